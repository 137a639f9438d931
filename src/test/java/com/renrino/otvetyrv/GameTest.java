// The game's jobs end to end: each test starts the program as its host does and plays it with touches.
package com.renrino.otvetyrv;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;

/**
 * Each test inherits fresh storage from GameDriver, so it begins with no language, default coins
 * and only level 0 open.
 */
class GameTest extends GameDriver {

	String playButtonText(){
		String t_text="";
		c_TileButton t_button=((c_TitleScene)scene()).m_playButton;
		for(int t_i=0;t_i<t_button.m_children.p_Size();t_i++){
			// Children that are not c_LetterTile come back null from bb_std_lang.as and add
			// nothing to the text.
			c_LetterTile t_tile=bb_std_lang.as(c_LetterTile.class,t_button.m_children.p_Get2(t_i));
			if(t_tile!=null) t_text+=t_tile.m_letterLabel.p_text();
		}
		return t_text;
	}

	/** Saves level t_level's first t_groups groups as solved, as finished play would have. */
	void solvedGroups(int t_level,int t_groups){
		for(int t_g=0;t_g<t_groups;t_g++){
			// All four words of each group get status 1. m_saveData then writes them, so the next
			// start() reads the level as played.
			for(int t_i=0;t_i<4;t_i++) c_Data.m_updateWordStatus(c_Data.m_levels[t_level][t_g].m_id,t_i,1,0);
		}
		c_Data.m_saveData();
	}

	@Test
	void firstStartAsksTheLanguageAndKeepsIt(){
		start();
		assertTrue(scene() instanceof c_LanguageScene);
		// Button 2 picks the third language, and the play button then spells m_play[2] in lower
		// case.
		tap(((c_LanguageScene)scene()).m_buttons[2]);
		assertTrue(scene() instanceof c_TitleScene);
		assertEquals(c_TextManager.m_play[2].toLowerCase(),playButtonText());
		// The second start reads the stored language and skips the language scene.
		start();
		assertTrue(scene() instanceof c_TitleScene);
		assertEquals(2,c_Data.m_language);
	}

	@Test
	void titleShowsItsButtonsAfterItsTimerAndPlayListsTheLevels(){
		start();
		// The title buttons stay hidden while its timer runs: one frame after a touch they are
		// still invisible, and about 400 ms later play shows. Reset stays hidden while some levels
		// are locked.
		game.Touch(0,270,0.4f*960);
		game.Frame();
		c_TitleScene t_title=(c_TitleScene)scene();
		assertFalse(t_title.m_playButton.p_visible());
		game.Touch(2,270,0.4f*960);
		run(400);
		assertTrue(t_title.m_playButton.p_visible());
		assertFalse(t_title.m_resetButton.p_visible());
		tap(t_title.m_playButton);
		c_ArrayList4 t_tiles=((c_LevelScene)scene()).m_levelList.m_tiles;
		// One tile per level; on fresh storage only level 0 is open.
		assertEquals(c_Data.m_getLevelCount(),t_tiles.p_Size());
		assertFalse(((c_LevelTile)t_tiles.p_Get2(0)).m_isLocked);
		assertTrue(((c_LevelTile)t_tiles.p_Get2(1)).m_isLocked);
	}

	@Test
	void solvingAWordShowsItPaysAndIsSaved(){
		c_WordScene t_ws=openLevel(0);
		int t_coins=c_Data.m_getCoinCount();
		String t_word=t_ws.m_wordArea.m_wordData.m_words[0];
		solve(0);
		// A solved word appears in its block, pays m_points[0] coins, updates the header counter
		// and clears the input line.
		assertEquals(t_word,t_ws.m_wordArea.m_wordBlocks[0].m_wordLine.m_wordLabel.p_text());
		assertEquals(t_coins+c_Data.m_points[0],c_Data.m_getCoinCount());
		assertEquals(c_Data.m_getCoinCount(),t_ws.m_headerArea.m_coinCounter.p_value2());
		assertEquals("",t_ws.m_wordArea.m_wordInput.m_wordLabel.p_text());
		// A restart from storage proves the solved word and the coins were saved.
		start();
		assertEquals(1,c_Data.m_getDoneCount(0));
		assertEquals(t_coins+c_Data.m_points[0],c_Data.m_getCoinCount());
	}

	@Test
	void threeWordsOpenTheCommonWordAndEnoughWordsTheNextLevel(){
		c_WordScene t_ws=openLevel(0);
		for(int t_i=0;t_i<3;t_i++){
			// The common word block stays locked until three words are solved.
			assertTrue(t_ws.m_wordArea.m_commonWordBlock.m_isLocked);
			solve(t_i);
		}
		assertFalse(t_ws.m_wordArea.m_commonWordBlock.m_isLocked);
		// The next level opens when all but m_UNLOCK_THRESHOLD[0] of level 0's words are solved.
		// t_n%4 picks the word slots 3, 0, 1, 2, … in turn.
		int t_needed=c_Data.m_getWordCount(0)-c_Data.m_UNLOCK_THRESHOLD[0];
		for(int t_n=3;t_n<t_needed;t_n++){
			assertEquals(0,c_Data.m_getLevelStatus2(1));
			solve(t_n%4);
		}
		assertTrue(t_ws.m_wordArea.m_unlockLabel.p_visible());
		// Back returns to the level list, where level 1's tile is now open.
		back();
		assertFalse(((c_LevelTile)((c_LevelScene)scene()).m_levelList.m_tiles.p_Get2(1)).m_isLocked);
	}

