package com.renrino.otvetyrv;

class c_JSONObject extends c_JSONDataItem {
	c_StringMap3 m_values;
	public c_JSONDataItem p_GetItem(String t_name){
		throw new UnsupportedOperationException("TODO");
	}
	public String p_GetItem2(String t_name, String t_default){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_GetItem3(String t_name, int t_default){
		throw new UnsupportedOperationException("TODO");
	}
	public String p_ToString(){
		throw new UnsupportedOperationException("TODO");
	}
	public String p_ToJSONString(){
		throw new UnsupportedOperationException("TODO");
	}
}
