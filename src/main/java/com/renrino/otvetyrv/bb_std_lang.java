// Translator runtime support: logging, errors, checked casts, array helpers and Monkey string slicing.
package com.renrino.otvetyrv;

class bb_std_lang {
	static final float D2R = 0.017453292F;
	static final float R2D = 57.29578F;
	static int[] emptyIntArray = new int[0];
	public static void print(String t_s){
		System.out.println(t_s);
	}
	public static void error(String t_s){
		throw new RuntimeException(t_s);
	}
	// Checked downcast: null when t_o is not a t_class.
	public static <T> T as(Class<T> t_class, Object t_o){
		return t_class.isInstance(t_o)?t_class.cast(t_o):null;
	}
	public static int length(int[] t_arr){
		return t_arr.length;
	}
	public static int length(Object[] t_arr){
		return t_arr.length;
	}
	public static String[] stringArray(int t_n){
		String[] t_arr=new String[t_n];
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
	// Monkey slice: negative indices count from the end, both are clamped to the string.
	public static String slice(String t_s, int t_from, int t_term){
		int t_n=t_s.length();
		if(t_from<0) t_from=Math.max(0,t_from+t_n); else if(t_from>t_n) t_from=t_n;
		if(t_term<0) t_term=Math.max(0,t_term+t_n); else if(t_term>t_n) t_term=t_n;
		return t_from>=t_term?"":t_s.substring(t_from,t_term);
	}
	public static String replace(String t_s, String t_find, String t_rep){
		return t_s.replace(t_find,t_rep);
	}
}
