/*
 * Starts the game up and holds its shared globals. bbInit fills the module statics in a fixed
 * order: the host game, the graphics context, the frame rates, the tween table, and the JSON and
 * ad settings. Next come the shared preferences, which c_Data.m_loadData reads to restore the
 * language, coins and words. Last come the colour tables and the per-language texts. bbMain then
 * creates the game activity. Every text array has one entry per language, in the same order as
 * c_Data.m_langKey (en, de, ru), so c_Data.m_language selects the entry.
 */
package com.renrino.otvetyrv;

class bb_ {
	static c_BitmapFont g_smallFont;
	static c_BitmapFont g_boldFont;
	static c_BitmapFont g_thinFont;
	/**
	 * Ad and rating settings: nothing in this file assigns them, so they keep the Java defaults of
	 * 0, false and null until other code sets them.
	 */
	static int g_ratingInvitationMode;
	static int g_networkAdFrequency;
	static int g_networkAdCountDown;
	static boolean g_isPayingUser;
	static c_AdManager g_adManager;
	static c_PurchaseManager g_purchaseManager;
	/**
	 * Read together with g_packageId by the same index; both arrays get their two entries in
	 * g_initTexts.
	 */
	static String[] g_marketUriBase;
	static String[] g_packageId;

	/**
	 * Start-up: every static that the game reads and never assigns, then the preferences and the data.
	 */
	public static int bbInit(){
		// Must come first, because g__game backs bb_app calls such as g_DeviceWidth,
		// g_SetUpdateRate and g_EndApp.
		bb_app.g__game=BBGame.Game();
		// g_BeginRender and every draw call write into g_context, so it has to exist before the
		// first frame.
		bb_graphics.g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
		c_Image.m_DefaultFlags=0;
		bb_director.g_NORMAL_FPS=60;
		bb_director.g_PAUSED_FPS=5;
		// The 31-slot table is created before g_InitTweenSystem runs, and g_initialized is set
		// only after that call returns.
		bb_tweening.g_TweenFunc=new c_Tweener[31];
		bb_tweening.g_InitTweenSystem();
		bb_tweening.g_initialized=true;
		c_JSONData.m_humanReadable=false;
		// A system property of that name overrides the built-in default for the ad data address.
		c_AdManager.m_dataURL=System.getProperty("otvetyrv.adUrl","http://localhost:8000/");
		// Must exist before c_Data.m_loadData, which reads language, coins and the rated flag from
		// it and, when a language is saved (not -1), also loads that language's word file and
		// progress.
		bb_director.g_sharedPreferences=(new c_SharedPreferences()).m_SharedPreferences_new();
		c_Data.m_loadData();
		g_initColors();
		g_initTexts();
		return 0;
	}

	public static int bbMain(){
		new c_GameActivity().m_GameActivity_new();
		return 0;
	}

