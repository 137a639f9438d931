package com.renrino.otvetyrv;

class bb_ {
	static c_BitmapFont g_smallFont;
	static c_BitmapFont g_boldFont;
	static c_BitmapFont g_thinFont;
	static int g_ratingInvitationMode;
	static int g_networkAdFrequency;
	static int g_networkAdCountDown;
	static boolean g_isPayingUser;
	static c_AdManager g_adManager;
	static c_PurchaseManager g_purchaseManager;
	static String[] g_marketUriBase;
	static String[] g_packageId;

	/**
	 * Start-up: every static that the game reads and never assigns, then the preferences and the data.
	 */
	public static int bbInit(){
		bb_app.g__game=BBGame.Game();
		bb_graphics.g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
		c_Image.m_DefaultFlags=0;
		bb_director.g_NORMAL_FPS=60;
		bb_director.g_PAUSED_FPS=5;
		bb_tweening.g_TweenFunc=new c_Tweener[31];
		c_JSONData.m_humanReadable=false;
		c_AdManager.m_dataURL=System.getProperty("otvetyrv.adUrl","http://localhost:8000/");
		bb_director.g_sharedPreferences=(new c_SharedPreferences()).m_SharedPreferences_new();
		g_initColors();
		g_initTexts();
		return 0;
	}

	public static int bbMain(){
		new c_GameActivity().m_GameActivity_new();
		return 0;
	}

	static void g_initColors(){
	}

	static void g_initTexts(){
	}
}
