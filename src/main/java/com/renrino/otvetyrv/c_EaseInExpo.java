// Easing: exponential ease-in; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInExpo implements c_Tweener {
	public final c_EaseInExpo m_EaseInExpo_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		return t_t==0?t_b:t_c*(float)Math.pow(2,10*(t_t/t_d-1))+t_b;
	}
}
