package com.renrino.otvetyrv;

/**
 * Handles completed purchases: credits the SKU's coins, marks the player as paying and saves, then
 * sends an analytics event tagged with language and level.
 */
class c_PurchaseDataProcessor implements c_IPurchaseDataProcessor{
	public c_PurchaseDataProcessor(){
	}
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
		return this;
	}
	public final void p_restorePurchases(c_Product[] t_products){
	}
	public final void p_savePurchase(c_Product t_product,int t_quantity){
		c_Scene t_scene=bb_director.g_activeScene;
		c_WordScene t_wordScene=null;
		if(t_scene!=null){
			t_wordScene=bb_std_lang.as(c_WordScene.class,t_scene);
		}
		// Reported as "?" when no language index is set.
		String t_lang="?";
		if(c_Data.m_language>=0){
			t_lang=c_TextManager.m_language[c_Data.m_language];
		}
		int t_analyticsValue=0;
		c_Data.m_addCoins(c_Data.m_getSkuCoins(t_product.p_Identifier()));
		int t_index=c_Data.m_getSkuIndex(t_product.p_Identifier());
		if(t_index>=0){
			// Analytics value is the built-in price string trimmed, parsed and rounded; an unknown
			// SKU reports 0.
			t_analyticsValue=bb_utilities.g_round(Float.parseFloat(c_Data.m_skuPrice[t_index].trim()));
		}
		bb_director.g_sharedPreferences.p_AddPrim("hadIAP",true);
		bb_.g_isPayingUser=true;
		c_Data.m_saveData();
		// Level is read from the active word scene; any other scene, or none, reports "level ?".
		if(t_wordScene!=null){
			GA.sendEvent("UA-00000000-0","purchase 1",t_lang,"level "+String.valueOf(t_wordScene.m_level),t_analyticsValue);
		}else{
			GA.sendEvent("UA-00000000-0","purchase 1",t_lang,"level ?",t_analyticsValue);
		}
	}
}
