package com.renrino.otvetyrv;

class c_Label extends c_Node2d {
	public final c_Label m_Label_new(String t_text, c_BitmapFont t_font, float t_fontScale, int t_mode, boolean t_a, boolean t_b, float t_maxWidth, float t_f){
		return this;
	}
	public void p_setText(String t_text){
		throw new UnsupportedOperationException("TODO");
	}
	public String p_text(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setFontScale2(float t_scale){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_fitIntoCircle(float t_diameter){
		throw new UnsupportedOperationException("TODO");
	}
}
