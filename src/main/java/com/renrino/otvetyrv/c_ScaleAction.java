package com.renrino.otvetyrv;

class c_ScaleAction extends c_Action {
	public final c_ScaleAction m_ScaleAction_new(c_Node2d t_node, float t_scaleFactor, int t_durationMs, c_IActionCallback t_callback, int t_tween){
		return this;
	}
	public void p_init2(c_Node2d t_node, float t_scaleFactor, int t_durationMs, c_IActionCallback t_callback, int t_tween){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_isDone(c_Node2d t_node, int t_dt){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_doStep(c_Node2d t_node, int t_dt){
		throw new UnsupportedOperationException("TODO");
	}
}
