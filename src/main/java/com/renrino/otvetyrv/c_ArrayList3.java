package com.renrino.otvetyrv;

class c_ArrayList3 extends c_IList3 {
	public final c_ArrayList3 m_ArrayList_new(){
		return this;
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Add(c_Action t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Contains4(c_Action t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Remove(c_Action t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_Clear(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Action p_Get2(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Action p_RemoveAt(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
}
