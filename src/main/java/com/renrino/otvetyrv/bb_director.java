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
	public static void g_replaceScene(c_Scene t_scene, boolean t_a, boolean t_b){
		throw new UnsupportedOperationException("TODO");
	}
}
