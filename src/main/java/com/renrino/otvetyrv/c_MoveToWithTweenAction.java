// Action: moves a node from its position at start to (x,y) in its parent's space over a duration (ms), eased by a bb_tweening type.
package com.renrino.otvetyrv;

class c_MoveToWithTweenAction extends c_Action {
	float m_startX;
	float m_startY;
	float m_endX;
	float m_endY;
	int m_duration;
	int m_elapsed;
	c_IActionCallback m_callback;
	int m_tween;
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(c_Node2d t_node, float t_x, float t_y, int t_durationMs, c_IActionCallback t_callback, int t_tween){
		super.m_Action_new();
		m_startX=t_node.p_x();
		m_startY=t_node.p_y();
		m_endX=t_x;
		m_endY=t_y;
		m_duration=t_durationMs;
		m_callback=t_callback;
		m_tween=t_tween;
		return this;
	}
	public boolean p_isDone(c_Node2d t_node, int t_dt){
		if(m_elapsed<m_duration){
			return false;
		}
		if(m_callback!=null){
			m_callback.p_onActionComplete(this,t_node);
		}
		return true;
	}
	public void p_doStep(c_Node2d t_node, int t_dt){
		m_elapsed=Math.min(m_elapsed+t_dt,m_duration);
		float t_k=m_duration>0?bb_tweening.g_Tweening(m_tween,m_elapsed,0.0f,1.0f,m_duration):1.0f;
		t_node.p_setPosition(m_startX+(m_endX-m_startX)*t_k,m_startY+(m_endY-m_startY)*t_k);
	}
}
