package com.renrino.otvetyrv;

class c_LanguageScene extends c_Scene {
	public final c_LanguageScene m_LanguageScene_new(){
		return this;
	}
}
