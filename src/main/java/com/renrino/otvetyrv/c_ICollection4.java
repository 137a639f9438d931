package com.renrino.otvetyrv;

/**
 * Abstract collection of c_Node2d that stores an optional comparator alongside add, remove, clear,
 * sort and enumeration. p_ObjectEnumerator simply delegates to p_Enumerator. The comparator stays
 * null until p_Comparator2 sets it, while p_Sort takes its own comparator argument.
 */
abstract class c_ICollection4{
	c_IComparator m_comparator;
	public c_ICollection4(){
		m_comparator=null;
	}
	public final c_ICollection4 m_ICollection_new(){
		return this;
	}
	public abstract c_IEnumerator p_Enumerator();
	public abstract boolean p_Add2(c_Node2d t_t);
	public abstract boolean p_Remove2(c_Node2d t_value);
	public abstract Object[] p_ToArray();
	public abstract void p_Sort(boolean t_order,c_IComparator t_comparator);
	public final c_IEnumerator p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public final c_IComparator p_Comparator(){
		return m_comparator;
	}
	public final void p_Comparator2(c_IComparator t_cmp){
		m_comparator=t_cmp;
	}
	public abstract void p_Clear();
	public abstract int p_Size();
}
