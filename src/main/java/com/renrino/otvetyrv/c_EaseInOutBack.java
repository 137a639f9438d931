// Easing: back ease-in-out (overshoot 1.70158*1.525); t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInOutBack implements c_Tweener {
	public final c_EaseInOutBack m_EaseInOutBack_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		float t_s=1.70158f*1.525f;
		t_t/=t_d/2;
		if(t_t<1) return t_c/2*(t_t*t_t*((t_s+1)*t_t-t_s))+t_b;
		t_t-=2;
		return t_c/2*(t_t*t_t*((t_s+1)*t_t+t_s)+2)+t_b;
	}
}
