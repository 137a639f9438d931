// Stand-in for the engine's native render device (not the real renderer): Java2D drawing onto the BBGame canvas
// between BeginRender and EndRender (nothing is drawn outside). Images are tinted by the colour (white * colour).
package com.renrino.otvetyrv;

import java.awt.*;
import java.awt.geom.*;
import java.awt.image.*;
import java.util.HashMap;
import java.util.WeakHashMap;

class RenderDevice {
	Graphics2D g;
	AffineTransform matrix=new AffineTransform();
	int r=255,gr=255,b=255;
	float alpha=1;
	final WeakHashMap<BufferedImage,HashMap<Integer,BufferedImage>> tinted=new WeakHashMap<>();

	void BeginRender(BufferedImage canvas){
		g=canvas.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.setTransform(matrix);
		SetAlpha(alpha);
	}
	void EndRender(){
		if(g!=null) g.dispose();
		g=null;
	}
	public int SetMatrix(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty){
		matrix=new AffineTransform(t_ix,t_iy,t_jx,t_jy,t_tx,t_ty);
		if(g!=null) g.setTransform(matrix);
		return 0;
	}
	void SetColor(float t_r,float t_g,float t_b){
		r=Clamp(t_r);
		gr=Clamp(t_g);
		b=Clamp(t_b);
	}
	static int Clamp(float v){ return Math.max(0,Math.min(255,Math.round(v))); }
	void SetAlpha(float a){
		alpha=Math.max(0,Math.min(1,a));
		if(g!=null) g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,alpha));
	}
	void Cls(float t_r,float t_g,float t_b){
		if(g==null) return;
		Composite t_c=g.getComposite();
		g.setTransform(new AffineTransform());
		g.setComposite(AlphaComposite.Src);
		g.setColor(new Color(Clamp(t_r),Clamp(t_g),Clamp(t_b)));
		g.fill(g.getDeviceConfiguration().getBounds());
		g.setComposite(t_c);
		g.setTransform(matrix);
	}
	void DrawRect(float x,float y,float w,float h){
		if(g==null) return;
		g.setColor(new Color(r,gr,b));
		g.fill(new Rectangle2D.Float(x,y,w,h));
	}
	void DrawSurface2(BufferedImage image,float x,float y,int srcx,int srcy,int srcw,int srch){
		if(g==null) return;
		Rectangle t_src=new Rectangle(srcx,srcy,srcw,srch).intersection(new Rectangle(image.getWidth(),image.getHeight()));
		if(t_src.isEmpty()) return;
		BufferedImage t_img=Tinted(image).getSubimage(t_src.x,t_src.y,t_src.width,t_src.height);
		g.drawImage(t_img,AffineTransform.getTranslateInstance(x+t_src.x-srcx,y+t_src.y-srcy),null);
	}
	/** The image multiplied by the current colour; cached per image and colour. */
	BufferedImage Tinted(BufferedImage image){
		int t_rgb=(r<<16)|(gr<<8)|b;
		if(t_rgb==0xffffff) return image;
		return tinted.computeIfAbsent(image,k->new HashMap<>()).computeIfAbsent(t_rgb,k->
			new RescaleOp(new float[]{r/255f,gr/255f,b/255f,1f},new float[4],null).filter(image,null));
	}
}
