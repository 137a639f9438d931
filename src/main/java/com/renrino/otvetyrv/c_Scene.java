// Root node of a screen: fills the device, owns a c_Viewport, updates and draws its tree; p_init runs when it becomes active.
package com.renrino.otvetyrv;

class c_Scene extends c_Node2d implements c_IUserInputReceiver {
	float m_minViewportX;
	float m_maxViewportX;
	float m_minViewportY;
	float m_maxViewportY;
	c_Viewport m_viewport;
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f,0.0f);
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),true,true);
		m_scene=this;
		m_viewport=new c_Viewport().m_Viewport_new();
		p_addChild(m_viewport);
		return this;
	}
	public boolean p_receiveInput(){
		return false;
	}
	public boolean p_onPause(){
		return true;
	}
	public boolean p_onResume(){
		return true;
	}
	// The device size changed: the whole tree is stretched to the new size.
	public void p_onLayoutChanged(){
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),true,true);
	}
	public void p_draw(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		p_drawNode(1.0f);
	}
	public void p_init(){
	}
}
