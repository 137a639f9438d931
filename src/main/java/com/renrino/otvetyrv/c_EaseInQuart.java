// Easing: quartic ease-in; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInQuart implements c_Tweener {
	public final c_EaseInQuart m_EaseInQuart_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		t_t/=t_d;
		return t_c*t_t*t_t*t_t*t_t+t_b;
	}
}
