package com.renrino.otvetyrv;

class c_ArrayList10 extends c_IList10 {
	public final c_ArrayList10 m_ArrayList_new(){
		return this;
	}
	public boolean p_Add8(c_JSONObject t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_JSONObject p_Get2(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
}
