/*
 * Abstract base like c_Map2, where a subclass supplies the p_Compare2 ordering.
 */
package com.renrino.otvetyrv;

abstract class c_Map3 {
	public final c_Map3 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(int t_lhs, int t_rhs);
}
