// Growable string buffer used to write JSON.
package com.renrino.otvetyrv;

class c_StringBuilder {
	StringBuilder m_buffer=new StringBuilder();
	public final c_StringBuilder m_StringBuilder_new(int t_initialCapacity){
		// Only reserves room ahead of time: the buffer still starts empty and grows past this
		// capacity as strings are added.
		m_buffer.ensureCapacity(t_initialCapacity);
		return this;
	}
	public void p_AddString(String t_s){
		m_buffer.append(t_s);
	}
	public String p_ToString(){
		return m_buffer.toString();
	}
}
