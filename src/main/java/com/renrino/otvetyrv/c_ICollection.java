/*
 * Minimal abstract collection: subclasses supply array conversion and size.
 */
package com.renrino.otvetyrv;

abstract class c_ICollection{
	public final c_ICollection m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
	public abstract int p_Size();
}
