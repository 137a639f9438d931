/*
 * Async event pump: the sources added here (HTTP requests, the store) are polled once per update on the game thread.
 */
package com.renrino.otvetyrv;

import java.util.ArrayList;

class bb_asyncevent {
	static ArrayList<c_IAsyncEventSource> g__sources=new ArrayList<>();
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		if(!g__sources.contains(t_source)) g__sources.add(t_source);
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.remove(t_source);
	}
	public static void g_UpdateAsyncEvents(){
		for(c_IAsyncEventSource t_source : g__sources.toArray(new c_IAsyncEventSource[0])){
			t_source.p_UpdateAsyncEvents();
		}
	}
}
