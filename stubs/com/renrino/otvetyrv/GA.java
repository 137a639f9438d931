package com.renrino.otvetyrv;

class GA {
	public static void startSession(String t_trackingId){
		throw new UnsupportedOperationException("TODO");
	}
	public static void setDispatchPeriod(int t_seconds){
		throw new UnsupportedOperationException("TODO");
	}
	public static void dispatch(){
		throw new UnsupportedOperationException("TODO");
	}
	public static void sendEvent(String t_trackingId, String t_category, String t_action, String t_label, int t_value){
		throw new UnsupportedOperationException("TODO");
	}
}