	@Test
	void hintsCostCoinsAndRevealASyllableOrAWord(){
		c_WordScene t_ws=openLevel(0);
		c_WordData t_data=t_ws.m_wordArea.m_wordData;
		int t_coins=c_Data.m_getCoinCount();
		// Option 0 buys one syllable for m_letterCost[0]. The word it chose, m_lastPurchaseIndex,
		// shows its first syllable and counts one purchase.
		help(0);
		assertEquals(t_coins-c_Data.m_letterCost[0],c_Data.m_getCoinCount());
		int t_index=t_data.m_lastPurchaseIndex;
		assertEquals(1,t_data.m_purchasedCount[t_index]);
		assertTrue(t_ws.m_wordArea.m_wordBlocks[t_index].m_wordLine.m_wordLabel.p_text().startsWith(t_data.m_syllables[t_index].p_GetString(0)));
		t_coins=c_Data.m_getCoinCount();
		// Option 1 reveals a whole word for m_highlightCost[0]. The revealed word still pays
		// m_points[0], so coins change by both amounts.
		help(1);
		assertEquals(1,t_data.p_getSolvedCount());
		assertEquals(t_coins-c_Data.m_highlightCost[0]+c_Data.m_points[0],c_Data.m_getCoinCount());
	}

	List<String> tileLetters(){
		List<String> t_letters=new ArrayList<>();
		for(c_Ring t_ring : wordScene().m_tileArea.m_rings){
			for(c_Tile t_tile : t_ring.m_tiles){
				if(t_tile.p_visible()) t_letters.add(t_tile.m_letters);
			}
		}
		// Sorted so the comparison ignores tile positions and checks only which syllables are
		// shown.
		Collections.sort(t_letters);
		return t_letters;
	}

	@Test
	void shuffleKeepsTheSameSyllables(){
		openLevel(0);
		List<String> t_before=tileLetters();
		int t_coins=c_Data.m_getCoinCount();
		// Shuffling costs nothing. The extra 1500 ms lets the tiles settle before they are read
		// again.
		help(2);
		run(1500);
		assertEquals(t_before,tileLetters());
		assertEquals(t_coins,c_Data.m_getCoinCount());
	}

	@Test
	void nightModeAndSoundSwitchesSurviveARestart(){
		start();
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		run(400);
		c_TitleScene t_title=(c_TitleScene)scene();
		tap(t_title.m_colorModeButton);
		// Tapping the sound button turns music off too, as the assert after the restart shows.
		tap(t_title.m_soundButton);
		assertTrue(c_ImageManager.m_isNightMode);
		assertFalse(bb_director.g_soundManager.m_soundOn);
		start();
		assertTrue(c_ImageManager.m_isNightMode);
		assertFalse(bb_director.g_soundManager.m_soundOn);
		assertFalse(bb_director.g_soundManager.m_musicOn);
	}

	@Test
	void resetOnceEveryLevelIsOpenErasesProgressAndCancelKeepsIt(){
		openLevel(0);
		solve(0);
		// Opening every level and saving makes the title show its reset button after the next
		// start.
		for(int t_l=1;t_l<c_Data.m_getLevelCount();t_l++) c_Data.m_unlockLevel(t_l);
		c_Data.m_saveData();
		start();
		run(400);
		c_TitleScene t_title=(c_TitleScene)scene();
		assertTrue(t_title.m_resetButton.p_visible());
		tap(t_title.m_resetButton);
		run(300);
		// Button 1 cancels and keeps every level open; button 0 confirms. After confirming, a
		// restart shows no done words, m_START_COINS coins and level 1 locked again.
		tap(t_title.m_resetDialog.m_buttons[1]);
		run(300);
		assertTrue(c_Data.m_allLevelsUnlocked());
		tap(t_title.m_resetButton);
		run(300);
		tap(t_title.m_resetDialog.m_buttons[0]);
		assertFalse(c_Data.m_allLevelsUnlocked());
		assertEquals(0,c_Data.m_getDoneCount(0));
		start();
		assertEquals(0,c_Data.m_getDoneCount(0));
		assertEquals(c_Data.m_START_COINS,c_Data.m_getCoinCount());
		assertEquals(0,c_Data.m_getLevelStatus2(1));
	}

	@Test
	void aRevisitedLevelPaysNothing(){
		start();
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		// Every group of level 0 is saved as solved, so reopening it is a revisit: a solved word
		// counts but pays nothing.
		solvedGroups(0,c_Data.m_levels[0].length);
		c_WordScene t_ws=openLevel(0);
		assertTrue(t_ws.m_isRevisiting);
		int t_coins=c_Data.m_getCoinCount();
		solve(0);
		assertEquals(1,t_ws.m_wordArea.m_wordData.p_getSolvedCount());
		assertEquals(t_coins,c_Data.m_getCoinCount());
	}

	@Test
	void aTappedPictureZoomsAndASecondTapReturnsIt(){
		start();
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		// With two groups solved, level 0 opens on a group of type p, whose word blocks carry
		// pictures.
		solvedGroups(0,2);
		c_WordScene t_ws=openLevel(0);
		assertEquals("p",t_ws.m_wordArea.m_wordData.m_type);
		c_Picture t_pic=t_ws.m_wordArea.m_wordBlocks[0].m_photo;
		float t_size=t_pic.p_width();
		// The first tap zooms the picture: state 1, moved under the scene, width 80% of the scene.
		// A second tap returns it to its word block at its old width.
		tap(t_pic);
		run(700);
		assertEquals(1,t_pic.m_state);
		assertSame(t_ws,t_pic.p_parent2());
		assertEquals(t_ws.p_width()*0.8f,t_pic.p_width(),1.0f);
		tap(t_pic);
		run(700);
		assertEquals(0,t_pic.m_state);
		assertSame(t_ws.m_wordArea.m_wordBlocks[0],t_pic.p_parent2());
		assertEquals(t_size,t_pic.p_width(),0.01f);
	}
}
