/*
 * Builds the top bar of a word scene: a level title, a solved-count line beneath it, a square exit
 * button with a left arrow, and a coin counter on the right. All colors are chosen for night or
 * day mode at construction time. p_init5 fills the texts for a level and caches the word count
 * that p_updateSolvedCount reuses, so it must run first. p_receiveInput tests touch 0 against the
 * exit button and asks the enclosing c_WordScene to exit.
 */
package com.renrino.otvetyrv;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_Label m_levelLabel;
	c_Label m_wordLabel;
	c_Node2d m_exitButton;
	c_CoinCounter m_coinCounter;
	int m_wordCount;
	public c_HeaderArea(){
		m_levelLabel=null;
		m_wordLabel=null;
		m_exitButton=null;
		m_coinCounter=null;
		m_wordCount=0;
	}
	public final c_HeaderArea m_HeaderArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_levelLabel=new c_Label().m_Label_new("",bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// The scale factor is target height over current height. For a 100-high header and a
		// 64-high label, the factor is 60/64 = 0.9375.
		m_levelLabel.p_resizeBy2((t_height*0.6f)/m_levelLabel.p_height(),true,true);
		m_levelLabel.p_setAnchorPoint(0.5f,0.0f);
		m_levelLabel.p_setPosition(t_width*0.5f,t_height*0.03f);
		if(c_ImageManager.m_isNightMode){
			m_levelLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			m_levelLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		p_addChild(m_levelLabel);
		m_wordLabel=new c_Label().m_Label_new("",bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f);
		m_wordLabel.p_resizeBy2((t_height*0.45f)/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setAnchorPoint(0.5f,0.0f);
		// Placed just under the level label, overlapping it by a fifth of that label's height.
		m_wordLabel.p_setPosition(t_width*0.5f,m_levelLabel.p_bottom()-m_levelLabel.p_height()*0.2f);
		if(c_ImageManager.m_isNightMode){
			m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		}
		p_addChild(m_wordLabel);
		m_exitButton=new c_Node2d().m_Node2d_new();
		// A square button as tall as the header, anchored at its top-left corner.
		m_exitButton.p_setSize(t_height,t_height,true,true);
		m_exitButton.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_exitButton);
		c_Sprite t_arrow=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("arrow_left.png",1));
		// The arrow is scaled to three quarters of the button height and centered inside the
		// button.
		t_arrow.p_resizeBy2((m_exitButton.p_height()*0.75f)/t_arrow.p_height(),true,true);
		t_arrow.p_setPosition(m_exitButton.p_width()*0.5f,m_exitButton.p_height()*0.5f);
		if(c_ImageManager.m_isNightMode){
			t_arrow.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			t_arrow.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		}
		m_exitButton.p_addChild(t_arrow);
		m_coinCounter=new c_CoinCounter().m_CoinCounter_new(t_height*0.7f);
		m_coinCounter.p_setAnchorPoint(1.0f,0.5f);
		// The counter's right edge sits at 98% of the width, with its middle slightly above the
		// header's vertical center.
		m_coinCounter.p_setPosition(t_width*0.98f,t_height*0.45f);
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		p_addChild(m_coinCounter);
		return this;
	}
	/**
	 * Creates a header with no labels, button or counter. p_init5, p_updateSolvedCount and
	 * p_receiveInput dereference those, so they need the sized constructor.
	 */
	public final c_HeaderArea m_HeaderArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_init5(int t_level,int t_solvedCount){
		// Levels are zero-based internally but shown one-based: t_level 4 displays as 5.
		m_levelLabel.p_setText(c_TextManager.m_level[c_Data.m_language]+" "+String.valueOf(t_level+1));
		// Cached so later solved-count updates can show the total without asking c_Data again.
		m_wordCount=c_Data.m_getWordCount(t_level);
		m_wordLabel.p_setText(c_TextManager.m_solved[c_Data.m_language]+" "+String.valueOf(t_solvedCount)+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(m_wordCount));
		m_coinCounter.p_value(c_Data.m_getCoinCount());
	}
	public final void p_updateSolvedCount(int t_solvedCount){
		// Uses the word count stored by p_init5; before that call the total shows as 0.
		m_wordLabel.p_setText(c_TextManager.m_solved[c_Data.m_language]+" "+String.valueOf(t_solvedCount)+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(m_wordCount));
	}
	public final boolean p_receiveInput(){
		// Only a new touch by finger 0 counts. On a hit, the click sound plays and the scene is
		// cast to c_WordScene, so the header must live in one.
		if(bb_input.g_TouchHit(0)!=0){
			if(m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1);
				bb_std_lang.as(c_WordScene.class,p_scene()).p_exitScene2(true);
			}
		}
		// Returns false whether or not the exit button was hit.
		return false;
	}
}
