package com.renrino.otvetyrv;

/**
 * Mutable pair of floats holding a position, such as a scene-space point.
 */
class c_Point{
	float m_x=.0f;
	float m_y=.0f;
	public c_Point(){
	}
	public final c_Point m_Point_new(){
		return this;
	}
	public final c_Point m_Point_new2(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
}
