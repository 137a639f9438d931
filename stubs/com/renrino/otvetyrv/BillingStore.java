// Stand-in for the platform billing store (not the real store). It answers unpaid: it opens, lists the
// products with an empty price text, answers every purchase 1 ("cancelled") and owns nothing.
// Only test code sets `paid`, which makes purchases answer 0 (ok).
package com.renrino.otvetyrv;

class BillingStore {
	static boolean paid;

	/** Fills each product's price text (empty here); 0 = opened. */
	int OpenStore(BBProduct[] products){
		for(BBProduct t_p : products) t_p.price="";
		return 0;
	}
	/** 0 ok (only when paid), 1 cancelled. */
	int BuyProduct(BBProduct product){
		System.out.println("BillingStore: buy "+product.identifier+(paid ? " -> ok" : " -> cancelled"));
		return paid ? 0 : 1;
	}
	/** Ids of owned products: none. */
	String[] OwnedProducts(){
		return new String[0];
	}
}
