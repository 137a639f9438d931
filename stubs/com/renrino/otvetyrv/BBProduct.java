// Stand-in for the engine's native store product (not the real one): the price text and store id the billing stand-in fills.
package com.renrino.otvetyrv;

class BBProduct {
	String price="";
	String identifier="";
}
