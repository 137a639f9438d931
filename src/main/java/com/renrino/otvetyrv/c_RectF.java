/*
 * Plain float rectangle given by its four edges, filled field by field or through p_set from the
 * second constructor.
 */
package com.renrino.otvetyrv;

class c_RectF{
    float m_left=.0f;
    float m_top=.0f;
    float m_right=.0f;
    float m_bottom=.0f;
    public final c_RectF m_RectF_new(){
        return this;
    }
    /**
     * Always returns 0.
     */
    public final int p_set(float t_left,float t_top,float t_right,float t_bottom){
        this.m_left=t_left;
        this.m_top=t_top;
        this.m_right=t_right;
        this.m_bottom=t_bottom;
        return 0;
    }
    public final c_RectF m_RectF_new2(float t_left,float t_top,float t_right,float t_bottom){
        this.p_set(t_left,t_top,t_right,t_bottom);
        return this;
    }
}
