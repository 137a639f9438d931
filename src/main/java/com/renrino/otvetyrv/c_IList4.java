package com.renrino.otvetyrv;

/**
 * Abstract list of c_Node2d adding indexed get, search, insert, removal by index and a bounds
 * check to c_ICollection4. p_Enumerator wraps this list in a c_ListEnumerator, so
 * p_ObjectEnumerator from the parent class yields the same iterator.
 */
abstract class c_IList4 extends c_ICollection4{
	boolean m_rangeChecking;
	int m_modCount;
	public c_IList4(){
		m_rangeChecking=false;
		m_modCount=0;
	}
	public final c_IList4 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_Node2d p_Get2(int t_index);
	public abstract int p_IndexOf(c_Node2d t_value);
	public abstract void p_Insert2(int t_index,c_Node2d t_value);
	public abstract c_Node2d p_RemoveAt(int t_index);
	/**
	 * Valid indices are 0 to size-1. With five nodes, index 5 raises "5 is not 0<=index<5", and
	 * negative indices fail the same way.
	 */
	public void p_RangeCheck(int t_index){
		int t_size=p_Size();
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size));
		}
	}
	/**
	 * Each call builds a new enumerator over this list.
	 */
	public c_IEnumerator p_Enumerator(){
		return new c_ListEnumerator().m_ListEnumerator_new(this);
	}
}
