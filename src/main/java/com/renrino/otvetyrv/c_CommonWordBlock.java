/*
 * A block for the final word of a word set: a swoosh background, a hint badge and a word line, or
 * a grey lock when locked. initWith2 binds the data, shows the purchased letters or the whole word
 * when its status is 1, then locks or unlocks from the data. updateWordLine reapplies the letter
 * rule after the data changes, and showHint replays the badge's grow animation.
 */
package com.renrino.otvetyrv;

class c_CommonWordBlock extends c_Node2d {
	c_Sprite m_bg = null;
	c_Sprite m_hintBg = null;
	c_WordLine m_wordLine = null;
	c_Sprite m_lock = null;
	boolean m_isLocked = false;
	c_WordData m_wordData = null;
	int m_wordIndex = 0;
	public final void p_showHint(boolean t_on){
		m_hintBg.p_visible2(t_on);
		// Clearing actions first keeps repeated calls from stacking animations.
		m_hintBg.p_removeAllActions();
		if(t_on){
			// The badge shrinks to 0.1 and then scales by 10 over 500 ms, back to full size.
			m_hintBg.p_resizeBy2(0.1f,true,true);
			m_hintBg.p_addAction((new c_ScaleAction()).m_ScaleAction_new(m_hintBg,10.0f,500,null,23));
		}
	}
	public final void p_setLocked(boolean t_on){
		m_isLocked=t_on;
		m_lock.p_visible2(t_on);
		m_wordLine.p_visible2(!t_on);
		if(t_on){
			// When locked, only the background is greyed; the hint keeps its colour but is hidden
			// below.
			m_bg.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
		}else{
			if(c_ImageManager.m_isNightMode){
				m_bg.p_setColor2(c_ImageManager.m_COLOR_N_RED);
				m_hintBg.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
			}else{
				m_bg.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
				m_hintBg.p_setColor2(c_ImageManager.m_COLOR_MD_GREEN);
			}
		}
		// The hint is visible, and animated, exactly when the block is unlocked.
		p_showHint(!t_on);
	}
	public final c_CommonWordBlock m_CommonWordBlock_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_bg=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("swoosh.png",1));
		m_bg.p_setSize(p_width(),p_height(),true,true);
		m_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_bg);
		m_hintBg=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		m_hintBg.p_setSize(p_width()*0.65f,p_height()*0.55f,true,true);
		m_hintBg.p_setAnchorPoint(0.0f,1.0f);
		// With the anchor at the bottom-left, the badge hangs above the block's top edge.
		m_hintBg.p_setPosition(p_width()*0.02f,p_height()*0.2f);
		p_addChild(m_hintBg);
		c_Label t_hintText=(new c_Label()).m_Label_new(c_TextManager.m_whatCommon[c_Data.m_language],bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f);
		t_hintText.p_resizeBy2(m_hintBg.p_height()*0.7f/t_hintText.p_height(),true,true);
		t_hintText.p_setPosition(m_hintBg.p_width()*0.5f,m_hintBg.p_height()*0.5f);
		m_hintBg.p_addChild(t_hintText);
		m_wordLine=(new c_WordLine()).m_WordLine_new(p_width()*0.9f,p_height()*0.65f,true);
		m_wordLine.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_wordLine);
		m_lock=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("lock.png",1));
		m_lock.p_resizeBy2(p_height()*0.5f/m_lock.p_height(),true,true);
		m_lock.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		m_lock.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_lock);
		// The block starts locked until initWith2 applies the real state.
		p_setLocked(true);
		return this;
	}
	public final c_CommonWordBlock m_CommonWordBlock_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_initWith2(c_WordData t_newData){
		m_wordData=t_newData;
		// The common word is always the last entry of the word array.
		m_wordIndex=bb_std_lang.length(t_newData.m_words)-1;
		m_wordLine.p_initWith3(t_newData.m_words[m_wordIndex],t_newData.p_getPurchasedLetterCount(m_wordIndex));
		// Status 1 reveals every letter; otherwise only the purchased count passed to initWith3
		// shows.
		if(t_newData.m_status[m_wordIndex]==1){
			m_wordLine.p_showLetters(t_newData.m_words[m_wordIndex].length());
		}
		boolean t_isUnlocked=t_newData.p_isCommonWordUnlocked();
		p_setLocked(!t_isUnlocked);
	}
	public final void p_updateWordLine(){
		// Same rule as initWith2: all letters when solved, otherwise the purchased count.
		if(m_wordData.m_status[m_wordIndex]==1){
			m_wordLine.p_showLetters(m_wordData.m_words[m_wordIndex].length());
		}else{
			m_wordLine.p_showLetters(m_wordData.p_getPurchasedLetterCount(m_wordIndex));
		}
	}
}
