package com.renrino.otvetyrv;

class c_Shade extends c_Node2d {
	public final c_Shade m_Shade_new(boolean t_b){
		return this;
	}
	public void p_show(boolean t_on){
		throw new UnsupportedOperationException("TODO");
	}
}
