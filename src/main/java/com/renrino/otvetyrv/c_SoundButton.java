package com.renrino.otvetyrv;

class c_SoundButton extends c_Sprite implements c_IUserInputReceiver {
	public final c_SoundButton m_SoundButton_new(){
		return this;
	}
	public void p_updateColors(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_receiveInput(){
		throw new UnsupportedOperationException("TODO");
	}
}
