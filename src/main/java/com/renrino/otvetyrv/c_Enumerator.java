// Forward enumerator over the items of a c_List.
package com.renrino.otvetyrv;

/**
 * Walks the list's ring from the head's successor until it returns to the head; check p_HasNext
 * before each p_NextObject.
 */
class c_Enumerator {
	c_List m__list;
	c_Node2 m__curr;
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public c_JSONDataItem p_NextObject(){
		c_JSONDataItem t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
