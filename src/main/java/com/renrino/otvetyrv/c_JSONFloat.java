// JSON number with a fraction or exponent (data type 3).
package com.renrino.otvetyrv;

class c_JSONFloat extends c_JSONDataItem {
	float m_value=0;
	public final c_JSONFloat m_JSONFloat_new(float t_value){
		super.m_JSONDataItem_new();
		m_dataType=3;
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
