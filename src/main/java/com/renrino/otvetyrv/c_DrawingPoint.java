// Float x/y pair, used as a font's kerning (x: extra advance per character, y: extra line spacing).
package com.renrino.otvetyrv;

class c_DrawingPoint {
	float m_x;
	float m_y;
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
}
