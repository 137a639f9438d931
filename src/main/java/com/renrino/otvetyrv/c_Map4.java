// Ordered map String -> c_Image; keys are ordered by the subclass's p_Compare.
package com.renrino.otvetyrv;

abstract class c_Map4 {
	java.util.TreeMap<String,c_Image> m_map=new java.util.TreeMap<>(this::p_Compare);
	public final c_Map4 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs, String t_rhs);
	public boolean p_Contains(String t_key){
		return m_map.containsKey(t_key);
	}
	public c_Image p_Get(String t_key){
		return m_map.get(t_key);
	}
	// Inserts or replaces; true when the key was new.
	public boolean p_Set5(String t_key, c_Image t_value){
		boolean t_new=!m_map.containsKey(t_key);
		m_map.put(t_key,t_value);
		return t_new;
	}
}
