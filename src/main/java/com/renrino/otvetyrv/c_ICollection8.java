package com.renrino.otvetyrv;

/**
 * Abstract collection of c_WordData offering add, size and array conversion.
 */
abstract class c_ICollection8{
	public final c_ICollection8 m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add6(c_WordData t_obj);
	public abstract int p_Size();
}
