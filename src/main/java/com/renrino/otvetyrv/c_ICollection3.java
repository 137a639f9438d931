package com.renrino.otvetyrv;

/**
 * Abstract collection of c_Action with add, membership test, removal, clearing, size and array
 * conversion, enough to track a changing set of running actions.
 */
abstract class c_ICollection3{
	public final c_ICollection3 m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add(c_Action t_obj);
	public abstract boolean p_Contains4(c_Action t_obj);
	public abstract boolean p_Remove(c_Action t_obj);
	public abstract int p_Size();
	public abstract void p_Clear();
}
