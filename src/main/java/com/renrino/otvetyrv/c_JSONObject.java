// JSON object (data type 1): named members in a c_StringMap3, written in key order.
package com.renrino.otvetyrv;

class c_JSONObject extends c_JSONDataItem {
	c_StringMap3 m_values=new c_StringMap3().m_StringMap_new();
	public final c_JSONObject m_JSONObject_new(){
		super.m_JSONDataItem_new();
		m_dataType=1;
		return this;
	}
	public final void p_AddItem(String t_name, c_JSONDataItem t_item){
		m_values.p_Set6(t_name,t_item);
	}
	public final void p_AddPrim(String t_name, boolean t_value){
		p_AddItem(t_name,new c_JSONBool().m_JSONBool_new(t_value));
	}
	public final void p_AddPrim2(String t_name, int t_value){
		p_AddItem(t_name,new c_JSONInteger().m_JSONInteger_new(t_value));
	}
	public final void p_AddPrim3(String t_name, String t_value){
		p_AddItem(t_name,new c_JSONString().m_JSONString_new(t_value));
	}
	// Member value, or null when absent.
	public final c_JSONDataItem p_GetItem(String t_name){
		return m_values.p_Get(t_name);
	}
	// Member as text (non-strings in display form), or t_default when absent.
	public final String p_GetItem2(String t_name, String t_default){
		c_JSONDataItem t_item=p_GetItem(t_name);
		return t_item==null?t_default:t_item.p_ToString();
	}
	// Integer member (floats truncated), or t_default when absent or not a number.
	public final int p_GetItem3(String t_name, int t_default){
		c_JSONDataItem t_item=p_GetItem(t_name);
		if(t_item instanceof c_JSONInteger) return ((c_JSONInteger)t_item).m_value;
		if(t_item instanceof c_JSONFloat) return (int)((c_JSONFloat)t_item).m_value;
		return t_default;
	}
	// Boolean member, or t_default when absent or not a boolean.
	public final boolean p_GetItem5(String t_name, boolean t_default){
		c_JSONBool t_item=bb_std_lang.as(c_JSONBool.class,p_GetItem(t_name));
		return t_item==null?t_default:t_item.p_ToBool();
	}
	public final String p_ToString(){
		return p_Write(false);
	}
	public final String p_ToJSONString(){
		return p_Write(true);
	}
	// Same layout as c_JSONArray, members as "name":value; children written with ToJSONString when t_json.
	private String p_Write(boolean t_json){
		c_StringBuilder t_out=new c_StringBuilder().m_StringBuilder_new(m_values.m_map.size()*8+2);
		t_out.p_AddString("{");
		if(c_JSONData.m_humanReadable){
			t_out.p_AddString("\n");
			c_JSONData.m_tabCount+=1;
		}
		boolean t_first=true;
		for(java.util.Map.Entry<String,c_JSONDataItem> t_e:m_values.m_map.entrySet()){
			if(!t_first) t_out.p_AddString(c_JSONData.m_humanReadable?",\n":",");
			t_first=false;
			if(c_JSONData.m_humanReadable) t_out.p_AddString("\t".repeat(c_JSONData.m_tabCount));
			t_out.p_AddString(c_JSONString.m_Quote(t_e.getKey())+":");
			t_out.p_AddString(t_json?t_e.getValue().p_ToJSONString():t_e.getValue().p_ToString());
		}
		if(c_JSONData.m_humanReadable){
			c_JSONData.m_tabCount-=1;
			t_out.p_AddString("\n"+"\t".repeat(c_JSONData.m_tabCount));
		}
		t_out.p_AddString("}");
		return t_out.p_ToString();
	}
}
