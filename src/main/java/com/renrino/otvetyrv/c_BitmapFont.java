/*
 * Bitmap font: fixed-size glyph cells on one page image.
 * Description file format (plain UTF-8 text, in the data folder):
 *   line 1: the page image's path, relative to the description file's folder
 *   line 2: cell width, cell height and number of columns, separated by spaces
 *   then:   the characters, in cell order (left to right, top to bottom); line breaks between these lines are not characters.
 * Every glyph advances by the cell width plus the kerning's x; lines are the cell height plus the kerning's y apart.
 */
package com.renrino.otvetyrv;

class c_BitmapFont {
	c_Image m_page;
	int m_cellW;
	int m_cellH;
	int m_columns;
	String m_chars;
	c_DrawingPoint m_kerning=new c_DrawingPoint().m_DrawingPoint_new2();
	public static c_BitmapFont m_Load(String t_fontDescriptionFilePath, boolean t_dynamicLoad){
		String[] t_lines=bb_app.g_LoadString(t_fontDescriptionFilePath).replace("\r","").split("\n");
		c_BitmapFont t_font=new c_BitmapFont();
		String[] t_cell=t_lines[1].trim().split(" +");
		t_font.m_cellW=Integer.parseInt(t_cell[0]);
		t_font.m_cellH=Integer.parseInt(t_cell[1]);
		t_font.m_columns=Integer.parseInt(t_cell[2]);
		t_font.m_chars=String.join("",java.util.Arrays.copyOfRange(t_lines,2,t_lines.length));
		String t_dir=t_fontDescriptionFilePath.substring(0,t_fontDescriptionFilePath.lastIndexOf('/')+1);
		t_font.m_page=bb_graphics.g_LoadImage(t_dir+t_lines[0].trim(),1,c_Image.m_DefaultFlags);
		return t_font;
	}
	public int p_GetFontHeight(){
		return m_cellH;
	}
	public void p_Kerning2(c_DrawingPoint t_kerning){
		m_kerning=t_kerning;
	}
	public final float p_lineHeight(){
		return m_cellH+m_kerning.m_y;
	}
	// Width of one line of text in font pixels.
	public final float p_textWidth(String t_text){
		int t_n=t_text.length();
		return t_n==0?0.0f:t_n*(m_cellW+m_kerning.m_x)-m_kerning.m_x;
	}
	// Draws one line with its top-left at (x,y) in the current matrix; unknown characters leave a gap.
	public final void p_drawText(String t_text,float t_x,float t_y){
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int t_c=m_chars.indexOf(t_text.charAt(t_i));
			if(t_c>=0){
				bb_graphics.g_DrawImageRect(m_page,t_x,t_y,t_c%m_columns*m_cellW,t_c/m_columns*m_cellH,m_cellW,m_cellH,0);
			}
			t_x+=m_cellW+m_kerning.m_x;
		}
	}
}
