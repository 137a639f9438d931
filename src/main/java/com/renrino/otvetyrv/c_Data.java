package com.renrino.otvetyrv;

class c_Data {
	static int m_language;
	static String[] m_langKey;
	static String[] m_skuPrice;
	static int[] m_skuCoins;
	static int[] m_letterCost;
	static int[] m_highlightCost;
	static int[] m_points;
	static int[] m_UNLOCK_THRESHOLD;
	public static String[] m_getAllSkus(){
		throw new UnsupportedOperationException("TODO");
	}
	public static String m_getSku(int t_index){
		throw new UnsupportedOperationException("TODO");
	}
	public static int m_getSkuIndex(String t_sku){
		throw new UnsupportedOperationException("TODO");
	}
	public static int m_getSkuCoins(String t_sku){
		throw new UnsupportedOperationException("TODO");
	}
	public static int m_getCoinCount(){
		throw new UnsupportedOperationException("TODO");
	}
	public static void m_addCoins(int t_n){
		throw new UnsupportedOperationException("TODO");
	}
	public static int m_getLevelCount(){
		throw new UnsupportedOperationException("TODO");
	}
	public static int m_getLevelStatus2(int t_level){
		throw new UnsupportedOperationException("TODO");
	}
	public static int m_getDoneCount(int t_level){
		throw new UnsupportedOperationException("TODO");
	}
	public static int m_getWordCount(int t_level){
		throw new UnsupportedOperationException("TODO");
	}
	public static c_ArrayList8 m_getAllWordsForLevel(int t_level, boolean t_isRevisiting){
		throw new UnsupportedOperationException("TODO");
	}
	public static void m_updateWordStatus(String t_wordId, int t_index, int t_status, int t_purchasedCount){
		throw new UnsupportedOperationException("TODO");
	}
	public static void m_unlockLevel(int t_level){
		throw new UnsupportedOperationException("TODO");
	}
	public static boolean m_allLevelsUnlocked(){
		throw new UnsupportedOperationException("TODO");
	}
	public static boolean m_hasRated(){
		throw new UnsupportedOperationException("TODO");
	}
	public static void m_setRated(boolean t_rated){
		throw new UnsupportedOperationException("TODO");
	}
	public static void m_saveData(){
		throw new UnsupportedOperationException("TODO");
	}
	public static void m_eraseData(){
		throw new UnsupportedOperationException("TODO");
	}
}
