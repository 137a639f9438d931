/*
 * Input module: touch 0 (device pixels) and the Esc/back key as the host game saw them for the current update.
 */
package com.renrino.otvetyrv;

class bb_input {
	public static int g_TouchHit(int t_index){
		return t_index==0 ? BBGame.Game().touchHit : 0;
	}
	public static int g_TouchDown(int t_index){
		return t_index==0 ? BBGame.Game().touchDown : 0;
	}
	public static float g_TouchX(int t_index){
		return t_index==0 ? BBGame.Game().touchX : 0;
	}
	public static float g_TouchY(int t_index){
		return t_index==0 ? BBGame.Game().touchY : 0;
	}
	public static int g_KeyHit(int t_key){
		return t_key==27 ? BBGame.Game().keyHit27 : 0;
	}
	public static int g_JoyHit(int t_button, int t_unit){
		return 0;
	}
}
