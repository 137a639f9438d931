/*
 * Abstract collection of c_SimpleButton offering add, size and array conversion.
 */
package com.renrino.otvetyrv;

abstract class c_ICollection6{
	public final c_ICollection6 m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add4(c_SimpleButton t_obj);
	public abstract int p_Size();
}
