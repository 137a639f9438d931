// Game data and progress: the chosen language, its word groups (from words/<lang>.txt), unlocked levels,
// each word's status and bought syllables, coins, coin packs and prices; kept in bb_director.g_sharedPreferences.
//
// Word file format (UTF-8, one item a line; empty lines and lines starting with # are skipped):
//   level                                     starts the next level
//   t|id|word1|word2|word3|common|clue1|clue2|clue3|clue4   clue group (clue4 is about the common word)
//   p|id|word1|word2|word3|common|photo1|photo2|photo3      picture group (paths in the data folder)
// Words are lowercase; c_WordData.p_addWord splits them into two-letter syllables.
//
// Preference keys: "language" (int, -1 = not chosen), "coins" (int), "rated" (bool),
// "unlocked_<lang>" (number of unlocked levels), "words_<lang>" (text "id=s0,s1,s2,s3,p0,p1,p2,p3;..."
// with each word's status and bought syllable count, only groups with progress).
package com.renrino.otvetyrv;

class c_Data {
	static final int m_START_COINS=100;
	static int m_language=-1;
	static String[] m_langKey={"en","de","ru"};
	static String[] m_skuPrice={"0.99","1.99","3.99"};
	static int[] m_skuCoins={200,500,1200};
	static int[] m_letterCost={10,15,20};
	static int[] m_highlightCost={30,40,50};
	static int[] m_points={2,3,4};
	static int[] m_UNLOCK_THRESHOLD={3,3,3};
	static int m_coins=m_START_COINS;
	static boolean m_rated=false;
	static int m_unlocked=1;
	static c_WordData[][] m_levels=new c_WordData[0][];
	// Reads the saved progress and the chosen language's words (called by bb_.bbInit).
	public static void m_loadData(){
		c_SharedPreferences t_prefs=bb_director.g_sharedPreferences;
		m_language=t_prefs.p_GetItem3("language",-1);
		m_coins=t_prefs.p_GetItem3("coins",m_START_COINS);
		m_rated=t_prefs.p_GetItem5("rated",false);
		if(m_language>=0){
			m_loadWords();
		}
	}
	// Chooses the language, loads its words and saves the choice.
	public static void m_setLanguage(int t_language){
		m_language=t_language;
		m_loadWords();
		m_saveData();
	}
	// Loads the current language's word groups and restores their saved progress.
	public static void m_loadWords(){
		String t_key=m_langKey[m_language];
		java.util.ArrayList<c_WordData[]> t_levels=new java.util.ArrayList<c_WordData[]>();
		java.util.ArrayList<c_WordData> t_groups=null;
		for(String t_line:bb_app.g_LoadString("words/"+t_key+".txt").split("\n")){
			t_line=t_line.trim();
			if(t_line.length()==0 || t_line.startsWith("#")){
				continue;
			}
			if(t_line.equals("level")){
				if(t_groups!=null){
					t_levels.add(t_groups.toArray(new c_WordData[0]));
				}
				t_groups=new java.util.ArrayList<c_WordData>();
				continue;
			}
			String[] t_f=t_line.split("\\|");
			c_WordData t_w=new c_WordData().m_WordData_new();
			t_w.m_type=t_f[0];
			t_w.m_id=t_f[1];
			for(int t_i=0;t_i<4;t_i=t_i+1){
				t_w.m_words[t_i]=t_f[2+t_i];
				if(6+t_i<t_f.length){
					if(t_w.m_type.equals("p")){
						t_w.m_photoPaths[t_i]=t_f[6+t_i];
					}else{
						t_w.m_clues[t_i]=t_f[6+t_i];
					}
				}
			}
			t_groups.add(t_w);
		}
		if(t_groups!=null){
			t_levels.add(t_groups.toArray(new c_WordData[0]));
		}
		m_levels=t_levels.toArray(new c_WordData[0][]);
		c_SharedPreferences t_prefs=bb_director.g_sharedPreferences;
		m_unlocked=t_prefs.p_GetItem3("unlocked_"+t_key,1);
		for(String t_entry:t_prefs.p_GetItem2("words_"+t_key,"").split(";")){
			String[] t_kv=t_entry.split("=");
			c_WordData t_w=m_findGroup(t_kv[0]);
			if(t_w==null || t_kv.length<2){
				continue;
			}
			String[] t_n=t_kv[1].split(",");
			for(int t_i=0;t_i<4 && 4+t_i<t_n.length;t_i=t_i+1){
				t_w.m_status[t_i]=Integer.parseInt(t_n[t_i]);
				t_w.m_purchasedCount[t_i]=Integer.parseInt(t_n[4+t_i]);
			}
		}
	}
	static c_WordData m_findGroup(String t_id){
		for(c_WordData[] t_level:m_levels){
			for(c_WordData t_w:t_level){
				if(t_w.m_id.equals(t_id)){
					return t_w;
				}
			}
		}
		return null;
	}
	public static String[] m_getAllSkus(){
		String[] t_skus=new String[m_skuCoins.length];
		for(int t_i=0;t_i<t_skus.length;t_i=t_i+1){
			t_skus[t_i]=m_getSku(t_i);
		}
		return t_skus;
	}
	public static String m_getSku(int t_index){
		return "com.example.otvetyrv.coins"+String.valueOf(t_index+1);
	}
	public static int m_getSkuIndex(String t_sku){
		for(int t_i=0;t_i<m_skuCoins.length;t_i=t_i+1){
			if(m_getSku(t_i).equals(t_sku)){
				return t_i;
			}
		}
		return -1;
	}
	public static int m_getSkuCoins(String t_sku){
		int t_index=m_getSkuIndex(t_sku);
		return t_index<0?0:m_skuCoins[t_index];
	}
	public static int m_getCoinCount(){
		return m_coins;
	}
	public static void m_addCoins(int t_n){
		m_coins+=t_n;
	}
	public static int m_getLevelCount(){
		return m_levels.length;
	}
	// 0 locked, 1 unlocked, 2 completed.
	public static int m_getLevelStatus2(int t_level){
		if(t_level>=m_unlocked){
			return 0;
		}
		return m_getDoneCount(t_level)>=m_getWordCount(t_level)?2:1;
	}
	public static int m_getDoneCount(int t_level){
		int t_count=0;
		for(c_WordData t_w:m_levels[t_level]){
			t_count+=t_w.p_getSolvedCount();
		}
		return t_count;
	}
	// Every group has four answers: three words and the common word.
	public static int m_getWordCount(int t_level){
		return m_levels[t_level].length*4;
	}
	// Fresh copies of the level's groups still to play, with their saved progress (all, cleared, when revisiting).
	public static c_ArrayList8 m_getAllWordsForLevel(int t_level, boolean t_isRevisiting){
		c_ArrayList8 t_list=new c_ArrayList8().m_ArrayList_new();
		for(c_WordData t_src:m_levels[t_level]){
			c_WordData t_w=new c_WordData().m_WordData_new();
			t_w.m_id=t_src.m_id;
			t_w.m_type=t_src.m_type;
			t_w.m_clues=t_src.m_clues;
			t_w.m_photoPaths=t_src.m_photoPaths;
			for(int t_i=0;t_i<4;t_i=t_i+1){
				t_w.p_addWord(t_i,t_src.m_words[t_i]);
				t_w.m_status[t_i]=t_src.m_status[t_i];
				t_w.m_purchasedCount[t_i]=t_src.m_purchasedCount[t_i];
			}
			if(t_isRevisiting){
				t_w.p_clearSolvedStatus();
			}else if(t_w.p_getSolvedCount()==4){
				continue;
			}
			t_list.p_Add6(t_w);
		}
		return t_list;
	}
	public static void m_updateWordStatus(String t_wordId, int t_index, int t_status, int t_purchasedCount){
		c_WordData t_w=m_findGroup(t_wordId);
		if(t_w!=null){
			t_w.m_status[t_index]=t_status;
			t_w.m_purchasedCount[t_index]=t_purchasedCount;
		}
	}
	public static void m_unlockLevel(int t_level){
		if(t_level<m_levels.length && t_level>=m_unlocked){
			m_unlocked=t_level+1;
		}
	}
	public static boolean m_allLevelsUnlocked(){
		return m_unlocked>=m_levels.length;
	}
	public static boolean m_hasRated(){
		return m_rated;
	}
	public static void m_setRated(boolean t_rated){
		m_rated=t_rated;
	}
	public static void m_saveData(){
		c_SharedPreferences t_prefs=bb_director.g_sharedPreferences;
		t_prefs.p_AddPrim2("language",m_language);
		t_prefs.p_AddPrim2("coins",m_coins);
		t_prefs.p_AddPrim("rated",m_rated);
		if(m_language>=0){
			String t_key=m_langKey[m_language];
			StringBuilder t_words=new StringBuilder();
			for(c_WordData[] t_level:m_levels){
				for(c_WordData t_w:t_level){
					int[] t_s=t_w.m_status;
					int[] t_p=t_w.m_purchasedCount;
					if(t_s[0]+t_s[1]+t_s[2]+t_s[3]+t_p[0]+t_p[1]+t_p[2]+t_p[3]>0){
						t_words.append(t_words.length()>0?";":"").append(t_w.m_id).append("=");
						t_words.append(t_s[0]+","+t_s[1]+","+t_s[2]+","+t_s[3]+","+t_p[0]+","+t_p[1]+","+t_p[2]+","+t_p[3]);
					}
				}
			}
			t_prefs.p_AddPrim2("unlocked_"+t_key,m_unlocked);
			t_prefs.p_AddPrim3("words_"+t_key,t_words.toString());
		}
		t_prefs.p_commit();
	}
	// Clears the progress of every language (coins back to the start, only the first level open); keeps language and settings.
	public static void m_eraseData(){
		m_coins=m_START_COINS;
		m_unlocked=1;
		for(c_WordData[] t_level:m_levels){
			for(c_WordData t_w:t_level){
				t_w.p_clearSolvedStatus();
			}
		}
		for(String t_key:m_langKey){
			bb_director.g_sharedPreferences.p_AddPrim2("unlocked_"+t_key,1);
			bb_director.g_sharedPreferences.p_AddPrim3("words_"+t_key,"");
		}
		m_saveData();
	}
}
