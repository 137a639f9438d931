// Array helpers: int[] equality, plus the growth, search and removal shared by the c_ArrayListN classes.
package com.renrino.otvetyrv;

class c_ArrayUtil {
	public static boolean m_areEqual(int[] t_a, int[] t_b){
		return java.util.Arrays.equals(t_a,t_b);
	}
	// Returns t_arr, or a larger copy when it cannot hold t_needed elements.
	static Object[] m_grow(Object[] t_arr, int t_needed){
		return t_needed<=t_arr.length?t_arr:java.util.Arrays.copyOf(t_arr,Math.max(t_needed,t_arr.length*2+1));
	}
	static int m_indexOf(Object[] t_arr, int t_size, Object t_o){
		for(int t_i=0;t_i<t_size;t_i=t_i+1){
			if(t_arr[t_i]==t_o) return t_i;
		}
		return -1;
	}
	// Shifts the elements after t_index down by one and clears the freed last slot.
	static Object m_removeAt(Object[] t_arr, int t_size, int t_index){
		Object t_o=t_arr[t_index];
		System.arraycopy(t_arr,t_index+1,t_arr,t_index,t_size-t_index-1);
		t_arr[t_size-1]=null;
		return t_o;
	}
}
