/*
 * Callback receiving a result code and the array of owned c_Product entries.
 */
package com.renrino.otvetyrv;

interface c_IOnGetOwnedProductsComplete {
	void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products);
}
