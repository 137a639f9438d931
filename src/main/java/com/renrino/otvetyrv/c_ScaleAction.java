// Action: resizes a node from its size at (re)start to size*factor over a duration (ms), eased by a bb_tweening type.
package com.renrino.otvetyrv;

class c_ScaleAction extends c_Action {
	float m_startW;
	float m_startH;
	float m_factor;
	int m_duration;
	int m_elapsed;
	c_IActionCallback m_callback;
	int m_tween;
	public final c_ScaleAction m_ScaleAction_new(c_Node2d t_node, float t_scaleFactor, int t_durationMs, c_IActionCallback t_callback, int t_tween){
		super.m_Action_new();
		p_init2(t_node,t_scaleFactor,t_durationMs,t_callback,t_tween);
		return this;
	}
	/**
	 * The node's current size becomes the base and elapsed resets to 0, so calling this again
	 * restarts scaling from the present size.
	 */
	public void p_init2(c_Node2d t_node, float t_scaleFactor, int t_durationMs, c_IActionCallback t_callback, int t_tween){
		m_startW=t_node.p_width();
		m_startH=t_node.p_height();
		m_factor=t_scaleFactor;
		m_duration=t_durationMs;
		m_elapsed=0;
		m_callback=t_callback;
		m_tween=t_tween;
	}
	/**
	 * The callback fires once elapsed has been clamped to the duration, and c_Node2d then drops
	 * the action.
	 */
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
		// The scale eases from 1 to m_factor. With a linear tween, factor 2 over 500 ms gives 1.5
		// at 250 ms, so 100 px becomes 150 px; a zero duration jumps straight to the factor.
		float t_k=m_duration>0?bb_tweening.g_Tweening(m_tween,m_elapsed,1.0f,m_factor-1.0f,m_duration):m_factor;
		t_node.p_setSize(m_startW*t_k,m_startH*t_k,true,true);
	}
}
