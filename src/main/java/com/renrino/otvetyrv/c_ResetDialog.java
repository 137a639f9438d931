/*
 * Confirmation popup with a warning text and two stacked buttons, reset above cancel, colored by
 * night mode. A touch on either button hides the dialog and passes the button's index to the
 * callback.
 */
package com.renrino.otvetyrv;

class c_ResetDialog extends c_Popup{
    c_ButtonWithShadow[] m_buttons=new c_ButtonWithShadow[2];
    public final c_ResetDialog m_ResetDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
        super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
        // Makes the warning's line height 10% of the dialog height; a 400-high dialog with a
        // 40-pixel font gives scale 1.0.
        float t_txtScale=0.1f*t_height/bb_.g_smallFont.p_GetFontHeight();
        c_Label t_txt=new c_Label().m_Label_new(c_TextManager.m_eraseWarning[c_Data.m_language],bb_.g_smallFont,t_txtScale,2,false,false,t_width*0.9f,0.0f);
        t_txt.p_setPosition(t_width*0.5f,t_height*0.35f);
        t_txt.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
        this.p_addChild(t_txt);
        if(c_ImageManager.m_isNightMode){
            // Index 0 is the reset button and index 1 cancel in both color schemes, and callers
            // tell the choice apart only by that index.
            this.m_buttons[0]=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_reset[c_Data.m_language].toUpperCase(),c_ImageManager.m_COLOR_N_RED,null);
            this.m_buttons[1]=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_cancel[c_Data.m_language].toUpperCase(),c_ImageManager.m_COLOR_N_GREEN,null);
        }else{
            this.m_buttons[0]=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_reset[c_Data.m_language].toUpperCase(),c_ImageManager.m_COLOR_MD_ORANGE,null);
            this.m_buttons[1]=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_cancel[c_Data.m_language].toUpperCase(),c_ImageManager.m_COLOR_MD_GREEN,null);
        }
        // Both buttons are scaled to 12% of the dialog height and centred horizontally, at 65% and
        // 82% of the height.
        this.m_buttons[0].p_resizeBy2(0.12f*t_height/this.m_buttons[0].p_height(),true,true);
        this.m_buttons[0].p_setPosition(t_width*0.5f,t_height*0.65f);
        this.p_addChild(this.m_buttons[0]);
        this.m_buttons[1].p_resizeBy2(0.12f*t_height/this.m_buttons[1].p_height(),true,true);
        this.m_buttons[1].p_setPosition(t_width*0.5f,t_height*0.82f);
        this.p_addChild(this.m_buttons[1]);
        return this;
    }
    public final c_ResetDialog m_ResetDialog_new2(){
        super.m_Popup_new2();
        return this;
    }
    public final boolean p_receiveInput(){
        // The base popup's handling wins; buttons are tested only on a fresh touch it did not
        // consume.
        if(!super.p_receiveInput()){
            if(bb_input.g_TouchHit(0)!=0){
                for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
                    if(this.m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
                        bb_director.g_soundManager.p_playSound(0,-1);
                        // Hidden before the callback, so the callback sees the dialog already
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
}
