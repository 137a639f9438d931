package com.renrino.otvetyrv;

class c_ButtonWithShadow extends c_Node2d {
	public final c_ButtonWithShadow m_ButtonWithShadow_new(String t_text, int[] t_color, Object t_unknown){
		return this;
	}
}
