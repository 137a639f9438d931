/*
 * Graphics module: the current matrix lives in g_context (pushed onto its m_matrixStack), colour, alpha and
 * drawing go to the render device, and only between g_BeginRender and g_EndRender (the delegate's render).
 * Images load from the data folder; a missing file gives a warning and null.
 */
package com.renrino.otvetyrv;

import java.awt.image.BufferedImage;

class bb_graphics {
	/**
	 * Created when the class loads, before bbInit runs, so the render device never needs setting
	 * up by hand.
	 */
	static RenderDevice g_renderDevice=new RenderDevice();
	static c_GraphicsContext g_context;
	/**
	 * Runs at the start of each frame. It resets the matrix to identity, colour to white and alpha
	 * to 1, so state left over from the last frame does not carry into this one.
	 */
	public static void g_BeginRender(){
		g_renderDevice.BeginRender(bb_app.g__game.Canvas());
		g_SetMatrix(1,0,0,1,0,0);
		// Empties the matrix stack, so pushes left unpopped in the previous frame do not pile up.
		g_context.m_matrixSp=0;
		g_SetColor(255,255,255);
		g_SetAlpha(1);
	}
	public static void g_EndRender(){
		g_renderDevice.EndRender();
	}
	/**
	 * The frame width is the image width divided by t_frameCount in integer division: a 300-pixel
	 * strip with 3 frames gives 100-pixel frames, and a 301-pixel strip also gives 100. A
	 * t_frameCount of 0 throws ArithmeticException.
	 */
	public static c_Image g_LoadImage(String t_path, int t_frameCount, int t_flags){
		BufferedImage t_surface=BBGame.LoadImage(t_path);
		if(t_surface==null){
			bb_std_lang.print("Warning: image not found: "+t_path);
			return null;
		}
		return new c_Image().m_Image_new(t_surface,t_surface.getWidth()/t_frameCount,t_surface.getHeight(),t_frameCount);
	}
	/**
	 * Unlike g_LoadImage, the caller gives each frame's width and height directly.
	 */
	public static c_Image g_LoadImage2(String t_path, int t_frameWidth, int t_frameHeight, int t_frameCount, int t_flags){
		BufferedImage t_surface=BBGame.LoadImage(t_path);
		if(t_surface==null){
			bb_std_lang.print("Warning: image not found: "+t_path);
			return null;
		}
		return new c_Image().m_Image_new(t_surface,t_frameWidth,t_frameHeight,t_frameCount);
	}
	public static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		t_c.m_ix=t_ix;
		t_c.m_iy=t_iy;
		t_c.m_jx=t_jx;
		t_c.m_jy=t_jy;
		t_c.m_tx=t_tx;
		t_c.m_ty=t_ty;
		// Only flags the change: draw calls run g_context.p_Validate() before reaching the device.
		t_c.m_matDirty=1;
	}
	/**
	 * Each entry takes six floats, so after two pushes m_matrixSp is 12. The array doubles its
	 * size when full.
	 */
	public static void g_PushMatrix(){
		c_GraphicsContext t_c=g_context;
		int t_sp=t_c.m_matrixSp;
		if(t_sp==t_c.m_matrixStack.length) t_c.m_matrixStack=java.util.Arrays.copyOf(t_c.m_matrixStack,t_sp*2);
		float[] t_s=t_c.m_matrixStack;
		t_s[t_sp]=t_c.m_ix;
		t_s[t_sp+1]=t_c.m_iy;
		t_s[t_sp+2]=t_c.m_jx;
		t_s[t_sp+3]=t_c.m_jy;
		t_s[t_sp+4]=t_c.m_tx;
		t_s[t_sp+5]=t_c.m_ty;
		t_c.m_matrixSp=t_sp+6;
	}
	/**
	 * Must follow a matching g_PushMatrix. On an empty stack t_sp is -6, and the read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void g_PopMatrix(){
		int t_sp=g_context.m_matrixSp-6;
		float[] t_s=g_context.m_matrixStack;
		g_SetMatrix(t_s[t_sp],t_s[t_sp+1],t_s[t_sp+2],t_s[t_sp+3],t_s[t_sp+4],t_s[t_sp+5]);
		g_context.m_matrixSp=t_sp;
	}
	/** Post-multiplies the current matrix: the given transform applies first, then the current one. */
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// Example: if the current matrix scales by 2 (ix=jy=2) with translation (10,20), then
		// g_Transform(1,0,0,1,5,0) sets tx to 5*2+0+10=20, so the new offset is scaled by the
		// current matrix.
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,
			t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,
			t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		// Kept in the context so the current colour can be read back; the device gets it at once.
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
	}
	public static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
	}
	/**
	 * m_width and m_height are one frame's size, so this draws a single whole frame.
	 */
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_DrawImageRect(t_image,t_x,t_y,0,0,t_image.m_width,t_image.m_height,t_frame);
	}
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		g_context.p_Validate();
		// The source rectangle is relative to the frame's top-left corner: p_FrameX/p_FrameY give
		// that corner, and t_srcX/t_srcY are added to it.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x,t_y,t_image.p_FrameX(t_frame)+t_srcX,t_image.p_FrameY(t_frame)+t_srcY,t_srcWidth,t_srcHeight);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
}
