// Base of JSON values. m_dataType: -1 parse error, 1 object, 2 array, 3 float, 4 integer, 5 string, 6 bool, 7 null.
package com.renrino.otvetyrv;

abstract class c_JSONDataItem {
	int m_dataType;
	public final c_JSONDataItem m_JSONDataItem_new(){
		return this;
	}
	public abstract String p_ToString();
	public abstract String p_ToJSONString();
}
