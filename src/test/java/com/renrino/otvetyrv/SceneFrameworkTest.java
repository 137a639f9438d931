// Scene framework: transforms and hit tests, actions driven by node updates, z-ordered drawing, carousel input, labels.
package com.renrino.otvetyrv;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import org.junit.jupiter.api.*;

class SceneFrameworkTest {
	BBGame game;
	c_Scene scene;
	/**
	 * Counts every callback made through counter(); tapped holds the last tile the carousel
	 * reported.
	 */
	int calls;
	c_Node2d tapped;

	@BeforeAll
	static void storage() throws Exception {
		System.setProperty("otvetyrv.storage",Files.createTempFile("otvetyrv",".json").toString());
	}

	@BeforeEach
	void start(){
		game=new BBGame(400,400);
		bb_.bbInit();
		bb_director.g_activeScene=null;
		bb_app.g__app=null;
		new c_MainActivity().m_MainActivity_new();
		game.StartGame();
		c_ImageManager.m_setNightMode(false);
		// Fonts are loaded here because the labels and popups built in the tests measure text with
		// them.
		bb_.g_smallFont=c_BitmapFont.m_Load("fonts/roboto/roboto_light_35_white_combined.txt",false);
		bb_.g_boldFont=c_BitmapFont.m_Load("fonts/roboto/roboto_black_64_white_euro.txt",false);
		bb_.g_thinFont=c_BitmapFont.m_Load("fonts/opensans/opensans_64_white_euro_lowcase.txt",false);
		scene=new c_Scene().m_Scene_new();
		bb_director.g_replaceScene(scene,true,true);
	}

	/**
	 * Calls p_update directly with a fixed dt, so actions advance without frames or a real clock.
	 */
	void run(c_Node2d node,int steps,int dt){
		for(int i=0;i<steps;i++) node.p_update(dt);
	}

	c_IActionCallback counter(){
		return (a,n)->calls++;
	}

	@Test
	void rotatedRingStillHitsTheTileUnderATouch(){
		c_Node2d holder=new c_Node2d().m_Node2d_new();
		holder.p_setSize(300,300,true,true);
		holder.p_setPosition(200,200);
		scene.p_addChild(holder);
		c_Ring ring=new c_Ring().m_Ring_new(100,40);
		ring.p_setPosition(150,150);
		holder.p_addChild(ring);
		c_Tile t0=ring.m_tiles[0];
		// The tile is found at scene point (300,200) before any turn: 100 to the right of the
		// ring's centre at (200,200).
		assertTrue(t0.p_containsPoint(300,200));
		ring.p_setAngle(90);
		// After a 90° turn, tile 0 is at (200,100), above the centre, and its own angle reads 270.
		assertTrue(t0.p_containsPoint(200,100),"tile 0 turned counter-clockwise to the top");
		assertFalse(t0.p_containsPoint(300,200));
		assertFalse(ring.m_tiles[1].p_containsPoint(200,100));
		assertEquals(270,t0.p_angle(),0.01f);
		c_Point p=ring.p_toScene(t0.p_x(),t0.p_y());
		assertEquals(200,p.m_x,0.01f);
		assertEquals(100,p.m_y,0.01f);
		holder.p_setAngle(30);
		// With the holder also turned 30°, mapping a point to the scene and back must return
		// (5,7).
		c_Point s=t0.p_toScene(5,7);
		c_Point back=t0.p_toLocal(s.m_x,s.m_y);
		assertEquals(5,back.m_x,0.01f);
		assertEquals(7,back.m_y,0.01f);
		assertTrue(t0.p_containsPoint(s.m_x,s.m_y));
		assertSame(scene,t0.p_scene());
	}

