package com.renrino.otvetyrv;

class c_HttpRequest implements c_IAsyncEventSource {
	public final c_HttpRequest m_HttpRequest_new2(String t_req, String t_url, c_IOnHttpRequestComplete t_onComplete){
		return this;
	}
	public void p_Send(){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_Status(){
		throw new UnsupportedOperationException("TODO");
	}
	public String p_ResponseText(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_UpdateAsyncEvents(){
		throw new UnsupportedOperationException("TODO");
	}
}
