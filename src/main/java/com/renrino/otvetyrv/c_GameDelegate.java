package com.renrino.otvetyrv;

class c_GameDelegate extends BBGameDelegate {
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
}
