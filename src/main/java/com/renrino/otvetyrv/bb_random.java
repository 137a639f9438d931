// Random module: a deterministic linear congruential generator driven by g_Seed.
package com.renrino.otvetyrv;

class bb_random {
	static int g_Seed=1234;
	// Next value in [0,1): advances g_Seed and uses 24 of its upper bits.
	public static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		return ((g_Seed>>8)&0xffffff)/16777216.0f;
	}
	public static float g_Rnd2(float t_low, float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
	public static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
}
