// JSON integer value (data type 4).
package com.renrino.otvetyrv;

/**
 * Display text and JSON text are the same: String.valueOf gives plain decimal digits with a
 * leading minus, so -7 gives "-7".
 */
class c_JSONInteger extends c_JSONDataItem {
	int m_value=0;
	public final c_JSONInteger m_JSONInteger_new(int t_value){
		super.m_JSONDataItem_new();
		m_dataType=4;
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
	public final String p_ToJSONString(){
		return String.valueOf(m_value);
	}
}
