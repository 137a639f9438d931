// Easing: cubic ease-in; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInCubic implements c_Tweener {
	public final c_EaseInCubic m_EaseInCubic_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		t_t/=t_d;
		return t_c*t_t*t_t*t_t+t_b;
	}
}
