/*
 * Abstract base: subclasses define p_Compare2 to order two ints.
 */
package com.renrino.otvetyrv;

abstract class c_Map2 {
	public final c_Map2 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(int t_lhs, int t_rhs);
}
