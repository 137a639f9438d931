/*
 * Entry strip for a word being assembled: a line along the bottom edge and a label showing text
 * built from chunks. addLetters appends a chunk if the letter cap allows. removeLetters drops the
 * latest matching chunk and rebuilds the text from the remaining list. Both rescale the label to
 * fit and pass the new text to the enclosing c_WordScene's word area for a solve check.
 */
package com.renrino.otvetyrv;

class c_InputContainer extends c_Node2d {
	c_Label m_wordLabel;
	/**
	 * Total character cap checked by canAddLetters; with the default 0, only an empty string can
	 * be added.
	 */
	int m_maxLetters;
	/**
	 * Keeps each added chunk in order, so a chunk can be removed from the middle and the text
	 * rebuilt.
	 */
	c_StringArrayList m_syllables;
	c_InputContainer() {
		m_wordLabel = null;
		m_maxLetters = 0;
		m_syllables = (new c_StringArrayList()).m_StringArrayList_new();
	}
	public final c_InputContainer m_InputContainer_new(float t_w,float t_h) {
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_line=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		// Uses a 1-pixel line on screens under 900 high and a 2-pixel line otherwise, spanning the
		// full width at the bottom edge.
		if(bb_app.g_DeviceHeight()<900){
			t_line.p_setSize(p_width(),1.0f,true,true);
		}else{
			t_line.p_setSize(p_width(),2.0f,true,true);
		}
		t_line.p_setAnchorPoint(0.0f,0.0f);
		t_line.p_setPosition(0.0f,p_height());
		p_addChild(t_line);
		m_wordLabel=(new c_Label()).m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f);
		// Scales the empty label so its height becomes 90% of the container height.
		m_wordLabel.p_resizeBy2(p_height()*0.9f/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(p_width()*0.5f,p_height()*0.6f);
		p_addChild(m_wordLabel);
		if(!c_ImageManager.m_isNightMode){
			m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_BRIGHTS_ORANGE);
		}
		if(!c_ImageManager.m_isNightMode){
			t_line.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		}
		return this;
	}
	/**
	 * Builds no label or line, so the input methods need the sized constructor.
	 */
	public final c_InputContainer m_InputContainer_new2() {
		super.m_Node2d_new();
		return this;
	}
	public final boolean p_canAddLetters(String t_word){
		// Counts characters, not chunks: text "abc" plus "de" gives 5, which passes only if
		// m_maxLetters is at least 5.
		return m_wordLabel.p_text().length()+t_word.length()<=m_maxLetters;
	}
	public final void p_clearInput(){
		m_syllables.p_Clear();
		m_wordLabel.p_setText("");
	}
	public final void p_addLetters(String t_word){
		if(p_canAddLetters(t_word)){
			m_wordLabel.p_setText(m_wordLabel.p_text()+t_word);
			m_syllables.p_Add7((new c_StringObject()).m_StringObject_new3(t_word));
			// Takes the smaller of the height-fit and width-fit factors, so the text both fills
			// 90% of the height and never overflows the width.
			m_wordLabel.p_resizeBy2(bb_math.g_Min2(p_height()*0.9f/m_wordLabel.p_height(),p_width()/m_wordLabel.p_width()),true,true);
			// The scene must be a c_WordScene for the solve check to reach its word area.
			bb_std_lang.as(c_WordScene.class,p_scene()).m_wordArea.p_checkIfSolved(m_wordLabel.p_text(),-1);
		}
	}
	public final boolean p_canRemoveLetters(String t_syllable){
		return m_syllables.p_ContainsString(t_syllable);
	}
	public final void p_removeLetters(String t_syllable){
		// Removes the last occurrence, so with chunks ["ko","ro","ko"], removing "ko" drops index
		// 2 and the text becomes "koro".
		int t_pos=m_syllables.p_LastIndexOfString(t_syllable);
		if(t_pos>=0){
			m_syllables.p_RemoveAt(t_pos);
			String t_word="";
			for(int t_i=0;t_i<m_syllables.p_Size();t_i=t_i+1){
				t_word=t_word+m_syllables.p_Get2(t_i).p_ToString();
			}
			m_wordLabel.p_setText(t_word);
			m_wordLabel.p_resizeBy2(bb_math.g_Min2(p_height()*0.9f/m_wordLabel.p_height(),p_width()/m_wordLabel.p_width()),true,true);
			bb_std_lang.as(c_WordScene.class,p_scene()).m_wordArea.p_checkIfSolved(m_wordLabel.p_text(),-1);
		}
	}
}
