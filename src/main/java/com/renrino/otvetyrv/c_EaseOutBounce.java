// Easing: bounce ease-out; t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseOutBounce implements c_Tweener {
	public final c_EaseOutBounce m_EaseOutBounce_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		return m_Bounce(t_t,t_c,t_d)+t_b;
	}
	// Bounce ease-out from 0 to t_c; also used by the bounce ease-in and ease-in-out.
	static float m_Bounce(float t_t, float t_c, float t_d) {
		t_t/=t_d;
		if(t_t<1/2.75f) return t_c*7.5625f*t_t*t_t;
		if(t_t<2/2.75f){
			t_t-=1.5f/2.75f;
			return t_c*(7.5625f*t_t*t_t+0.75f);
		}
		if(t_t<2.5f/2.75f){
			t_t-=2.25f/2.75f;
			return t_c*(7.5625f*t_t*t_t+0.9375f);
		}
		t_t-=2.625f/2.75f;
		return t_c*(7.5625f*t_t*t_t+0.984375f);
	}
}
