/*
 * Builds the title screen: a background, a hidden shade, play and reset buttons, a reset
 * confirmation dialog, and sound, colour-mode and language controls, all sized from the scene's
 * width and height. Every control starts hidden. p_init schedules a 200 ms timer whose completion
 * in p_onActionComplete decides whether reset is offered, shows the buttons and enables touch
 * handling. Back, escape or joystick input goes first to a visible dialog or popup and otherwise
 * may exit the app. Touches go to the dialog, then the popup, then the buttons in turn. The scene
 * is also the reset dialog's callback and a purchase listener that shows result messages in a
 * lazily created popup.
 */
package com.renrino.otvetyrv;

class c_TitleScene extends c_Scene implements c_IDialogCallback,c_IActionCallback,c_IPurchaseListener{
	c_Sprite m_bg;
	c_Shade m_dlgShade;
	c_TileButton m_playButton;
	c_TileButton m_resetButton;
	c_ResetDialog m_resetDialog;
	c_SoundButton m_soundButton;
	c_Node2d m_languageButton;
	c_Sprite m_globe;
	c_Label m_langLabel;
	c_ColorModeButton m_colorModeButton;
	/**
	 * Whether the reset button may appear when buttons are shown. It is set from
	 * c_Data.m_allLevelsUnlocked after the startup timer and cleared when a reset is confirmed.
	 */
	boolean m_isResetVisible;
	c_TextPopup m_msgPopup;
	/**
	 * Stays false until the startup timer completes; until then p_receiveInput swallows every
	 * touch.
	 */
	boolean m_isInitialized;
	
