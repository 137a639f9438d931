package com.renrino.otvetyrv;

class c_EaseInOutElastic implements c_Tweener {
	public final c_EaseInOutElastic m_EaseInOutElastic_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		throw new UnsupportedOperationException("TODO");
	}
}