	@Test
	void popupShowAndHideRunItsScaleActionToTheCallback(){
		c_Popup popup=new c_Popup().m_Popup_new(200,150,"Hi",null);
		popup.p_setPosition(200,200);
		popup.p_visible2(false);
		scene.p_addChild2(popup,9);
		// Show starts the popup at 20×20. Six updates of 50 ms grow it to 200×150, and its
		// background follows to x 100, half the width.
		popup.p_show(true);
		assertTrue(popup.p_visible());
		assertEquals(20,popup.p_width(),0.01f);
		assertEquals(20,popup.m_bg.p_width(),0.01f);
		run(scene,6,50);
		assertEquals(200,popup.p_width(),0.01f);
		assertEquals(150,popup.p_height(),0.01f);
		assertEquals(100,popup.m_bg.p_x(),0.01f,"content follows the size");
		assertFalse(popup.p_hasAction(popup.m_scaleAction));
		popup.p_show(false);
		// Hiding shrinks it while it stays visible. Two more updates hide it and restore its full
		// size, ready for the next show.
		run(scene,4,50);
		assertTrue(popup.p_visible());
		assertTrue(popup.p_width()<200);
		run(scene,2,50);
		assertFalse(popup.p_visible());
		assertEquals(200,popup.p_width(),0.01f);
		assertEquals(200,popup.m_bg.p_width(),0.01f);
	}

	@Test
	void timerActionRepeats(){
		// 40 updates of 16 ms cover 640 ms; the test expects 5 calls, and the repeating timer
		// stays attached.
		c_TimerAction timer=new c_TimerAction().m_TimerAction_new(100,0,counter(),true);
		scene.p_addAction(timer);
		run(scene,40,16);
		assertEquals(5,calls);
		assertTrue(scene.p_hasAction(timer));
	}

	@Test
	void accelerateActionStopsAtItsBounds(){
		c_Node2d node=new c_Node2d().m_Node2d_new();
		scene.p_addChild(node);
		node.p_setPosition(0,500);
		// The speed is per second: four 100 ms updates move x from 0 to 40.
		node.m_speed.m_x=100;
		c_AccelerateAction acc=new c_AccelerateAction().m_AccelerateAction_new(0,0,counter());
		acc.p_setPositionBounds(0,0,50,1000);
		node.p_addAction(acc);
		run(scene,4,100);
		assertEquals(40,node.p_x(),0.01f);
		assertTrue(node.p_hasAction(acc));
		// The next updates would pass the upper x bound of 50. The node stops at 50, the callback
		// runs once and the action is removed.
		run(scene,4,100);
		assertEquals(50,node.p_x(),0.01f);
		assertEquals(1,calls);
		assertFalse(node.p_hasAction(acc));
	}

	@Test
	void rotateToActionTurnsTheShortWay(){
		c_Node2d node=new c_Node2d().m_Node2d_new();
		scene.p_addChild(node);
		node.p_setAngle(350);
		// From 350 to 10 the short way goes through 0. Every angle seen must stay at or above
		// 349.9 or at or below 10.01.
		node.p_addAction(new c_RotateToAction().m_RotateToAction_new(node,10,60,counter(),0));
		for(int i=0;i<30;i++){
			scene.p_update(20);
			float a=node.p_angle();
			assertTrue(a>=349.9f || a<=10.01f,"angle "+a);
		}
		assertEquals(10,node.p_angle(),0.01f);
		assertEquals(1,calls);
	}

	c_Sprite square(int[] color,float x,float y,int z){
		// A 100×100 white tile tinted with color and added at z depth z.
		c_Sprite s=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		s.p_setSize(100,100,true,true);
		s.p_setColor2(color);
		s.p_setPosition(x,y);
		scene.p_addChild2(s,z);
		return s;
	}

	@Test
	void childrenDrawInZOrder(){
		// The checked pixels show the squares centred on their positions: red spans 50–150, blue
		// 70–170, green 130–230.
		square(new int[]{255,0,0},100,100,1);
		square(new int[]{0,0,255},120,120,0);
		square(new int[]{0,255,0},180,180,1);
		c_Sprite hidden=square(new int[]{255,0,255},300,300,2);
		hidden.p_visible2(false);
		game.Frame();
		assertEquals(0xffff0000,game.Canvas().getRGB(120,120),"z 1 above z 0 added later");
		assertEquals(0xff00ff00,game.Canvas().getRGB(140,140),"equal z: the later child on top");
		assertEquals(0xff0000ff,game.Canvas().getRGB(165,120));
		assertEquals(0xff000000,game.Canvas().getRGB(300,300),"hidden child not drawn");
	}

