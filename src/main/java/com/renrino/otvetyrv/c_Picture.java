/*
 * Shows one round photo inside a word block and lets it zoom to the middle of the scene and back.
 * The constructor stacks a filled backdrop, the photo set by p_setPhoto, a mask on layer 2 and a
 * ring on layer 3. p_changeState starts a zoom and p_onActionComplete, called back by the move
 * action, finishes it. Zooming in detaches the node from its block and adds it to the scene on
 * layer 6; zooming out reverses this, with m_state, the saved positions and m_wordBlock shared
 * between the two methods.
 */
package com.renrino.otvetyrv;

class c_Picture extends c_Node2d implements c_IActionCallback{
	float m_origSize=.0f;
	c_Sprite m_mask=null;
	c_Sprite m_ring=null;
	c_WordData m_wordData=null;
	int m_wordIndex=0;
	c_Sprite m_photo=null;
	// 0 = in word block, 2 = zooming in, 1 = zoomed in, 3 = zooming out
	int m_state=0;
	/**
	 * Local position inside the word block, restored after zooming out.
	 */
	float m_origX=.0f;
	float m_origY=.0f;
	/**
	 * The same spot in scene coordinates, used as the zoom-out target so the picture lands where
	 * it left.
	 */
	float m_startX=.0f;
	float m_startY=.0f;
	/**
	 * Block the picture was taken from; set only while the picture is away from it.
	 */
	c_Node2d m_wordBlock=null;
	public c_Picture(){
	}
	public final c_Picture m_Picture_new(float t_size){
		super.m_Node2d_new();
		m_origSize=t_size;
		p_setSize(t_size,t_size,true,true);
		c_Sprite t_place=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		// Backdrop is 2 units smaller than the picture, while the mask is 2 units larger, so the
		// mask covers the backdrop's edge.
		t_place.p_setSize(t_size-2.0f,t_size-2.0f,true,true);
		t_place.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		if(!c_ImageManager.m_isNightMode){
			t_place.p_setColor2(c_ImageManager.m_COLOR_GREY_248);
		}else{
			t_place.p_setAlpha(0.2f,true);
		}
		p_addChild(t_place);
		this.m_mask=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("mask.png",1));
		// Mask takes the scene background tint unless that is white, in which case it keeps its
		// own colour.
		if(!c_ArrayUtil.m_areEqual(c_WordScene.m_bgColor,c_ImageManager.m_COLOR_WHITE)){
			this.m_mask.p_setColor2(c_WordScene.m_bgColor);
		}
		this.m_mask.p_setSize(p_width()+2.0f,p_height()+2.0f,true,true);
		this.m_mask.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(this.m_mask,2);
		this.m_ring=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("ring.png",1));
		this.m_ring.p_setSize(p_width(),p_height(),true,true);
		this.m_ring.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(this.m_ring,3);
		this.m_ring.p_visible2(c_ImageManager.m_isNightMode);
		return this;
	}
	public final c_Picture m_Picture_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setPhoto(c_WordData t_wordData,int t_index){
		this.m_wordData=t_wordData;
		this.m_wordIndex=t_index;
		// The image is loaded from the path on every call; t_index must be a valid index into
		// m_photoPaths.
		c_Image t_img=bb_graphics.g_LoadImage(t_wordData.m_photoPaths[t_index],1,c_Image.m_DefaultFlags);
		// First call creates and adds the sprite; later calls only swap its image, so one photo
		// node is kept.
		if(this.m_photo==null){
			this.m_photo=new c_Sprite().m_Sprite_new(t_img);
			this.m_photo.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			p_addChild(this.m_photo);
		}else{
			this.m_photo.p_setImage(t_img,true,true);
		}
		this.m_photo.p_setSize(p_width(),p_height(),true,true);
	}
	public final void p_changeState(){
		// Only states 0 and 1 start a move; calls in state 2 or 3 are ignored, so a tap
		// mid-animation has no effect.
		if(this.m_state==0){
			this.m_state=2;
			c_WordScene t_wordScene=bb_std_lang.as(c_WordScene.class,p_scene());
			t_wordScene.m_picShade.p_show(true);
			this.m_origX=p_x();
			this.m_origY=p_y();
			// Position is converted before the node is removed, so the scene-space point matches
			// where it was drawn in the block.
			c_Point t_scenePos=p_parent2().p_toScene(p_x(),p_y());
			this.m_startX=t_scenePos.m_x;
			this.m_startY=t_scenePos.m_y;
			this.m_wordBlock=p_parent2();
			p_parent2().p_removeChild(this);
			p_scene().p_addChild2(this,6);
			p_setPosition(t_scenePos.m_x,t_scenePos.m_y);
			this.m_mask.p_setColor2(c_ImageManager.m_COLOR_BLACK);
			this.m_ring.p_visible2(true);
			// Only the move action passes this as callback, so completion is handled once per
			// zoom. The scale target is 80% of scene width over current width, e.g. scene 720 and
			// picture 90 give 6.4.
			p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(this,t_wordScene.p_width()*0.5f,t_wordScene.p_height()*0.5f,500,this,23));
			p_addAction(new c_ScaleAction().m_ScaleAction_new(this,t_wordScene.p_width()*0.8f/p_width(),500,null,23));
		}else{
			if(this.m_state==1){
				this.m_state=3;
				p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(this,this.m_startX,this.m_startY,500,this,22));
				p_addAction(new c_ScaleAction().m_ScaleAction_new(this,this.m_origSize/p_width(),500,null,22));
			}
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2d){
		if(this.m_state==2){
			this.m_state=1;
		}else{
			if(this.m_state==3){
				this.m_state=0;
				c_WordScene t_wordScene=bb_std_lang.as(c_WordScene.class,p_scene());
				t_wordScene.p_removeChild(this);
				this.m_wordBlock.p_addChild(this);
				this.m_wordBlock=null;
				p_setPosition(this.m_origX,this.m_origY);
				// Size is set back to origSize explicitly rather than left to the scale action's
				// end value.
				p_setSize(this.m_origSize,this.m_origSize,true,true);
				t_wordScene.m_picShade.p_show(false);
				this.m_ring.p_visible2(c_ImageManager.m_isNightMode);
				// Restores the colours set in the constructor; with a white background the black
				// zoom tint is cleared.
				if(!c_ArrayUtil.m_areEqual(c_WordScene.m_bgColor,c_ImageManager.m_COLOR_WHITE)){
					this.m_mask.p_setColor2(c_WordScene.m_bgColor);
				}else{
					this.m_mask.p_clearColor();
				}
			}
		}
	}
}
