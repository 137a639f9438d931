package com.renrino.otvetyrv;

class c_BitmapFont {
	public static c_BitmapFont m_Load(String t_fontDescriptionFilePath, boolean t_dynamicLoad){
		throw new UnsupportedOperationException("TODO");
	}
	public int p_GetFontHeight(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_Kerning2(c_DrawingPoint t_kerning){
		throw new UnsupportedOperationException("TODO");
	}
}
