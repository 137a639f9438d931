/*
 * Callback fired when an action finishes, given the action and its target node.
 */
package com.renrino.otvetyrv;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_target);
	
}
