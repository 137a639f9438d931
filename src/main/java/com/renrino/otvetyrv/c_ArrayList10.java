// Array-backed list of JSON objects (c_IList10).
package com.renrino.otvetyrv;

class c_ArrayList10 extends c_IList10 {
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList10 m_ArrayList_new(){
		super.m_IList_new();
		// Starts with room for 10 elements; m_grow enlarges the array only when an add needs more.
		m_elements=new Object[10];
		return this;
	}
	public boolean p_Add8(c_JSONObject t_o){
		m_elements=c_ArrayUtil.m_grow(m_elements,m_size+1);
		m_elements[m_size]=t_o;
		m_size+=1;
		// m_modCount counts the changes to the list's structure.
		m_modCount+=1;
		return true;
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		// A copy trimmed to m_size, so the unused slots never leak out.
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	public c_JSONObject p_Get2(int t_index){
		// The index is checked only when m_rangeChecking is set.
		if(m_rangeChecking) p_RangeCheck(t_index);
		return (c_JSONObject)m_elements[t_index];
	}
}
