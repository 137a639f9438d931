package com.renrino.otvetyrv;

class bb_graphics {
	static RenderDevice g_renderDevice;
	static c_GraphicsContext g_context;
	public static c_Image g_LoadImage(String t_path, int t_frameCount, int t_flags){
		throw new UnsupportedOperationException("TODO");
	}
	public static c_Image g_LoadImage2(String t_path, int t_frameWidth, int t_frameHeight, int t_frameCount, int t_flags){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_PushMatrix(){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_PopMatrix(){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_SetAlpha(float t_alpha){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		throw new UnsupportedOperationException("TODO");
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		throw new UnsupportedOperationException("TODO");
	}
}
