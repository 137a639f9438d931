package com.renrino.otvetyrv;

class c_ArrayList8 extends c_IList8 {
	public final c_ArrayList8 m_ArrayList_new(){
		return this;
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Add6(c_WordData t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_WordData p_RemoveAt(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public c_WordData p_Get2(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public c_WordData p_RemoveFirst(){
		throw new UnsupportedOperationException("TODO");
	}
}
