package com.renrino.otvetyrv;

class bb_std_lang {
	static final float D2R = 0.017453292F;
	static final float R2D = 57.29578F;
	static int[] emptyIntArray = new int[0];
	public static void print(String t_s){
		throw new UnsupportedOperationException("TODO");
	}
	public static void error(String t_s){
		throw new UnsupportedOperationException("TODO");
	}
	public static <T> T as(Class<T> t_class, Object t_o){
		throw new UnsupportedOperationException("TODO");
	}
	public static int length(int[] t_arr){
		throw new UnsupportedOperationException("TODO");
	}
	public static int length(Object[] t_arr){
		throw new UnsupportedOperationException("TODO");
	}
	public static String[] stringArray(int t_n){
		throw new UnsupportedOperationException("TODO");
	}
	public static String slice(String t_s, int t_from, int t_term){
		throw new UnsupportedOperationException("TODO");
	}
	public static String replace(String t_s, String t_find, String t_rep){
		throw new UnsupportedOperationException("TODO");
	}
}
