// Plain button: a coloured rectangle with its text centred in it.
package com.renrino.otvetyrv;

class c_SimpleButton extends c_Node2d {
	public final c_SimpleButton m_SimpleButton_new(float t_w, float t_h, String t_text, c_BitmapFont t_font, int[] t_textColor, int[] t_bgColor){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setSize(t_w,t_h,true,true);
		t_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		t_bg.p_setColor2(t_bgColor);
		p_addChild(t_bg);
		c_Label t_label=new c_Label().m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f);
		// The text takes 60% of the height unless that is more than 85% of the width. The smaller
		// factor wins, so a long label on a narrow button is limited by width.
		t_label.p_resizeBy2(Math.min(t_h*0.6f/t_label.p_height(),t_w*0.85f/t_label.p_width()),true,true);
		// Labels keep the default centre anchor, so this centres the text.
		t_label.p_setPosition(t_w*0.5f,t_h*0.5f);
		t_label.p_setColor2(t_textColor);
		p_addChild(t_label);
		return this;
	}
}
