package com.renrino.otvetyrv;

class c_ArrayList2 extends c_IList2 {
	public final c_ArrayList2 m_ArrayList_new(){
		return this;
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_IUserInputReceiver p_Get2(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public c_IUserInputReceiver p_GetLast(){
		throw new UnsupportedOperationException("TODO");
	}
}
