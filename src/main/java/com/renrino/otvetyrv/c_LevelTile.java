/*
 * Builds one row of the level list. The row has a tinted background at 90% of its height, a dimmed
 * round thumbnail, a progress bar split into done and remaining parts, a localized "Level N"
 * label, and an arrow or lock icon. Locked and complete states are read from c_Data once, at
 * construction; c_LevelScene reads them later. The constructor also computes a picture area below
 * the label: origin, picture size and how many pictures fit.
 */
package com.renrino.otvetyrv;

class c_LevelTile extends  c_Node2d
{
	int m_index;
	boolean m_isLocked;
	c_Sprite m_bg;
	boolean m_isComplete;
	c_Label m_levelLabel;
	float m_picAreaX;
	float m_picAreaY;
	float m_picSize;
	int m_maxPictureCount;
	
	public c_LevelTile() {
		m_index=0;
		m_isLocked=false;
		m_bg=null;
		m_isComplete=false;
		m_levelLabel=null;
		m_picAreaX=0.0f;
		m_picAreaY=0.0f;
		m_picSize=0.0f;
		m_maxPictureCount=0;
	}
	
	public final c_LevelTile m_LevelTile_new(int _levelIndex,float _width,float _height,int[] _color) {
		super.m_Node2d_new();
		m_index=_levelIndex;
		p_setSize(_width,_height,true,true);
		// Status 0 means locked.
		m_isLocked=c_Data.m_getLevelStatus2(_levelIndex)==0;
		m_bg=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1)));
		m_bg.p_setColor2(_color);
		m_bg.p_setSize(_width,0.9f*_height,true,true);
		m_bg.p_setPosition(0.5f*_width,0.5f*_height);
		p_addChild(m_bg);
		c_Sprite t_thumbBackground=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1)));
		t_thumbBackground.p_setColor2(c_ImageManager.m_COLOR_BLACK);
		t_thumbBackground.p_setAlpha(0.1f,true);
		t_thumbBackground.p_setSize(m_bg.p_height()*0.85f,m_bg.p_height()*0.85f,true,true);
		// Centering at half the background height puts the thumbnail in a square at the left end
		// of the row.
		t_thumbBackground.p_setPosition(m_bg.p_height()*0.5f,m_bg.p_height()*0.5f);
		m_bg.p_addChild(t_thumbBackground);
		// Thumbnails cycle through 12 images: level 0 uses t1.png, level 12 uses t1.png again, and
		// level 13 uses t2.png.
		c_Sprite t_thumb=(new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/t"+String.valueOf(_levelIndex%12+1)+".png",1,c_Image.m_DefaultFlags)));
		t_thumb.p_setSize(t_thumbBackground.p_width()*0.8f,t_thumbBackground.p_height()*0.8f,true,true);
		t_thumb.p_setPosition(t_thumbBackground.p_x(),t_thumbBackground.p_y());
		m_bg.p_addChild(t_thumb);
		int t_doneCount=c_Data.m_getDoneCount(_levelIndex);
		m_isComplete=t_doneCount>=c_Data.m_getWordCount(_levelIndex);
		// The bar starts after the thumbnail square (x equals the row height) and leaves 0.1 of
		// the height free at the right. Example: a 600x100 background gives a bar 490 wide
		// starting at x=100.
		float t_barWidth=m_bg.p_width()-m_bg.p_height()-0.1f*m_bg.p_height();
		// The bar is 2% of the height, truncated to an int and never below 1: a height of 100
		// gives 2, and a height of 30 gives 1.
		float t_barHeight=bb_math.g_Max((int)(m_bg.p_height()*0.02f),1);
		float t_marginX=m_bg.p_height();
		float t_marginY=m_bg.p_height()*0.1f;
		// The float cast avoids integer division. Example: 3 of 10 words done on a 490 bar gives a
		// done width of 147.
		float t_doneBarWidth=(float)t_doneCount/c_Data.m_getWordCount(_levelIndex)*t_barWidth;
		// The done segment is created only when its width is positive. The remaining segment is
		// always added, starting where the done part ends, at 30% alpha.
		if(t_doneBarWidth>0.0f){
			c_Sprite t_doneBar=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1)));
			t_doneBar.p_setSize(t_doneBarWidth,t_barHeight,true,true);
			t_doneBar.p_setAnchorPoint(0.0f,1.0f);
			t_doneBar.p_setPosition(t_marginX,m_bg.p_height()-t_marginY);
			m_bg.p_addChild(t_doneBar);
		}
		c_Sprite t_leftBar=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_black.png",1)));
		t_leftBar.p_setSize(t_barWidth-t_doneBarWidth,t_barHeight,true,true);
		t_leftBar.p_setAnchorPoint(0.0f,1.0f);
		t_leftBar.p_setPosition(t_marginX+t_doneBarWidth,m_bg.p_height()-t_marginY);
		t_leftBar.p_setAlpha(0.3f,true);
		m_bg.p_addChild(t_leftBar);
		// The label's height is the space between the top margin and the top of the bar.
		float t_labelHeight=t_leftBar.p_top()-t_marginY;
		m_levelLabel=(new c_Label().m_Label_new(c_TextManager.m_level[c_Data.m_language]+" "+String.valueOf(_levelIndex+1),bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f));
		m_levelLabel.p_resizeBy2(0.5f*t_labelHeight/m_levelLabel.p_height(),true,true);
		m_levelLabel.p_setAnchorPoint(0.0f,0.4f);
		m_levelLabel.p_setPosition(t_marginX,t_marginY+0.55f*t_labelHeight);
		m_bg.p_addChild(m_levelLabel);
		String t_icon="arrow_right.png";
		float t_coeff=0.5f;
		// Locked rows show a lock at 40% of the background height; others show an arrow at 50%.
		if(m_isLocked){
			t_icon="lock.png";
			t_coeff=0.4f;
		}
		c_Sprite t_iconSprite=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached(t_icon,1)));
		t_iconSprite.p_resizeBy2(m_bg.p_height()*t_coeff/t_iconSprite.p_height(),true,true);
		t_iconSprite.p_setAnchorPoint(1.0f,0.5f);
		// The icon's right edge lines up with the bar's right end and is vertically centered on
		// the label band.
		t_iconSprite.p_setPosition(t_leftBar.p_right(),t_marginY+0.5f*t_labelHeight);
		m_bg.p_addChild(t_iconSprite);
		m_picAreaX=t_marginX;
		m_picAreaY=m_levelLabel.p_top();
		m_picSize=m_levelLabel.p_top()-t_marginY;
		// This counts how many pictures, each with a 5% gap, fit into the bar width minus the
		// icon, truncated. Example: bar 490, icon 40 and picture 30 give 450/31.5 = 14.28, so 14.
		m_maxPictureCount=(int)((t_barWidth-t_iconSprite.p_width())/(m_picSize*1.05f));
		return this;
	}
	public final c_LevelTile m_LevelTile_new2() {
		super.m_Node2d_new();
		return this;
	}
}