	// Our own RGB values: greys, the night ("N_", on a dark blue background) and day ("MD_") colours, their palettes and the image pool.
	static void g_initColors(){
		c_ImageManager.m_COLOR_WHITE=new int[]{255,255,255};
		c_ImageManager.m_COLOR_BLACK=new int[]{0,0,0};
		c_ImageManager.m_COLOR_GREY_248=new int[]{248,248,248};
		c_ImageManager.m_COLOR_GREY_192=new int[]{192,192,192};
		c_ImageManager.m_COLOR_GREY_160=new int[]{160,160,160};
		c_ImageManager.m_COLOR_GREY_128=new int[]{128,128,128};
		c_ImageManager.m_COLOR_GREY_96=new int[]{96,96,96};
		c_ImageManager.m_COLOR_GREY_64=new int[]{64,64,64};
		c_ImageManager.m_COLOR_N_PURPLE=new int[]{150,110,200};
		c_ImageManager.m_COLOR_N_PINK=new int[]{220,110,160};
		c_ImageManager.m_COLOR_N_BLUEGREY=new int[]{140,160,180};
		c_ImageManager.m_COLOR_N_RED=new int[]{215,80,70};
		c_ImageManager.m_COLOR_N_GREEN=new int[]{90,180,110};
		c_ImageManager.m_COLOR_N_YELLOW=new int[]{230,190,70};
		c_ImageManager.m_COLOR_N_BLUE=new int[]{30,40,62};
		c_ImageManager.m_COLOR_MD_GREEN=new int[]{70,170,80};
		c_ImageManager.m_COLOR_MD_BLUE=new int[]{40,140,230};
		c_ImageManager.m_COLOR_MD_PINK=new int[]{230,60,110};
		c_ImageManager.m_COLOR_MD_PURPLE=new int[]{150,50,170};
		c_ImageManager.m_COLOR_MD_ORANGE=new int[]{250,140,20};
		c_ImageManager.m_COLOR_MD_YELLOW=new int[]{250,200,40};
		c_ImageManager.m_COLOR_MD_YELLOW_FAINT=new int[]{255,248,220};
		c_ImageManager.m_COLOR_BRIGHTS_ORANGE=new int[]{255,120,0};
		// The palettes hold the same arrays as the colour fields, not copies: changing a component
		// in place shows in both, but assigning a new array to a field later leaves the palette
		// unchanged.
		c_ImageManager.m_N_PALETTE=new int[][]{c_ImageManager.m_COLOR_N_RED,c_ImageManager.m_COLOR_N_GREEN,c_ImageManager.m_COLOR_N_PURPLE,c_ImageManager.m_COLOR_N_PINK};
		// The night palette has four colours and the day palette five, so code that picks by index
		// must stay within each length.
		c_ImageManager.m_MD_PALETTE=new int[][]{c_ImageManager.m_COLOR_MD_GREEN,c_ImageManager.m_COLOR_MD_BLUE,c_ImageManager.m_COLOR_MD_PINK,c_ImageManager.m_COLOR_MD_ORANGE,c_ImageManager.m_COLOR_MD_PURPLE};
		c_ImageManager.m_imagePool=new c_ImagePool().m_ImagePool_new();
	}

