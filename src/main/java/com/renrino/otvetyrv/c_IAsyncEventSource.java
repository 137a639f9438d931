/*
 * Implementers process their pending asynchronous events when polled.
 */
package com.renrino.otvetyrv;

interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
	
}
