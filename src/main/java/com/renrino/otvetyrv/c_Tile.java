/*
 * Draws a round tile that shows a syllable and toggles between status 0 (free) and status 1
 * (selected) when tapped. The word area of the enclosing c_WordScene approves each toggle. Colours
 * depend on the status, the hint flag and night mode. Every selected tile takes its colour from
 * one palette index that all tiles share. p_swapContentWith and p_setStatusIfMatches let the
 * surrounding area move syllables between tiles and mark tiles from a syllable list.
 */
package com.renrino.otvetyrv;

class c_Tile extends c_Node2d implements c_IUserInputReceiver{
	c_Sprite m_bg;
	c_Label m_letterLabel;
	c_Sprite m_stroke;
	String m_letters;
	int m_status;
	boolean m_isHint;
	public c_Tile(){
		m_bg=null;
		m_letterLabel=null;
		m_stroke=null;
		m_letters="";
		m_status=0;
		m_isHint=false;
	}
	/**
	 * Shared by all tiles, so every selected tile shows the same palette colour until this index
	 * changes.
	 */
	static int m_colorIndex;
	public static void m_changeColorIndex(){
		// Advances the shared index by one, bounded by g_wrapNumber to the palette's index range.
		m_colorIndex=bb_utilities.g_wrapNumber(m_colorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
	}
	public final void p_updateColors(){
		// A selected tile hides the hint ring even when m_isHint is set. The hint only shows on
		// free tiles.
		if(m_status==1){
			// Keeps the index inside the palette before indexing with it.
			m_colorIndex=bb_utilities.g_wrapNumber(m_colorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			m_bg.p_setColor2(c_ImageManager.m_PALETTE[m_colorIndex]);
			if(m_letterLabel!=null){
				m_letterLabel.p_clearColor();
			}
			m_stroke.p_visible2(false);
		}else{
			if(c_ImageManager.m_isNightMode){
				m_bg.p_clearColor();
			}else{
				m_bg.p_setColor2(c_ImageManager.m_COLOR_GREY_248);
			}
			if(m_isHint){
				m_stroke.p_visible2(true);
				if(c_ImageManager.m_isNightMode){
					if(m_letterLabel!=null){
						m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_N_RED);
					}
				}else{
					if(m_letterLabel!=null){
						m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
					}
				}
			}else{
				m_stroke.p_visible2(false);
				if(m_letterLabel!=null){
					m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
				}
			}
		}
	}
	public final c_Tile m_Tile_new(float t_size){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		m_bg.p_setSize(p_width(),p_height(),true,true);
		m_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_bg);
		// Two wide glyphs used to scale the label to the tile width
		String t_calibrationText="";
		if(c_Data.m_language==2){
			t_calibrationText="шш";
		}else{
			t_calibrationText="ww";
		}
		m_letterLabel=new c_Label().m_Label_new(t_calibrationText,bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f);
		// The scale equals the tile width divided by the width of the two calibration glyphs. For
		// example, a 100-wide tile and a 50-wide "ww" give a scale of 2.0. That scale stays after
		// the text is cleared below.
		m_letterLabel.p_resizeBy2(p_width()/m_letterLabel.p_width(),true,true);
		m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_letterLabel);
		m_stroke=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("ring_small.png",1));
		m_stroke.p_setSize(p_width(),p_height(),true,true);
		m_stroke.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_stroke);
		m_stroke.p_visible2(false);
		if(c_ImageManager.m_isNightMode){
			m_stroke.p_setColor2(c_ImageManager.m_COLOR_BRIGHTS_ORANGE);
		}else{
			m_stroke.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
		}
		m_letters="";
		m_letterLabel.p_setText(m_letters);
		// A new tile starts with status 0, so it gets the free-tile colours.
		p_updateColors();
		return this;
	}
	public final c_Tile m_Tile_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setStatus(int t_st){
		m_status=t_st;
		p_updateColors();
	}
	public final void p_setLetters(String t_ch){
		m_letters=t_ch;
		m_letterLabel.p_setText(t_ch);
	}
	public final void p_animateIn(){
		p_resizeBy2(0.25f,true,true);
		// Shrinking to a quarter and then scaling by 4 returns the tile to full size. A random
		// 400–700 ms duration staggers tiles that animate together.
		p_addAction(new c_ScaleAction().m_ScaleAction_new(this,4.0f,(int)bb_random.g_Rnd2(400.0f,700.0f),null,23));
	}
	public final c_StringArrayList p_setStatusIfMatches(c_StringArrayList t_syllables,int t_newStatus){
		// If the tile already has the new status, the list is left untouched.
		if(m_status!=t_newStatus){
			int t_pos=t_syllables.p_IndexOfString(m_letters);
			if(t_pos>=0){
				p_setStatus(t_newStatus);
				// Removing the matched entry means a syllable listed once marks only one tile,
				// even when several tiles carry the same letters. The list is changed in place and
				// also returned.
				t_syllables.p_RemoveAt(t_pos);
			}
		}
		return t_syllables;
	}
	public final void p_setAsHint(boolean t_on){
		m_isHint=t_on;
		p_updateColors();
	}
	public final boolean p_receiveInput(){
		boolean t_processedInput=false;
		// A tap inside the tile is always reported as processed, even if the word area refuses the
		// change. The scene must be a c_WordScene.
		if(bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			c_WordScene t_wordScene=bb_std_lang.as(c_WordScene.class, p_scene());
			c_WordArea t_wordArea=t_wordScene.m_wordArea;
			// The word area is asked before the status changes, so a refused add or remove leaves
			// both the tile and the word unchanged. Statuses other than 0 and 1 ignore the tap.
			if(m_status==0){
				if(t_wordArea.p_canAddLetters(m_letters)){
					p_setStatus(1);
					bb_director.g_soundManager.p_playSound(0,-1);
					t_wordArea.p_addLetters(m_letters);
				}
			}else{
				if(m_status==1){
					if(t_wordArea.p_canRemoveLetters(m_letters)){
						p_setStatus(0);
						bb_director.g_soundManager.p_playSound(0,-1);
						t_wordArea.p_removeLetters(m_letters);
					}
				}
			}
			p_updateColors();
			t_processedInput=true;
		}
		return t_processedInput;
	}
	public final void p_swapContentWith(c_Tile t_tile){
		String t_meLetters=m_letters;
		int t_meStatus=m_status;
		boolean t_meIsHint=m_isHint;
		boolean t_meVisible=p_visible();
		p_setLetters(t_tile.m_letters);
		// The hint flag is copied before p_setStatus, so the colour refresh inside it already sees
		// the new hint value.
		m_isHint=t_tile.m_isHint;
		p_setStatus(t_tile.m_status);
		p_visible2(t_tile.p_visible());
		// The saved copies are used here because this tile's own fields were already overwritten
		// above.
		t_tile.p_setLetters(t_meLetters);
		t_tile.m_isHint=t_meIsHint;
		t_tile.p_setStatus(t_meStatus);
		t_tile.p_visible2(t_meVisible);
	}
}
