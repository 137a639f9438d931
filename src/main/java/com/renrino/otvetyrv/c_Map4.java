package com.renrino.otvetyrv;

abstract class c_Map4 {
	public final c_Map4 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs, String t_rhs);
	public boolean p_Contains(String t_key){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Image p_Get(String t_key){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Set5(String t_key, c_Image t_value){
		throw new UnsupportedOperationException("TODO");
	}
}
