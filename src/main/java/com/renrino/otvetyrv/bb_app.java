package com.renrino.otvetyrv;

class bb_app {
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	public static void g_EndApp(){
		throw new UnsupportedOperationException("TODO");
	}
	public static int g_DeviceWidth(){
		throw new UnsupportedOperationException("TODO");
	}
	public static int g_DeviceHeight(){
		throw new UnsupportedOperationException("TODO");
	}
	public static int g_Millisecs(){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_SetUpdateRate(int t_hertz){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_OpenUrl(String t_url){
		throw new UnsupportedOperationException("TODO");
	}
	public static String g_LoadString(String t_path){
		throw new UnsupportedOperationException("TODO");
	}
	public static String g_LoadState(){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_SaveState(String t_state){
		throw new UnsupportedOperationException("TODO");
	}
}
