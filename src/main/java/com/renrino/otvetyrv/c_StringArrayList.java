// List of c_StringObject with lookups by string value.
package com.renrino.otvetyrv;

/**
 * Each element is read as text through p_GetString, so every lookup below compares those strings
 * with equals rather than the element objects themselves.
 */
class c_StringArrayList extends c_ArrayList9 {
	public final c_StringArrayList m_StringArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	public boolean p_ContainsString(String t_s){
		return p_IndexOfString(t_s)>=0;
	}
	/**
	 * Scans from index 0 up to m_size-1 and returns the first index whose text equals t_s, or -1
	 * when none does; an empty list gives -1 at once.
	 */
	public int p_IndexOfString(String t_s){
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			if(p_GetString(t_i).equals(t_s)) return t_i;
		}
		return -1;
	}
	public int p_LastIndexOfString(String t_s){
		// Walks from the last element down, so with the syllables ha, ha this returns 1 while
		// p_IndexOfString returns 0.
		for(int t_i=m_size-1;t_i>=0;t_i=t_i-1){
			if(p_GetString(t_i).equals(t_s)) return t_i;
		}
		return -1;
	}
	// Removes the first occurrence only.
	public void p_RemoveString(String t_s){
		int t_i=p_IndexOfString(t_s);
		if(t_i>=0) p_RemoveAt(t_i);
	}
	/**
	 * Fetches the element with p_Get2 and turns it into text with its p_ToString.
	 */
	public String p_GetString(int t_index){
		return p_Get2(t_index).p_ToString();
	}
}
