// Easing: sine ease-in-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInOutSine implements c_Tweener {
	public final c_EaseInOutSine m_EaseInOutSine_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		return -t_c/2*((float)Math.cos(Math.PI*t_t/t_d)-1)+t_b;
	}
}
