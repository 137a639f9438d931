package com.renrino.otvetyrv;

class c_EaseInCubic implements c_Tweener {
	public final c_EaseInCubic m_EaseInCubic_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		throw new UnsupportedOperationException("TODO");
	}
}
