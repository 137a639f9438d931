package com.renrino.otvetyrv;

/**
 * Abstract list of c_Scene that adds indexed access to c_ICollection plus a bounds check built on
 * p_Size.
 */
abstract class c_IList extends c_ICollection{
	boolean m_rangeChecking;
	public c_IList(){
		m_rangeChecking=false;
	}
	public final c_IList m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_Scene p_Get2(int t_index);
	/**
	 * Valid indices run from 0 to size-1. With size 3, index 3 or -1 raises an assertion error
	 * reading "3 is not 0<=index<3" or "-1 is not 0<=index<3".
	 */
	public void p_RangeCheck(int t_index){
		int t_size=p_Size();
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size));
		}
	}
}
