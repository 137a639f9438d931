package com.renrino.otvetyrv;

class c_Node2 {
	c_Node2 m__succ;
	c_Node2 m__pred;
	c_JSONDataItem m__data;
	public final c_Node2 m_Node_new(c_Node2 t_succ, c_Node2 t_pred, c_JSONDataItem t_data){
		return this;
	}
	public final c_Node2 m_Node_new2(){
		return this;
	}
}
