// Stand-in for the native analytics bridge (not the real analytics): logs each call to stdout.
package com.renrino.otvetyrv;

class GA {
	public static void startSession(String t_trackingId){
		System.out.println("GA startSession "+t_trackingId);
	}
	public static void setDispatchPeriod(int t_seconds){
		System.out.println("GA setDispatchPeriod "+t_seconds);
	}
	public static void dispatch(){
		System.out.println("GA dispatch");
	}
	public static void sendEvent(String t_trackingId, String t_category, String t_action, String t_label, int t_value){
		System.out.println("GA event "+t_category+" / "+t_action+" / "+t_label+" / "+t_value);
	}
}
