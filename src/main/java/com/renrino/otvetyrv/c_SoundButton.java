// Title-screen sound toggle: a tap switches sound and music together, saves the choice and swaps its image.
package com.renrino.otvetyrv;

class c_SoundButton extends c_Sprite implements c_IUserInputReceiver {
	public final c_SoundButton m_SoundButton_new(){
		super.m_Sprite_new(p_stateImage());
		p_updateColors();
		return this;
	}
	public final c_Image p_stateImage(){
		// Sound counts as on unless the saved preference says otherwise, so the image shows the
		// saved state.
		boolean t_on=bb_director.g_sharedPreferences.p_GetItem5("sound_enabled",true);
		return c_ImageManager.m_getCached(t_on?"sound_on.png":"sound_off.png",1);
	}
	public void p_updateColors(){
		if(c_ImageManager.m_isNightMode){
			p_setColor2(c_ImageManager.m_COLOR_N_YELLOW);
		}else{
			p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
		}
	}
	public boolean p_receiveInput(){
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			// The flag is flipped from the saved value and written to both keys, so a tap leaves
			// sound and music equal, and then it is committed.
			boolean t_on=!bb_director.g_sharedPreferences.p_GetItem5("sound_enabled",true);
			bb_director.g_soundManager.p_soundEnabled(t_on);
			bb_director.g_soundManager.p_musicEnabled(t_on);
			bb_director.g_sharedPreferences.p_AddPrim("sound_enabled",t_on);
			bb_director.g_sharedPreferences.p_AddPrim("music_enabled",t_on);
			bb_director.g_sharedPreferences.p_commit();
			bb_director.g_soundManager.p_playSound(0,-1);
			// The old height is kept across the image swap: the factor old/new height restores it,
			// so an 80 px button whose new image gives 40 px is resized by 2.
			float t_h=p_height();
			p_setImage(p_stateImage(),true,true);
			p_resizeBy2(t_h/p_height(),true,true);
			return true;
		}
		return false;
	}
}
