package com.renrino.otvetyrv;

class c_Enumerator {
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		return this;
	}
	public boolean p_HasNext(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_JSONDataItem p_NextObject(){
		throw new UnsupportedOperationException("TODO");
	}
}
