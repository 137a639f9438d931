/*
 * Popup asking the player to rate, with a help text whose ending depends on
 * bb_.g_ratingInvitationMode and two stacked buttons; a touch on a button hides the popup and
 * passes that button's index to the dialog callback.
 */
package com.renrino.otvetyrv;

class c_RateUsDialog extends c_Popup{
    /**
     * Index 0 is the rate button and index 1 the close button; that index is what
     * p_onButtonPressed receives.
     */
    c_ButtonWithShadow[] m_buttons=new c_ButtonWithShadow[2];
    c_Label m_helpLabel=null;
    public final boolean p_receiveInput(){
        // The base popup gets the input first; when it consumes the touch, this dialog reports it
        // as handled without checking its buttons.
        if(!super.p_receiveInput()){
            if(bb_input.g_TouchHit(0)!=0){
                for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
                    if(this.m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
                        bb_director.g_soundManager.p_playSound(0,-1);
                        // Hidden before the callback runs, so the callback already sees the dialog
                        // closed.
                        this.p_show(false);
                        this.m_callback.p_onButtonPressed(this,t_i);
                        return true;
                    }
                }
            }
        }else{
            return true;
        }
        return false;
    }
    public final c_RateUsDialog m_RateUsDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
        super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
        int[][] t_color=null;
        String[] t_txt=new String[2];
        float[] t_h=new float[2];
        // Scale that makes one line of small-font text 7.5% of the dialog height; for example a
        // 400-high dialog and a 30-pixel font give 0.075*400/30 = 1.0.
        float t_txtScale=0.075f*t_height/bb_.g_smallFont.p_GetFontHeight();
        String t_helpText=c_TextManager.m_rateInvitationStart[c_Data.m_language];
        // Mode 0 appends the coin wording; any other mode appends the free wording and also
        // retitles the header.
        if(bb_.g_ratingInvitationMode==0){
            t_helpText=t_helpText+c_TextManager.m_rateInvitationWithCoins[c_Data.m_language];
        }else{
            t_helpText=t_helpText+c_TextManager.m_rateInvitationFree[c_Data.m_language];
            this.m_headerLabel.p_setText(c_TextManager.m_rate[c_Data.m_language]);
        }
        this.m_helpLabel=new c_Label().m_Label_new(t_helpText,bb_.g_smallFont,t_txtScale,2,false,false,t_width*0.9f,0.0f);
        this.m_helpLabel.p_setPosition(t_width*0.5f,t_height*0.4f);
        this.m_helpLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
        this.p_addChild(this.m_helpLabel);
        // Vertical button centres as fractions of the dialog height: rate at 69%, close at 85%.
        t_h[0]=0.69f;
        t_h[1]=0.85f;
        t_txt[0]=c_TextManager.m_rate[c_Data.m_language];
        t_txt[1]=c_TextManager.m_close[c_Data.m_language];
        if(c_ImageManager.m_isNightMode){
            t_color=new int[][]{c_ImageManager.m_COLOR_N_RED,c_ImageManager.m_COLOR_GREY_128};
        }else{
            t_color=new int[][]{c_ImageManager.m_COLOR_MD_GREEN,c_ImageManager.m_COLOR_GREY_128};
        }
        for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
            this.m_buttons[t_i]=new c_ButtonWithShadow().m_ButtonWithShadow_new(t_txt[t_i],t_color[t_i],null);
            // Each button is scaled uniformly so its height becomes 12% of the dialog height,
            // whatever its natural size.
            this.m_buttons[t_i].p_resizeBy2(0.12f*t_height/this.m_buttons[t_i].p_height(),true,true);
            this.m_buttons[t_i].p_setPosition(t_width*0.5f,t_h[t_i]*t_height);
            this.p_addChild(this.m_buttons[t_i]);
        }
        return this;
    }
    public final c_RateUsDialog m_RateUsDialog_new2(){
        super.m_Popup_new2();
        return this;
    }
}
