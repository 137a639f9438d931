/*
 * Builds a horizontal row of letter tiles, one for each character of the text, and colours them.
 * Normally the first tile uses a green or red accent, depending on night mode, and the other tiles
 * use orange or yellow with white letters. In all-yellow mode every tile is yellow with dark grey
 * letters. p_updateColors reapplies these rules to the existing children, for example after night
 * mode changes.
 */
package com.renrino.otvetyrv;

class c_TileButton extends c_Node2d{
	boolean m_isAllYellow;
	public c_TileButton(){
		m_isAllYellow=false;
	}
	public final void p_updateTileColors(c_LetterTile t_tile,boolean t_isFirstTile){
		int[] t_bgColor=bb_std_lang.emptyIntArray;
		int[] t_letterColor=bb_std_lang.emptyIntArray;
		if(m_isAllYellow){
			if(c_ImageManager.m_isNightMode){
				t_bgColor=c_ImageManager.m_COLOR_N_YELLOW;
			}else{
				t_bgColor=c_ImageManager.m_COLOR_MD_YELLOW;
			}
			t_letterColor=c_ImageManager.m_COLOR_GREY_64;
		}else{
			t_letterColor=c_ImageManager.m_COLOR_WHITE;
			if(t_isFirstTile){
				if(c_ImageManager.m_isNightMode){
					t_bgColor=c_ImageManager.m_COLOR_N_RED;
				}else{
					t_bgColor=c_ImageManager.m_COLOR_MD_GREEN;
				}
			}else{
				if(c_ImageManager.m_isNightMode){
					t_bgColor=c_ImageManager.m_COLOR_N_YELLOW;
				}else{
					t_bgColor=c_ImageManager.m_COLOR_MD_ORANGE;
				}
			}
		}
		t_tile.p_setColor2(t_bgColor);
		t_tile.m_letterLabel.p_setColor2(t_letterColor);
	}
	public final c_TileButton m_TileButton_new(String t_text,boolean t_allYellow){
		super.m_Node2d_new();
		this.m_isAllYellow=t_allYellow;
		float t_tileX=0.0f;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// The white colours passed here are replaced right away by p_updateTileColors.
			c_LetterTile t_tile=new c_LetterTile().m_LetterTile_new(bb_std_lang.slice(t_text,t_i,t_i+1),new int[]{255,255,255},new int[]{255,255,255});
			t_tile.p_setAnchorPoint(0.0f,0.0f);
			t_tile.p_setPosition(t_tileX,0.0f);
			p_addChild(t_tile);
			// The size is updated on every pass, so the final width is the last tile's x plus its
			// width. For example, three 40-wide tiles sit at x 0, 41 and 82, giving a width of
			// 122.
			p_setSize(t_tile.p_width()+t_tileX,t_tile.p_height(),false,false);
			t_tileX+=t_tile.p_width()+1.0f;
			p_updateTileColors(t_tile,t_i==0);
		}
		return this;
	}
	public final c_TileButton m_TileButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_updateColors(){
		for(int t_i=0;t_i<this.m_children.p_Size();t_i=t_i+1){
			// The child's list position decides which tile counts as first. Children that are not
			// letter tiles are skipped, but they still take up an index.
			c_LetterTile t_tile=bb_std_lang.as(c_LetterTile.class, this.m_children.p_Get2(t_i));
			if(t_tile!=null){
				p_updateTileColors(t_tile,t_i==0);
			}
		}
	}
}
