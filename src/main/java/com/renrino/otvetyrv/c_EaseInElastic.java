// Easing: elastic ease-in (period 0.3 of the duration); t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInElastic implements c_Tweener {
	public final c_EaseInElastic m_EaseInElastic_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		if(t_t==0) return t_b;
		t_t/=t_d;
		if(t_t==1) return t_b+t_c;
		float t_p=t_d*0.3f;
		t_t-=1;
		return -(t_c*(float)Math.pow(2,10*t_t)*(float)Math.sin((t_t*t_d-t_p/4)*2*Math.PI/t_p))+t_b;
	}
}
