/*
 * Action that turns a node to a target angle along the shorter arc at a fixed angular speed,
 * easing through bb_tweening and notifying an optional receiver when it lands.
 */
package com.renrino.otvetyrv;

class c_RotateToAction extends c_Action{
    float m__finalAngle=.0f;
    float m__startAngle=.0f;
    float m__delta=.0f;
    float m__angularVelocity=.0f;
    int m__timeMs=0;
    int m__elapsedTime=0;
    c_IActionCallback m__callbackReceiver=null;
    int m__tween=0;
    public final void p_init7(c_Node2d t_node2d,float t_finalAngle,float t_angularVelocity,c_IActionCallback t_callbackReceiver,int t_tween){
        int t_sign=1;
        this.m__finalAngle=bb_utilities.g_normalizeAngle(t_finalAngle);
        this.m__startAngle=t_node2d.p_angle();
        this.m__delta=this.m__finalAngle-this.m__startAngle;
        // A raw difference above 180, or between -180 and 0, makes the shorter way negative. Start
        // 350 and final 10 give raw -340, so the sign stays 1 and delta becomes 10+(360-350) = 20.
        // Start 10 and final 350 give raw 340, so the sign is -1 and delta becomes 20, later
        // negated to -20.
        if(this.m__delta>180.0f || this.m__delta>-180.0f && this.m__delta<.0f){
            t_sign=-1;
        }
        if(t_sign==-1){
            if(this.m__startAngle>=this.m__finalAngle){
                this.m__delta=this.m__startAngle-this.m__finalAngle;
            }else{
                this.m__delta=this.m__startAngle+(360.0f-this.m__finalAngle);
            }
        }else{
            if(this.m__startAngle<=this.m__finalAngle){
                this.m__delta=this.m__finalAngle-this.m__startAngle;
            }else{
                this.m__delta=this.m__finalAngle+(360.0f-this.m__startAngle);
            }
        }
        // Speed arrives in degrees per second and becomes degrees per millisecond; 20 degrees at
        // 120 gives 0.12 per ms and a duration of 166 ms.
        this.m__angularVelocity=bb_math.g_Abs2(t_angularVelocity/1000.0f);
        this.m__timeMs=(int)(this.m__delta/this.m__angularVelocity);
        this.m__elapsedTime=0;
        // The sign is applied only after the duration is computed, so the duration stays positive.
        this.m__angularVelocity*=t_sign;
        this.m__delta*=t_sign;
        this.m__callbackReceiver=t_callbackReceiver;
        this.m__tween=t_tween;
    }
    public final c_RotateToAction m_RotateToAction_new(c_Node2d t_node2d,float t_finalAngle,float t_angularVelocity,c_IActionCallback t_callbackReceiver,int t_tween){
        super.m_Action_new();
        this.p_init7(t_node2d,t_finalAngle,t_angularVelocity,t_callbackReceiver,t_tween);
        return this;
    }
    public final c_RotateToAction m_RotateToAction_new2(){
        super.m_Action_new();
        return this;
    }
    public final boolean p_isDone(c_Node2d t_node2d,int t_dt){
        // Snaps to the exact final angle so no tween residue is left, then notifies the receiver;
        // a zero-length turn finishes on the first check.
        if(this.m__elapsedTime>=this.m__timeMs){
            t_node2d.p_setAngle(this.m__finalAngle);
            if(this.m__callbackReceiver!=null){
                this.m__callbackReceiver.p_onActionComplete(this,t_node2d);
            }
            return true;
        }else{
            return false;
        }
    }
    public final void p_doStep(c_Node2d t_node2d,int t_dt){
        this.m__elapsedTime+=t_dt;
        // Eased from the start angle across delta, with elapsed milliseconds measured against the
        // m__timeMs total.
        float t_angle=bb_tweening.g_Tweening(this.m__tween,this.m__elapsedTime,this.m__startAngle,this.m__delta,this.m__timeMs);
        t_node2d.p_setAngle(t_angle);
    }
}
