/*
 * Abstract base for an indexed list of c_Particle items on c_ICollection7, adding a bounds check
 * and leaving removal to subclasses.
 */
package com.renrino.otvetyrv;

abstract class c_IList7 extends c_ICollection7 {
	boolean m_rangeChecking;
	int m_modCount;
	c_IList7() {
		m_rangeChecking = false;
		m_modCount = 0;
	}
	public final c_IList7 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	public abstract c_Particle p_RemoveAt(int t_index);
	/**
	 * Valid indexes run from 0 to Size()-1, so on an empty list every index fails; index 3 with
	 * size 3 reports through g_AssertError.
	 */
	public void p_RangeCheck(int t_index) {
		int t_size=p_Size();
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size));
		}
	}
	public abstract c_Particle p_RemoveLast();
}
