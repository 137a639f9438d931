// Easing: bounce ease-in (mirror of the ease-out); t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInBounce implements c_Tweener {
	public final c_EaseInBounce m_EaseInBounce_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		return t_c-c_EaseOutBounce.m_Bounce(t_d-t_t,t_c,t_d)+t_b;
	}
}
