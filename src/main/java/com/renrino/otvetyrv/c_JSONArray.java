/*
 * JSON array node holding an ordered list of child items and serialising them between square
 * brackets. Both output methods follow the same layout and differ only in which method they call
 * on each child. Indentation depth lives in the shared static c_JSONData.m_tabCount, which each
 * array raises while writing its children and lowers before its closing bracket, so nested arrays
 * indent one tab deeper.
 */
package com.renrino.otvetyrv;

class c_JSONArray extends c_JSONDataItem {
	c_List m_values;
	c_JSONArray() {
		m_values = (new c_List()).m_List_new();
	}
	public final c_JSONArray m_JSONArray_new() {
		super.m_JSONDataItem_new();
		// Data type tag 2 marks this node as an array.
		m_dataType = 2;
		return this;
	}
	public final void p_AddItem2(c_JSONDataItem t_dataItem) {
		m_values.p_AddLast(t_dataItem);
	}
	public final String p_ToString() {
		// Initial capacity is only a size hint: two characters per item plus five.
		c_StringBuilder t_retString=(new c_StringBuilder()).m_StringBuilder_new(m_values.p_Count()*2+5);
		boolean t_first=true;
		t_retString.p_AddString("[");
		if(c_JSONData.m_humanReadable){
			t_retString.p_AddString("\n");
			// Raising the shared depth here makes every child line, including nested arrays,
			// indent one level deeper.
			c_JSONData.m_tabCount=c_JSONData.m_tabCount+1;
		}
		c_Enumerator t_enumerator=m_values.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_JSONDataItem t_item=t_enumerator.p_NextObject();
			// A comma goes before every item except the first, so no trailing comma is written.
			if(t_first){
				t_first=false;
			}else{
				t_retString.p_AddString(",");
				if(c_JSONData.m_humanReadable){
					t_retString.p_AddString("\n");
				}
			}
			if(c_JSONData.m_humanReadable){
				for(int t_i=0;t_i<c_JSONData.m_tabCount;t_i=t_i+1){
					t_retString.p_AddString("\t");
				}
			}
			t_retString.p_AddString(t_item.p_ToString());
		}
		// Depth is lowered before the closing bracket is indented, so "]" lines up with its
		// opening line. For example, two items at depth 0 give "[\n\t1,\n\t2\n]", and an empty
		// array gives "[\n\n]".
		if(c_JSONData.m_humanReadable){
			t_retString.p_AddString("\n");
			c_JSONData.m_tabCount=c_JSONData.m_tabCount-1;
			for(int t_i=0;t_i<c_JSONData.m_tabCount;t_i=t_i+1){
				t_retString.p_AddString("\t");
			}
		}
		t_retString.p_AddString("]");
		return t_retString.p_ToString();
	}
	/**
	 * Same layout as ToString, but each child is written with its own ToJSONString, so nested
	 * values appear in JSON form, such as lowercase booleans.
	 */
	public final String p_ToJSONString() {
		c_StringBuilder t_retString=(new c_StringBuilder()).m_StringBuilder_new(m_values.p_Count()*2+5);
		boolean t_first=true;
		t_retString.p_AddString("[");
		if(c_JSONData.m_humanReadable){
			t_retString.p_AddString("\n");
			c_JSONData.m_tabCount=c_JSONData.m_tabCount+1;
		}
		c_Enumerator t_enumerator=m_values.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_JSONDataItem t_item=t_enumerator.p_NextObject();
			if(t_first){
				t_first=false;
			}else{
				t_retString.p_AddString(",");
				if(c_JSONData.m_humanReadable){
					t_retString.p_AddString("\n");
				}
			}
			if(c_JSONData.m_humanReadable){
				for(int t_i=0;t_i<c_JSONData.m_tabCount;t_i=t_i+1){
					t_retString.p_AddString("\t");
				}
			}
			t_retString.p_AddString(t_item.p_ToJSONString());
		}
		if(c_JSONData.m_humanReadable){
			t_retString.p_AddString("\n");
			c_JSONData.m_tabCount=c_JSONData.m_tabCount-1;
			for(int t_i=0;t_i<c_JSONData.m_tabCount;t_i=t_i+1){
				t_retString.p_AddString("\t");
			}
		}
		t_retString.p_AddString("]");
		return t_retString.p_ToString();
	}
}
