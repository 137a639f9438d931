// Easing: sine ease-in; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInSine implements c_Tweener {
	public final c_EaseInSine m_EaseInSine_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		return -t_c*(float)Math.cos(t_t/t_d*Math.PI/2)+t_c+t_b;
	}
}
