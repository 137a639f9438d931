// JSON null (data type 7).
package com.renrino.otvetyrv;

class c_JSONNull extends c_JSONDataItem {
	public final c_JSONNull m_JSONNull_new(){
		super.m_JSONDataItem_new();
		m_dataType=7;
		return this;
	}
	/**
	 * Both forms give the unquoted literal, unlike c_JSONString, whose JSON form is quoted.
	 */
	public final String p_ToString(){
		return "null";
	}
	public final String p_ToJSONString(){
		return "null";
	}
}
