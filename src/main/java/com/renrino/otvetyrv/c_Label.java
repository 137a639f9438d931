// Bitmap-font text node: lines left-aligned (align 1) or centred (align 2), wrapped at a width; size = text size * font scale.
package com.renrino.otvetyrv;

class c_Label extends c_Node2d {
	String m_text="";
	c_BitmapFont m_font;
	float m_fontScale=1.0f;
	int m_align=1;
	float m_wrapPx;
	String[] m_lines=new String[]{""};
	float m_textW;
	// wrap width in the parent's pixels (0: no wrapping); it is kept in font pixels, so it follows later resizes.
	public final c_Label m_Label_new(String t_text, c_BitmapFont t_font, float t_fontScale, int t_mode, boolean t_a, boolean t_b, float t_maxWidth, float t_f){
		super.m_Node2d_new();
		m_font=t_font;
		m_fontScale=t_fontScale;
		m_align=t_mode;
		m_wrapPx=t_maxWidth>0.0f?t_maxWidth/t_fontScale:0.0f;
		p_setText(t_text);
		return this;
	}
	// Keeps the font scale; the size follows the new text.
	public void p_setText(String t_text){
		m_text=t_text;
		p_setLines(p_wrap(t_text,m_wrapPx));
	}
	public String p_text(){
		return m_text;
	}
	public void p_setFontScale2(float t_scale){
		m_fontScale=t_scale;
		p_setText(m_text);
	}
	// Picks the line breaks that let the text's box grow largest inside the circle; only ever shrinks the text.
	public void p_fitIntoCircle(float t_diameter){
		String[] t_best=m_lines;
		float t_bestScale=0.0f;
		float t_total=m_font.p_textWidth(m_text);
		int t_words=m_text.split(" ").length;
		for(int t_n=1;t_n<=t_words;t_n=t_n+1){
			String[] t_lines=p_wrap(m_text,t_total/t_n);
			float t_s=t_diameter/(float)Math.sqrt(Math.pow(p_maxWidth(t_lines),2)+Math.pow(p_textHeight(t_lines.length),2));
			if(t_s>t_bestScale){
				t_bestScale=t_s;
				t_best=t_lines;
			}
		}
		m_fontScale=Math.min(m_fontScale,t_bestScale);
		p_setLines(t_best);
	}
	// Resizing scales the font.
	public void p_setSize(float t_w,float t_h,boolean t_a,boolean t_b){
		super.p_setSize(t_w,t_h,t_a,t_b);
		m_fontScale=t_h/p_textHeight(m_lines.length);
	}
	public final void p_setLines(String[] t_lines){
		m_lines=t_lines;
		m_textW=p_maxWidth(t_lines);
		super.p_setSize(m_textW*m_fontScale,p_textHeight(t_lines.length)*m_fontScale,false,false);
	}
	public final float p_textHeight(int t_lineCount){
		return m_font.p_GetFontHeight()+(t_lineCount-1)*m_font.p_lineHeight();
	}
	public final float p_maxWidth(String[] t_lines){
		float t_w=0.0f;
		for(String t_l : t_lines){
			t_w=Math.max(t_w,m_font.p_textWidth(t_l));
		}
		return t_w;
	}
	// Splits at line breaks, then fills each line with whole words up to the width in font pixels (0: no limit).
	public final String[] p_wrap(String t_text,float t_widthPx){
		java.util.ArrayList<String> t_out=new java.util.ArrayList<String>();
		for(String t_par : t_text.split("\n",-1)){
			String t_line="";
			for(String t_word : t_par.split(" ",-1)){
				String t_try=t_line.length()==0?t_word:t_line+" "+t_word;
				if(t_widthPx>0.0f && t_line.length()>0 && m_font.p_textWidth(t_try)>t_widthPx){
					t_out.add(t_line);
					t_line=t_word;
				}else{
					t_line=t_try;
				}
			}
			t_out.add(t_line);
		}
		return t_out.toArray(new String[0]);
	}
	public void p_drawSelf(float t_alpha){
		p_applyColor(t_alpha);
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Transform(m_fontScale,0.0f,0.0f,m_fontScale,0.0f,0.0f);
		for(int t_i=0;t_i<m_lines.length;t_i=t_i+1){
			float t_x=m_align==2?(m_textW-m_font.p_textWidth(m_lines[t_i]))*0.5f:0.0f;
			m_font.p_drawText(m_lines[t_i],t_x,t_i*m_font.p_lineHeight());
		}
		bb_graphics.g_PopMatrix();
	}
}
