package com.renrino.otvetyrv;

class c_EaseInOutBounce implements c_Tweener {
	public final c_EaseInOutBounce m_EaseInOutBounce_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		throw new UnsupportedOperationException("TODO");
	}
}
