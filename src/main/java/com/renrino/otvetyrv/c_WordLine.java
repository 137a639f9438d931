/*
 * Draws a word with its first N characters shown and a dot for each hidden one, scaled to fit the
 * line's width. p_initWith3 stores the word, and p_showLetters can then be called again as more
 * letters are revealed.
 */
package com.renrino.otvetyrv;

class c_WordLine extends c_Node2d{
	c_Label m_wordLabel=null;
	float m_stdLabelHeight=.0f;
	String m_word="";
	public final c_WordLine m_WordLine_new(float t_width,float t_height,boolean t_isCommonWord){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_wordLabel=new c_Label().m_Label_new("",bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f);
		// The label's target height is 90% of the line's height.
		m_stdLabelHeight=t_height*.9f;
		m_wordLabel.p_resizeBy2(m_stdLabelHeight/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(t_width*.5f,t_height*.53f);
		p_addChild(m_wordLabel);
		// Grey text is applied only in day mode and only for words other than the common word.
		if(!c_ImageManager.m_isNightMode && !t_isCommonWord){
			m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		}
		return this;
	}
	public final c_WordLine m_WordLine_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_showLetters(int t_count){
		// For a five-character word with count 2, this builds the two letters followed by " . .
		// .", and a count of 0 gives ". . . . ." with no leading space.
		String t_text=bb_std_lang.slice(m_word,0,t_count);
		for(int t_i=t_count;t_i<m_word.length();t_i=t_i+1){
			if(t_text.length()>0){
				t_text=t_text+" ";
			}
			t_text=t_text+".";
		}
		// The label goes back to the standard height first, so shrinking done for an earlier,
		// longer text does not carry over.
		m_wordLabel.p_resizeBy2(m_stdLabelHeight/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setText(t_text.trim());
		// When the label is too wide, it shrinks in proportion to match the line's width.
		if(m_wordLabel.p_width()>p_width()){
			m_wordLabel.p_resizeBy2(p_width()/m_wordLabel.p_width(),true,true);
		}
	}
	public final void p_initWith3(String t_word,int t_visibleCount){
		m_word=t_word;
		p_showLetters(t_visibleCount);
	}
}
