package com.renrino.otvetyrv;

class c_MonkeyStore implements c_IAsyncEventSource {
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	public void p_AddProducts(String[] t_ids, int t_type){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_BuyProductAsync(c_Product t_product, c_IOnBuyProductComplete t_onComplete){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_IsOpen(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_IsBusy(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Product p_GetProduct(String t_id){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_UpdateAsyncEvents(){
		throw new UnsupportedOperationException("TODO");
	}
}
