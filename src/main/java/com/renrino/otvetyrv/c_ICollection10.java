/*
 * Abstract collection of c_JSONObject with add, size and array conversion.
 */
package com.renrino.otvetyrv;

abstract class c_ICollection10{
	public final c_ICollection10 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add8(c_JSONObject t_obj);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
