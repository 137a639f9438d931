/*
 * Mutable box for an int. It can be built from an int, from a float cast toward zero (2.9f gives
 * 2, -2.9f gives -2), or with no argument, which keeps 0.
 */
package com.renrino.otvetyrv;

class c_IntObject {
	int m_value;
	c_IntObject() {
		m_value = 0;
	}
	public final c_IntObject m_IntObject_new(int t_value) {
		m_value = t_value;
		return this;
	}
	public final c_IntObject m_IntObject_new2(float t_value) {
		m_value = (int)t_value;
		return this;
	}
	public final c_IntObject m_IntObject_new3() {
		return this;
	}
	public final String p_ToString() {
		return String.valueOf(m_value);
	}
	public final int p_ToInt() {
		return m_value;
	}
}
