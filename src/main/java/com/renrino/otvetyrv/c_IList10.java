package com.renrino.otvetyrv;

/**
 * Abstract list of c_JSONObject adding indexed get and a bounds check on c_ICollection10.
 * m_modCount and m_rangeChecking start at 0 and false.
 */
abstract class c_IList10 extends c_ICollection10{
	int m_modCount;
	boolean m_rangeChecking;
	public c_IList10(){
		m_modCount=0;
		m_rangeChecking=false;
	}
	public abstract c_JSONObject p_Get2(int t_index);
	/**
	 * Reads p_Size on each call. For an empty list any index fails, for example 0 gives "0 is not
	 * 0<=index<0".
	 */
	public void p_RangeCheck(int t_index){
		int t_size=p_Size();
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size));
		}
	}
	public final c_IList10 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
}
