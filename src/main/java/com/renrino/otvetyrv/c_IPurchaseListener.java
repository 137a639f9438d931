/*
 * Listener for a finished purchase with pack quantity and extra data, and for restore results that
 * list the products which failed.
 */
package com.renrino.otvetyrv;

interface c_IPurchaseListener {
	void p_onPurchaseComplete(int t_result,c_Product t_product,int t_packQuantity,String t_additionalData);
	void p_onRestorePurchasesComplete(int t_result,c_Product[] t_errorProducts);
}
