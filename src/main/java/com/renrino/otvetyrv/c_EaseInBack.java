package com.renrino.otvetyrv;

class c_EaseInBack implements c_Tweener {
	public final c_EaseInBack m_EaseInBack_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		throw new UnsupportedOperationException("TODO");
	}
}
