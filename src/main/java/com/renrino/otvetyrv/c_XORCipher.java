/*
 * XORs each int in data with one character of the key, taken from the key's end toward its start
 * and cycling. Because XOR with the same value undoes itself, decoding is the same operation, and
 * the decode methods only forward to m_encode.
 */
package com.renrino.otvetyrv;

class c_XORCipher{
	static String m_keyq;
	public static int[] m_encode(int[] data,String key){
		int[] buffer=new int[bb_std_lang.length(data)];
		// For example, a key of length 3 over 5 values uses key indexes 2, 1, 0, 2, 1.
		int j=key.length();
		// walks the key backwards, wrapping around when it reaches the start
		for(int i=0;i<bb_std_lang.length(data);i=i+1){
			j-=1;
			buffer[i]=data[i]^key.charAt(j);
			if(j==0){
				j=key.length();
			}
		}
		return buffer;
	}
	public static int[] m_encode2(int[] data){
		return m_encode(data,m_keyq);
	}
	public static int[] m_decode(int[] data){
		return m_encode2(data);
	}
	public static int[] m_decode2(int[] data,String key){
		return m_encode(data,key);
	}
}
