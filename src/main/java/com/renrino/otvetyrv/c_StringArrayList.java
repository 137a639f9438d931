package com.renrino.otvetyrv;

class c_StringArrayList extends c_ArrayList9 {
	public final c_StringArrayList m_StringArrayList_new(){
		return this;
	}
	public boolean p_ContainsString(String t_s){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_IndexOfString(String t_s){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_LastIndexOfString(String t_s){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_RemoveString(String t_s){
		throw new UnsupportedOperationException("TODO");
	}
	public String p_GetString(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
}