	void touch(int kind,float x,float y) throws Exception {
		game.Touch(kind,x,y);
		// Kind 0 presses, 1 moves and 2 releases. Each touch gets a frame and 20 ms of real time.
		game.Frame();
		Thread.sleep(20);
	}

	@Test
	void carouselTapsATileAndScrollsWithinItsLimits() throws Exception {
		c_ICarouselCallback cb=(id,tile,x,y)->tapped=tile;
		// The carousel is 200×250 at (100,100), with ten 50-high tiles, 500 in all, so the scroll
		// runs from 0 to -250.
		c_Carousel car=new c_Carousel().m_Carousel_new(0,cb,200,250,true);
		scene=new c_Scene(){
			public boolean p_receiveInput(){ return car.p_receiveInput(); }
		}.m_Scene_new();
		bb_director.g_replaceScene(scene,true,true);
		car.p_setAnchorPoint(0,0);
		car.p_setPosition(100,100);
		scene.p_addChild(car);
		c_Node2d[] tiles=new c_Node2d[10];
		for(int i=0;i<10;i++){
			tiles[i]=new c_Node2d().m_Node2d_new();
			tiles[i].p_setSize(200,50,true,true);
			car.p_addTile(tiles[i]);
		}
		// y 180 is 80 into the carousel, inside tile 1 (50–100).
		touch(0,150,180);
		touch(2,150,180);
		assertSame(tiles[1],tapped);
		touch(0,150,300);
		// Dragging from 300 up to 200 scrolls by -100.
		touch(1,150,200);
		assertEquals(-100,car.p_getScrollPosition(),0.01f);
		touch(2,150,200);
		for(int i=0;i<20;i++) game.Frame();
		float pos=car.p_getScrollPosition();
		assertTrue(pos<=0 && pos>=-250,"within limits: "+pos);
		touch(0,150,340);
		touch(1,150,110);
		// Dragging far past the end stops at -250. It stays there after release and 20 more
		// frames.
		touch(1,150,-400);
		assertEquals(-250,car.p_getScrollPosition(),0.01f);
		touch(2,150,-400);
		for(int i=0;i<20;i++) game.Frame();
		assertEquals(-250,car.p_getScrollPosition(),0.01f);
		tapped=null;
		// y 330 is 230 into the view; plus the 250 scrolled that is 480, inside tile 9.
		touch(0,150,330);
		touch(2,150,330);
		assertSame(tiles[9],tapped,"the tap finds the scrolled tile");
	}

	@Test
	void wrappedLabelGrowsInLinesAndStaysWithinItsWidth(){
		c_BitmapFont f=bb_.g_smallFont;
		c_Label label=new c_Label().m_Label_new("one",f,0.5f,2,false,false,150,0);
		// One line at scale 0.5 is half the font height.
		assertEquals(f.p_GetFontHeight()*0.5f,label.p_height(),0.01f);
		label.p_setText("one two three four five six seven eight");
		assertTrue(label.p_width()<=150 && label.p_width()>100,"width "+label.p_width());
		// Line count from the height: unscale it, take away the first line's height, divide by the
		// line height, then add 1.
		int lines=Math.round((label.p_height()/0.5f-f.p_GetFontHeight())/f.p_lineHeight())+1;
		assertTrue(lines>=3,"lines "+lines);
		float h=label.p_height();
		label.p_setText("one two three four five six seven eight nine ten eleven twelve");
		assertTrue(label.p_height()>h);
		assertTrue(label.p_width()<=150);
		// Doubling the scale and setting the same text again must give the same line breaks at
		// twice the height.
		label.p_resizeBy2(2,true,true);
		label.p_setText("one two three four five six seven eight");
		assertEquals(2*h,label.p_height(),0.01f,"same breaks at the doubled scale");
		c_Label clue=new c_Label().m_Label_new("a rather long clue for a small circle",f,1,1,false,false,0,0);
		// The fitted clue's diagonal must not exceed 120, and the text must wrap onto more than
		// one line.
		clue.p_fitIntoCircle(120);
		assertTrue(Math.hypot(clue.p_width(),clue.p_height())<=120.01,"fits the circle");
		assertTrue(clue.m_lines.length>1);
	}
}
