/*
 * Popup listing one coin-pack button per SKU, each showing the store's price when it is known. A
 * tap on an enabled button hides the popup and passes that button's index to the callback, which
 * carries out the purchase.
 */
package com.renrino.otvetyrv;

class c_PurchaseDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[0];
	public c_PurchaseDialog(){
	}
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		this.m_buttons=new c_MenuButtonWithCoins[bb_std_lang.length(c_Data.m_skuCoins)];
		float t_availHeight=t_height-this.m_headerBg.p_bottom();
		float t_buttonWidth=t_width*0.95f;
		float t_buttonHeight=t_buttonWidth*0.2f;
		// n buttons leave n+1 equal gaps: e.g. 4 buttons 114 high in 700 units of space give
		// (700-456)/5 = 48.8.
		float t_stepY=(t_availHeight-bb_std_lang.length(this.m_buttons)*t_buttonHeight)/(bb_std_lang.length(this.m_buttons)+1);
		float t_buttonY=this.m_headerBg.p_bottom()+t_stepY;
		String[] t_prices=bb_std_lang.stringArray(bb_std_lang.length(c_Data.m_skuPrice));
		for(int t_i=0;t_i<bb_std_lang.length(t_prices);t_i=t_i+1){
			c_Product t_product=bb_.g_purchaseManager.p_getProduct(c_Data.m_getSku(t_i));
			// The store price is used only when the product is found and its price text is
			// non-empty; otherwise the built-in price gets a dollar prefix.
			if(t_product!=null && t_product.p_Price().length()>0){
				t_prices[t_i]=t_product.p_Price();
			}else{
				t_prices[t_i]="$"+c_Data.m_skuPrice[t_i];
			}
		}
		for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
			// Each button shows the pack's coin amount and the localised prefix before its price.
			this.m_buttons[t_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i,t_buttonWidth,t_buttonHeight,c_TextManager.m_pbBigText[c_Data.m_language][t_i],c_TextManager.m_pbPricePrefix[c_Data.m_language]+" "+t_prices[t_i],c_Data.m_skuCoins[t_i],true,"");
			this.m_buttons[t_i].p_setAnchorPoint(0.5f,0.0f);
			this.m_buttons[t_i].p_setPosition(0.5f*t_width,t_buttonY);
			t_buttonY+=t_stepY+t_buttonHeight;
			p_addChild(this.m_buttons[t_i]);
		}
		return this;
	}
	public final c_PurchaseDialog m_PurchaseDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
				if(this.m_buttons[t_i].m_isEnabled && this.m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1);
					p_show(false);
					// A button's index equals its position, as set when it was built.
					this.m_callback.p_onButtonPressed(this,this.m_buttons[t_i].m_index);
					return true;
				}
			}
		}
		return false;
	}
}
