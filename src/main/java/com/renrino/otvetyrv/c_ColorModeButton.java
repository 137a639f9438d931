/*
 * A sprite that flips night mode on tap, saves the choice to preferences, swaps its icon, and asks
 * the title scene to recolour.
 */
package com.renrino.otvetyrv;

class c_ColorModeButton extends c_Sprite implements c_IUserInputReceiver {
	public final void p_updateColors(){
		if(c_ImageManager.m_isNightMode){
			p_setColor2(c_ImageManager.m_COLOR_N_YELLOW);
		}else{
			p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
		}
	}
	public final void p_changeImage(){
		if(c_ImageManager.m_isNightMode){
			// The icon shows the mode a tap would switch to.
			p_setImage(c_ImageManager.m_getCached("mode_day.png",1),true,true);
		}else{
			p_setImage(c_ImageManager.m_getCached("mode_night.png",1),true,true);
		}
	}
	public final c_ColorModeButton m_ColorModeButton_new(){
		super.m_Sprite_new3();
		p_updateColors();
		p_changeImage();
		return this;
	}
	public final void p_setModeImage(){
		// The height is saved before the swap so the new image is rescaled to the same height.
		float t_h=p_height();
		p_changeImage();
		p_resizeBy2(t_h/p_height(),true,true);
	}
	public final boolean p_receiveInput(){
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1);
			c_ImageManager.m_setNightMode(!c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_AddPrim("nightMode",c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_commit();
			p_setModeImage();
			// The button must sit in a c_TitleScene for this cast.
			bb_std_lang.as(c_TitleScene.class, p_scene()).p_updateColors();
			// The palette can shrink when the mode changes, so an index past its end is changed.
			if(c_Tile.m_colorIndex>=bb_std_lang.length(c_ImageManager.m_PALETTE)){
				c_Tile.m_changeColorIndex();
			}
			return true;
		}
		return false;
	}
}
