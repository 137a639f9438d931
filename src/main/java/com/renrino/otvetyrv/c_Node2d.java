package com.renrino.otvetyrv;

class c_Node2d {
	c_Point m_speed;
	c_ArrayList4 m_children;
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public void p_setSize(float t_w, float t_h, boolean t_a, boolean t_b){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_resizeBy2(float t_factor, boolean t_a, boolean t_b){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_width(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_height(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setAnchorPoint(float t_ax, float t_ay){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setPosition(float t_x, float t_y){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_x(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_y(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_left(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_right(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_top(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_bottom(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_centerX(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_centerY(){
		throw new UnsupportedOperationException("TODO");
	}
	public float p_angle(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setAngle(float t_angle){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_visible(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_visible2(boolean t_visible){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setColor2(int[] t_rgb){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_clearColor(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setAlpha(float t_alpha, boolean t_b){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_addChild(c_Node2d t_child){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_addChild2(c_Node2d t_child, int t_zOrder){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_removeChild(c_Node2d t_child){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Node2d p_parent2(){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Scene p_scene(){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setScene(c_Scene t_scene){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Point p_toScene(float t_x, float t_y){
		throw new UnsupportedOperationException("TODO");
	}
	public c_Point p_toLocal(float t_x, float t_y){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_containsPoint(float t_x, float t_y){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_addAction(c_Action t_action){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_removeAction(c_Action t_action){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_removeAllActions(){
		throw new UnsupportedOperationException("TODO");
	}
	public boolean p_hasAction(c_Action t_action){
		throw new UnsupportedOperationException("TODO");
	}
}
