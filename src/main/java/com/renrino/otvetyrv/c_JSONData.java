// JSON reader (recursive descent) and the shared output settings of the JSON writers.
package com.renrino.otvetyrv;

class c_JSONData {
	static boolean m_humanReadable;
	static int m_tabCount;
	String m_text="";
	int m_pos=0;
	// Parses the whole text into one value; malformed text gives a c_JSONDataError (m_dataType -1), never null.
	public static c_JSONDataItem m_ReadJSON(String t_jsonString){
		c_JSONData t_r=new c_JSONData();
		t_r.m_text=t_jsonString;
		try{
			c_JSONDataItem t_item=t_r.p_ReadValue();
			t_r.p_SkipSpace();
			if(t_r.m_pos<t_jsonString.length()) t_r.p_Fail();
			return t_item;
		}catch(IllegalArgumentException|IndexOutOfBoundsException t_e){
			return new c_JSONDataError().m_JSONDataError_new("JSON error at "+t_r.m_pos);
		}
	}
	private void p_Fail(){
		throw new IllegalArgumentException();
	}
	private void p_SkipSpace(){
		while(m_pos<m_text.length() && " \t\r\n".indexOf(m_text.charAt(m_pos))>=0) m_pos+=1;
	}
	// Skips white space, then consumes t_c if it is next.
	private boolean p_Accept(char t_c){
		p_SkipSpace();
		if(m_pos<m_text.length() && m_text.charAt(m_pos)==t_c){
			m_pos+=1;
			return true;
		}
		return false;
	}
	private void p_Expect(char t_c){
		if(!p_Accept(t_c)) p_Fail();
	}
	private boolean p_AcceptWord(String t_w){
		if(!m_text.startsWith(t_w,m_pos)) return false;
		m_pos+=t_w.length();
		return true;
	}
	private c_JSONDataItem p_ReadValue(){
		if(p_Accept('{')){
			c_JSONObject t_obj=new c_JSONObject().m_JSONObject_new();
			if(p_Accept('}')) return t_obj;
			do{
				p_Expect('"');
				String t_name=p_ReadString();
				p_Expect(':');
				t_obj.p_AddItem(t_name,p_ReadValue());
			}while(p_Accept(','));
			p_Expect('}');
			return t_obj;
		}
		if(p_Accept('[')){
			c_JSONArray t_arr=new c_JSONArray().m_JSONArray_new();
			if(p_Accept(']')) return t_arr;
			do{
				t_arr.p_AddItem2(p_ReadValue());
			}while(p_Accept(','));
			p_Expect(']');
			return t_arr;
		}
		if(p_Accept('"')) return new c_JSONString().m_JSONString_new(p_ReadString());
		if(p_AcceptWord("true")) return new c_JSONBool().m_JSONBool_new(true);
		if(p_AcceptWord("false")) return new c_JSONBool().m_JSONBool_new(false);
		if(p_AcceptWord("null")) return new c_JSONNull().m_JSONNull_new();
		return p_ReadNumber();
	}
	// Reads the rest of a string whose opening quote is consumed.
	private String p_ReadString(){
		StringBuilder t_sb=new StringBuilder();
		while(true){
			char t_c=m_text.charAt(m_pos++);
			if(t_c=='"') return t_sb.toString();
			if(t_c!='\\'){
				t_sb.append(t_c);
				continue;
			}
			t_c=m_text.charAt(m_pos++);
			switch(t_c){
			case 'b': t_sb.append('\b'); break;
			case 'f': t_sb.append('\f'); break;
			case 'n': t_sb.append('\n'); break;
			case 'r': t_sb.append('\r'); break;
			case 't': t_sb.append('\t'); break;
			case 'u': t_sb.append((char)Integer.parseInt(m_text.substring(m_pos,m_pos+4),16)); m_pos+=4; break;
			case '"': case '\\': case '/': t_sb.append(t_c); break;
			default: p_Fail();
			}
		}
	}
	// Integer unless it has a fraction or exponent (or does not fit in an int).
	private c_JSONDataItem p_ReadNumber(){
		int t_start=m_pos;
		while(m_pos<m_text.length() && "+-0123456789.eE".indexOf(m_text.charAt(m_pos))>=0) m_pos+=1;
		String t_num=m_text.substring(t_start,m_pos);
		if(!t_num.matches("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?")) p_Fail();
		try{
			return new c_JSONInteger().m_JSONInteger_new(Integer.parseInt(t_num));
		}catch(NumberFormatException t_e){
			return new c_JSONFloat().m_JSONFloat_new(Float.parseFloat(t_num));
		}
	}
}
