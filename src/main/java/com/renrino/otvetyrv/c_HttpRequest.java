/*
 * Asynchronous HTTP request: p_Send runs it on a background thread (java.net.http) and registers it with
 * bb_asyncevent; once the response is in, p_UpdateAsyncEvents (game thread) unregisters it and calls the
 * listener. p_Status is -1 when the connection failed.
 */
package com.renrino.otvetyrv;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

class c_HttpRequest implements c_IAsyncEventSource {
	static HttpClient m__client=HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
	String m__req="GET";
	String m__url="";
	c_IOnHttpRequestComplete m__onComplete;
	int m__status=-1;
	String m__text="";
	volatile boolean m__done;
	public final c_HttpRequest m_HttpRequest_new2(String t_req, String t_url, c_IOnHttpRequestComplete t_onComplete){
		m__req=t_req;
		m__url=t_url;
		m__onComplete=t_onComplete;
		return this;
	}
	public void p_Send(){
		m__done=false;
		m__status=-1;
		m__text="";
		bb_asyncevent.g_AddAsyncEventSource(this);
		try{
			HttpRequest t_req=HttpRequest.newBuilder(URI.create(m__url)).timeout(Duration.ofSeconds(30)).method(m__req,HttpRequest.BodyPublishers.noBody()).build();
			m__client.sendAsync(t_req,HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).whenComplete((t_resp,t_err)->{
				if(t_resp!=null){
					m__status=t_resp.statusCode();
					m__text=t_resp.body();
				}
				m__done=true;
			});
		}catch(RuntimeException e){
			bb_std_lang.print("HttpRequest: "+e);
			m__done=true;
		}
	}
	public int p_Status(){
		return m__status;
	}
	public String p_ResponseText(){
		return m__text;
	}
	public void p_UpdateAsyncEvents(){
		if(m__done){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			m__onComplete.p_OnHttpRequestComplete(this);
		}
	}
}
