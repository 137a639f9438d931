/*
 * Array-backed list whose m_size tracks how many leading slots of m_elements are in use; the
 * capacity is the array length.
 */
package com.renrino.otvetyrv;

class c_ArrayList extends c_IList {
  Object[] m_elements=new Object[0];
  int m_size=0;
  
  public final c_ArrayList m_ArrayList_new() {
    super.m_IList_new();
    // The default capacity is 10, while m_size stays 0.
    m_elements=new Object[10];
    return this;
  }

  public final c_ArrayList m_ArrayList_new2(int initialCapacity) {
    super.m_IList_new();
    bb_assert.g_AssertGreaterThanOrEqualInt(initialCapacity,0,"ArrayList.New: Illegal Capacity:");
    m_elements=new Object[initialCapacity];
    return this;
  }
  
  public final c_ArrayList m_ArrayList_new3(c_ICollection col) {
    super.m_IList_new();
    // The size is taken from the length of the array that p_ToArray returns, so every slot of it
    // counts as an element.
    m_elements=col.p_ToArray();
    m_size=bb_std_lang.length(m_elements);
    return this;
  }

  public final int p_Size() {
    return m_size;
  }
  
  public final void p_RangeCheck(int index) {
    if(index<0 || index>=m_size)
      bb_assert.g_AssertError("ArrayList.RangeCheck: Index out of bounds: "+index+" is not 0<=index<"+m_size);
  }

  //Implement IList interface
  public final c_Scene p_Get2(int index) {
    // Index checking happens only when m_rangeChecking is set.
    if(m_rangeChecking) p_RangeCheck(index);
    return bb_std_lang.as(c_Scene.class,m_elements[index]);
  }

  public final Object[] p_ToArray() {
    // Copies just the first m_size slots into a new array, so the spare capacity is left out.
    Object[] t=new Object[m_size];
    for(int i=0;i<m_size;i=i+1){
      t[i]=m_elements[i];
    }
    return t;
  }
  
  
}
