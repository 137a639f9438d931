/*
 * Shows one word of a puzzle entry as a text clue on a tinted round background or as a photo, with
 * a word line below it that shows revealed letters and dots for the rest. The constructor sizes
 * every child in proportion to the given width and height. p_initWith4 stores the data and index
 * that p_updateWordLine later reads, so it has to run first. A solved word (status 1) shows every
 * letter; any other word shows only its purchased letters.
 */
package com.renrino.otvetyrv;

class c_WordBlock extends c_Node2d{
	c_Sprite m_clueBg=null;
	float m_stdClueLabelScale=.0f;
	c_Label m_clueLabel=null;
	c_Picture m_photo=null;
	c_WordLine m_wordLine=null;
	c_WordData m_wordData=null;
	int m_wordIndex=0;
	public final c_WordBlock m_WordBlock_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_clueBg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		// The smaller factor wins, so the background stays within 70% of the height and 90% of the
		// width; for example, a 200x100 block with a 50x50 image gives min(1.4, 3.6) = 1.4.
		m_clueBg.p_resizeBy2(bb_math.g_Min2(t_height*.7f/m_clueBg.p_height(),.9f*t_width/m_clueBg.p_width()),true,true);
		m_clueBg.p_setPosition(t_width*.5f,t_height*.35f);
		p_addChild(m_clueBg);
		// This scale makes the font height 18% of the background's height.
		m_stdClueLabelScale=m_clueBg.p_height()*.18f/bb_.g_smallFont.p_GetFontHeight();
		m_clueLabel=new c_Label().m_Label_new("",bb_.g_smallFont,m_stdClueLabelScale,1,false,false,0.0f,0.0f);
		m_clueLabel.p_setPosition(m_clueBg.p_width()*.5f,m_clueBg.p_height()*.5f);
		m_clueBg.p_addChild(m_clueLabel);
		m_photo=new c_Picture().m_Picture_new(m_clueBg.p_width());
		// The photo sits at the same point as the clue background, because only one of the two is
		// visible at a time.
		m_photo.p_setPosition(m_clueBg.p_x(),m_clueBg.p_y());
		p_addChild(m_photo);
		m_wordLine=new c_WordLine().m_WordLine_new(t_width,t_height*.16f,false);
		m_wordLine.p_setAnchorPoint(.5f,.0f);
		m_wordLine.p_setPosition(t_width*.5f,t_height*.7f);
		p_addChild(m_wordLine);
		return this;
	}
	public final c_WordBlock m_WordBlock_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_initWith4(c_WordData t_newData,int t_index){
		m_wordData=t_newData;
		m_wordIndex=t_index;
		// Only type "t" uses a text clue, and every other type uses the photo.
		if(m_wordData.m_type.compareTo("t")==0){
			// The label goes back to the standard scale before fitting, so each clue starts from
			// the same size and not from the previous clue's.
			m_clueLabel.p_setFontScale2(m_stdClueLabelScale);
			m_clueLabel.p_setText(t_newData.m_clues[t_index]);
			m_clueLabel.p_fitIntoCircle(m_clueBg.p_width()*.85f);
			m_clueBg.p_setColor2(c_ImageManager.m_PALETTE[c_Tile.m_colorIndex]);
			m_clueBg.p_visible2(true);
			m_photo.p_visible2(false);
		}else{
			m_photo.p_setPhoto(m_wordData,t_index);
			m_clueBg.p_visible2(false);
			m_photo.p_visible2(true);
		}
		m_wordLine.p_initWith3(t_newData.m_words[t_index],t_newData.p_getPurchasedLetterCount(t_index));
		// A solved word shows all of its letters instead of only the purchased count set just
		// above.
		if(t_newData.m_status[t_index]==1){
			m_wordLine.p_showLetters(t_newData.m_words[t_index].length());
		}
	}
	public final void p_updateWordLine(){
		if(m_wordData.m_status[m_wordIndex]==1){
			m_wordLine.p_showLetters(m_wordData.m_words[m_wordIndex].length());
		}else{
			m_wordLine.p_showLetters(m_wordData.p_getPurchasedLetterCount(m_wordIndex));
		}
	}
}
