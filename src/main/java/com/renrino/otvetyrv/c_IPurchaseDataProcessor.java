/*
 * Contract for restoring a set of products and saving one purchase with a pack quantity.
 */
package com.renrino.otvetyrv;

interface c_IPurchaseDataProcessor {
	void p_restorePurchases(c_Product[] t_productIds);
	void p_savePurchase(c_Product t_productId,int t_packQuantity);
}
