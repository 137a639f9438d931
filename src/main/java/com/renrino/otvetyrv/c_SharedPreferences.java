// Persistent preferences (bb_director.g_sharedPreferences): a JSON object loaded from and saved to the host's state storage.
package com.renrino.otvetyrv;

class c_SharedPreferences extends c_JSONObject {
	// Loads the saved state; empty or malformed state gives empty preferences.
	public final c_SharedPreferences m_SharedPreferences_new(){
		super.m_JSONObject_new();
		c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadState()));
		if(t_saved!=null) m_values=t_saved.m_values;
		return this;
	}
	public void p_commit(){
		bb_app.g_SaveState(p_ToJSONString());
	}
}
