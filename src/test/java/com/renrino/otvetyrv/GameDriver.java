// Test helper: starts the game as its host does, on a fresh storage file, and plays it with touches and back presses.
package com.renrino.otvetyrv;

import java.net.ServerSocket;
import java.nio.file.*;
import org.junit.jupiter.api.*;

abstract class GameDriver {
	BBGame game;

	@BeforeEach
	void freshStorage() throws Exception {
		Path t_file=Files.createTempFile("otvetyrv",".json");
		Files.delete(t_file);
		System.setProperty("otvetyrv.storage",t_file.toString());
		BillingStore.paid=false;
		try(ServerSocket t_free=new ServerSocket(0)){
			// ads from a port of this machine where nothing is served, unless a test starts its own server
			System.setProperty("otvetyrv.adUrl","http://127.0.0.1:"+t_free.getLocalPort()+"/");
		}
	}

	@AfterEach
	void leaveNoApp(){
		bb_app.g__app=null;
		bb_director.g_activeScene=null;
	}

	/** A new start of the program from what the storage holds. */
	void start(){
		bb_app.g__app=null;
		bb_director.g_activeScene=null;
		bb_.g_smallFont=null;
		game=new BBGame(540,960);
		bb_.bbInit();
		bb_.bbMain();
		game.StartGame();
		run(300);
	}

	/** Runs frames for about t_ms of real time (the game measures time with a real clock). */
	void run(int t_ms){
		long t_end=System.currentTimeMillis()+t_ms;
		do{
			game.Frame();
			sleep(8);
		}while(System.currentTimeMillis()<t_end);
	}

	static void sleep(int t_ms){
		try{
			Thread.sleep(t_ms);
		}catch(InterruptedException e){
			throw new RuntimeException(e);
		}
	}

	void tap(float t_x,float t_y){
		game.Touch(0,t_x,t_y);
		game.Frame();
		sleep(20);
		game.Touch(2,t_x,t_y);
		run(100);
	}

	/** Taps the centre of a node, wherever the scene has put it. */
	void tap(c_Node2d t_node){
		c_Point t_p=t_node.p_toScene(t_node.p_width()*0.5f,t_node.p_height()*0.5f);
		tap(t_p.m_x,t_p.m_y);
	}

	void back(){
		game.Back();
		run(400);
	}

	c_Scene scene(){
		return bb_director.g_activeScene;
	}

	c_WordScene wordScene(){
		return (c_WordScene)scene();
	}

	/** From a start: English if no language is chosen yet, then play, then the given level's tile; the level-1 rules popup is closed. */
	c_WordScene openLevel(int t_level){
		start();
		if(c_Data.m_language<0){
			tap(((c_LanguageScene)scene()).m_buttons[0]);
		}
		run(400);
		tap(((c_TitleScene)scene()).m_playButton);
		tap(((c_LevelScene)scene()).m_levelList.m_tiles.p_Get2(t_level));
		run(800);
		c_WordScene t_ws=wordScene();
		if(t_ws.m_helpPopup!=null && t_ws.m_helpPopup.p_visible()){
			tap(t_ws.m_helpPopup.m_okButton);
			run(300);
		}
		return t_ws;
	}

	/** Taps the tiles of word t_index's syllables in order, then waits for the rings to settle. */
	void solve(int t_index){
		c_WordScene t_ws=wordScene();
		c_StringArrayList t_syllables=t_ws.m_wordArea.m_wordData.m_syllables[t_index];
		for(int t_s=0;t_s<t_syllables.p_Size();t_s++){
			tap(tileWith(t_syllables.p_GetString(t_s)));
		}
		for(int t_i=0;t_i<60 && t_ws.m_tileArea.m_isLocked;t_i++){
			run(100);
		}
		run(200);
	}

	c_Tile tileWith(String t_letters){
		for(c_Ring t_ring : wordScene().m_tileArea.m_rings){
			for(c_Tile t_tile : t_ring.m_tiles){
				if(t_tile.p_visible() && t_tile.m_status==0 && t_tile.m_letters.equals(t_letters)){
					return t_tile;
				}
			}
		}
		throw new AssertionError("no tile "+t_letters);
	}

	/** The help dialog's option t_option (0 syllable, 1 word, 2 shuffle), through the "?" button. */
	void help(int t_option){
		c_WordScene t_ws=wordScene();
		tap(t_ws.m_tileArea.m_helpButton);
		run(400);
		tap(t_ws.m_helpDialog.m_buttons[t_option]);
		run(600);
		for(int t_i=0;t_i<60 && t_ws.m_tileArea.m_isLocked;t_i++){
			run(100);
		}
	}
}
