/*
 * Sound and music manager over the audio device: sounds by id, the sound and music switches, and the music
 * state kept across pause/resume.
 */
package com.renrino.otvetyrv;

import java.util.HashMap;

class c_SoundManager {
	AudioDevice m_audio=new AudioDevice();
	HashMap<Integer,String> m_sounds=new HashMap<>();
	HashMap<Integer,Integer> m_channels=new HashMap<>();
	boolean m_soundOn=true;
	boolean m_musicOn=true;
	boolean m_musicWasPlaying;
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
	public void p_soundEnabled(boolean t_on){
		m_soundOn=t_on;
	}
	public void p_musicEnabled(boolean t_on){
		m_musicOn=t_on;
		if(t_on){
			m_audio.ResumeMusic();
		}else{
			m_audio.PauseMusic();
		}
	}
	public void p_loadSound(int t_id, String t_path, int t_channel){
		if(m_audio.LoadSample(t_path)){
			m_sounds.put(t_id,t_path);
			m_channels.put(t_id,t_channel);
		}
	}
	/** A negative channel means the sound's own channel. */
	public void p_playSound(int t_id, int t_channel){
		if(m_soundOn && m_sounds.containsKey(t_id)){
			m_audio.PlaySample(m_sounds.get(t_id),t_channel<0 ? m_channels.get(t_id) : t_channel);
		}
	}
	public void p_syncMusicState(){
		m_musicWasPlaying=m_audio.MusicState()==1;
	}
	public void p_pauseMusic(){
		m_audio.PauseMusic();
	}
	public void p_resumeMusic(){
		if(m_musicOn && m_musicWasPlaying) m_audio.ResumeMusic();
	}
	public void p_stopMusic(){
		m_audio.StopMusic();
	}
}
