package com.renrino.otvetyrv;

class c_Image {
	static int m_DefaultFlags;
	public final int p_Width(){
		throw new UnsupportedOperationException("TODO");
	}
	public final int p_Height(){
		throw new UnsupportedOperationException("TODO");
	}
	public final int p_Frames(){
		throw new UnsupportedOperationException("TODO");
	}
}
