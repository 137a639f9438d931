package com.renrino.otvetyrv;

class c_ArrayList5 extends c_IList5 {
	public final c_ArrayList5 m_ArrayList_new(){
		return this;
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Add3(c_HttpRequest t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_HttpRequest p_Get2(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public c_HttpRequest p_Set4(int t_index, c_HttpRequest t_value){
		throw new UnsupportedOperationException("TODO");
	}
}