	// Every c_TextManager text, one entry per language (0 English, 1 German, 2 Russian), and the store link parts.
	static void g_initTexts(){
		c_TextManager.m_cancelled=new String[]{"Cancelled","Abgebrochen","Отменено"};
		c_TextManager.m_success=new String[]{"Success","Erfolg","Готово"};
		c_TextManager.m_error=new String[]{"Error","Fehler","Ошибка"};
		c_TextManager.m_rateInvitationStart=new String[]{"Do you like the game? ","Gefällt dir das Spiel? ","Нравится игра? "};
		c_TextManager.m_rateInvitationFree=new String[]{"Please rate it in the store.","Bitte bewerte es im Store.","Пожалуйста, оцените её в магазине."};
		c_TextManager.m_rateInvitationWithCoins=new String[]{"Rate it in the store and get 100 coins.","Bewerte es im Store und erhalte 100 Münzen.","Оцените её в магазине и получите 100 монет."};
		c_TextManager.m_level=new String[]{"Level","Level","Уровень"};
		c_TextManager.m_of=new String[]{"of","von","из"};
		c_TextManager.m_cancel=new String[]{"Cancel","Abbrechen","Отмена"};
		c_TextManager.m_ok=new String[]{"OK","OK","ОК"};
		c_TextManager.m_bonus=new String[]{"Bonus","Bonus","Бонус"};
		c_TextManager.m_rate=new String[]{"Rate","Bewerten","Оценить"};
		c_TextManager.m_reset=new String[]{"Reset","Neustart","Сброс"};
		c_TextManager.m_remind=new String[]{"Remind me later","Später erinnern","Напомнить позже"};
		// Same codes, in the same order, as c_Data.m_langKey; reordering one without the other
		// would pair texts with the wrong word file.
		c_TextManager.m_language=new String[]{"en","de","ru"};
		c_TextManager.m_languageLabel=new String[]{"English","Deutsch","Русский"};
		c_TextManager.m_help=new String[]{"Hint","Hinweis","Подсказка"};
		c_TextManager.m_helpText=new String[]{"Guess the three words from the clues or pictures, then the word they have in common. Tap syllables on the rings to spell a word.","Errate die drei Wörter aus den Hinweisen oder Bildern, dann das Wort, das sie verbindet. Tippe Silben auf den Ringen an, um ein Wort zu bilden.","Угадайте три слова по подсказкам или картинкам, затем общее для них слово. Нажимайте на слоги на кольцах, чтобы составить слово."};
		c_TextManager.m_play=new String[]{"Play","Spielen","Играть"};
		c_TextManager.m_rules=new String[]{"Rules","Regeln","Правила"};
		c_TextManager.m_close=new String[]{"Close","Schließen","Закрыть"};
		c_TextManager.m_chooseLevel=new String[]{"Choose a level","Level wählen","Выберите уровень"};
		c_TextManager.m_nextLevelUnlocked=new String[]{"Next level unlocked!","Nächstes Level frei!","Следующий уровень открыт!"};
		c_TextManager.m_coins=new String[]{"coins","Münzen","монет"};
		c_TextManager.m_getCoins=new String[]{"Get coins","Münzen holen","Получить монеты"};
		c_TextManager.m_install=new String[]{"Install","Installieren","Установить"};
		c_TextManager.m_whatCommon=new String[]{"common word","gemeinsam","общее"};
		c_TextManager.m_eraseWarning=new String[]{"All progress and coins will be lost.","Fortschritt und Münzen gehen verloren.","Весь прогресс и монеты будут потеряны."};
		c_TextManager.m_pbPricePrefix=new String[]{"for","für","за"};
		c_TextManager.m_nxt=new String[]{"Next","Weiter","Дальше"};
		c_TextManager.m_solved=new String[]{"Solved","Gelöst","Решено"};
		// Indexed [language][message], with five messages per language in the same order in each
		// row (added, cancelled, busy, could not open, failed).
		c_TextManager.m_iapMsg=new String[][]{
			{"The coins have been added. Thank you!","Purchase cancelled.","The store is busy. Please try again later.","The store could not be opened.","The purchase failed."},
			{"Die Münzen wurden gutgeschrieben. Danke!","Kauf abgebrochen.","Der Store ist beschäftigt. Bitte später erneut versuchen.","Der Store konnte nicht geöffnet werden.","Der Kauf ist fehlgeschlagen."},
			{"Монеты добавлены. Спасибо!","Покупка отменена.","Магазин занят. Попробуйте позже.","Не удалось открыть магазин.","Покупка не удалась."}};
		// These amounts are written out by hand and match c_Data.m_skuCoins (200, 500, 1200), so
		// changing a pack there needs the same change here in all three languages.
		c_TextManager.m_pbBigText=new String[][]{{"200 coins","500 coins","1200 coins"},{"200 Münzen","500 Münzen","1200 Münzen"},{"200 монет","500 монет","1200 монет"}};
		// Three hint kinds, paired by index with the lines of m_hbSmallText below.
		c_TextManager.m_hbBigText=new String[][]{{"Syllable","Word","Shuffle"},{"Silbe","Wort","Mischen"},{"Слог","Слово","Перемешать"}};
		c_TextManager.m_hbSmallText=new String[][]{{"Show one syllable","Show a whole word","Mix the tiles"},{"Eine Silbe zeigen","Ein ganzes Wort zeigen","Steine mischen"},{"Открыть один слог","Открыть слово целиком","Перемешать плитки"}};
		// Four praise lines per language; an index chosen for one language must be below 4.
		c_TextManager.m_bravoText=new String[][]{{"Well done!","Great!","Excellent!","Bravo!"},{"Gut gemacht!","Toll!","Ausgezeichnet!","Bravo!"},{"Молодец!","Отлично!","Здорово!","Браво!"}};
		// Index 1 holds the store scheme and package that are joined into a store address.
		g_marketUriBase=new String[]{"","market://details?id="};
		g_packageId=new String[]{"","com.renrino.otvetyrv"};
	}
}
