package com.renrino.otvetyrv;

class bb_math {
	public static int g_Min(int t_x, int t_y){
		throw new UnsupportedOperationException("TODO");
	}
	public static float g_Min2(float t_x, float t_y){
		throw new UnsupportedOperationException("TODO");
	}
	public static int g_Max(int t_x, int t_y){
		throw new UnsupportedOperationException("TODO");
	}
	public static float g_Abs2(float t_x){
		throw new UnsupportedOperationException("TODO");
	}
	public static float g_Clamp2(float t_n, float t_min, float t_max){
		throw new UnsupportedOperationException("TODO");
	}
}
