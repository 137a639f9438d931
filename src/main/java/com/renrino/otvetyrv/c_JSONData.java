package com.renrino.otvetyrv;

class c_JSONData {
	static boolean m_humanReadable;
	static int m_tabCount;
	public static c_JSONDataItem m_ReadJSON(String t_jsonString){
		throw new UnsupportedOperationException("TODO");
	}
}
