// Easing: quintic ease-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseOutQuint implements c_Tweener {
	public final c_EaseOutQuint m_EaseOutQuint_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		t_t=t_t/t_d-1;
		return t_c*(t_t*t_t*t_t*t_t*t_t+1)+t_b;
	}
}
