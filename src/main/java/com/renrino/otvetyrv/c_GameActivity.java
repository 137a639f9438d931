/*
 * Boots the game. Creation runs in this order: seed the random generator, load four sounds, start
 * analytics and ads, read the paying-user and night-mode flags from shared preferences, and then
 * open the first scene. If no language is set, that is the language picker; otherwise fonts are
 * loaded and the title scene opens. The purchase manager is built last: it registers every SKU
 * from c_Data and opens the store. On suspend, queued analytics hits are sent before the base
 * suspend runs.
 */
package com.renrino.otvetyrv;

class c_GameActivity extends c_MainActivity{
	public final c_GameActivity m_GameActivity_new(){
		super.m_MainActivity_new();
		return this;
	}
	public final void p_loadResources(){
		// Seeding from the current time in milliseconds gives each launch a different random
		// sequence.
		bb_random.g_Seed=nuts.nativeTimeMs();
		String t_ext=".ogg";
		bb_director.g_soundManager.p_loadSound(0,"sounds/click2"+t_ext,0);
		bb_director.g_soundManager.p_loadSound(1,"sounds/chime"+t_ext,1);
		bb_director.g_soundManager.p_loadSound(2,"sounds/bounce"+t_ext,2);
		bb_director.g_soundManager.p_loadSound(3,"sounds/rotation"+t_ext,3);
	}
	public final void p_loadFonts(){
		String t_smallFontFile="fonts/roboto/roboto_light_35_white_combined.txt";
		String t_thinFontFile="fonts/opensans/opensans_64_white_euro_lowcase.txt";
		String t_boldFontFile="fonts/roboto/roboto_black_64_white_euro.txt";
		// Language 2 swaps the bold and thin fonts for the Cyrillic font files; the small font
		// file is the same for every language.
		if(c_Data.m_language==2){
			t_boldFontFile="fonts/roboto/roboto_black_70_white_cyr.txt";
			t_thinFontFile="fonts/opensans/opensans_64_white_cyr_lowcase.txt";
		}
		// The small font is loaded only once, but bold and thin are reloaded on every call, so
		// calling this again after a language change picks up the matching files.
		if(bb_.g_smallFont==null){
			bb_.g_smallFont=c_BitmapFont.m_Load(t_smallFontFile,false);
			c_DrawingPoint t_smallKerning=new c_DrawingPoint().m_DrawingPoint_new2();
			t_smallKerning.m_y=-6.0f;
			bb_.g_smallFont.p_Kerning2(t_smallKerning);
		}
		bb_.g_boldFont=c_BitmapFont.m_Load(t_boldFontFile,false);
		c_DrawingPoint t_boldKerning=new c_DrawingPoint().m_DrawingPoint_new2();
		t_boldKerning.m_y=-14.0f;
		bb_.g_boldFont.p_Kerning2(t_boldKerning);
		bb_.g_thinFont=c_BitmapFont.m_Load(t_thinFontFile,false);
		c_DrawingPoint t_thinKerning=new c_DrawingPoint().m_DrawingPoint_new2();
		t_thinKerning.m_y=-18.0f;
		bb_.g_thinFont.p_Kerning2(t_thinKerning);
	}
	public final int p_OnCreate(){
		super.p_OnCreate();
		int t_market=1;
		// A one-pass loop used as a switch. With t_market set to 1, the first branch sets rating
		// invitation mode 1. A value of 7 would select mode 2, and any other value leaves the mode
		// as it was.
		do{
			if(t_market==1){
				bb_.g_ratingInvitationMode=1;
				break;
			}
			if(t_market==7){
				bb_.g_ratingInvitationMode=2;
				break;
			}
			break;
		}while(false);
		p_loadResources();
		GA.startSession("UA-XXXXXXXX-X");
		GA.setDispatchPeriod(300);
		bb_.g_adManager=new c_AdManager().m_AdManager_new("com.example.otvetyrv.1");
		bb_.g_adManager.p_init();
		bb_.g_isPayingUser=bb_director.g_sharedPreferences.p_GetItem5("hadIAP",false);
		// This is set before the first scene is created because c_HeaderArea, for one, picks its
		// colors from this flag while it is being built.
		c_ImageManager.m_setNightMode(bb_director.g_sharedPreferences.p_GetItem5("nightMode",false));
		// A negative language value skips font loading and shows the language scene. Otherwise,
		// fonts for the set language are loaded before the title scene is built, because scenes
		// create labels with them.
		if(c_Data.m_language<0){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else{
			p_loadFonts();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
		bb_.g_purchaseManager=new c_PurchaseManager().m_PurchaseManager_new((new c_PurchaseDataProcessor().m_PurchaseDataProcessor_new()));
		String[] t_skus=c_Data.m_getAllSkus();
		bb_.g_purchaseManager.p_addProducts(t_skus,1);
		bb_.g_purchaseManager.p_openStore();
		return 0;
	}
	public final int p_OnSuspend(){
		// Analytics are dispatched before the base suspend so queued hits go out while the app is
		// still active.
		GA.dispatch();
		super.p_OnSuspend();
		return 0;
	}
}
