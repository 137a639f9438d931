/*
 * Linear easing: returns start _b plus change _c scaled by the elapsed fraction _t/_d.
 */
package com.renrino.otvetyrv;

class c_LinearTween implements c_Tweener
{
	
	public c_LinearTween() {
	}
	
	public final c_LinearTween m_LinearTween_new() {
		return this;
	}
	
	public float p_Do(float _t,float _b,float _c,float _d) {
		return _c*_t/_d+_b;
	}
}
