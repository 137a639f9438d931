package com.renrino.otvetyrv;

class c_ArrayList4 extends c_IList4 {
	public final c_ArrayList4 m_ArrayList_new(){
		return this;
	}
	public boolean p_Add2(c_Node2d t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Remove2(c_Node2d t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_Sort(boolean t_order, c_IComparator t_comparator){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_Clear(){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Node2d p_Get2(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_IndexOf(c_Node2d t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_Insert2(int t_index, c_Node2d t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Node2d p_RemoveAt(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
}
