// Easing: sine ease-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseOutSine implements c_Tweener {
	public final c_EaseOutSine m_EaseOutSine_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		return t_c*(float)Math.sin(t_t/t_d*Math.PI/2)+t_b;
	}
}
