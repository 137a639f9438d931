package com.renrino.otvetyrv;

class BBGame {
	static BBGame Game(){
		throw new UnsupportedOperationException("TODO");
	}
	public void SetDelegate(BBGameDelegate t_delegate){
		throw new UnsupportedOperationException("TODO");
	}
}
