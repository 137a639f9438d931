/*
 * A timer action that adds each step's time to a running total and then, once the total reaches
 * the delay, notifies an optional receiver and queues an optional follow-up action on a node. It
 * then either finishes or, when repeated, starts counting again from zero.
 */
package com.renrino.otvetyrv;

class c_TimerAction extends c_Action{
	int m__delay;
	c_IActionCallback m_callbackReceiver;
	int m_timerId;
	boolean m_repeated;
	int m_elapsedTime;
	c_Action m_nextAction;
	c_Node2d m_nextNode;
	
	public c_TimerAction(){
		super();
		this.m__delay=0;
		this.m_callbackReceiver=null;
		this.m_timerId=0;
		this.m_repeated=false;
		this.m_elapsedTime=0;
		this.m_nextAction=null;
		this.m_nextNode=null;
	}
	public final c_TimerAction m_TimerAction_new(int t_delayMs,int t_timerId,c_IActionCallback t_receiver,boolean t_repeated){
		super.m_Action_new();
		this.m__delay=t_delayMs;
		this.m_callbackReceiver=t_receiver;
		this.m_timerId=t_timerId;
		this.m_repeated=t_repeated;
		return this;
	}
	public final c_TimerAction m_TimerAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_reset(){
		this.m_elapsedTime=0;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_dt){
		// With a 200 ms delay and 16 ms steps, this first passes once 13 steps have added 208 ms.
		// p_reset then sets the total back to 0, so the 8 ms beyond the delay is not carried into
		// the next repeat.
		if(this.m_elapsedTime>=this.m__delay){
			if(this.m_callbackReceiver!=null){
				this.m_callbackReceiver.p_onActionComplete(this,t_node);
			}
			if(this.m_nextAction!=null){
				// m_nextNode is read only when m_nextAction is set, so the two must be assigned
				// together.
				this.m_nextNode.p_addAction(this.m_nextAction);
			}
			if(!this.m_repeated){
				return true;
			}
			this.p_reset();
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_dt){
		this.m_elapsedTime+=t_dt;
	}
}
