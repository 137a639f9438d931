// Array-backed list of HTTP requests (c_IList5).
package com.renrino.otvetyrv;

class c_ArrayList5 extends c_IList5 {
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList5 m_ArrayList_new(){
		super.m_IList_new();
		m_elements=new Object[10];
		return this;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	/**
	 * Appends at the end, growing the array when it is full.
	 */
	public boolean p_Add3(c_HttpRequest t_o){
		m_elements=c_ArrayUtil.m_grow(m_elements,m_size+1);
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public int p_Size(){
		return m_size;
	}
	public c_HttpRequest p_Get2(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		return (c_HttpRequest)m_elements[t_index];
	}
	// Replaces the element at t_index and returns the old one.
	public c_HttpRequest p_Set4(int t_index, c_HttpRequest t_value){
		// p_Get2 runs the range check before the write, so a bad index fails with the list
		// unchanged. The size stays the same, so m_modCount is not touched.
		c_HttpRequest t_old=p_Get2(t_index);
		m_elements[t_index]=t_value;
		return t_old;
	}
}
