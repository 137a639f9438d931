package com.renrino.otvetyrv;

class c_SoundManager {
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
	public void p_soundEnabled(boolean t_on){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_musicEnabled(boolean t_on){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_loadSound(int t_id, String t_path, int t_channel){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_playSound(int t_id, int t_channel){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_syncMusicState(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_pauseMusic(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_resumeMusic(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_stopMusic(){
		throw new UnsupportedOperationException("TODO");
	}
}
