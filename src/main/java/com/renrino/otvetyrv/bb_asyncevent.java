package com.renrino.otvetyrv;

class bb_asyncevent {
	public static void g_UpdateAsyncEvents(){
		throw new UnsupportedOperationException("TODO");
	}
}
