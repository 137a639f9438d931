// Array-backed list of word blocks (c_IList8).
package com.renrino.otvetyrv;

class c_ArrayList8 extends c_IList8 {
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList8 m_ArrayList_new(){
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
	public boolean p_Add6(c_WordData t_o){
		m_elements=c_ArrayUtil.m_grow(m_elements,m_size+1);
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public int p_Size(){
		return m_size;
	}
	/**
	 * The blocks after t_index move down one place, and the freed last slot is cleared.
	 */
	public c_WordData p_RemoveAt(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		c_WordData t_o=(c_WordData)c_ArrayUtil.m_removeAt(m_elements,m_size,t_index);
		m_size-=1;
		m_modCount+=1;
		return t_o;
	}
	public c_WordData p_Get2(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		return (c_WordData)m_elements[t_index];
	}
	/**
	 * Takes from the front, so the list works as a queue. Each call shifts every remaining block
	 * down one place, and an empty list fails in p_RemoveAt.
	 */
	public c_WordData p_RemoveFirst(){
		return p_RemoveAt(0);
	}
}
