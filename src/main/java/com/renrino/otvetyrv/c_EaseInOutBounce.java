// Easing: bounce ease-in-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInOutBounce implements c_Tweener {
	public final c_EaseInOutBounce m_EaseInOutBounce_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		if(t_t<t_d/2) return (t_c-c_EaseOutBounce.m_Bounce(t_d-t_t*2,t_c,t_d))*0.5f+t_b;
		return c_EaseOutBounce.m_Bounce(t_t*2-t_d,t_c,t_d)*0.5f+t_c*0.5f+t_b;
	}
}
