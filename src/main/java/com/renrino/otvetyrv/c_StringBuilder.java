package com.renrino.otvetyrv;

class c_StringBuilder {
	public final c_StringBuilder m_StringBuilder_new(int t_initialCapacity){
		return this;
	}
	public void p_AddString(String t_s){
		throw new UnsupportedOperationException("TODO");
	}
	public String p_ToString(){
		throw new UnsupportedOperationException("TODO");
	}
}
