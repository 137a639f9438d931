// Platform layer: lifecycle through the host stand-in and c_MainActivity, input and rendering, HTTP ads, the store.
package com.renrino.otvetyrv;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.net.InetSocketAddress;
import java.nio.file.*;
import org.junit.jupiter.api.*;

class PlatformTest {
	BBGame game;
	c_MainActivity app;
	/**
	 * Holds what the last update saw: touch hit, touch down, touch x and the hit count of key 27.
	 */
	int[] seen=new int[4];

	@BeforeAll
	static void storage() throws Exception {
		System.setProperty("otvetyrv.storage",Files.createTempFile("otvetyrv",".json").toString());
	}

	@BeforeEach
	void start(){
		// bbInit runs before the active scene and app are cleared, so the c_MainActivity made next
		// is the only app in this test.
		game=new BBGame(200,300);
		bb_.bbInit();
		bb_director.g_activeScene=null;
		bb_app.g__app=null;
		app=new c_MainActivity().m_MainActivity_new();
		game.StartGame();
	}

	@AfterEach
	void leaveNoApp(){
		bb_app.g__app=null;
		bb_director.g_activeScene=null;
	}

	/** A scene that records the input of its last update and draws a red square and a tinted image frame. */
	void useTestScene(){
		// An 8×4 strip whose right half is white, cut into two 4×4 frames. Frame 0 is transparent
		// and frame 1 is white, so only frame 1 shows the green tint.
		BufferedImage t_strip=new BufferedImage(8,4,BufferedImage.TYPE_INT_ARGB);
		for(int x=4;x<8;x++) for(int y=0;y<4;y++) t_strip.setRGB(x,y,0xffffffff);
		c_Image t_img=new c_Image().m_Image_new(t_strip,4,4,2);
		bb_director.g_activeScene=new c_Scene(){
			public boolean p_receiveInput(){
				seen[0]=bb_input.g_TouchHit(0);
				seen[1]=bb_input.g_TouchDown(0);
				seen[2]=(int)bb_input.g_TouchX(0);
				seen[3]=bb_input.g_KeyHit(27);
				return false;
			}
			public void p_draw(){
				bb_graphics.g_Cls(0,0,0);
				bb_graphics.g_PushMatrix();
				// The transforms compose, translate by 10 and then scale by 2, so the 5×5
				// rectangle covers pixels 10 to 20. Hence (11,11) and (19,19) are red and (21,21)
				// stays black.
				bb_graphics.g_Transform(1,0,0,1,10,10);
				bb_graphics.g_Transform(2,0,0,2,0,0);
				bb_graphics.g_SetColor(255,0,0);
				bb_graphics.g_DrawRect(0,0,5,5);
				bb_graphics.g_PopMatrix();
				bb_graphics.g_SetColor(0,255,0);
				bb_graphics.g_DrawImage(t_img,50,50,1);
				bb_graphics.g_DrawImage(t_img,60,50,0);
			}
		}.m_Scene_new();
	}

	@Test
	void suspendPausesMusicAndSlowsUpdatesResumeRestores(){
		// Suspend drops the update rate to g_PAUSED_FPS and moves music to state 2. Resume
		// restores g_NORMAL_FPS and state 1 without ending the game.
		assertEquals(bb_director.g_NORMAL_FPS,game.updateRate);
		AudioDevice t_audio=bb_director.g_soundManager.m_audio;
		t_audio.PlayMusic("music.ogg");
		game.Suspend();
		assertEquals(bb_director.g_PAUSED_FPS,game.updateRate);
		assertEquals(2,t_audio.MusicState());
		game.Resume();
		assertEquals(bb_director.g_NORMAL_FPS,game.updateRate);
		assertEquals(1,t_audio.MusicState());
		assertFalse(game.ended);
	}

	@Test
	void backWithoutSceneEndsApp(){
		// With no active scene, back ends the game.
		game.Back();
		assertTrue(game.ended);
	}

	@Test
	void backAndTouchReachTheSceneForOneUpdate(){
		useTestScene();
		// With a scene, back is held for the next update. In that update the scene sees hit 1,
		// down 1, x 30 from the press, and one hit of key 27; afterwards back is no longer
		// pending.
		game.Back();
		assertFalse(game.ended);
		assertTrue(app.p_isBackPressed(true));
		game.Touch(0,30,40);
		game.Touch(2,31,40);
		game.Frame();
		assertArrayEquals(new int[]{1,1,30,1},seen);
		assertFalse(app.p_isBackPressed(true));
		game.Frame();
		// One frame later hits and down are 0, and x is 31, where the touch was released.
		assertArrayEquals(new int[]{0,0,31,0},seen);
	}

