// Language picker: the three languages by their own names; a tap chooses one (saved, fonts and words loaded)
// and opens the title screen; back returns to the title screen once a language is set, else ends the app.
package com.renrino.otvetyrv;

class c_LanguageScene extends c_Scene {
	c_Node2d[] m_buttons=new c_Node2d[3];
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		// Fonts load here only when none exist yet, because the labels below need g_smallFont; a
		// tap reloads them after the language changes.
		if(bb_.g_smallFont==null){
			((c_GameActivity)bb_director.g_activity).p_loadFonts();
		}
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
		}
		// With a top-left anchor and the scene's size, the background covers the whole screen.
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		c_Sprite t_globe=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/globe.png",1,c_Image.m_DefaultFlags));
		// The globe becomes a tenth of the screen height: a 1000 px screen and a 200 px image give
		// a factor of 0.5.
		t_globe.p_resizeBy2(p_height()*0.1f/t_globe.p_height(),true,true);
		t_globe.p_setPosition(p_width()*0.5f,p_height()*0.2f);
		t_globe.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_GREEN:c_ImageManager.m_COLOR_MD_BLUE);
		p_addChild(t_globe);
		for(int t_i=0;t_i<3;t_i=t_i+1){
			m_buttons[t_i]=new c_Node2d().m_Node2d_new();
			m_buttons[t_i].p_setSize(p_width()*0.8f,p_height()*0.1f,true,true);
			// The buttons are centred at 40%, 55% and 70% of the height and are 10% tall, which
			// leaves 5% gaps between them.
			m_buttons[t_i].p_setPosition(p_width()*0.5f,p_height()*(0.4f+0.15f*t_i));
			p_addChild(m_buttons[t_i]);
			c_Label t_label=new c_Label().m_Label_new(c_TextManager.m_languageLabel[t_i],bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f);
			// The text is 60% of the button height and is placed at the button's centre in local
			// space, because the label is its child.
			t_label.p_resizeBy2(m_buttons[t_i].p_height()*0.6f/t_label.p_height(),true,true);
			t_label.p_setPosition(m_buttons[t_i].p_width()*0.5f,m_buttons[t_i].p_height()*0.5f);
			// A language below 0 means none is chosen yet, and then no label is highlighted.
			if(t_i==c_Data.m_language){
				t_label.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_GREEN:c_ImageManager.m_COLOR_MD_BLUE);
			}else{
				t_label.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_BLUEGREY:c_ImageManager.m_COLOR_GREY_96);
			}
			m_buttons[t_i].p_addChild(t_label);
		}
		return this;
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// Escape (key 27) or the device back button.
		if(bb_input.g_KeyHit(27)!=0 || bb_director.g_activity.p_isBackPressed(true)){
			if(c_Data.m_language>=0){
				bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
			}else{
				// With no language set, the app exits only if p_isBackPressed(false) also reports
				// a press; either way the input is consumed.
				if(bb_director.g_activity.p_isBackPressed(false)){
					bb_director.g_activity.p_exitApp();
				}
			}
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<3;t_i=t_i+1){
				if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1);
					// The order matters: the language is saved first, then fonts are loaded, then
					// the title scene is built with them.
					c_Data.m_setLanguage(t_i);
					((c_GameActivity)bb_director.g_activity).p_loadFonts();
					bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
					return true;
				}
			}
		}
		return false;
	}
}
