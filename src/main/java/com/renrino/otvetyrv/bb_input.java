package com.renrino.otvetyrv;

class bb_input {
	public static int g_TouchHit(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public static int g_TouchDown(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public static float g_TouchX(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public static float g_TouchY(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public static int g_KeyHit(int t_key){
		throw new UnsupportedOperationException("TODO");
	}
	public static int g_JoyHit(int t_button, int t_unit){
		throw new UnsupportedOperationException("TODO");
	}
}
