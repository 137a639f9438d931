package com.renrino.otvetyrv;

/**
 * Abstract collection of c_Tile supporting single and bulk add, emptiness and size checks, and
 * copying into a caller-supplied array or a new one.
 */
abstract class c_ICollection11{
	public final c_ICollection11 m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
	public abstract boolean p_Add9(c_Tile t_obj);
	public abstract boolean p_AddAll2(c_ICollection11 t_coll);
	public abstract boolean p_IsEmpty();
	public abstract int p_Size();
	public abstract int p_FillArray(Object[] t_arr);
}
