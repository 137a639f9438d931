/*
 * Fetches ad data over HTTP, where p_init sends a GET for m_dataURL plus m_dataName with this
 * object as the listener. When the request completes, p_parseData applies optional settings from
 * the JSON and stores the ad list, and only then is m_isReady set. p_chooseNextAd chooses
 * m_nextAd, and the text, title, coins and appId accessors read that ad. The countdown values in
 * bb_director.g_sharedPreferences, keyed by adId and set by p_setAdClicked and p_snoozeAd, keep
 * ads out of selection for a number of later choices.
 */
package com.renrino.otvetyrv;

//In app ads from external JSON
class c_AdManager implements c_IOnHttpRequestComplete {
	// Requests ad data from a remote JSON file and provides
	// accessors for the ad popups
    static String m_dataURL;
    String m_dataName = "";
    /**
     * Starts at -1 so that the first request gets id 0. Each id matches the request's index in
     * m_requests.
     */
    int m_requestId = -1;
    c_ArrayList5 m_requests = new c_ArrayList5().m_ArrayList_new();
    boolean m_isReady = false;
    c_ArrayList10 m_ads = null;
    c_JSONObject m_nextAd = null;
    c_JSONObject m_rawAdData = null;
    
    public final c_AdManager m_AdManager_new(String dataFileName) {
        this.m_dataName = dataFileName;
        return this;
    }
    
    public final c_AdManager m_AdManager_new2() {
        return this;
    }
    
    public final int p_init() {
        this.m_requestId++;
        c_HttpRequest req = new c_HttpRequest().m_HttpRequest_new2("GET", m_dataURL + this.m_dataName, this);
        this.m_requests.p_Add3(req);
        req.p_Send();
        return this.m_requestId;
    }
    
    /**
     * An ad is usable only if it has a non-empty appId and non-empty title and text entries for
     * the current c_Data.m_language.
     */
    public final boolean p_isValidAd(c_JSONObject ad) {
        return ad.p_GetItem2("appId", "").length() != 0 && ad.p_GetItem2("title_" + c_Data.m_language, "").length() != 0 && ad.p_GetItem2("text_" + c_Data.m_language, "").length() != 0;
    }
    
    /**
     * Every call decrements each ad's positive countdown, and that ad is skipped for this call.
     * Among the other ads, the valid one with the highest priority wins, and ties keep the
     * earliest because the test is >. An ad whose priority is missing defaults to -1 and can never
     * be chosen. Ads with an empty adId are ignored. For example, a snoozed ad stored as 5 is
     * skipped on the next five calls and becomes eligible on the sixth.
     */
    public final boolean p_chooseNextAd() {
        if (this.m_isReady) {
            int maxPriority = -1;
            int chosenAdIndex = -1;
            boolean updated = false;
            for (int i = 0; i < this.m_ads.p_Size(); i++) {
                c_JSONObject ad = this.m_ads.p_Get2(i);
                String adId = ad.p_GetItem2("adId", "");
                if (adId.length() != 0) {
                    int countdown = bb_director.g_sharedPreferences.p_GetItem3(adId, 0);
                    if (countdown > 0) {
                        bb_director.g_sharedPreferences.p_AddPrim2(adId, countdown - 1);
                        updated = true;
                    } else {
                        int priority = ad.p_GetItem3("priority", -1);
                        if (priority > maxPriority && p_isValidAd(ad)) {
                            maxPriority = priority;
                            chosenAdIndex = i;
                        }
                    }
                }
            }
            // Preferences are committed only when some countdown changed.
            if (updated) {
                bb_director.g_sharedPreferences.p_commit();
            }
            if (chosenAdIndex >= 0) {
                this.m_nextAd = this.m_ads.p_Get2(chosenAdIndex);
                return true;
            }
            return false;
        }
        return false;
    }
    
    public final String p_adText() {
        if (this.m_nextAd != null) {
            return this.m_nextAd.p_GetItem2("text_" + c_Data.m_language, "");
        }
        return "";
    }
    
    public final int p_adCoins() {
        if (this.m_nextAd != null) {
            return this.m_nextAd.p_GetItem3("reward", 0);
        }
        return 0;
    }
    
