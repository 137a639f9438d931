/*
 * Popup that shows an ad message with an install button and a remind-later label. It sizes and
 * places its children as fractions of the popup size. Touches are turned into callback indices 0
 * and 1, and the popup hides itself before calling back.
 */
package com.renrino.otvetyrv;

class c_AdDialog extends c_Popup{
	
	c_ButtonWithShadow m_downloadButton;
	c_Label m_pauseButton;
	
	public final c_AdDialog m_AdDialog_new(float width,float height,String headerTxt,String adText,c_IDialogCallback callback){
		super.m_Popup_new(width, height, headerTxt, callback);
		// Scales the small font so that the text height is 7.5% of the popup height. For example,
		// a height of 400 and a font height of 20 give 30 / 20 = 1.5.
		float textScale = ((height * 0.075f) / bb_.g_smallFont.p_GetFontHeight());
		c_Label textLabel = new c_Label().m_Label_new(adText, bb_.g_smallFont, textScale, 2, false, false, width * 0.9f, 0.0f);
		textLabel.p_setPosition(width * 0.5f, height * 0.45f);
		textLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		p_addChild(textLabel);
		if (c_ImageManager.m_isNightMode) {
			this.m_downloadButton = new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_install[c_Data.m_language], c_ImageManager.m_COLOR_N_RED, null);
		} else {
			this.m_downloadButton = new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_install[c_Data.m_language], c_ImageManager.m_COLOR_MD_GREEN, null);
		}
		// Resizes the button so its height becomes 12% of the popup height.
		this.m_downloadButton.p_resizeBy2((height * 0.12f) / this.m_downloadButton.p_height(), true, true);
		this.m_downloadButton.p_setPosition(width * 0.5f, height * 0.73f);
		p_addChild(this.m_downloadButton);
		this.m_pauseButton = new c_Label().m_Label_new(c_TextManager.m_remind[c_Data.m_language], bb_.g_smallFont, textScale, 2, false, false, width * 0.9f, 0.0f);
		this.m_pauseButton.p_setPosition(width * 0.5f, height * 0.9f);
		this.m_pauseButton.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		p_addChild(this.m_pauseButton);
		return this;
	}
	
	public final c_AdDialog m_AdDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	
	/**
	 * The base popup handles input first. Otherwise a hit by touch 0 on the install button reports
	 * index 0, and a hit on the remind label reports index 1. Either hit plays sound 0 and hides
	 * the popup before the callback runs.
	 */
	public final boolean p_receiveInput(){
		if (super.p_receiveInput()) {
			return true;
		}
		if (bb_input.g_TouchHit(0) != 0) {
			if (this.m_downloadButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
				bb_director.g_soundManager.p_playSound(0, -1);
				p_show(false);
				this.m_callback.p_onButtonPressed(this, 0);
				return true;
			} else if (this.m_pauseButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
				bb_director.g_soundManager.p_playSound(0, -1);
				p_show(false);
				this.m_callback.p_onButtonPressed(this, 1);
				return true;
			}
		}
		return false;
	}
	
}
