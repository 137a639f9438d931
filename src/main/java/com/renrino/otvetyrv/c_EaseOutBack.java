// Easing: back ease-out (overshoot 1.70158); t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseOutBack implements c_Tweener {
	public final c_EaseOutBack m_EaseOutBack_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		float t_s=1.70158f;
		t_t=t_t/t_d-1;
		return t_c*(t_t*t_t*((t_s+1)*t_t+t_s)+1)+t_b;
	}
}