	public c_TitleScene(){
		super();
		this.m_bg=null;
		this.m_dlgShade=null;
		this.m_playButton=null;
		this.m_resetButton=null;
		this.m_resetDialog=null;
		this.m_soundButton=null;
		this.m_languageButton=null;
		this.m_globe=null;
		this.m_langLabel=null;
		this.m_colorModeButton=null;
		this.m_isResetVisible=false;
		this.m_msgPopup=null;
		this.m_isInitialized=false;
	}
	public final void p_showButtons(boolean t_on){
		this.m_languageButton.p_visible2(t_on);
		this.m_soundButton.p_visible2(t_on);
		this.m_playButton.p_visible2(t_on);
		this.m_colorModeButton.p_visible2(t_on);
		// Showing the buttons reveals reset only when it has been earned, while hiding always
		// hides it.
		if(t_on){
			this.m_resetButton.p_visible2(this.m_isResetVisible);
		}else{
			this.m_resetButton.p_visible2(false);
		}
	}
	public final c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();
		this.m_bg=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1)));
		if(c_ImageManager.m_isNightMode){
			this.m_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
		}
		// The background covers the whole scene and is anchored at its top-left corner.
		this.m_bg.p_setSize(this.p_width(),p_height(),true,true);
		this.m_bg.p_setAnchorPoint(0.0f,0.0f);
		this.p_addChild(this.m_bg);
		this.m_dlgShade=(new c_Shade().m_Shade_new(true));
		this.m_dlgShade.p_setSize(this.p_width(),p_height(),true,true);
		this.m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		// The shade sits on layer 10, below the reset dialog and message popup on layer 11.
		this.p_addChild2(this.m_dlgShade,10);
		this.m_dlgShade.p_visible2(false);
		this.m_playButton=(new c_TileButton().m_TileButton_new(c_TextManager.m_play[c_Data.m_language].toLowerCase(),false));
		// The smaller of two ratios keeps the button within 10% of the scene height and 80% of its
		// width. For an 800x1280 scene and a 200x100 button: min(128/100, 640/200) = min(1.28,
		// 3.2) = 1.28.
		float t_pbScale=bb_math.g_Min2((p_height()*0.10f)/this.m_playButton.p_height(),(p_width()*0.80f)/this.m_playButton.p_width());
		this.m_playButton.p_resizeBy2(t_pbScale,true,true);
		this.m_playButton.p_setPosition(p_width()*0.5f,p_height()*0.35f);
		this.p_addChild(this.m_playButton);
		this.m_resetButton=(new c_TileButton().m_TileButton_new(c_TextManager.m_reset[c_Data.m_language].toLowerCase(),true));
		// The reset button is scaled to 60% of the already scaled play button's height, again
		// capped at 80% of the scene width.
		t_pbScale=bb_math.g_Min2((this.m_playButton.p_height()*0.6f)/this.m_resetButton.p_height(),(p_width()*0.80f)/this.m_resetButton.p_width());
		this.m_resetButton.p_resizeBy2(t_pbScale,true,true);
		this.m_resetButton.p_setPosition(p_width()*0.5f,this.p_height()*0.6f);
		this.p_addChild(this.m_resetButton);
		// This scene is passed as the dialog's receiver, so button presses come back through
		// p_onButtonPressed.
		this.m_resetDialog=(new c_ResetDialog().m_ResetDialog_new(p_width()*0.7f,this.p_width()*0.7f,c_TextManager.m_reset[c_Data.m_language]+"?",this));
		this.m_resetDialog.p_setPosition(this.p_centerX(),p_height()*0.45f);
		this.m_resetDialog.p_visible2(false);
		this.p_addChild2(this.m_resetDialog,11);
		this.m_soundButton=(new c_SoundButton().m_SoundButton_new());
		this.m_soundButton.p_setAnchorPoint(0.0f,0.5f);
		this.m_soundButton.p_resizeBy2((this.p_height()*0.065f)/this.m_soundButton.p_height(),true,true);
		this.p_addChild(this.m_soundButton);
		// A plain node that works as the tappable area for the globe and its label.
		this.m_languageButton=(new c_Node2d().m_Node2d_new());
		this.m_globe=(new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/globe.png",1,c_Image.m_DefaultFlags)));
		this.m_globe.p_resizeBy2(this.m_soundButton.p_height()/this.m_globe.p_height(),true,true);
		this.m_globe.p_setAnchorPoint(1.0f,0.0f);
		this.m_langLabel=(new c_Label().m_Label_new(c_TextManager.m_languageLabel[c_Data.m_language].toLowerCase(),bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f));
		if(c_ImageManager.m_isNightMode){
			this.m_langLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			this.m_langLabel.p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
		}
		this.m_langLabel.p_resizeBy2((this.m_globe.p_height()*0.6f)/this.m_langLabel.p_height(),true,true);
		this.m_langLabel.p_setAnchorPoint(0.0f,0.5f);
		// The container is the label width plus 1.1 globe widths, which leaves a gap. The globe is
		// then anchored by its right edge at the container's right side.
		this.m_languageButton.p_setSize(this.m_langLabel.p_width()+this.m_globe.p_width()*1.1f,this.m_globe.p_height(),true,true);
		this.m_globe.p_setPosition(this.m_languageButton.p_width(),0.0f);
		if(c_ImageManager.m_isNightMode){
			this.m_globe.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
		}else{
			this.m_globe.p_setColor2(c_ImageManager.m_COLOR_MD_BLUE);
		}
		this.m_globe.p_setAlpha(0.8f,true);
		this.m_languageButton.p_addChild(this.m_globe);
		this.m_langLabel.p_setPosition(0.0f,this.m_languageButton.p_height()*0.5f);
		this.m_languageButton.p_addChild(this.m_langLabel);
		this.m_languageButton.p_setAnchorPoint(1.0f,1.0f);
		// Anchored bottom-right and inset by 2% of the width on both axes, so the right and bottom
		// margins are equal in pixels.
		this.m_languageButton.p_setPosition(p_width()*0.98f,p_height()-p_width()*0.02f);
		this.p_addChild(this.m_languageButton);
		// Placed only after the language button exists, so it can line up with that button's
		// vertical centre.
		this.m_soundButton.p_setPosition(this.p_width()*0.02f,this.m_languageButton.p_centerY());
		this.m_colorModeButton=(new c_ColorModeButton().m_ColorModeButton_new());
		this.m_colorModeButton.p_setAnchorPoint(0.0f,0.5f);
		this.m_colorModeButton.p_resizeBy2((this.p_height()*0.06f)/this.m_colorModeButton.p_height(),true,true);
		// The colour-mode button sits to the right of the sound button with a gap of 2% of the
		// width, on the same centre line.
		this.m_colorModeButton.p_setPosition(this.m_soundButton.p_right()+p_width()*0.02f,this.m_languageButton.p_centerY());
		this.p_addChild(this.m_colorModeButton);
		// Everything stays hidden until p_onActionComplete runs.
		this.p_showButtons(false);
		return this;
	}
	public final void p_init(){
		// Timer id 0, not repeated, with this scene as receiver; 200 ms after this action starts,
		// p_onActionComplete enables the screen.
		this.p_addAction((new c_TimerAction().m_TimerAction_new(200,0,this,false)));
	}
	public final void p_updateColors(){
		if(c_ImageManager.m_isNightMode){
			this.m_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
			this.m_langLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
			this.m_globe.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
			// Swapping the shared palette affects every object that reads
			// c_ImageManager.m_PALETTE, not just this scene's controls.
			c_ImageManager.m_PALETTE=c_ImageManager.m_N_PALETTE;
		}else{
			// Day mode removes the tint and leaves the white tile image.
			this.m_bg.p_clearColor();
			this.m_langLabel.p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
			this.m_globe.p_setColor2(c_ImageManager.m_COLOR_MD_BLUE);
			c_ImageManager.m_PALETTE=c_ImageManager.m_MD_PALETTE;
		}
		this.m_playButton.p_updateColors();
		this.m_resetButton.p_updateColors();
		this.m_soundButton.p_updateColors();
		this.m_colorModeButton.p_updateColors();
	}
	public final boolean p_receiveInput(){
		// The base scene gets the first chance to consume input.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
			// An open dialog or popup takes the back input before any exit is considered.
			if(this.m_resetDialog!=null && this.m_resetDialog.p_visible()){
				return this.m_resetDialog.p_receiveInput();
			}
			if(this.m_msgPopup!=null && this.m_msgPopup.p_visible()){
				return this.m_msgPopup.p_receiveInput();
			}
			if(bb_director.g_activity.p_isBackPressed(false)){
				bb_director.g_activity.p_exitApp();
			}
			// Back-style input always returns true here, so it never reaches the touch handling.
			return true;
		}else{
			// Before initialization every non-back input is consumed, at the final else.
			if(this.m_isInitialized){
				if(bb_input.g_TouchHit(0)!=0){
					if(this.m_resetDialog!=null && this.m_resetDialog.p_visible()){
						return this.m_resetDialog.p_receiveInput();
					}
					if(this.m_msgPopup!=null && this.m_msgPopup.p_visible()){
						return this.m_msgPopup.p_receiveInput();
					}
					// Play starts sound 0 and replaces this scene with a new level scene.
					if(this.m_playButton.p_visible() && this.m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1);
						bb_director.g_replaceScene((new c_LevelScene().m_LevelScene_new()),true,true);
						return true;
					}
					if(this.m_resetButton!=null && this.m_resetButton.p_visible() && this.m_resetButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1);
						if(this.m_resetDialog!=null){
							this.m_resetDialog.p_show(true);
						}
					}
					// The sound and colour-mode buttons do their own hit testing inside
					// p_receiveInput.
					if(this.m_soundButton.p_receiveInput() || this.m_colorModeButton.p_receiveInput()){
						return true;
					}
					if(this.m_languageButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1);
						bb_director.g_replaceScene((new c_LanguageScene().m_LanguageScene_new()),true,true);
						return true;
					}
				}
			}else{
				return true;
			}
		}
		return false;
	}
	public final void p_onButtonPressed(c_Popup t_popup,int t_index){
		if(t_popup==this.m_resetDialog){
			// Index 0 confirms the reset by erasing saved data and hiding the reset button. Any
			// other index just closes the dialog. Either way the buttons are shown again.
			if(t_index==0){
				c_Data.m_eraseData();
				this.m_isResetVisible=false;
			}
			this.m_resetDialog.p_show(false);
			this.p_showButtons(true);
		}
	}
	public final void p_showShade(boolean t_on){
		this.m_dlgShade.p_show(t_on);
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2d){
		// Reset is offered only once c_Data reports every level unlocked.
		this.m_isResetVisible=c_Data.m_allLevelsUnlocked();
		this.p_showButtons(true);
		this.m_isInitialized=true;
	}
	public final void p_showPopup(String t_header,String t_text){
		// The popup is created once and reused with new text. It is added hidden, and p_show then
		// reveals it.
		if(this.m_msgPopup!=null){
			this.m_msgPopup.p_setMsg(t_header,t_text);
		}else{
			this.m_msgPopup=(new c_TextPopup().m_TextPopup_new(p_width()*0.8f,p_width()*0.6f,t_header,t_text,this,0.15f));
			this.m_msgPopup.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			this.m_msgPopup.p_visible2(false);
			this.p_addChild2(this.m_msgPopup,11);
		}
		this.m_msgPopup.p_show(true);
	}
	public final void p_onPurchaseComplete(int t_result,c_Product t_product,int t_quantity,String t_data){
		// Result 0 gets a success header. Results 3 and 2 get a cancelled header with their own
		// message. Any other result, for example 5, gets an error header and message index 4.
		if(t_result==0){
			this.p_showPopup(c_TextManager.m_success[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
		}else{
			if(t_result==3){
				this.p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
			}else{
				if(t_result==2){
					this.p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
				}else{
					this.p_showPopup(c_TextManager.m_error[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][4]);
				}
			}
		}
	}
	public final void p_onRestorePurchasesComplete(int t_result,c_Product[] t_products){
	}
}
