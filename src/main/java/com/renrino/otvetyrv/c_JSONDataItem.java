package com.renrino.otvetyrv;

abstract class c_JSONDataItem {
	int m_dataType;
	public final c_JSONDataItem m_JSONDataItem_new(){
		return this;
	}
	public abstract String p_ToString();
	public abstract String p_ToJSONString();
}
