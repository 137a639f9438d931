package com.renrino.otvetyrv;

/**
 * Dialog callback receiving popup button presses by index and requests to show or hide a shade.
 */
interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup t_popup,int t_buttonIndex);
	void p_showShade(boolean t_show);
	
}
