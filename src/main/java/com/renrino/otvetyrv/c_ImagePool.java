/*
 * Image cache keyed by string id on c_StringMap2. The first request for an id loads the image from
 * the path and stores it. Later requests return the stored image and ignore the path, frame and
 * flag arguments.
 */
package com.renrino.otvetyrv;

class c_ImagePool extends c_StringMap2 {
	public final c_ImagePool m_ImagePool_new(){
		super.m_StringMap_new();
		return this;
	}
	public final c_Image p_getCached(String t_id,String t_path,int t_frames,int t_flags){
		c_Image t_img=null;
		if(p_Contains(t_id)){
			t_img=p_Get(t_id);
		}else{
			t_img=bb_graphics.g_LoadImage(t_path,t_frames,t_flags);
			p_Set5(t_id,t_img);
		}
		return t_img;
	}
	public final c_Image p_getCached2(String t_id,String t_path,int t_frameWidth,int t_frameHeight,int t_frames,int t_flags){
		c_Image t_img=null;
		if(p_Contains(t_id)){
			t_img=p_Get(t_id);
		}else{
			t_img=bb_graphics.g_LoadImage2(t_path,t_frameWidth,t_frameHeight,t_frames,t_flags);
			p_Set5(t_id,t_img);
		}
		return t_img;
	}
}
