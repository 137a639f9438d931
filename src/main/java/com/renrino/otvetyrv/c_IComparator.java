package com.renrino.otvetyrv;

/**
 * Abstract comparator returning an integer ordering for two objects.
 */
abstract class c_IComparator{
	public final c_IComparator m_IComparator_new(){
		return this;
	}
	public abstract int p_Compare3(Object t_a,Object t_b);
}
