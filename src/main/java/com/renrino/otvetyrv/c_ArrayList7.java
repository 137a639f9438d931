// Array-backed list of particles (c_IList7).
package com.renrino.otvetyrv;

class c_ArrayList7 extends c_IList7 {
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList7 m_ArrayList_new(){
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
	public boolean p_Add5(c_Particle t_o){
		m_elements=c_ArrayUtil.m_grow(m_elements,m_size+1);
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	/**
	 * Finds the particle by identity and removes only its first occurrence; returns false when it
	 * is absent.
	 */
	public boolean p_Remove3(c_Particle t_o){
		int t_i=c_ArrayUtil.m_indexOf(m_elements,m_size,t_o);
		if(t_i<0) return false;
		p_RemoveAt(t_i);
		return true;
	}
	public int p_Size(){
		return m_size;
	}
	public c_Particle p_RemoveAt(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		c_Particle t_o=(c_Particle)c_ArrayUtil.m_removeAt(m_elements,m_size,t_index);
		m_size-=1;
		m_modCount+=1;
		return t_o;
	}
	/**
	 * Removing the last element needs no shifting. On an empty list the index is -1, and
	 * p_RemoveAt fails.
	 */
	public c_Particle p_RemoveLast(){
		return p_RemoveAt(m_size-1);
	}
}