	@Test
	void renderDrawsWithMatrixColourAndFrames(){
		useTestScene();
		// Drawing outside a frame's render leaves the canvas at 0.
		bb_graphics.g_DrawRect(0,0,200,300);	// outside a render: nothing
		assertEquals(0,game.Canvas().getRGB(100,100));
		game.Frame();
		BufferedImage t_c=game.Canvas();
		assertEquals(0xffff0000,t_c.getRGB(11,11));
		assertEquals(0xffff0000,t_c.getRGB(19,19));
		assertEquals(0xff000000,t_c.getRGB(21,21));
		assertEquals(0xff00ff00,t_c.getRGB(52,52));
		assertEquals(0xff000000,t_c.getRGB(62,52));
	}

	void pump(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Runs async events every 10 ms until the condition holds or 10 seconds pass.
		for(long t_end=System.currentTimeMillis()+10000;!done.getAsBoolean() && System.currentTimeMillis()<t_end;Thread.sleep(10)){
			bb_asyncevent.g_UpdateAsyncEvents();
		}
	}

	@Test
	void adManagerLoadsAdsOverHttp() throws Exception {
		byte[] t_body=Files.readAllBytes(Paths.get("stubs/ads/com.example.otvetyrv.1"));
		HttpServer t_server=HttpServer.create(new InetSocketAddress("127.0.0.1",0),0);
		t_server.createContext("/",x->{
			// Only the one ad file's path gets 200 and the body; every other path gets 404 with no
			// body.
			boolean t_ok=x.getRequestURI().getPath().equals("/com.example.otvetyrv.1");
			x.sendResponseHeaders(t_ok ? 200 : 404,t_ok ? t_body.length : -1);
			if(t_ok) x.getResponseBody().write(t_body);
			x.close();
		});
		t_server.start();
		int t_lang=c_Data.m_language;
		try{
			c_AdManager.m_dataURL="http://127.0.0.1:"+t_server.getAddress().getPort()+"/";
			c_Data.m_language=0;
			c_AdManager t_ads=new c_AdManager().m_AdManager_new("com.example.otvetyrv.1");
			// The second manager asks for a path the server answers with 404, so it must end with
			// no ad to choose.
			c_AdManager t_missing=new c_AdManager().m_AdManager_new("nothing.here");
			t_ads.p_init();
			t_missing.p_init();
			// Waits until every async source has finished.
			pump(()->bb_asyncevent.g__sources.isEmpty());
			assertTrue(t_ads.p_chooseNextAd());
			assertEquals("com.example.wordgame",t_ads.p_appId());
			assertFalse(t_missing.p_chooseNextAd());
		}finally{
			t_server.stop(0);
			c_Data.m_language=t_lang;
		}
		int[] t_status={0};
		// With the server stopped, a request to the same URL must report status -1.
		new c_HttpRequest().m_HttpRequest_new2("GET",c_AdManager.m_dataURL,r->t_status[0]=r.p_Status()).p_Send();
		pump(()->t_status[0]!=0);
		assertEquals(-1,t_status[0]);
	}

	@Test
	void storeIsBusyUntilItsAnswerArrivesOnTheNextUpdate(){
		c_MonkeyStore t_store=new c_MonkeyStore().m_MonkeyStore_new();
		t_store.p_AddProducts(new String[]{"coins1"},1);
		int[] t_res={-9};
		// Opening is busy and the callback does not run until g_UpdateAsyncEvents. It then reports
		// 0, leaving the store open and idle.
		t_store.p_OpenStoreAsync((r,u)->t_res[0]=r);
		assertTrue(t_store.p_IsBusy());
		assertEquals(-9,t_res[0]);
		bb_asyncevent.g_UpdateAsyncEvents();
		assertEquals(0,t_res[0]);
		assertTrue(t_store.p_IsOpen() && !t_store.p_IsBusy());
		c_Product t_p=t_store.p_GetProduct("coins1");
		assertEquals("",t_p.p_Price());
		// Buying is busy too until the next async update, which answers with 1.
		t_store.p_BuyProductAsync(t_p,(r,p)->t_res[0]=r);
		assertTrue(t_store.p_IsBusy());
		bb_asyncevent.g_UpdateAsyncEvents();
		assertEquals(1,t_res[0]);
	}
}
