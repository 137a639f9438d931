// The coin shop, the rate-us dialog and the ads, end to end through the program's start and touches.
package com.renrino.otvetyrv;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;
import org.junit.jupiter.api.*;

/**
 * The tests call start() a second time before their last checks, so those checks run against the
 * state a restart reloads rather than what is still in memory.
 */
class ShopRateAdsTest extends GameDriver {

	/** English chosen and the coins set to t_coins, as earlier play would have left them. */
	void savedCoins(int t_coins){
		start();
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		// m_addCoins takes a difference, so adding the target minus the current count sets the
		// count to exactly t_coins; for example, a current count of 30 and a target of 0 adds -30.
		c_Data.m_addCoins(t_coins-c_Data.m_getCoinCount());
		// Saving writes the chosen language and coin count to the saved state, so the restarts
		// that follow start from them.
		c_Data.m_saveData();
	}

	/** Too few coins for a syllable: the help option opens the shop, whose first pack is tapped. */
	c_WordScene buyFirstPack(){
		savedCoins(0);
		c_WordScene t_ws=openLevel(0);
		help(0);
		assertTrue(t_ws.m_purchaseDialog.p_visible());
		tap(t_ws.m_purchaseDialog.m_buttons[0]);
		// The game runs on after the tap so the store's answer and any popup are handled before
		// the caller checks coins.
		run(300);
		return t_ws;
	}

	@Test
	void aCancelledPurchaseGivesNoCoins(){
		c_WordScene t_ws=buyFirstPack();
		// With BillingStore.paid unset the purchase answers cancelled, so the count stays at 0, no
		// message shows and the restart does not mark a paying user.
		assertEquals(0,c_Data.m_getCoinCount());
		assertTrue(t_ws.m_msgPopup==null || !t_ws.m_msgPopup.p_visible());
		start();
		assertFalse(bb_.g_isPayingUser);
	}

	@Test
	void aPaidPurchaseAddsThePackAndIsSaved(){
		// Purchases now answer ok, so the first pack's m_skuCoins[0] coins should reach the data,
		// the header counter and, after a restart, the saved state.
		BillingStore.paid=true;
		c_WordScene t_ws=buyFirstPack();
		assertEquals(c_Data.m_skuCoins[0],c_Data.m_getCoinCount());
		assertTrue(t_ws.m_msgPopup.p_visible());
		assertEquals(c_Data.m_skuCoins[0],t_ws.m_headerArea.m_coinCounter.p_value2());
		start();
		assertEquals(c_Data.m_skuCoins[0],c_Data.m_getCoinCount());
		assertTrue(bb_.g_isPayingUser);
	}

	/** Plays level 1 to its end (its first two groups saved as solved). */
	c_WordScene finishLevel(){
		start();
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		for(int t_g=0;t_g<2;t_g++){
			// Words 0 to 3 of each of the first two groups get status 1 before the level opens.
			for(int t_i=0;t_i<4;t_i++) c_Data.m_updateWordStatus(c_Data.m_levels[0][t_g].m_id,t_i,1,0);
		}
		c_Data.m_saveData();
		c_WordScene t_ws=openLevel(0);
		// Solving four more words on screen ends the level.
		for(int t_i=0;t_i<4;t_i++) solve(t_i);
		run(500);
		return t_ws;
	}

	@Test
	void aFinishedLevelOffersRatingThatPaysAndOpensTheStore(){
		c_WordScene t_ws=finishLevel();
		assertTrue(t_ws.m_msgLabel.p_visible());
		assertFalse(t_ws.m_tileArea.p_visible());
		assertTrue(t_ws.m_starEmitters[1].m_emittedParticleCount>0);
		tap(t_ws.m_nextButton);
		run(300);
		assertTrue(t_ws.m_rateUsDialog.p_visible());
		int t_coins=c_Data.m_getCoinCount();
		tap(t_ws.m_rateUsDialog.m_buttons[0]);
		// Rating pays exactly 100 coins and opens the market address joined from
		// g_marketUriBase[1] and g_packageId[1].
		assertEquals(t_coins+100,c_Data.m_getCoinCount());
		assertTrue(c_Data.m_hasRated());
		assertEquals(bb_.g_marketUriBase[1]+bb_.g_packageId[1],game.lastUrl);
		assertTrue(scene() instanceof c_LevelScene);
		start();
		assertTrue(c_Data.m_hasRated());
	}

	@Test
	void closingTheRatingGoesOnToTheLevels(){
		c_WordScene t_ws=finishLevel();
		tap(t_ws.m_nextButton);
		run(300);
		int t_coins=c_Data.m_getCoinCount();
		// The second button closes the dialog with no coins and no rating recorded.
		tap(t_ws.m_rateUsDialog.m_buttons[1]);
		assertTrue(scene() instanceof c_LevelScene);
		assertFalse(c_Data.m_hasRated());
		assertEquals(t_coins,c_Data.m_getCoinCount());
	}

	@Test
	void leavingALevelShowsAnAdWhoseInstallPaysAndRemindWaits() throws Exception {
		// Port 0 lets the system pick a free port, which is read back when the ad address is
		// built.
		HttpServer t_server=HttpServer.create(new InetSocketAddress("127.0.0.1",0),0);
		byte[] t_data=Files.readAllBytes(Paths.get("stubs/ads/com.example.otvetyrv.1"));
		// Every path under "/" gets the same file bytes with status 200.
		t_server.createContext("/",t_x->{
			t_x.sendResponseHeaders(200,t_data.length);
			t_x.getResponseBody().write(t_data);
			t_x.close();
		});
		t_server.start();
		System.setProperty("otvetyrv.adUrl","http://127.0.0.1:"+t_server.getAddress().getPort()+"/");
		try{
			c_WordScene t_ws=openLevel(0);
			// Waits for at most 50 runs of 100 for an ad to become ready.
			for(int t_i=0;t_i<50 && !bb_.g_adManager.m_isReady;t_i++) run(100);
			back();
			// The ad's id and reward are read before the tap, so the checks compare against the ad
			// that was shown.
			String t_adId=bb_.g_adManager.m_nextAd.p_GetItem2("adId","");
			int t_reward=bb_.g_adManager.p_adCoins();
			int t_coins=c_Data.m_getCoinCount();
			assertTrue(t_ws.m_adDialog.p_visible());
			tap(t_ws.m_adDialog.m_downloadButton);
			assertEquals(t_coins+t_reward,c_Data.m_getCoinCount());
			assertEquals(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId(),game.lastUrl);
			// After the install the ad's saved value under its id is 1000.
			assertEquals(1000,bb_director.g_sharedPreferences.p_GetItem3(t_adId,0));
			assertTrue(scene() instanceof c_LevelScene);
			t_ws=openLevel(0);
			for(int t_i=0;t_i<50 && !bb_.g_adManager.m_isReady;t_i++) run(100);
			back();
			String t_other=bb_.g_adManager.m_nextAd.p_GetItem2("adId","");
			assertNotEquals(t_adId,t_other);
			tap(t_ws.m_adDialog.m_pauseButton);
			// Remind stores 5 for the second ad, while the installed ad's value has gone from 1000
			// to 999 since the first visit.
			assertEquals(5,bb_director.g_sharedPreferences.p_GetItem3(t_other,0));
			assertEquals(999,bb_director.g_sharedPreferences.p_GetItem3(t_adId,0));
			assertTrue(scene() instanceof c_LevelScene);
		}finally{
			// Runs even when an assertion fails, so the property and server do not outlive this
			// test.
			System.clearProperty("otvetyrv.adUrl");
			t_server.stop(0);
		}
	}
}
