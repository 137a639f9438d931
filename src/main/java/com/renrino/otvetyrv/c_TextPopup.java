/*
 * Builds a popup that shows a message label and one OK button on top of the base c_Popup. The base
 * popup gets each touch first. If it does not take the touch, a tap on OK plays a sound, hides the
 * popup and reports button index 0 to the callback. p_setMsg reuses the same popup by replacing
 * its header and body text.
 */
package com.renrino.otvetyrv;

class c_TextPopup extends c_Popup{
	c_ButtonWithShadow m_okButton;
	c_Label m_helpLabel;
	public c_TextPopup(){
		m_okButton=null;
		m_helpLabel=null;
	}
	public final boolean p_receiveInput(){
		boolean t_inputProcessed=true;
		// When the base popup consumes the touch, the OK button is not checked.
		if(super.p_receiveInput()){
			return true;
		}
		// Only touch index 0 is tested. m_okButton must already exist, and only m_TextPopup_new
		// creates it.
		if(bb_input.g_TouchHit(0)!=0 && m_okButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1);
			p_show(false);
			if(m_callback!=null){
				m_callback.p_onButtonPressed(this,0);
			}
		}else{
			t_inputProcessed=false;
		}
		return t_inputProcessed;
	}
	//Constructor
	public final c_TextPopup m_TextPopup_new(float t_width,float t_height,String t_headerTxt,String t_msgTxt,c_IDialogCallback t_callback,float t_relTextHeight){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		// The scale makes the font's height equal t_relTextHeight of the popup height. For
		// example, height 400, ratio 0.05 and font height 20 give a scale of 1.0.
		float t_txtScale=(t_height*t_relTextHeight/bb_.g_smallFont.p_GetFontHeight());
		// Language index 2 gets text that is 10 percent smaller.
		if(c_Data.m_language==2){
			t_txtScale*=0.9f;
		}
		m_helpLabel=new c_Label().m_Label_new(t_msgTxt,bb_.g_smallFont,t_txtScale,2,false,false,t_width*0.9f,0.0f );
		m_helpLabel.p_setPosition(t_width*0.5f,t_height*0.47f);
		m_helpLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		p_addChild(m_helpLabel);
		if(c_ImageManager.m_isNightMode){
			m_okButton=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_ok[c_Data.m_language],c_ImageManager.m_COLOR_N_RED,null);
		}else{
			m_okButton=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_ok[c_Data.m_language],c_ImageManager.m_COLOR_MD_GREEN,null);
		}
		// Scales the button so its height becomes one tenth of the device height, whatever its
		// natural size.
		m_okButton.p_resizeBy2((bb_app.g_DeviceHeight()*0.1f)/m_okButton.p_height(),true,true);
		m_okButton.p_setPosition(t_width*0.5f,t_height*0.83f);
		p_addChild(m_okButton);
		return this;
	}
	public final c_TextPopup m_TextPopup_new2(){
		super.m_Popup_new2();
		return this;
	}
	public final void p_setMsg(String t_header,String t_text){
		m_helpLabel.p_setText(t_text);
		m_headerLabel.p_setText(t_header);
	}
}
