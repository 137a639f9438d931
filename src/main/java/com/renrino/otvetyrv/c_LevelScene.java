/*
 * Builds the level-selection screen: a full-screen background, a header bar with a back arrow and
 * a localized title, and a vertical carousel holding one c_LevelTile per level with cycling
 * palette colors. Input goes first to the base scene, then to the back key, then to the carousel,
 * then to the exit button. Taps on unlocked tiles arrive through the carousel callback and open a
 * c_WordScene for that level. Exiting always returns to the title scene.
 */
package com.renrino.otvetyrv;

class c_LevelScene extends  c_Scene implements c_ICarouselCallback
{
	c_Node2d m_exitButton=null;
	c_Carousel m_levelList=null;
	
	public c_LevelScene() {
		super();
	}
	
	/**
	 * Converts the tile's bottom-left corner to scene coordinates. If that point is below the
	 * scene's bottom edge, the carousel scrolls back by the overflow. Example: scene height 800
	 * with the tile bottom at 950 lowers the scroll position by 150, which lines the tile's bottom
	 * up with the screen.
	 */
	public final void p_scrollToTile(c_LevelTile _tile) {
		c_Point t_pos=_tile.p_toScene(_tile.p_left(),_tile.p_bottom());
		if(t_pos.m_y>p_height()) {
			m_levelList.p_setScrollPosition(m_levelList.p_getScrollPosition()-(t_pos.m_y-p_height()));
		}
	}
	
	public final c_LevelScene m_LevelScene_new() {
		super.m_Scene_new();
		int t_colorIndex=0;
		c_Sprite t_bg=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1)));
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
		}
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		float t_headerHeight=p_height()*0.065f;
		c_Sprite t_headerBgSprite=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1)));
		if(c_ImageManager.m_isNightMode){
			t_headerBgSprite.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
		}
		t_headerBgSprite.p_setSize(p_width(),t_headerHeight,true,true);
		t_headerBgSprite.p_setAnchorPoint(0.0f,0.0f);
		t_headerBgSprite.p_setPosition(0.0f,0.0f);
		p_addChild2(t_headerBgSprite,1);
		m_exitButton=(new c_Node2d().m_Node2d_new());
		m_exitButton.p_setSize(t_headerHeight,t_headerHeight,true,true);
		m_exitButton.p_setAnchorPoint(0.0f,0.0f);
		t_headerBgSprite.p_addChild(m_exitButton);
		c_Sprite t_leftArrow=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("arrow_left.png",1)));
		t_leftArrow.p_resizeBy2(m_exitButton.p_height()*0.75f/t_leftArrow.p_height(),true,true);
		t_leftArrow.p_setPosition(m_exitButton.p_width()*0.5f,m_exitButton.p_height()*0.5f);
		if(c_ImageManager.m_isNightMode){
			t_leftArrow.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			t_leftArrow.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		}
		m_exitButton.p_addChild(t_leftArrow);
		c_Label t_headerLabel=(new c_Label().m_Label_new(c_TextManager.m_chooseLevel[c_Data.m_language],bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f));
		t_headerLabel.p_resizeBy2(0.7f*t_headerHeight/t_headerLabel.p_height(),true,true);
		t_headerLabel.p_setPosition(t_headerBgSprite.p_width()*0.5f,t_headerBgSprite.p_height()*0.5f);
		if(c_ImageManager.m_isNightMode){
			t_headerLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			t_headerLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		t_headerBgSprite.p_addChild(t_headerLabel);
		// The carousel is 85% of the width and starts 1.12 header heights down, leaving a small
		// gap under the header. Example: scene height 1000 gives a header of 65, a top of 72.8 and
		// a height of 927.2.
		m_levelList=(new c_Carousel().m_Carousel_new(0,this,p_width()*0.85f,p_height()-1.12f*t_headerHeight,true));
		m_levelList.p_setAnchorPoint(0.5f,0.0f);
		m_levelList.p_setPosition(p_width()*0.5f,1.12f*t_headerHeight);
		p_addChild(m_levelList);
		int t_focusTile=-1;
		for(int t_i=0;t_i<c_Data.m_getLevelCount();t_i=t_i+1){
			t_colorIndex=bb_utilities.g_wrapNumber(t_colorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			c_LevelTile t_tile=(new c_LevelTile().m_LevelTile_new(t_i,m_levelList.p_width(),p_height()*0.12f,c_ImageManager.m_PALETTE[t_colorIndex]));
			m_levelList.p_addTile(t_tile);
			t_colorIndex=bb_utilities.g_wrapNumber(t_colorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			// Only the first level with status 0 (the status c_LevelTile shows as locked) is
			// scrolled into view. If no such level appears before the last one, the last level is
			// scrolled to only while it still has unfinished words.
			if(t_focusTile<0){
				if(c_Data.m_getLevelStatus2(t_i)==0){
					t_focusTile=t_i;
					p_scrollToTile(t_tile);
				}else{
					if(t_i==c_Data.m_getLevelCount()-1 && c_Data.m_getDoneCount(t_i)<c_Data.m_getWordCount(t_i)){
						p_scrollToTile(t_tile);
					}
				}
			}
		}
		return this;
	}
	
	public final void p_exitScene() {
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
	}
	
	public final boolean p_receiveInput() {
		if(super.p_receiveInput()) {
			return true;
		}
		// Key 27, joystick button 6 or the activity's back flag trigger an exit. Passing false
		// consumes the back flag.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || (bb_director.g_activity.p_isBackPressed(false))){
			p_exitScene();
			return true;
		}
		// The carousel gets input before the exit button, so a touch the carousel consumes never
		// reaches the button check.
		if(m_levelList.p_receiveInput()) {
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))) {
				bb_director.g_soundManager.p_playSound(0,-1);
				p_exitScene();
			}
		}
		return false;
	}
	
	/**
	 * Taps on locked tiles are ignored. Otherwise the new scene is installed first and then
	 * initialized with the level index and completion state. The analytics label gets an "r"
	 * suffix for completed levels.
	 */
	public void p_onCarouselTileTap(int _id,c_Node2d _tile,float _x,float _y) {
		c_WordScene t_nextScene;
		c_LevelTile t_tile=bb_std_lang.as(c_LevelTile.class,_tile);
		if(t_tile.m_isLocked){
			return;
		}
		bb_director.g_soundManager.p_playSound(0,-1);
		t_nextScene=new c_WordScene().m_WordScene_new();
		bb_director.g_replaceScene(t_nextScene,true,true);
		if(t_tile.m_isComplete){
			GA.sendEvent("UA-00000000-0","start","market 1",c_TextManager.m_language[c_Data.m_language]+":"+String.valueOf(t_tile.m_index)+"r",c_Data.m_getCoinCount());
			t_nextScene.p_initWith(t_tile.m_index,true);
		}else{
			GA.sendEvent("UA-00000000-0","start","market 1",c_TextManager.m_language[c_Data.m_language]+":"+String.valueOf(t_tile.m_index),c_Data.m_getCoinCount());
			t_nextScene.p_initWith(t_tile.m_index,false);
		}
	}
}
