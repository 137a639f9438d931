// Text button: white bold text on a coloured plate with a soft shadow; its natural size comes from the text.
package com.renrino.otvetyrv;

class c_ButtonWithShadow extends c_Node2d {
	public final c_ButtonWithShadow m_ButtonWithShadow_new(String t_text, int[] t_color, Object t_unknown){
		super.m_Node2d_new();
		c_Label t_label=new c_Label().m_Label_new(t_text,bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// The plate is 1.5 times the label's height, and 1.2 label heights wider than the label. A
		// 100x20 label gives a 124x30 button, leaving 12 pixels on each side.
		float t_h=t_label.p_height()*1.5f;
		float t_w=t_label.p_width()+t_label.p_height()*1.2f;
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_shadow=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_shadow.p_setSize(t_w,t_h,true,true);
		// Same size as the plate but 0.08 of the height lower (2.4 pixels for a height of 30), so
		// only a strip shows below the plate.
		t_shadow.p_setPosition(t_w*0.5f,t_h*0.58f);
		t_shadow.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		t_shadow.p_setAlpha(0.5f,true);
		p_addChild2(t_shadow,-1);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setSize(t_w,t_h,true,true);
		t_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		t_bg.p_setColor2(t_color);
		p_addChild(t_bg);
		// Placed at the middle of the button's area, like the plate.
		t_label.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(t_label);
		return this;
	}
}
