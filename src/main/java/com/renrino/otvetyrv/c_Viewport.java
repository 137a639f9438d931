/*
 * A scene-sized node anchored top-left whose position is clamped to the owning scene's minimum and
 * maximum viewport coordinates. It takes its size from the scene when it is attached, so p_scene()
 * must be set before positioning.
 */
package com.renrino.otvetyrv;

class c_Viewport extends c_Node2d{
	public c_Viewport(){
	}
	public final c_Viewport m_Viewport_new(){
		super.m_Node2d_new();
		this.p_setAnchorPoint(0.0f,0.0f);
		return this;
	}
	public final void p_setPosition(float t_vpX,float t_vpY){
		float t_newX=bb_math.g_Clamp2(t_vpX,p_scene().m_minViewportX,p_scene().m_maxViewportX);
		float t_newY=bb_math.g_Clamp2(t_vpY,p_scene().m_minViewportY,p_scene().m_maxViewportY);
		super.p_setPosition(t_newX,t_newY);
	}
	public final void p_setScene(c_Scene t_scene){
		super.p_setScene(t_scene);
		this.p_setSize(t_scene.p_width(),t_scene.p_height(),true,true);
	}
}
