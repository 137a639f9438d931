package com.renrino.otvetyrv;

class c_ArrayList6 extends c_IList6 {
	public final c_ArrayList6 m_ArrayList_new(){
		return this;
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Add4(c_SimpleButton t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_SimpleButton p_Get2(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
}
