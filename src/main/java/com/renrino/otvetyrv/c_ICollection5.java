/*
 * Abstract collection of c_HttpRequest offering add, size and array conversion.
 */
package com.renrino.otvetyrv;

abstract class c_ICollection5{
	public final c_ICollection5 m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add3(c_HttpRequest t_obj);
	public abstract int p_Size();
}
