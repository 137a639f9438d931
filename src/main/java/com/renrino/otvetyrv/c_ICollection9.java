package com.renrino.otvetyrv;

/**
 * Abstract collection of c_StringObject with single and bulk add, emptiness test, clearing, size,
 * and array conversion either into a new array or into one the caller passes.
 */
abstract class c_ICollection9{
	public final c_ICollection9 m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add7(c_StringObject t_obj);
	public abstract boolean p_AddAll(c_ICollection9 t_coll);
	public abstract boolean p_IsEmpty();
	public abstract int p_Size();
	public abstract void p_Clear();
	public abstract int p_FillArray(Object[] t_arr);
}
