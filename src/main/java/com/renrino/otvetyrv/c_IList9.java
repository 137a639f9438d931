/*
 * Abstract base for an indexed list of c_StringObject items on c_ICollection9, adding a bounds
 * check and leaving access and removal to subclasses.
 */
package com.renrino.otvetyrv;

abstract class c_IList9 extends c_ICollection9 {
	int m_modCount;
	boolean m_rangeChecking;
	c_IList9() {
		m_modCount = 0;
		m_rangeChecking = false;
	}
	public final c_IList9 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	public abstract c_StringObject p_RemoveAt(int t_index);
	/**
	 * The lower and upper bounds are both checked, so index 2 with size 2 fails; when the list is
	 * empty every index fails and is reported through g_AssertError.
	 */
	public void p_RangeCheck(int t_index) {
		int t_size=p_Size();
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size));
		}
	}
	public abstract c_StringObject p_Get2(int t_index);
	public abstract c_StringObject p_RemoveFirst();
}
