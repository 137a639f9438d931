// Array-backed list of actions (c_IList3).
package com.renrino.otvetyrv;

class c_ArrayList3 extends c_IList3 {
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList3 m_ArrayList_new(){
		super.m_IList_new();
		m_elements=new Object[10];
		return this;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	public boolean p_Add(c_Action t_o){
		m_elements=c_ArrayUtil.m_grow(m_elements,m_size+1);
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	/**
	 * Compares by identity (==), not equals, so an equal but different action counts as absent.
	 */
	public boolean p_Contains4(c_Action t_o){
		return c_ArrayUtil.m_indexOf(m_elements,m_size,t_o)>=0;
	}
	/**
	 * Removes only the first occurrence and returns false when the action is absent.
	 */
	public boolean p_Remove(c_Action t_o){
		int t_i=c_ArrayUtil.m_indexOf(m_elements,m_size,t_o);
		if(t_i<0) return false;
		p_RemoveAt(t_i);
		return true;
	}
	public int p_Size(){
		return m_size;
	}
	public void p_Clear(){
		// Nulls every slot so the removed actions can be collected; the capacity stays the same.
		java.util.Arrays.fill(m_elements,null);
		m_size=0;
		m_modCount+=1;
	}
	public c_Action p_Get2(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		return (c_Action)m_elements[t_index];
	}
	public c_Action p_RemoveAt(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		c_Action t_o=(c_Action)c_ArrayUtil.m_removeAt(m_elements,m_size,t_index);
		m_size-=1;
		m_modCount+=1;
		return t_o;
	}
}
