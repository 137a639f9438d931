// Math module: int and float min/max, absolute value and clamping.
package com.renrino.otvetyrv;

class bb_math {
	public static int g_Min(int t_x, int t_y){
		return t_x<t_y?t_x:t_y;
	}
	public static float g_Min2(float t_x, float t_y){
		return t_x<t_y?t_x:t_y;
	}
	public static int g_Max(int t_x, int t_y){
		return t_x>t_y?t_x:t_y;
	}
	public static float g_Abs2(float t_x){
		return t_x>=0?t_x:-t_x;
	}
	public static float g_Clamp2(float t_n, float t_min, float t_max){
		return t_n<t_min?t_min:(t_n>t_max?t_max:t_n);
	}
}
