// Stand-in for the native audio device (not real audio): plays nothing, records what would play.
package com.renrino.otvetyrv;

import java.util.ArrayList;

class AudioDevice {
	final ArrayList<String> played=new ArrayList<>();
	String musicPath="";
	int musicState;	// 0 stopped, 1 playing, 2 paused

	/** true if the sample exists in the data folder. */
	boolean LoadSample(String path){
		if(AudioDevice.class.getResource("/"+path)!=null) return true;
		System.err.println("Warning: sound not found: "+path);
		return false;
	}
	void PlaySample(String path,int channel){
		played.add(path);
	}
	void PlayMusic(String path){
		musicPath=path;
		musicState=1;
	}
	void PauseMusic(){ if(musicState==1) musicState=2; }
	void ResumeMusic(){ if(musicState==2) musicState=1; }
	void StopMusic(){ musicState=0; }
	int MusicState(){ return musicState; }
}
