// Easing: elastic ease-in-out (period 0.45 of the duration); t elapsed, b start, c change, d duration.
package com.renrino.otvetyrv;

class c_EaseInOutElastic implements c_Tweener {
	public final c_EaseInOutElastic m_EaseInOutElastic_new() {
		return this;
	}
	public float p_Do(float t_t, float t_b, float t_c, float t_d) {
		if(t_t==0) return t_b;
		t_t/=t_d/2;
		if(t_t==2) return t_b+t_c;
		float t_p=t_d*0.45f;
		t_t-=1;
		float t_w=(float)Math.sin((t_t*t_d-t_p/4)*2*Math.PI/t_p);
		if(t_t<0) return -0.5f*t_c*(float)Math.pow(2,10*t_t)*t_w+t_b;
		return 0.5f*t_c*(float)Math.pow(2,-10*t_t)*t_w+t_c+t_b;
	}
}
