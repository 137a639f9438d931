// Array-backed list of input receivers (c_IList2).
package com.renrino.otvetyrv;

class c_ArrayList2 extends c_IList2 {
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList2 m_ArrayList_new(){
		super.m_IList_new();
		m_elements=new Object[10];
		return this;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	public int p_Size(){
		return m_size;
	}
	public c_IUserInputReceiver p_Get2(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		return (c_IUserInputReceiver)m_elements[t_index];
	}
	public c_IUserInputReceiver p_GetLast(){
		return m_size==0?null:p_Get2(m_size-1);
	}
}
