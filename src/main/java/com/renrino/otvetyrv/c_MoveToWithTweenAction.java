package com.renrino.otvetyrv;

class c_MoveToWithTweenAction extends c_Action {
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(c_Node2d t_node, float t_x, float t_y, int t_durationMs, c_IActionCallback t_callback, int t_tween){
		return this;
	}
	public boolean p_isDone(c_Node2d t_node, int t_dt){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_doStep(c_Node2d t_node, int t_dt){
		throw new UnsupportedOperationException("TODO");
	}
}
