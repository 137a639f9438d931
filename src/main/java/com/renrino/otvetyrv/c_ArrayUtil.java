package com.renrino.otvetyrv;

class c_ArrayUtil {
	public static boolean m_areEqual(int[] t_a, int[] t_b){
		throw new UnsupportedOperationException("TODO");
	}
}
