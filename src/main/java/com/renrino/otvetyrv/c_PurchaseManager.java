/*
 * Wraps a store object for in-app purchases, saving results through a data processor and reporting
 * them to whichever active scene implements the purchase listener. A purchase requested while the
 * store is closed is parked in m__pendingSku and the store is opened. The open callback replays
 * unfinished products as completed buys, then asks for owned products. That callback hands them to
 * the data processor and only then retries the parked purchase. The listener is looked up again at
 * each notification, so results go to the scene active at that moment.
 */
package com.renrino.otvetyrv;

class c_PurchaseManager implements c_IOnBuyProductComplete, c_IOnGetOwnedProductsComplete, c_IOnOpenStoreComplete{
    /**
     * Used by the buy and owned-products callbacks, so it has to be set before either of them
     * fires.
     */
    c_IPurchaseDataProcessor m__dataProcessor=null;
    c_MonkeyStore m__store=null;
    /**
     * SKU remembered while the store opens; it is read only when m__hasPendingPurchase is true.
     */
    String m__pendingSku="";
    boolean m__hasPendingPurchase=false;
    boolean m__hasPendingRestore=false;
    public final c_PurchaseManager m_PurchaseManager_new(c_IPurchaseDataProcessor t_dataProcessor){
        this.m__dataProcessor=t_dataProcessor;
        this.m__store=new c_MonkeyStore().m_MonkeyStore_new();
        return this;
    }
    public final c_PurchaseManager m_PurchaseManager_new2(){
        return this;
    }
    public final void p_addProducts(String[] t_skus,int t_type){
        this.m__store.p_AddProducts(t_skus,t_type);
    }
    public final void p_openStore(){
        this.m__store.p_OpenStoreAsync(this);
    }
    public final c_Product p_getProduct(String t_id){
        return this.m__store.p_GetProduct(t_id);
    }
    /**
     * Returns null when there is no active scene or the active scene does not implement the
     * listener, so every caller checks for null.
     */
    public final c_IPurchaseListener p_getListener(){
        c_IPurchaseListener t_listener=null;
        if(bb_director.g_activeScene!=null){
            t_listener=bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene);
        }
        return t_listener;
    }
    public final void p_sendPurchaseRequest(String t_sku){
        c_Product t_product=null;
        c_IPurchaseListener t_listener=this.p_getListener();
        // A busy store rejects the request at once with result 2 to the listener; nothing is
        // queued for a retry.
        if(this.m__store.p_IsBusy()){
            if(t_listener!=null){
                t_listener.p_onPurchaseComplete(2,null,0,"");
            }
            return;
        }
        if(this.m__store.p_IsOpen()){
            t_product=this.m__store.p_GetProduct(t_sku);
            if(t_product!=null){
                this.m__store.p_BuyProductAsync(t_product,(this));
            }else{
                if(t_listener!=null){
                    t_listener.p_onPurchaseComplete(-1,null,0,"");
                }
                bb_std_lang.print("ERROR: product "+t_sku+" not found");
            }
        }else{
            // The store is not open yet, so the SKU is parked and the purchase resumes from
            // p_OnGetOwnedProductsComplete once the store opens and owned products load. A second
            // call before then overwrites the parked SKU.
            this.m__pendingSku=t_sku;
            this.m__hasPendingPurchase=true;
            this.p_openStore();
        }
    }
    public final void p_OnBuyProductComplete2(int t_result,c_Product t_product,int t_quantity,String t_data){
        c_IPurchaseListener t_listener=null;
        // Only result 0 is persisted, but every result, failures included, is still forwarded to
        // the listener.
        if(t_result==0){
            this.m__dataProcessor.p_savePurchase(t_product,t_quantity);
        }
        t_listener=this.p_getListener();
        if(t_listener!=null){
            t_listener.p_onPurchaseComplete(t_result,t_product,t_quantity,t_data);
        }
    }
    public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
        // Single-product store callback, treated as a quantity of 1 with empty data.
        this.p_OnBuyProductComplete2(t_result,t_product,1,"");
    }
    public final void p_OnOpenStoreComplete(int t_result,c_Product[] t_unfinished){
        c_IPurchaseListener t_listener=null;
        if(t_result==0){
            // Unfinished products are each run through the normal completion path with result 0,
            // so each is saved and reported to the listener one by one.
            for(int t_i=0;t_i<bb_std_lang.length(t_unfinished);t_i=t_i+1){
                this.p_OnBuyProductComplete(0,t_unfinished[t_i]);
            }
            // Owned products are fetched next; the pending purchase waits for that callback rather
            // than starting here.
            this.m__store.p_GetOwnedProductsAsync(this);
        }else{
            t_listener=this.p_getListener();
            if(this.m__hasPendingRestore){
                this.m__hasPendingRestore=false;
                if(t_listener!=null){
                    t_listener.p_onRestorePurchasesComplete(3,new c_Product[0]);
                }
            }
            // A failed open cancels the pending purchase and reports result 3.
            if(this.m__hasPendingPurchase){
                this.m__hasPendingPurchase=false;
                if(t_listener!=null){
                    t_listener.p_onPurchaseComplete(3,null,0,"");
                }
            }
        }
    }
    public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
        c_IPurchaseListener t_listener=null;
        if(t_result==0){
            this.m__dataProcessor.p_restorePurchases(t_products);
            // The parked purchase is retried only after p_restorePurchases has run. The flag is
            // cleared first so that the retry, which now finds the store open, does not park the
            // SKU again.
            if(this.m__hasPendingPurchase){
                this.m__hasPendingPurchase=false;
                this.p_sendPurchaseRequest(this.m__pendingSku);
            }
        }else{
            if(this.m__hasPendingPurchase){
                this.m__hasPendingPurchase=false;
                t_listener=this.p_getListener();
                if(t_listener!=null){
                    t_listener.p_onPurchaseComplete(-1,null,0,"");
                }
            }
        }
        // The restore result reaches the listener in both branches, even after a pending purchase
        // was just reported as failed.
        t_listener=this.p_getListener();
        if(t_listener!=null){
            t_listener.p_onRestorePurchasesComplete(t_result,t_products);
        }
    }
}
