/*
 * Callback invoked with the c_HttpRequest whose request has completed.
 */
package com.renrino.otvetyrv;

interface c_IOnHttpRequestComplete {
	void p_OnHttpRequestComplete(c_HttpRequest t_request);
}
