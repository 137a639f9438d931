/*
 * Holds one puzzle entry of four words, each with its clue, photo path, solved status (1 solved, 0
 * not) and purchased-hint count. p_addWord splits each word into two-character chunks, and hints
 * are bought one chunk at a time. The purchase and letter-count methods read m_syllables, so
 * p_addWord must have run for that index first. The fourth word is treated apart:
 * p_isCommonWordUnlocked checks only the first three.
 */
package com.renrino.otvetyrv;

class c_WordData{
	String m_id="";
	String m_type="";
	String[] m_photoPaths=bb_std_lang.stringArray(4);
	String[] m_words=bb_std_lang.stringArray(4);
	c_StringArrayList[] m_syllables=new c_StringArrayList[4];
	String[] m_clues=bb_std_lang.stringArray(4);
	int[] m_status=new int[4];
	int[] m_purchasedCount=new int[4];
	int m_lastPurchaseIndex=-1;
	public final c_WordData m_WordData_new(){
		return this;
	}
	public final void p_addWord(int t_wordIndex,String t_newWord){
		m_words[t_wordIndex]=t_newWord;
		m_syllables[t_wordIndex]=new c_StringArrayList().m_StringArrayList_new();
		// A five-character word becomes chunks of 2, 2 and 1 characters; only the last chunk can
		// be a single character.
		for(int t_pos=0;t_pos<t_newWord.length();t_pos+=2){
			if(t_pos+1<t_newWord.length()){
				m_syllables[t_wordIndex].p_Add7(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(t_newWord,t_pos,t_pos+2)));
			}else{
				m_syllables[t_wordIndex].p_Add7(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(t_newWord,t_pos,t_pos+1)));
			}
		}
	}
	public final boolean p_isMissingAClue(){
		boolean t_missing=false;
		// Entries of type "p" never count as missing a clue.
		if(m_type.compareTo("p")!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_clues);t_i=t_i+1){
				if(m_clues[t_i].length()==0){
					t_missing=true;
					break;
				}
			}
		}
		return t_missing;
	}
	public final boolean p_isMissingAWord(){
		boolean t_missing=false;
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			if(m_words[t_i].length()==0){
				t_missing=true;
				break;
			}
		}
		return t_missing;
	}
	/**
	 * m_lastPurchaseIndex keeps its value.
	 */
	public final void p_clearSolvedStatus(){
		for(int t_i=0;t_i<4;t_i=t_i+1){
			m_status[t_i]=0;
			m_purchasedCount[t_i]=0;
		}
	}
	/**
	 * This sums chunk lengths instead of multiplying by 2, because the last chunk may be one
	 * character; buying all 3 chunks of a five-character word gives 5.
	 */
	public final int p_getPurchasedLetterCount(int t_index){
		int t_count=0;
		for(int t_i=0;t_i<m_purchasedCount[t_index];t_i=t_i+1){
			t_count+=m_syllables[t_index].p_GetString(t_i).length();
		}
		return t_count;
	}
	public final boolean p_isCommonWordUnlocked(){
		boolean t_unlocked=true;
		// Only indices 0 to 2 are checked, so the fourth word's status does not matter.
		for(int t_i=0;t_i<3;t_i=t_i+1){
			if(m_status[t_i]==0){
				t_unlocked=false;
				break;
			}
		}
		return t_unlocked;
	}
	/**
	 * This finds the longest unsolved word, and returns 0 when every word is solved.
	 */
	public final int p_getMaxLetters(){
		int t_maxLetters=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			if(m_status[t_i]==0 && m_words[t_i].length()>t_maxLetters){
				t_maxLetters=m_words[t_i].length();
			}
		}
		return t_maxLetters;
	}
	public final int p_getSolvedCount(){
		int t_count=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_status);t_i=t_i+1){
			if(m_status[t_i]==1){
				t_count+=1;
			}
		}
		return t_count;
	}
	/**
	 * Solved words are skipped, so text equal to a solved word can still match a later unsolved
	 * one; -1 means no match.
	 */
	public final int p_findMatch(String t_text){
		int t_i=0;
		while(t_i<bb_std_lang.length(m_status)){
			if(m_status[t_i]!=1 && m_words[t_i].compareTo(t_text)==0){
				return t_i;
			}
			t_i=t_i+1;
		}
		return -1;
	}
	/**
	 * The count stops at the number of chunks, but the index is recorded even when the count is
	 * already at that cap.
	 */
	public final void p_increasePurchaseCountFor(int t_index){
		if(m_purchasedCount[t_index]<m_syllables[t_index].p_Size()){
			m_purchasedCount[t_index]+=1;
		}
		m_lastPurchaseIndex=t_index;
	}
	public final String p_getPurchasedLetters(int t_index){
		String t_letters="";
		for(int t_i=0;t_i<m_purchasedCount[t_index];t_i=t_i+1){
			t_letters=t_letters+m_syllables[t_index].p_GetString(t_i);
		}
		return t_letters;
	}
}
