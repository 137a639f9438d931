/*
 * Callback receiving an integer result code and the c_Product a buy concerned.
 */
package com.renrino.otvetyrv;

interface c_IOnBuyProductComplete {
	void p_OnBuyProductComplete(int t_result,c_Product t_product);
}
