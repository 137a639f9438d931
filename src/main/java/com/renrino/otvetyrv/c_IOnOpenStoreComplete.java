/*
 * Callback receiving a result code and the c_Product array from opening the store.
 */
package com.renrino.otvetyrv;

interface c_IOnOpenStoreComplete {
	void p_OnOpenStoreComplete(int t_result,c_Product[] t_products);
}
