/*
 * App module: device size, clock, update rate, URLs, ending the app, data-folder text and saved state,
 * all over the host game (BBGame).
 */
package com.renrino.otvetyrv;

class bb_app {
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	public static void g_EndApp(){
		g__game.EndApp();
	}
	public static int g_DeviceWidth(){
		return g__game.Width();
	}
	public static int g_DeviceHeight(){
		return g__game.Height();
	}
	public static int g_Millisecs(){
		return BBGame.Millisecs();
	}
	public static void g_SetUpdateRate(int t_hertz){
		g__game.SetUpdateRate(t_hertz);
	}
	public static void g_OpenUrl(String t_url){
		g__game.OpenUrl(t_url);
	}
	public static String g_LoadString(String t_path){
		return BBGame.LoadString(t_path);
	}
	public static String g_LoadState(){
		return BBGame.LoadState();
	}
	public static void g_SaveState(String t_state){
		BBGame.SaveState(t_state);
	}
}
