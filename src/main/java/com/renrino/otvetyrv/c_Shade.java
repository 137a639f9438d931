// Full-screen dimming rectangle: half-dark behind dialogs (true), darker behind a zoomed picture (false); p_show toggles it.
package com.renrino.otvetyrv;

class c_Shade extends c_Node2d {
	float m_darkness;
	public final c_Shade m_Shade_new(boolean t_b){
		super.m_Node2d_new();
		m_darkness=t_b?0.5f:0.75f;
		m_color=new int[]{0,0,0};
		return this;
	}
	public void p_show(boolean t_on){
		p_visible2(t_on);
	}
	public void p_drawSelf(float t_alpha){
		p_applyColor(t_alpha*m_darkness);
		bb_graphics.g_DrawRect(0.0f,0.0f,m_w,m_h);
	}
}
