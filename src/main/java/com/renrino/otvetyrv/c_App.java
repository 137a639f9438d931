/*
 * Application base class. The constructor stores the instance in bb_app.g__app and raises an error
 * if one already exists, then gives a new c_GameDelegate to the game. The event hooks return 0 and
 * do nothing by default.
 */
package com.renrino.otvetyrv;

class c_App {

	public final c_App m_App_new(){
		if( bb_app.g__app!=null ) bb_std_lang.error("App has already been created");
		
		bb_app.g__app=this;		
		bb_app.g__delegate=(new c_GameDelegate()).m_GameDelegate_new();
		bb_app.g__game.SetDelegate( bb_app.g__delegate );
		
		return this;
	}
	
	// ***** App events *****
	
	public int p_OnCreate(){ return 0; }

	public int p_OnSuspend(){ return 0; }

	public int p_OnResume(){ return 0; }

	public int p_OnUpdate(){ return 0; }

	public final int p_OnLoading(){ return 0; }

	public int p_OnRender(){ return 0; }

	public int p_OnClose(){ 
	
		bb_app.g_EndApp();
		return 0; 
	}

	public int p_OnResize(){ return 0; }
	
	/**
	 * By default the back event calls p_OnClose, which ends the app.
	 */
	public int p_OnBack(){
		
		p_OnClose();
		
		return 0; 
	}
	
}
