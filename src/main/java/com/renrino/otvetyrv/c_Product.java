package com.renrino.otvetyrv;

/**
 * Store product that returns the inherited price and identifier strings as they are.
 */
class c_Product extends BBProduct{
	public c_Product(){
	}
	public final c_Product m_Product_new(){
		return this;
	}
	public final String p_Price(){
		return this.price;
	}
	public final String p_Identifier(){
		return this.identifier;
	}
}
