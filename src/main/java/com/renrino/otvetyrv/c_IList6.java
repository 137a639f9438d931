package com.renrino.otvetyrv;

/**
 * Abstract list of c_SimpleButton adding indexed get and a bounds check to c_ICollection6. Its
 * modification counter starts at 0.
 */
abstract class c_IList6 extends c_ICollection6{
	int m_modCount;
	boolean m_rangeChecking;
	public c_IList6(){
		m_modCount=0;
		m_rangeChecking=false;
	}
	public final c_IList6 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_SimpleButton p_Get2(int t_index);
	/**
	 * Only 0 to size-1 passes. With two buttons, index -1 raises "-1 is not 0<=index<2".
	 */
	public void p_RangeCheck(int t_index){
		int t_size=p_Size();
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size));
		}
	}
}
