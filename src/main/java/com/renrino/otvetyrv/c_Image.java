/*
 * Loaded image: a surface holding p_Frames() frames of p_Width() x p_Height(), laid out left to right
 * (continuing on the next row when a strip is wider than the surface).
 */
package com.renrino.otvetyrv;

import java.awt.image.BufferedImage;

class c_Image {
	static int m_DefaultFlags;
	BufferedImage m_surface;
	int m_width;
	int m_height;
	int m_frames;
	public final c_Image m_Image_new(BufferedImage t_surface,int t_frameWidth,int t_frameHeight,int t_frames){
		m_surface=t_surface;
		m_width=t_frameWidth;
		m_height=t_frameHeight;
		m_frames=t_frames;
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		return m_frames;
	}
	public final int p_FrameX(int t_frame){
		return t_frame*m_width%m_surface.getWidth();
	}
	public final int p_FrameY(int t_frame){
		return t_frame*m_width/m_surface.getWidth()*m_height;
	}
}
