package com.renrino.otvetyrv;

class c_Sprite extends c_Node2d {
	public final c_Sprite m_Sprite_new(c_Image t_image){
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		return this;
	}
	public void p_setImage(c_Image t_image, boolean t_a, boolean t_b){
		throw new UnsupportedOperationException("TODO");
	}
}
