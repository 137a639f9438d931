// Image node: draws its image (frame 0) stretched to its size, tinted with its colour.
package com.renrino.otvetyrv;

class c_Sprite extends c_Node2d {
	c_Image m_image;
	public final c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		p_setImage(t_image,true,true);
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	// The size goes back to the image's own size (children follow when the flags say so).
	public void p_setImage(c_Image t_image, boolean t_a, boolean t_b){
		m_image=t_image;
		p_setSize(t_image.p_Width(),t_image.p_Height(),t_a,t_b);
	}
	public void p_drawSelf(float t_alpha){
		if(m_image!=null && m_image.p_Width()>0 && m_image.p_Height()>0){
			p_applyColor(t_alpha);
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Transform(m_w/m_image.p_Width(),0.0f,0.0f,m_h/m_image.p_Height(),0.0f,0.0f);
			bb_graphics.g_DrawImage(m_image,0.0f,0.0f,0);
			bb_graphics.g_PopMatrix();
		}
	}
}
