package com.renrino.otvetyrv;

class bb_assert {
	public static void g_AssertError(String t_msg){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_AssertGreaterThanOrEqualInt(int t_val, int t_expected, String t_msg){
		throw new UnsupportedOperationException("TODO");
	}
}
