/*
 * Holds static tables of interface text that are shared by the whole program and need no instance.
 * c_TextPopup reads m_ok at index c_Data.m_language, so entries in these one-dimensional arrays
 * are picked by the current language index. The two-dimensional arrays add a second index, whose
 * meaning is set by the code that fills and reads them.
 */
package com.renrino.otvetyrv;

class c_TextManager{
	static String[] m_cancelled;
	static String[] m_success;
	static String[] m_error;
	static String[] m_rateInvitationStart;
	static String[] m_rateInvitationFree;
	static String[] m_rateInvitationWithCoins;
	static String[] m_level;
	static String[] m_of;
	static String[] m_cancel;
	static String[] m_ok;
	static String[] m_bonus;
	static String[] m_rate;
	static String[] m_reset;
	static String[] m_remind;
	static String[] m_language;
	static String[] m_languageLabel;
	static String[] m_help;
	static String[] m_helpText;
	static String[] m_play;
	static String[] m_rules;
	static String[] m_close;
	static String[] m_chooseLevel;
	static String[] m_nextLevelUnlocked;
	static String[] m_coins;
	static String[] m_getCoins;
	static String[] m_install;
	static String[] m_free;
	static String[] m_get;
	static String[] m_whatCommon;
	static String[] m_eraseWarning;
	static String[] m_pbPricePrefix;
	static String[] m_nxt;
	static String[] m_solved;
	/**
	 * The constructor has nothing to set up because every member is static.
	 */
	public c_TextManager(){
	}
	static String[][] m_iapMsg;
	static String[][] m_pbBigText;
	static String[][] m_hbBigText;
	static String[][] m_hbSmallText;
	static String[][] m_bravoText;
}
