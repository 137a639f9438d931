package com.renrino.otvetyrv;

class bb_random {
	static int g_Seed;
	public static float g_Rnd2(float t_low, float t_high){
		throw new UnsupportedOperationException("TODO");
	}
	public static float g_Rnd3(float t_range){
		throw new UnsupportedOperationException("TODO");
	}
}
