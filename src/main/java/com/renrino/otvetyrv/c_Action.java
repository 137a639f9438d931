/*
 * Abstract base for actions run on a c_Node2d: p_doStep advances the target and p_isDone reports
 * whether the action has finished.
 */
package com.renrino.otvetyrv;

abstract class c_Action {

	boolean m_isDead;
	
	public final c_Action m_Action_new()
	{
		this.m_isDead = false;
		
		return this;
	}
	
	abstract public boolean p_isDone(c_Node2d target, int dt);
	abstract public void p_doStep(c_Node2d target, int dt);
	
}
