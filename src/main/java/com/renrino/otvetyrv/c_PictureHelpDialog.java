/*
 * Popup offering three help options, each a coin-priced button built from the localised help
 * texts. Costs are applied later through p_setItemCosts. A tap on an enabled button hides the
 * popup and reports the button index, 0 to 2, to the callback.
 */
package com.renrino.otvetyrv;

class c_PictureHelpDialog extends c_Popup{
	int[] m_cost=new int[3];
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[3];
	public c_PictureHelpDialog(){
	}
	public final c_PictureHelpDialog m_PictureHelpDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		this.m_bg.p_clearColor();
		this.m_headerBg.p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW_FAINT);
		float t_availHeight=t_height-this.m_headerBg.p_bottom();
		float t_buttonWidth=t_width*0.85f;
		float t_buttonHeight=t_buttonWidth*0.25f;
		// Three buttons leave four equal gaps: e.g. height 800, header bottom 66 and width 600
		// give buttons 127.5 high and gaps of (734-382.5)/4 ≈ 87.9.
		float t_stepY=(t_availHeight-t_buttonHeight*3.0f)/4.0f;
		float t_buttonY=this.m_headerBg.p_bottom()+t_stepY;
		for(int t_i=0;t_i<3;t_i=t_i+1){
			this.m_buttons[t_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i,t_buttonWidth,t_buttonHeight,c_TextManager.m_hbBigText[c_Data.m_language][t_i],c_TextManager.m_hbSmallText[c_Data.m_language][t_i],this.m_cost[t_i],false,"");
			this.m_buttons[t_i].p_setAnchorPoint(0.5f,0.0f);
			this.m_buttons[t_i].p_setPosition(0.5f*t_width,t_buttonY);
			t_buttonY+=t_stepY+t_buttonHeight;
			p_addChild(this.m_buttons[t_i]);
		}
		return this;
	}
	public final c_PictureHelpDialog m_PictureHelpDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	public final void p_setItemCosts(int[] t_cost){
		// The array is kept by reference and must hold at least as many entries as there are
		// buttons.
		this.m_cost=t_cost;
		for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
			this.m_buttons[t_i].p_setCostText(t_cost[t_i],true,"");
		}
	}
	public final void p_updateButtonStatus(){
		c_Data.m_getCoinCount();
		for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
			this.m_buttons[t_i].p_setCostText(this.m_cost[t_i],true,"");
		}
	}
	public final boolean p_receiveInput(){
		// Base class handles locking, the back key and the exit button first.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
				if(this.m_buttons[t_i].m_isEnabled && this.m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1);
					// Hiding locks the popup before the callback runs, so the choice is reported
					// once and later taps are swallowed.
					p_show(false);
					this.m_callback.p_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
