/*
 * Linked list of JSON data items built around a head node. Count walks successor links from the
 * head until it comes back to the head, so the links form a circle through that node.
 */
package com.renrino.otvetyrv;

class c_List
{
	c_Node2 m__head;
	
	public c_List() {
		m__head=((new c_HeadNode().m_HeadNode_new()));
	}
	
	public final c_List m_List_new() {
		return this;
	}
	
	public final c_Node2 p_AddLast(c_JSONDataItem _data) {
		return (new c_Node2().m_Node_new(m__head,m__head.m__pred,_data));
	}
	
	public final c_List m_List_new2(c_JSONDataItem[] _data) {
		int t_i=0;
		while(t_i<bb_std_lang.length(_data)){
			c_JSONDataItem t_item=_data[t_i];
			t_i+=1;
			p_AddLast(t_item);
		}
		return this;
	}
	
	public final int p_Count() {
		int t_n=0;
		c_Node2 t_node=m__head.m__succ;
		// An empty list returns 0, because the head's successor is the head itself.
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	
	public final c_Enumerator p_ObjectEnumerator() {
		return (new c_Enumerator().m_Enumerator_new(this));
	}
}
