/*
 * Bridges the host game's events to the app's hooks (bb_app.g__app); rendering is bracketed by the render begin/end.
 */
package com.renrino.otvetyrv;

class c_GameDelegate extends BBGameDelegate {
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public void StartGame(){
		bb_app.g__app.p_OnCreate();
	}
	public void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public void ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
	public void UpdateGame(){
		bb_app.g__app.p_OnUpdate();
	}
	public void RenderGame(){
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
		bb_graphics.g_EndRender();
	}
	public void BackGame(){
		bb_app.g__app.p_OnBack();
	}
	public void CloseGame(){
		bb_app.g__app.p_OnClose();
	}
	public void ResizeGame(){
		bb_app.g__app.p_OnResize();
	}
}
