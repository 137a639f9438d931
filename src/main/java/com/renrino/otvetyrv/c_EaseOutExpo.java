package com.renrino.otvetyrv;

class c_EaseOutExpo implements c_Tweener {
	public final c_EaseOutExpo m_EaseOutExpo_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		throw new UnsupportedOperationException("TODO");
	}
}
