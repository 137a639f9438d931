/*
 * JSON boolean node with data type tag 6. ToString returns "True" or "False" for display, while
 * ToJSONString returns the JSON literals "true" and "false".
 */
package com.renrino.otvetyrv;

class c_JSONBool extends c_JSONDataItem {
	boolean m_value;
	c_JSONBool() {
		m_value = false;
	}
	public final c_JSONBool m_JSONBool_new(boolean t_value) {
		super.m_JSONDataItem_new();
		m_dataType = 6;
		m_value = t_value;
		return this;
	}
	/**
	 * Does not set m_dataType to 6 and keeps the value false.
	 */
	public final c_JSONBool m_JSONBool_new2() {
		super.m_JSONDataItem_new();
		return this;
	}
	public final boolean p_ToBool() {
		return m_value;
	}
	public final String p_ToString() {
		return m_value ? "True" : "False";
	}
	public final String p_ToJSONString() {
		return m_value ? "true" : "false";
	}
}
