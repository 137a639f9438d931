package com.renrino.otvetyrv;

/**
 * Map over c_Map2 that orders int keys by the difference t_lhs minus t_rhs.
 */
class c_IntMap extends c_Map2 {
	public final c_IntMap m_IntMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare2(int t_lhs,int t_rhs){
		return t_lhs-t_rhs;
	}
}
