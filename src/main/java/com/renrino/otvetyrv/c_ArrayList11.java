package com.renrino.otvetyrv;

class c_ArrayList11 extends c_IList11 {
	public final c_ArrayList11 m_ArrayList_new(){
		return this;
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Add9(c_Tile t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_AddAll2(c_ICollection11 t_coll){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_IsEmpty(){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_FillArray(Object[] t_arr){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Tile p_RemoveAt(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
}
