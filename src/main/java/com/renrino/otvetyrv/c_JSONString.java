// JSON string value (data type 5); ToString gives the raw text, ToJSONString the quoted, escaped form.
package com.renrino.otvetyrv;

class c_JSONString extends c_JSONDataItem {
	String m_value="";
	public final c_JSONString m_JSONString_new(String t_value){
		super.m_JSONDataItem_new();
		m_dataType=5;
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
	public final String p_ToJSONString(){
		return m_Quote(m_value);
	}
	// t_s as a JSON string literal.
	static String m_Quote(String t_s){
		StringBuilder t_sb=new StringBuilder("\"");
		for(int t_i=0;t_i<t_s.length();t_i=t_i+1){
			char t_c=t_s.charAt(t_i);
			switch(t_c){
			case '"': t_sb.append("\\\""); break;
			case '\\': t_sb.append("\\\\"); break;
			case '\n': t_sb.append("\\n"); break;
			case '\r': t_sb.append("\\r"); break;
			case '\t': t_sb.append("\\t"); break;
			default:
				if(t_c<0x20) t_sb.append(String.format("\\u%04x",(int)t_c)); else t_sb.append(t_c);
			}
		}
		return t_sb.append('"').toString();
	}
}
