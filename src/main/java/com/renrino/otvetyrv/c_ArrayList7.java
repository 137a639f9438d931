package com.renrino.otvetyrv;

class c_ArrayList7 extends c_IList7 {
	public final c_ArrayList7 m_ArrayList_new(){
		return this;
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Add5(c_Particle t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_Remove3(c_Particle t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Particle p_RemoveAt(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Particle p_RemoveLast(){
		throw new UnsupportedOperationException("TODO");
	}
}
