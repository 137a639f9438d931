// Easing: circular ease-in; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInCirc implements c_Tweener {
	public final c_EaseInCirc m_EaseInCirc_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		t_t/=t_d;
		return -t_c*((float)Math.sqrt(1-t_t*t_t)-1)+t_b;
	}
}
