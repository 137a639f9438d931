// Node of the doubly-linked c_List that holds the items of a JSON array.
package com.renrino.otvetyrv;

class c_Node2 {
	c_Node2 m__succ;
	c_Node2 m__pred;
	c_JSONDataItem m__data;
	// Links this node between t_pred and t_succ.
	public final c_Node2 m_Node_new(c_Node2 t_succ, c_Node2 t_pred, c_JSONDataItem t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node2 m_Node_new2(){
		return this;
	}
}
