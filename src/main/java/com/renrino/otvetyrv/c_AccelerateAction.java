/*
 * A per-frame movement action that adds a constant acceleration to a node's speed and then moves
 * the node by that speed. Speed and position can each be clamped to an optional rectangle.
 * Reaching any limit sets m_hitBounds, which p_isDone reports and which also fires the optional
 * callback. p_init3, or the constructor that calls it, must run before stepping; the bounds
 * setters may be called afterwards.
 */
package com.renrino.otvetyrv;

class c_AccelerateAction extends c_Action{
	
    boolean m_hitBounds;
    boolean m_hasPosBounds;
    boolean m_hasSpeedBounds;
    float m_aX;
    float m_aY;
    c_IActionCallback m_callback;
    c_RectF m_speedBounds;
    c_RectF m_posBounds;
    
    /**
     * Clears the hit flag and both bounds flags. Any existing bounds rectangles are kept but
     * ignored until a setter is called again.
     */
    public final void p_init3(float aX, float aY) {
        this.m_hitBounds = false;
        this.m_hasPosBounds = false;
        this.m_hasSpeedBounds = false;
        this.m_aX = aX;
        this.m_aY = aY;
    }
    
    public final c_AccelerateAction m_AccelerateAction_new(float aX, float aY, c_IActionCallback callback) {
        super.m_Action_new();
        p_init3(aX, aY);
        this.m_callback = callback;
        return this;
    }
    
    public final c_AccelerateAction m_AccelerateAction_new2() {
        super.m_Action_new();
        return this;
    }
    
    /**
     * Reuses the existing rectangle when there is one. p_doStep reads the X speed limits from
     * m_left and m_right and the Y speed limits from m_top and m_bottom.
     */
    public final void p_setSpeedBounds(float minX,float minY,float maxX,float maxY) {
        if (this.m_speedBounds == null) {
            this.m_speedBounds = new c_RectF().m_RectF_new2(minX, minY, maxX, maxY);
        } else {
            this.m_speedBounds.p_set(minX, minY, maxX, maxY);
        }
        
        this.m_hasSpeedBounds = true;
    }
    
    public final void p_setPositionBounds(float left, float top, float right, float bottom) {
        if (this.m_posBounds == null) {
            this.m_posBounds = new c_RectF().m_RectF_new2(left, top, right, bottom);
        } else {
            this.m_posBounds.p_set(left, top, right, bottom);
        }
        
        this.m_hasPosBounds = true;
    }
    
    public final void p_doStep(c_Node2d node, int dt) {
        // dt is in milliseconds and acceleration is per second. With dt = 16 and m_aX = 100, the X
        // speed grows by 1.6.
        float dtSec = dt / 1000.0f;
        float newSpeedX = node.m_speed.m_x + this.m_aX * dtSec;
        if (this.m_hasSpeedBounds) {
            // The test uses <= and >=, so a speed that lands exactly on a limit also counts as a
            // hit.
            if (newSpeedX <= this.m_speedBounds.m_left) {
                this.m_hitBounds = true;
                newSpeedX = this.m_speedBounds.m_left;
            }
            if (newSpeedX >= this.m_speedBounds.m_right) {
                this.m_hitBounds = true;
                newSpeedX = this.m_speedBounds.m_right;
            }
        }
        node.m_speed.m_x = newSpeedX;
        float newSpeedY = node.m_speed.m_y + this.m_aY * dtSec;
        if (this.m_hasSpeedBounds) {
            if (newSpeedY <= this.m_speedBounds.m_top) {
                this.m_hitBounds = true;
                newSpeedY = this.m_speedBounds.m_top;
            }
            if (newSpeedY >= this.m_speedBounds.m_bottom) {
                this.m_hitBounds = true;
                newSpeedY = this.m_speedBounds.m_bottom;
            }
        }
        node.m_speed.m_y = newSpeedY;
        // The position is advanced with the speed already updated and clamped in this step, so
        // acceleration takes effect in the same frame.
        float newX = node.p_x() + node.m_speed.m_x * dtSec;
        if (this.m_hasPosBounds) {
            if (newX <= this.m_posBounds.m_left) {
                this.m_hitBounds = true;
                newX = this.m_posBounds.m_left;
            }
            if (newX >= this.m_posBounds.m_right) {
                this.m_hitBounds = true;
                newX = this.m_posBounds.m_right;
            }
        }
        float newY = node.p_y() + node.m_speed.m_y * dtSec;
        if (this.m_hasPosBounds) {
            if (newY <= this.m_posBounds.m_top) {
                this.m_hitBounds = true;
                newY = this.m_posBounds.m_top;
            }
            if (newY >= this.m_posBounds.m_bottom) {
                this.m_hitBounds = true;
                newY = this.m_posBounds.m_bottom;
            }
        }
        // Both axes are written together after each has been clamped on its own.
        node.p_setPosition(newX, newY);
    }
    
    /**
     * Only p_init3 resets m_hitBounds. After a hit, every later call returns true and calls the
     * callback again.
     */
    public final boolean p_isDone(c_Node2d node, int dt) {
        if (this.m_hitBounds && this.m_callback != null) {
            this.m_callback.p_onActionComplete(this, node);
        }
        return this.m_hitBounds;
    }
}
