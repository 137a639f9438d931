// Easing: quartic ease-in-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInOutQuart implements c_Tweener {
	public final c_EaseInOutQuart m_EaseInOutQuart_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		t_t/=t_d/2;
		if(t_t<1) return t_c/2*t_t*t_t*t_t*t_t+t_b;
		t_t-=2;
		return -t_c/2*(t_t*t_t*t_t*t_t-2)+t_b;
	}
}
