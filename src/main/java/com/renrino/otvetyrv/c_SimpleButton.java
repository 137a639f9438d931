package com.renrino.otvetyrv;

class c_SimpleButton extends c_Node2d {
	public final c_SimpleButton m_SimpleButton_new(float t_w, float t_h, String t_text, c_BitmapFont t_font, int[] t_textColor, int[] t_bgColor){
		return this;
	}
}
