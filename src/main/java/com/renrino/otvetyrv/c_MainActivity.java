/*
 * Application object that registers itself as the director's activity and passes lifecycle events
 * to the active scene. Each update pumps async events and scales elapsed time by m__accelerator.
 * It then lets the scene read input, clears the back flag, and updates the scene unless paused.
 * Pause and resume ask the scene first, switch the update rate and can also pause or resume music.
 * Rendering stops after 300 frames without invalidation.
 */
package com.renrino.otvetyrv;

class c_MainActivity extends  c_App
{
	boolean m__isPaused;
	int m__lastUpdateTime;
	boolean m__isBackPressed;
	float m__accelerator;
	int m__drawCount;
	
	public c_MainActivity() {
		m__isPaused=false;
		m__lastUpdateTime=0;
		m__isBackPressed=false;
		m__accelerator=1.0f;
		m__drawCount=0;
	}
	
	public final c_MainActivity m_MainActivity_new() {
		super.m_App_new();
		// The back-press flag that scenes query is reached through this global.
		bb_director.g_activity=this;
		return this;
	}
	
	public int p_OnCreate() {
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_director.g_soundManager=(new c_SoundManager().m_SoundManager_new());
		bb_director.g_soundManager.p_soundEnabled(bb_director.g_sharedPreferences.p_GetItem5("sound_enabled",true));
		bb_director.g_soundManager.p_musicEnabled(bb_director.g_sharedPreferences.p_GetItem5("music_enabled",true));
		// The scroll threshold is 1% of the larger screen side: 1920x1080 gives 19.2.
		bb_director.g_scrollThreshold=bb_math.g_Max(bb_app.g_DeviceHeight(),bb_app.g_DeviceWidth())*0.01f;
		return 0;
	}
	
	/**
	 * Calling pause again while paused does nothing. The scene can veto by returning false from
	 * p_onPause, and _all also decides whether music is synced and paused.
	 */
	public final void p_pause(boolean _all) {
		if(m__isPaused==false){
			boolean t_toPause=true;
			if(bb_director.g_activeScene!=null){
				t_toPause=bb_director.g_activeScene.p_onPause();
			}
			if(t_toPause){
				m__isPaused=true;
				if(bb_director.g_soundManager!=null && _all) {
					bb_director.g_soundManager.p_syncMusicState();
					bb_director.g_soundManager.p_pauseMusic();
				}
				bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
			}
		}
	}
	
	public int p_OnSuspend() {
		p_pause(true);
		return 0;
	}
	
	/**
	 * This acts only while paused. The screen is invalidated even when the scene vetoes the
	 * resume, so it is redrawn.
	 */
	public final void p_resume(boolean _all) {
		boolean t_toResume=true;
		if(m__isPaused){
			t_toResume=true;
			if(bb_director.g_activeScene!=null){
				t_toResume=bb_director.g_activeScene.p_onResume();
			}
			if(t_toResume){
				m__isPaused=false;
				if(bb_director.g_soundManager!=null && _all) {
					bb_director.g_soundManager.p_resumeMusic();
				}
				bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
			}
			bb_director.g_invalidated=true;
		}
	}
	
	public final int p_OnResume() {
		// Resetting the timestamp before resuming keeps the suspended time out of the next frame's
		// delta.
		m__lastUpdateTime=bb_app.g_Millisecs();
		p_resume(true);
		bb_director.g_invalidated=true;
		return 0;
	}
	
	public final int p_OnResize() {
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_onLayoutChanged();
		}
		if(bb_director.g_sceneStack!=null){
			// Layout changes also reach scenes pushed on the stack, not just the active one.
			for(int t_i=0;t_i<bb_director.g_sceneStack.p_Size();t_i=t_i+1){
				c_Scene t_pushedScene=bb_director.g_sceneStack.p_Get2(t_i);
				t_pushedScene.p_onLayoutChanged();
			}
		}
		return 0;
	}
	
	public final void p_exitApp() {
		bb_director.g_soundManager.p_stopMusic();
		bb_app.g_EndApp();
	}
	
	public final int p_OnClose() {
		p_exitApp();
		return 0;
	}
	
	/**
	 * With an active scene, back is only flagged for that scene to read during the next update.
	 * With no scene, the app exits.
	 */
	public final int p_OnBack() {
		if(bb_director.g_activeScene!=null){
			m__isBackPressed=true;
		}else{
			p_exitApp();
		}
		return 0;
	}
	
	public final int p_OnUpdate() {
		int t_timeNow;
		int t_deltaTime;
		bb_asyncevent.g_UpdateAsyncEvents();
		t_timeNow=bb_app.g_Millisecs();
		// Elapsed milliseconds are multiplied by the accelerator and truncated: 16 ms at 1.0 gives
		// 16, and at 2.0 gives 32.
		t_deltaTime=(int)((t_timeNow-m__lastUpdateTime)*m__accelerator);
		m__lastUpdateTime=t_timeNow;
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_receiveInput();
		}
		// Clearing the flag after input stops an unhandled back press from carrying over to later
		// frames.
		m__isBackPressed=false;
		if(m__isPaused==false && bb_director.g_activeScene!=null) {
			bb_director.g_activeScene.p_update(t_deltaTime);
		}
		return 0;
	}
	
	public final int p_OnRender() {
		if(bb_director.g_activeScene!=null){
			boolean t_canDraw;
			// Keeps drawing for up to 300 frames after the last invalidation, then waits for the next one
			t_canDraw=!(!bb_director.g_invalidated && m__drawCount>=300);
			// The counter is capped at 300 so it cannot keep growing while idle. A successful draw
			// clears the invalidation.
			if(bb_director.g_invalidated){
				m__drawCount=0;
			}else{
				if(m__drawCount<300){
					m__drawCount+=1;
				}
			}
			if(t_canDraw){
				bb_director.g_activeScene.p_draw();
				bb_director.g_invalidated=false;
			}
		}
		return 0;
	}
	
	/**
	 * Passing false consumes the flag, so only the first caller in a frame sees true.
	 */
	public final boolean p_isBackPressed(boolean _keepAnswer) {
		boolean t_res=m__isBackPressed;
		if(_keepAnswer==false){
			m__isBackPressed=false;
		}
		return t_res;
	}
	
	public final void p_setBackPressed(boolean _pressed) {
		m__isBackPressed=_pressed;
	}
}