    public final String p_adTitle() {
        if (this.m_nextAd != null) {
            return this.m_nextAd.p_GetItem2("title_" + c_Data.m_language, "");
        }
        return "";
    }
    
    /**
     * A countdown of 1000 keeps the clicked ad out of the next 1000 choices.
     */
    public final void p_setAdClicked() {
        if (this.m_nextAd != null) {
            bb_director.g_sharedPreferences.p_AddPrim2(this.m_nextAd.p_GetItem2("adId", "ad_id"), 1000);
            bb_director.g_sharedPreferences.p_commit();
        }
    }
    
    public final String p_appId() {
        if (this.m_nextAd != null) {
            return this.m_nextAd.p_GetItem2("appId", "");
        }
        return "";
    }
    
    /**
     * A countdown of 5 skips this ad for the next five choices.
     */
    public final void p_snoozeAd() {
        if (this.m_nextAd != null) {
            bb_director.g_sharedPreferences.p_AddPrim2(this.m_nextAd.p_GetItem2("adId", "ad_id"), 5);
            bb_director.g_sharedPreferences.p_commit();
        }
    }
    
    public final void p_parseData(String textData) {
        // Strips U+FEFF, the byte order mark, before parsing. A data type of -1 signals a parse
        // failure, and the method then returns without touching any state.
        c_JSONDataItem jData = c_JSONData.m_ReadJSON(bb_std_lang.replace(textData, String.valueOf((char)65279), ""));
        if (jData.m_dataType == -1) {
            bb_std_lang.print("JSON error parsing ad data");
            return;
        }
        this.m_rawAdData = bb_std_lang.as(c_JSONObject.class, jData);
        // Each remote setting overrides the global in bb_ only when its key is present; otherwise
        // the current value is kept.
        if (this.m_rawAdData.m_values.p_Contains("ratingMode")) {
            bb_.g_ratingInvitationMode = this.m_rawAdData.p_GetItem3("ratingMode", bb_.g_ratingInvitationMode);
        }
        if (this.m_rawAdData.m_values.p_Contains("adFrequency")) {
            bb_.g_networkAdFrequency = this.m_rawAdData.p_GetItem3("adFrequency", bb_.g_networkAdFrequency);
        }
        if (this.m_rawAdData.m_values.p_Contains("firstAdIn")) {
            bb_.g_networkAdCountDown = this.m_rawAdData.p_GetItem3("firstAdIn", bb_.g_networkAdCountDown);
        }
        if (!this.m_rawAdData.m_values.p_Contains("ads")) {
            bb_std_lang.print("No ad data found");
            return;
        }
        c_JSONArray jAds = bb_std_lang.as(c_JSONArray.class, this.m_rawAdData.p_GetItem("ads"));
        if (jAds != null) {
            // Replaces any earlier ad list. m_isReady becomes true only once the array has been
            // read.
            this.m_ads = new c_ArrayList10().m_ArrayList_new();
            c_Enumerator it = jAds.m_values.p_ObjectEnumerator();
            while (it.p_HasNext()) {
                c_JSONDataItem jAd = it.p_NextObject();
                this.m_ads.p_Add8(bb_std_lang.as(c_JSONObject.class, jAd));
            }
            this.m_isReady = true;
            return;
        }
        bb_std_lang.print("Cannot read ad data array");
    }
    
    /**
     * The matching slot is set to null rather than removed, so later indices still line up with
     * request ids. If the request is not found, the id in the log message stays 0. Only status 200
     * leads to parsing.
     */
    public final void p_OnHttpRequestComplete(c_HttpRequest request) {
        int reqId = 0;
        for (int i = 0; i < this.m_requests.p_Size(); i++) {
            if (this.m_requests.p_Get2(i) == request) {
                reqId = i;
                this.m_requests.p_Set4(i, null);
                break;
            }
        }
        if (request.p_Status() != 200) {
            bb_std_lang.print("Error in req:" + String.valueOf(reqId) + " status: " + String.valueOf(request.p_Status()));
        } else {
            p_parseData(request.p_ResponseText());
        }
    }
}
