/*
 * Base for modal dialogs: a tinted background with a drop shadow, a header with a title, and a
 * round exit button at the header's left. p_show animates the popup in and out by scaling,
 * p_receiveInput handles closing, and p_onActionComplete finishes a hide. Subclasses add buttons
 * and call super.p_receiveInput first, treating true as input consumed. The callback is told when
 * to show the shade and which button was chosen, with -1 meaning closed.
 */
package com.renrino.otvetyrv;

class c_Popup extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	c_IDialogCallback m_callback=null;
	/**
	 * Size given at construction, restored after the hide animation has shrunk the node.
	 */
	float m_standardWidth=.0f;
	float m_standardHeight=.0f;
	c_Sprite m_bg=null;
	c_Sprite m_headerBg=null;
	c_Label m_headerLabel=null;
	c_Sprite m_exitButton=null;
	/**
	 * True while hidden or hiding; all input is then swallowed.
	 */
	boolean m_isLocked=false;
	/**
	 * Last show or hide action, kept so a new one can cancel it.
	 */
	c_ScaleAction m_scaleAction=null;
	public c_Popup(){
	}
	public final c_Popup m_Popup_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		this.m_callback=t_callback;
		p_setSize(t_width,t_height,true,true);
		this.m_standardWidth=t_width;
		this.m_standardHeight=t_height;
		this.m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		this.m_bg.p_setSize(t_width,t_height,true,true);
		this.m_bg.p_setPosition(0.5f*t_width,0.5f*t_height);
		this.m_bg.p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW_FAINT);
		p_addChild(this.m_bg);
		c_Sprite t_shadow=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_shadow.p_setSize(2.0f+t_width,2.0f+t_height,true,true);
		t_shadow.p_setPosition(0.5f*t_width,0.5f*t_height);
		t_shadow.p_setAlpha(0.5f,true);
		t_shadow.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		// Layer -1 places the shadow below the background; being 2 units larger, it leaves a
		// 1-unit border on each side.
		p_addChild2(t_shadow,-1);
		this.m_headerBg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		// Header is 98% of the width and one tenth of the width high, anchored at its top edge 1%
		// of the width down.
		this.m_headerBg.p_setSize(t_width*0.98f,t_width*0.1f,true,true);
		this.m_headerBg.p_setAnchorPoint(0.5f,0.0f);
		this.m_headerBg.p_setPosition(0.5f*t_width,t_width*0.01f);
		p_addChild(this.m_headerBg);
		this.m_headerLabel=new c_Label().m_Label_new(t_headerTxt,bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// Label is scaled by the smaller of two ratios so it fits both 90% of the header height
		// and 70% of its width.
		this.m_headerLabel.p_resizeBy2(bb_math.g_Min2(this.m_headerBg.p_height()*0.9f/this.m_headerLabel.p_height(),this.m_headerBg.p_width()*0.7f/this.m_headerLabel.p_width()),true,true);
		if(c_ImageManager.m_isNightMode){
			this.m_headerLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
		}else{
			this.m_headerLabel.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
		}
		this.m_headerLabel.p_setPosition(this.m_headerBg.p_width()*0.5f,this.m_headerBg.p_height()*0.5f);
		this.m_headerBg.p_addChild(this.m_headerLabel);
		this.m_exitButton=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		if(c_ImageManager.m_isNightMode){
			this.m_exitButton.p_setColor2(c_ImageManager.m_COLOR_N_RED);
		}else{
			this.m_exitButton.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
		}
		c_Sprite t_cross=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("cross.png",1));
		t_cross.p_resizeBy2(this.m_exitButton.p_height()*0.4f/t_cross.p_height(),true,true);
		t_cross.p_setPosition(this.m_exitButton.p_width()*0.5f,this.m_exitButton.p_height()*0.5f);
		this.m_exitButton.p_addChild(t_cross);
		// The cross was sized to 40% of the button's unscaled height; the button itself is now
		// scaled to 1.7 times the header height.
		this.m_exitButton.p_resizeBy2(this.m_headerBg.p_height()*1.7f/this.m_exitButton.p_height(),true,true);
		// Centre sits half a header height from the left edge, so the oversized button overhangs
		// the popup's corner.
		this.m_exitButton.p_setPosition(this.m_headerBg.p_height()*0.5f,this.m_headerBg.p_centerY());
		p_addChild(this.m_exitButton);
		return this;
	}
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_show(boolean t_on){
		// Cancels a running show or hide so two scale actions never run together.
		if(this.m_scaleAction!=null){
			p_removeAction(this.m_scaleAction);
		}
		this.m_isLocked=!t_on;
		if(t_on){
			p_visible2(true);
			// Shrinks to a tenth, then a factor of 10 over 250 ms brings it back to full size;
			// this action has no callback, so p_onActionComplete only follows a hide.
			p_resizeBy2(0.1f,true,true);
			this.m_scaleAction=new c_ScaleAction().m_ScaleAction_new(this,10.0f,250,null,23);
			p_addAction(this.m_scaleAction);
			if(this.m_callback!=null){
				this.m_callback.p_showShade(true);
			}
		}else{
			// Hide passes this as callback; the node stays visible until the action completes.
			this.m_scaleAction=new c_ScaleAction().m_ScaleAction_new(this,0.1f,250,this,22);
			p_addAction(this.m_scaleAction);
			if(this.m_callback!=null){
				this.m_callback.p_showShade(false);
			}
		}
	}
	public final void p_exitPopup(){
		bb_director.g_soundManager.p_playSound(0,-1);
		p_show(false);
		if(this.m_callback!=null){
			this.m_callback.p_onButtonPressed(this,-1);
		}
	}
	public boolean p_receiveInput(){
		// Returns true so nothing beneath a closing popup receives the input.
		if(this.m_isLocked){
			return true;
		}
		// Escape (key 27), the listed joystick button or the system back action close the popup
		// just like the exit button.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitPopup();
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0 && this.m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			p_exitPopup();
			return true;
		}
		return false;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2d){
		// The identity check ignores other actions; visibility and standard size are reset only
		// after the current hide finishes.
		if(t_action==this.m_scaleAction){
			p_visible2(false);
			p_setSize(this.m_standardWidth,this.m_standardHeight,true,true);
		}
	}
}
