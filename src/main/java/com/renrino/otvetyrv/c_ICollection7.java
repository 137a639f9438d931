package com.renrino.otvetyrv;

/**
 * Abstract collection of c_Particle with add and remove, so particles can be dropped individually.
 */
abstract class c_ICollection7{
	public final c_ICollection7 m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add5(c_Particle t_obj);
	public abstract boolean p_Remove3(c_Particle t_obj);
	public abstract int p_Size();
}
