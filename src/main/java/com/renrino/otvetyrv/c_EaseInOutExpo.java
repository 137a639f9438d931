// Easing: exponential ease-in-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInOutExpo implements c_Tweener {
	public final c_EaseInOutExpo m_EaseInOutExpo_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		if(t_t==0) return t_b;
		if(t_t==t_d) return t_b+t_c;
		t_t/=t_d/2;
		if(t_t<1) return t_c/2*(float)Math.pow(2,10*(t_t-1))+t_b;
		return t_c/2*(2-(float)Math.pow(2,-10*(t_t-1)))+t_b;
	}
}
