package com.renrino.otvetyrv;

class BBProduct {
	String price;
	String identifier;
}
