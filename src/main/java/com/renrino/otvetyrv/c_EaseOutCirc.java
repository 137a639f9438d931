// Easing: circular ease-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseOutCirc implements c_Tweener {
	public final c_EaseOutCirc m_EaseOutCirc_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		t_t=t_t/t_d-1;
		return t_c*(float)Math.sqrt(1-t_t*t_t)+t_b;
	}
}
