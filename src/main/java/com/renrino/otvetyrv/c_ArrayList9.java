// Array-backed list of string wrappers (c_IList9); base of c_StringArrayList.
package com.renrino.otvetyrv;

class c_ArrayList9 extends c_IList9 {
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList9 m_ArrayList_new(){
		super.m_IList_new();
		m_elements=new Object[10];
		return this;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	public boolean p_Add7(c_StringObject t_o){
		m_elements=c_ArrayUtil.m_grow(m_elements,m_size+1);
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	/**
	 * Takes a snapshot of the source first, so adding a list to itself doubles it once and then
	 * stops. Returns true only when at least one string was added.
	 */
	public boolean p_AddAll(c_ICollection9 t_coll){
		Object[] t_arr=t_coll.p_ToArray();
		for(int t_i=0;t_i<t_arr.length;t_i=t_i+1){
			p_Add7((c_StringObject)t_arr[t_i]);
		}
		return t_arr.length>0;
	}
	/**
	 * True once every element has been removed or cleared.
	 */
	public boolean p_IsEmpty(){
		return m_size==0;
	}
	public int p_Size(){
		return m_size;
	}
	public void p_Clear(){
		// Nulls the used slots so the strings can be collected; the capacity stays the same for
		// later adds.
		java.util.Arrays.fill(m_elements,null);
		m_size=0;
		m_modCount+=1;
	}
	/**
	 * t_arr must have room for at least m_size elements, or arraycopy throws; the return value is
	 * the number copied, for the caller to know how much of t_arr was filled.
	 */
	public int p_FillArray(Object[] t_arr){
		System.arraycopy(m_elements,0,t_arr,0,m_size);
		return m_size;
	}
	public c_StringObject p_RemoveAt(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		c_StringObject t_o=(c_StringObject)c_ArrayUtil.m_removeAt(m_elements,m_size,t_index);
		m_size-=1;
		m_modCount+=1;
		return t_o;
	}
	/**
	 * The index is checked only when m_rangeChecking is set; otherwise a bad index throws.
	 */
	public c_StringObject p_Get2(int t_index){
		if(m_rangeChecking) p_RangeCheck(t_index);
		return (c_StringObject)m_elements[t_index];
	}
	/**
	 * Takes from the front and shifts every remaining string down one place. An empty list passes
	 * index 0 on to p_RemoveAt, which fails.
	 */
	public c_StringObject p_RemoveFirst(){
		return p_RemoveAt(0);
	}
}
