/*
 * Abstract base for an indexed list of c_WordData items on c_ICollection8, adding a bounds check
 * and leaving access and removal to subclasses.
 */
package com.renrino.otvetyrv;

abstract class c_IList8 extends c_ICollection8 {
	int m_modCount;
	boolean m_rangeChecking;
	c_IList8() {
		m_modCount = 0;
		m_rangeChecking = false;
	}
	public final c_IList8 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	public abstract c_WordData p_RemoveAt(int t_index);
	/**
	 * Accepts only 0 to Size()-1; for example, index -1 or index 4 with size 4 reports through
	 * g_AssertError, and any index fails when the list is empty.
	 */
	public void p_RangeCheck(int t_index) {
		int t_size=p_Size();
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size));
		}
	}
	public abstract c_WordData p_Get2(int t_index);
	public abstract c_WordData p_RemoveFirst();
}
