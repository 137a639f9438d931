/*
 * Builds a round, filled tile tinted with the background color that shows one letter. The letter
 * label is scaled to the tile's height, centered horizontally and set at 47% of the height.
 */
package com.renrino.otvetyrv;

class c_LetterTile extends  c_Sprite
{
	c_Label m_letterLabel=null;
	
	public c_LetterTile() {
		super();
	}
	
	public final c_LetterTile m_LetterTile_new(String letter,int[] _letterColor,int[] _bgColor) {
		super.m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		p_setColor2(_bgColor);
		m_letterLabel=(new c_Label().m_Label_new(letter,bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f));
		m_letterLabel.p_resizeBy2(p_height()/m_letterLabel.p_height(),true,true);
		m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.47f);
		m_letterLabel.p_setColor2(_letterColor);
		p_addChild(m_letterLabel);
		return this;
	}
	public final c_LetterTile m_LetterTile_new2() {
		super.m_Sprite_new3();
		return this;
	}
}
