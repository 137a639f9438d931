/*
 * Boxes a single string that can be built from an int, a float or a string, and p_ToString reads
 * it back. Each initialiser returns the same instance so it can be chained after new.
 */
package com.renrino.otvetyrv;

class c_StringObject{
	String m_value;
	public c_StringObject(){
		m_value="";
	}
	public final c_StringObject m_StringObject_new(int t_value){
		this.m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new2(float t_value){
		this.m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new3(String t_value){
		this.m_value=t_value;
		return this;
	}
	/**
	 * Keeps the empty string the Java constructor set.
	 */
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
}
