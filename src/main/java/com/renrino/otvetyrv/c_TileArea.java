/*
 * Lays out a central help button with two rings of tiles around it, and feeds the rings syllables
 * from m_pool. Input goes to the help button first and then to the rings in order.
 * p_collapseSelected locks input, removes the selected tiles and starts a collapse sequence. That
 * sequence either asks an outer ring to fill a gap in the inner ring, or, once no gap can be
 * filled, refills the rings from the pool and unlocks. A repeating timer pulses the help button
 * while m_animatedHelpButton is true.
 */
package com.renrino.otvetyrv;

class c_TileArea extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	c_Sprite m_helpButton;
	float m_stdHelpButtonSize;
	c_Ring[] m_rings;
	c_TimerAction m_pulseTimer;
	c_ScaleAction m_pulseAction;
	/**
	 * Holds the syllables not yet placed on a ring. They are taken from the front.
	 */
	c_StringArrayList m_pool;
	boolean m_isLocked;
	boolean m_animatedHelpButton;
	public c_TileArea(){
		m_helpButton=null;
		m_stdHelpButtonSize=0.0f;
		m_rings=new c_Ring[2];
		m_pulseTimer=null;
		m_pulseAction=null;
		m_pool=(new c_StringArrayList()).m_StringArrayList_new();
		m_isLocked=false;
		m_animatedHelpButton=true;
	}
	public final c_TileArea m_TileArea_new(float t_w,float t_h,float t_margin){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		// Example: w 800, h 900 and margin 100 give usable 800, a help slot of 200, tile slots of
		// 150, tiles of 135, and a help button of 200 - 15 = 185.
		float t_usableSize=bb_math.g_Min2(t_w,t_h-t_margin);
		float t_helpSlotSize=t_usableSize/4.0f;
		float t_tileSlotSize=(t_usableSize-t_helpSlotSize)/4.0f;
		float t_tileSize=t_tileSlotSize*1.0f*0.90f;
		m_helpButton=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		m_stdHelpButtonSize=(t_helpSlotSize-0.1f *t_tileSlotSize);
		m_helpButton.p_setSize(m_stdHelpButtonSize,m_stdHelpButtonSize,true,true);
		m_helpButton.p_setPosition(p_width()*0.5f,(p_height()-t_margin)*0.5f);
		p_addChild2(m_helpButton,1);
		m_helpButton.p_setColor2(c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber(c_Tile.m_colorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1)]);
		c_Label t_helpText=new c_Label().m_Label_new("?",bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		t_helpText.p_resizeBy2(m_helpButton.p_height()*0.9f/t_helpText.p_height(),true,true);
		t_helpText.p_setPosition(m_helpButton.p_width()*0.53f,m_helpButton.p_height()*0.55f);
		m_helpButton.p_addChild(t_helpText);
		for(int t_i=0;t_i<bb_std_lang.length(m_rings);t_i=t_i+1){
			// With those numbers the first argument is 175 for ring 0 and 325 for ring 1, one tile
			// slot apart.
			m_rings[t_i]=new c_Ring().m_Ring_new(t_i*t_tileSlotSize+(t_helpSlotSize+t_tileSlotSize)*0.5f,t_tileSize);
			m_rings[t_i].p_setPosition(p_width()*0.5f,(p_height()-t_margin)*0.5f);
			p_addChild(m_rings[t_i]);
		}
		// When the timer completes, p_onActionComplete is called, and that is where the pulse
		// runs.
		m_pulseTimer=new c_TimerAction().m_TimerAction_new(10000,0,this,true);
		p_addAction(m_pulseTimer);
		// A single pulse action is created here and re-initialised for each pulse.
		m_pulseAction=new c_ScaleAction().m_ScaleAction_new(m_helpButton,1.0f,250,null,0);
		return this;
	}
	public final c_TileArea m_TileArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_addLetters2(){
		int t_emptyCount=0;
		for(int t_r=0;t_r<bb_std_lang.length(m_rings);t_r=t_r+1){
			t_emptyCount+=m_rings[t_r].p_getEmptyCount();
		}
		// For example, 5 empty places and 3 pooled syllables draw 3. With 5 places and 8
		// syllables, 5 are drawn and 3 stay in the pool.
		int t_syllableCount=bb_math.g_Min(t_emptyCount,m_pool.p_Size());
		c_StringArrayList t_selection=(new c_StringArrayList()).m_StringArrayList_new();
		for(int t_i=0;t_i<t_syllableCount;t_i=t_i+1){
			t_selection.p_Add7(m_pool.p_RemoveFirst());
		}
		for(int t_r=0;t_r<bb_std_lang.length(m_rings);t_r=t_r+1){
			boolean t_hasRoom=true;
			// Ring 0 is filled first with randomly chosen syllables. The loop moves to the next
			// ring as soon as the current ring refuses one.
			while(t_hasRoom && t_selection.p_Size()>0){
				int t_sylIndex=(int)bb_random.g_Rnd3(t_selection.p_Size());
				if(m_rings[t_r].p_addLetters(t_selection.p_Get2(t_sylIndex).p_ToString())){
					t_hasRoom=true;
					t_selection.p_RemoveAt(t_sylIndex);
				}else{
					t_hasRoom=false;
				}
			}
		}
	}
	public final void p_setTileStatus(c_StringArrayList t_syllables,int t_status){
		// The caller's list is copied so rings can remove matches without changing it. Each ring
		// receives what the previous ring left.
		c_StringArrayList t_syll=(new c_StringArrayList()).m_StringArrayList_new();
		t_syll.p_AddAll(t_syllables);
		for(int t_i=0;t_i<bb_std_lang.length(m_rings);t_i=t_i+1){
			t_syll=m_rings[t_i].p_setTileStatus(t_syll,t_status);
		}
	}
	public final void p_startCollapseSequence(){
		// The loop stops at the first inner-ring gap whose next ring has visible tiles. It starts
		// one align-and-swap and returns without refilling or unlocking.
		for(int t_i=0;t_i<bb_std_lang.length(m_rings)-1;t_i=t_i+1){
			c_Tile t_gapTile=m_rings[t_i].p_getGap();
			if(t_gapTile!=null){
				if(m_rings[t_i+1].p_hasVisibleTiles()){
					m_rings[t_i+1].p_alignAndSwapWith(t_gapTile,m_rings[t_i].p_getAngleOf(t_gapTile));
					return;
				}
			}
		}
		this.m_animatedHelpButton=true;
		// This point is reached only when no gap can be filled from an outer ring. The rings are
		// then refilled, the word area is told, and the tile colour advances.
		p_addLetters2();
		bb_std_lang.as(c_WordScene.class, p_scene()).m_wordArea.p_onTilesReplenished();
		c_Tile.m_changeColorIndex();
		// The help button always shows the palette entry after the one the selected tiles use.
		m_helpButton.p_setColor2(c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber(c_Tile.m_colorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1)]);
		this.m_isLocked=false;
	}
	public final void p_collapseSelected(c_StringArrayList t_syllables){
		// Input stays locked and the pulse stays off until p_startCollapseSequence reaches its
		// refill step.
		this.m_isLocked=true;
		this.m_animatedHelpButton=false;
		c_StringArrayList t_sylList=(new c_StringArrayList()).m_StringArrayList_new();
		t_sylList.p_AddAll(t_syllables);
		for(int t_i=0;t_i<bb_std_lang.length(m_rings);t_i=t_i+1){
			t_sylList=m_rings[t_i].p_reconcileSelected(t_sylList);
		}
		// Syllables that no ring reconciled are marked with status 1, so p_removeSelected removes
		// those tiles too.
		if(t_sylList.p_Size()>0){
			p_setTileStatus(t_sylList,1);
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_rings);t_i=t_i+1){
			m_rings[t_i].p_removeSelected();
		}
		p_startCollapseSequence();
	}
	public final boolean p_receiveInput(){
		boolean t_inputReceived=false;
		// While a collapse is in progress, touches are not consumed here.
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(m_helpButton.p_visible()){
				c_Point t_hbPos=p_toScene(m_helpButton.p_x(),m_helpButton.p_y());
				// Circular hit test: the touch counts when it lies within half the button width of
				// the button centre, taken in scene coordinates.
				if(bb_utilities.g_distanceBetween(bb_input.g_TouchX(0),bb_input.g_TouchY(0),t_hbPos.m_x,t_hbPos.m_y)<m_helpButton.p_width()*0.5f){
					bb_std_lang.as(c_WordScene.class, p_scene()).m_helpDialog.p_show(true);
					return true;
				}
			}
			for(int t_i=0;t_i<bb_std_lang.length(m_rings);t_i=t_i+1){
				if(m_rings[t_i].p_receiveInput()){
					return true;
				}
			}
		}
		return t_inputReceived;
	}
	public final void p_shuffleSyllables(){
		// Both rings spin by the same random angle of 90–180 degrees, in opposite directions.
		float t_spin=bb_random.g_Rnd2(90.0f,180.0f);
		int t_sign=1;
		for(int t_i=0;t_i<bb_std_lang.length(m_rings);t_i=t_i+1){
			m_rings[t_i].p_spin(t_sign*t_spin);
			t_sign*=-1;
		}
		c_ArrayList11 t_tiles=(new c_ArrayList11()).m_ArrayList_new();
		for(int t_i=0;t_i<bb_std_lang.length(m_rings);t_i=t_i+1){
			t_tiles.p_AddAll2(m_rings[t_i].p_getVisibleTiles());
		}
		// Random pairs of visible tiles swap content. With an odd count, for example 7 tiles,
		// there are 3 swaps and one tile keeps its syllable.
		while(t_tiles.p_Size()>1){
			c_Tile t_tile1=t_tiles.p_RemoveAt((int)bb_random.g_Rnd3(t_tiles.p_Size()));
			c_Tile t_tile2=t_tiles.p_RemoveAt((int)bb_random.g_Rnd3(t_tiles.p_Size()));
			t_tile1.p_swapContentWith(t_tile2);
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2d){
		if(t_action==m_pulseTimer){
			if(m_animatedHelpButton){
				// The ratio comes from the current width, so the button always shrinks to 20
				// percent of its standard size. Scaling by 5 then brings it back, for example from
				// 37 to 185.
				m_helpButton.p_resizeBy2(m_stdHelpButtonSize*0.20f/m_helpButton.p_width(),true,true);
				m_pulseAction.p_init2(m_helpButton,5.0f,250,null,23);
				// The check stops the same action being queued twice while a pulse is still
				// running.
				if(!m_helpButton.p_hasAction(m_pulseAction)){
					m_helpButton.p_addAction(m_pulseAction);
				}
			}
		}
	}
}
