// Easing: exponential ease-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseOutExpo implements c_Tweener {
	public final c_EaseOutExpo m_EaseOutExpo_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		return t_t==t_d?t_b+t_c:t_c*(1-(float)Math.pow(2,-10*t_t/t_d))+t_b;
	}
}
