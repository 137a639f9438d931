// Scene-director globals: the active scene, preferences, sound manager, redraw flag and frame rates.
package com.renrino.otvetyrv;

class bb_director {
	static c_MainActivity g_activity;
	static c_SoundManager g_soundManager;
	static c_SharedPreferences g_sharedPreferences;
	static c_Scene g_activeScene;
	static c_ArrayList g_sceneStack;
	static boolean g_invalidated;
	static float g_scrollThreshold;
	static int g_NORMAL_FPS;
	static int g_PAUSED_FPS;
	// Makes the scene the active one (the previous one is dropped) and starts it; the flags are always true.
	public static void g_replaceScene(c_Scene t_scene, boolean t_a, boolean t_b){
		g_activeScene=t_scene;
		t_scene.p_init();
		g_invalidated=true;
	}
}
