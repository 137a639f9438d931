// Stand-in for the native helper class (not the real one): the wall clock in milliseconds, cut to int.
package com.renrino.otvetyrv;

class nuts {
	public static int nativeTimeMs(){
		return (int)System.currentTimeMillis();
	}
}
