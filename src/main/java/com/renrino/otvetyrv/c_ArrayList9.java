package com.renrino.otvetyrv;

class c_ArrayList9 extends c_IList9 {
	public final c_ArrayList9 m_ArrayList_new(){
		return this;
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Add7(c_StringObject t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_AddAll(c_ICollection9 t_coll){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_IsEmpty(){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_Clear(){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_FillArray(Object[] t_arr){
		throw new UnsupportedOperationException("TODO");
	}
	public c_StringObject p_RemoveAt(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public c_StringObject p_Get2(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public c_StringObject p_RemoveFirst(){
		throw new UnsupportedOperationException("TODO");
	}
}
