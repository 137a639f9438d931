package com.renrino.otvetyrv;

class c_SharedPreferences {
	public final c_SharedPreferences m_SharedPreferences_new(){
		return this;
	}
	public void p_AddPrim(String t_name, boolean t_value){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_AddPrim2(String t_name, int t_value){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_GetItem3(String t_name, int t_default){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_GetItem5(String t_name, boolean t_default){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_commit(){
		throw new UnsupportedOperationException("TODO");
	}
}
