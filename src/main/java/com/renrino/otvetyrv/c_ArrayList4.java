// Array-backed list of nodes (c_IList4), with a stable comparator sort.
package com.renrino.otvetyrv;

class c_ArrayList4 extends c_IList4 {
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList4 m_ArrayList_new(){
		super.m_IList_new();
		m_elements=new Object[10];
		return this;
	}
	public boolean p_Add2(c_Node2d t_o){
		// Appending is an insert at m_size, which p_Insert2 allows without a range check.
		p_Insert2(m_size,t_o);
		return true;
	}
	/**
	 * Finds the node by identity and removes only its first occurrence.
	 */
	public boolean p_Remove2(c_Node2d t_o){
		int t_i=p_IndexOf(t_o);
		if(t_i<0) return false;
		p_RemoveAt(t_i);
		return true;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	// Stable sort; t_order true sorts ascending. A null comparator falls back to m_comparator.
	public void p_Sort(boolean t_order, c_IComparator t_comparator){
		final c_IComparator t_c=t_comparator!=null?t_comparator:m_comparator;
		// Arrays.sort on objects is stable. Descending order swaps the arguments instead of
		// reversing the result, so equal nodes keep their order either way. If both comparators
		// are null, sorting two or more nodes throws. The sort does not change m_modCount.
		java.util.Arrays.sort(m_elements,0,m_size,(t_a,t_b)->t_order?t_c.p_Compare3(t_a,t_b):t_c.p_Compare3(t_b,t_a));
	}
	public void p_Clear(){
		java.util.Arrays.fill(m_elements,null);
		m_size=0;
		m_modCount+=1;
	}
	public int p_Size(){
		return m_size;
	}
	public c_Node2d p_Get2(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		return (c_Node2d)m_elements[t_index];
	}
	public int p_IndexOf(c_Node2d t_o){
		return c_ArrayUtil.m_indexOf(m_elements,m_size,t_o);
	}
	public void p_Insert2(int t_index, c_Node2d t_o){
		// t_index may equal m_size (append); any other index is range-checked.
		if(m_rangeChecking && t_index!=m_size) p_RangeCheck(t_index);
		m_elements=c_ArrayUtil.m_grow(m_elements,m_size+1);
		// Shifts the tail up one place: with size 3, inserting at 1 moves elements 1 and 2 to
		// slots 2 and 3.
		System.arraycopy(m_elements,t_index,m_elements,t_index+1,m_size-t_index);
		m_elements[t_index]=t_o;
		m_size+=1;
		m_modCount+=1;
	}
	public c_Node2d p_RemoveAt(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		c_Node2d t_o=(c_Node2d)c_ArrayUtil.m_removeAt(m_elements,m_size,t_index);
		m_size-=1;
		m_modCount+=1;
		return t_o;
	}
}
