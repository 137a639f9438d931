// Result of reading malformed JSON (data type -1); ToString gives the error message.
package com.renrino.otvetyrv;

class c_JSONDataError extends c_JSONDataItem {
	String m_message="";
	public final c_JSONDataError m_JSONDataError_new(String t_message){
		super.m_JSONDataItem_new();
		m_dataType=-1;
		m_message=t_message;
		return this;
	}
	public final String p_ToString(){
		return m_message;
	}
	public final String p_ToJSONString(){
		return "null";
	}
}
