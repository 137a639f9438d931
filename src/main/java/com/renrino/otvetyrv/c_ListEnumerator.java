/*
 * Index-based enumerator over a c_IList4 that stops on concurrent modification. It records the
 * list's m_modCount at creation, and each HasNext and NextObject call raises an assertion error if
 * that count has changed. NextObject stores the index it returned in m_lastIndex.
 */
package com.renrino.otvetyrv;

class c_ListEnumerator extends c_IEnumerator
{
	c_IList4 m_lst;
	int m_expectedModCount;
	int m_index;
	int m_lastIndex;
	
	public c_ListEnumerator() {
		m_lst=null;
		m_expectedModCount=0;
		m_index=0;
		m_lastIndex=0;
	}
	
	public final c_ListEnumerator m_ListEnumerator_new(c_IList4 _lst) {
		super.m_IEnumerator_new();
		m_lst=_lst;
		m_expectedModCount=_lst.m_modCount;
		return this;
	}
	
	public final c_ListEnumerator m_ListEnumerator_new2() {
		super.m_IEnumerator_new();
		return this;
	}
	
	public final void p_CheckConcurrency() {
		if(m_lst.m_modCount!=m_expectedModCount){
			bb_assert.g_AssertError("ListEnumerator.CheckConcurrency: Concurrent list modification");
		}
	}
	
	public boolean p_HasNext() {
		p_CheckConcurrency();
		return m_index<m_lst.p_Size();
	}
	
	public c_Node2d p_NextObject() {
		p_CheckConcurrency();
		m_lastIndex=m_index;
		m_index+=1;
		return m_lst.p_Get2(m_lastIndex);
	}
}
