// Scene-graph node: the anchor (fraction of the size) sits at the position in the parent's space; size, angle (degrees,
// counter-clockwise on screen), own colour and alpha (alpha multiplies through the parents); children in z order; actions.
package com.renrino.otvetyrv;

class c_Node2d {
	c_Point m_speed=new c_Point();
	c_ArrayList4 m_children=new c_ArrayList4().m_ArrayList_new();
	c_ArrayList3 m_actions=new c_ArrayList3().m_ArrayList_new();
	c_Node2d m_parent;
	c_Scene m_scene;
	float m_x;
	float m_y;
	float m_w;
	float m_h;
	float m_ax=0.5f;
	float m_ay=0.5f;
	float m_angle;
	float m_alpha=1.0f;
	int[] m_color=new int[]{255,255,255};
	boolean m_visible=true;
	int m_z;
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	// a: children's positions follow the new size, b: children are resized by the same factors.
	public void p_setSize(float t_w,float t_h,boolean t_a,boolean t_b){
		float t_fx=m_w!=0.0f?t_w/m_w:1.0f;
		float t_fy=m_h!=0.0f?t_h/m_h:1.0f;
		if(t_a || t_b){
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				c_Node2d t_c=m_children.p_Get2(t_i);
				if(t_a){
					t_c.m_x*=t_fx;
					t_c.m_y*=t_fy;
				}
				if(t_b){
					t_c.p_setSize(t_c.m_w*t_fx,t_c.m_h*t_fy,t_a,t_b);
				}
			}
		}
		m_w=t_w;
		m_h=t_h;
		bb_director.g_invalidated=true;
	}
	public void p_resizeBy2(float t_factor,boolean t_a,boolean t_b){
		p_setSize(m_w*t_factor,m_h*t_factor,t_a,t_b);
	}
	public float p_width(){
		return m_w;
	}
	public float p_height(){
		return m_h;
	}
	public void p_setAnchorPoint(float t_ax,float t_ay){
		m_ax=t_ax;
		m_ay=t_ay;
		bb_director.g_invalidated=true;
	}
	public void p_setPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		bb_director.g_invalidated=true;
	}
	public float p_x(){
		return m_x;
	}
	public float p_y(){
		return m_y;
	}
	public float p_left(){
		return m_x-m_ax*m_w;
	}
	public float p_right(){
		return p_left()+m_w;
	}
	public float p_top(){
		return m_y-m_ay*m_h;
	}
	public float p_bottom(){
		return p_top()+m_h;
	}
	public float p_centerX(){
		return p_left()+m_w*0.5f;
	}
	public float p_centerY(){
		return p_top()+m_h*0.5f;
	}
	public float p_angle(){
		return m_angle;
	}
	public void p_setAngle(float t_angle){
		m_angle=bb_utilities.g_normalizeAngle(t_angle);
		bb_director.g_invalidated=true;
	}
	public boolean p_visible(){
		return m_visible;
	}
	public void p_visible2(boolean t_visible){
		m_visible=t_visible;
		bb_director.g_invalidated=true;
	}
	public void p_setColor2(int[] t_rgb){
		m_color=t_rgb;
		bb_director.g_invalidated=true;
	}
	public void p_clearColor(){
		p_setColor2(new int[]{255,255,255});
	}
	public void p_setAlpha(float t_alpha,boolean t_b){
		m_alpha=t_alpha;
		bb_director.g_invalidated=true;
	}
	public void p_addChild(c_Node2d t_child){
		p_addChild2(t_child,0);
	}
	// Inserted after every child with the same or a lower z, so equal z keeps the order of addition.
	public void p_addChild2(c_Node2d t_child,int t_zOrder){
		int t_i=0;
		while(t_i<m_children.p_Size() && m_children.p_Get2(t_i).m_z<=t_zOrder){
			t_i+=1;
		}
		t_child.m_z=t_zOrder;
		m_children.p_Insert2(t_i,t_child);
		t_child.m_parent=this;
		if(m_scene!=null){
			t_child.p_setScene(m_scene);
		}
		bb_director.g_invalidated=true;
	}
	// The child keeps its scene, so it can be re-attached elsewhere in it.
	public void p_removeChild(c_Node2d t_child){
		m_children.p_Remove2(t_child);
		t_child.m_parent=null;
		bb_director.g_invalidated=true;
	}
	public c_Node2d p_parent2(){
		return m_parent;
	}
	public c_Scene p_scene(){
		return m_scene;
	}
	public void p_setScene(c_Scene t_scene){
		m_scene=t_scene;
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_setScene(t_scene);
		}
	}
	// This node's local point in its parent's space.
	public final c_Point p_toParent(float t_x,float t_y){
		float t_c=(float)Math.cos(m_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(m_angle*bb_std_lang.D2R);
		float t_dx=t_x-m_ax*m_w;
		float t_dy=t_y-m_ay*m_h;
		return new c_Point().m_Point_new2(m_x+t_c*t_dx+t_s*t_dy,m_y-t_s*t_dx+t_c*t_dy);
	}
	public c_Point p_toScene(float t_x,float t_y){
		c_Point t_p=p_toParent(t_x,t_y);
		return m_parent!=null?m_parent.p_toScene(t_p.m_x,t_p.m_y):t_p;
	}
	public c_Point p_toLocal(float t_x,float t_y){
		c_Point t_p=m_parent!=null?m_parent.p_toLocal(t_x,t_y):new c_Point().m_Point_new2(t_x,t_y);
		float t_c=(float)Math.cos(m_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(m_angle*bb_std_lang.D2R);
		float t_ux=t_p.m_x-m_x;
		float t_uy=t_p.m_y-m_y;
		return t_p.m_Point_new2(t_c*t_ux-t_s*t_uy+m_ax*m_w,t_s*t_ux+t_c*t_uy+m_ay*m_h);
	}
	public boolean p_containsPoint(float t_x,float t_y){
		c_Point t_p=p_toLocal(t_x,t_y);
		return t_p.m_x>=0.0f && t_p.m_y>=0.0f && t_p.m_x<=m_w && t_p.m_y<=m_h;
	}
	public void p_addAction(c_Action t_action){
		m_actions.p_Add(t_action);
	}
	public void p_removeAction(c_Action t_action){
		m_actions.p_Remove(t_action);
	}
	public void p_removeAllActions(){
		m_actions.p_Clear();
	}
	public boolean p_hasAction(c_Action t_action){
		return m_actions.p_Contains4(t_action);
	}
	// Steps every action (dropping finished ones), then the children; works on copies, as callbacks may change both lists.
	public void p_update(int t_deltaMs){
		int t_n=m_actions.p_Size();
		if(t_n>0){
			bb_director.g_invalidated=true;
			c_Action[] t_acts=new c_Action[t_n];
			for(int t_i=0;t_i<t_n;t_i=t_i+1){
				t_acts[t_i]=m_actions.p_Get2(t_i);
			}
			for(c_Action t_a : t_acts){
				if(m_actions.p_Contains4(t_a)){
					t_a.p_doStep(this,t_deltaMs);
					if(t_a.p_isDone(this,t_deltaMs)){
						m_actions.p_Remove(t_a);
					}
				}
			}
		}
		c_Node2d[] t_kids=new c_Node2d[m_children.p_Size()];
		for(int t_i=0;t_i<t_kids.length;t_i=t_i+1){
			t_kids[t_i]=m_children.p_Get2(t_i);
		}
		for(c_Node2d t_k : t_kids){
			t_k.p_update(t_deltaMs);
		}
	}
	// Draws this subtree: the transform maps local (0..width, 0..height) into the parent's space.
	public final void p_drawNode(float t_alpha){
		if(!m_visible){
			return;
		}
		t_alpha*=m_alpha;
		float t_c=(float)Math.cos(m_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(m_angle*bb_std_lang.D2R);
		float t_ox=m_ax*m_w;
		float t_oy=m_ay*m_h;
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Transform(t_c,-t_s,t_s,t_c,m_x-t_c*t_ox-t_s*t_oy,m_y+t_s*t_ox-t_c*t_oy);
		p_drawSelf(t_alpha);
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_drawNode(t_alpha);
		}
		bb_graphics.g_PopMatrix();
	}
	// The node's own content in local coordinates; plain nodes draw nothing.
	public void p_drawSelf(float t_alpha){
	}
	public final void p_applyColor(float t_alpha){
		bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		bb_graphics.g_SetAlpha(t_alpha);
	}
}
