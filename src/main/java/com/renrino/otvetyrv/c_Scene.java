package com.renrino.otvetyrv;

class c_Scene extends c_Node2d implements c_IUserInputReceiver {
	float m_minViewportX;
	float m_maxViewportX;
	float m_minViewportY;
	float m_maxViewportY;
	public final c_Scene m_Scene_new(){
		return this;
	}
	public boolean p_receiveInput(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_onPause(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_onResume(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_onLayoutChanged(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_update(int t_deltaMs){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_draw(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_init(){
		throw new UnsupportedOperationException("TODO");
	}
}
