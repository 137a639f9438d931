package com.renrino.otvetyrv;

class nuts {
	public static int nativeTimeMs(){
		throw new UnsupportedOperationException("TODO");
	}
}
