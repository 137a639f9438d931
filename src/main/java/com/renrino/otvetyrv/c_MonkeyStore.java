/*
 * The game's asynchronous store client over the billing stand-in. Each operation is answered by the billing
 * store at once; its result reaches the listener at the next bb_asyncevent update, on the game thread.
 * While an answer is pending the store is busy. Products are known once the store has opened.
 */
package com.renrino.otvetyrv;

import java.util.ArrayList;

class c_MonkeyStore implements c_IAsyncEventSource {
	BillingStore m__billing=new BillingStore();
	ArrayList<String> m__ids=new ArrayList<>();
	ArrayList<c_Product> m__products=new ArrayList<>();
	boolean m__open;
	Runnable m__answer;
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	public void p_AddProducts(String[] t_ids, int t_type){
		for(String t_id : t_ids) m__ids.add(t_id);
	}
	final void p_Answer(Runnable t_answer){
		m__answer=t_answer;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		ArrayList<c_Product> t_products=new ArrayList<>();
		for(String t_id : m__ids){
			c_Product t_p=new c_Product().m_Product_new();
			t_p.identifier=t_id;
			t_products.add(t_p);
		}
		int t_result=m__billing.OpenStore(t_products.toArray(new c_Product[0]));
		p_Answer(()->{
			if(t_result==0){
				m__products=t_products;
				m__open=true;
			}
			t_onComplete.p_OnOpenStoreComplete(t_result,new c_Product[0]);
		});
	}
	public void p_BuyProductAsync(c_Product t_product, c_IOnBuyProductComplete t_onComplete){
		int t_result=m__billing.BuyProduct(t_product);
		p_Answer(()->t_onComplete.p_OnBuyProductComplete(t_result,t_product));
	}
	public void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		ArrayList<c_Product> t_owned=new ArrayList<>();
		for(String t_id : m__billing.OwnedProducts()) t_owned.add(p_GetProduct(t_id));
		p_Answer(()->t_onComplete.p_OnGetOwnedProductsComplete(0,t_owned.toArray(new c_Product[0])));
	}
	public boolean p_IsOpen(){
		return m__open;
	}
	public boolean p_IsBusy(){
		return m__answer!=null;
	}
	public c_Product p_GetProduct(String t_id){
		for(c_Product t_p : m__products){
			if(t_p.identifier.equals(t_id)) return t_p;
		}
		return null;
	}
	public void p_UpdateAsyncEvents(){
		Runnable t_answer=m__answer;
		m__answer=null;
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		if(t_answer!=null) t_answer.run();
	}
}
