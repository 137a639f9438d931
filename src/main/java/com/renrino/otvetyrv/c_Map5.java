package com.renrino.otvetyrv;

abstract class c_Map5 {
	public final c_Map5 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs, String t_rhs);
	public boolean p_Contains(String t_key){
		throw new UnsupportedOperationException("TODO");
	}
}
