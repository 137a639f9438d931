// Wide menu button: big text over small text on the left, coin amount and coin icon on the right.
// Enabled by the flag its callers pass (the help options once their costs are set, every coin pack); drawn grey when disabled.
// Too few coins leave a help option enabled: the word screen then opens the coin shop.
package com.renrino.otvetyrv;

class c_MenuButtonWithCoins extends c_Node2d {
	boolean m_isEnabled;
	int m_index;
	c_Sprite m_bg;
	c_Label m_amount;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int t_index, float t_width, float t_height, String t_bigText, String t_smallText, int t_coins, boolean t_flag, String t_str){
		super.m_Node2d_new();
		m_index=t_index;
		p_setSize(t_width,t_height,true,true);
		m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		m_bg.p_setSize(t_width,t_height,true,true);
		m_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_bg);
		p_addText(t_bigText,bb_.g_boldFont,0.4f,0.33f);
		p_addText(t_smallText,bb_.g_smallFont,0.25f,0.75f);
		c_Sprite t_coin=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("coin.png",1));
		t_coin.p_resizeBy2(t_height*0.4f/t_coin.p_height(),true,true);
		t_coin.p_setAnchorPoint(1.0f,0.5f);
		t_coin.p_setPosition(t_width-t_height*0.15f,t_height*0.5f);
		t_coin.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_YELLOW:c_ImageManager.m_COLOR_MD_ORANGE);
		p_addChild(t_coin);
		m_amount=new c_Label().m_Label_new("0",bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		m_amount.p_resizeBy2(t_height*0.4f/m_amount.p_height(),true,true);
		m_amount.p_setAnchorPoint(1.0f,0.5f);
		m_amount.p_setPosition(t_coin.p_left()-t_height*0.1f,t_height*0.5f);
		p_addChild(m_amount);
		p_setCostText(t_coins,t_flag,t_str);
		return this;
	}
	public final void p_addText(String t_text,c_BitmapFont t_font,float t_relHeight,float t_relY){
		c_Label t_label=new c_Label().m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f);
		t_label.p_resizeBy2(Math.min(p_height()*t_relHeight/t_label.p_height(),p_width()*0.6f/t_label.p_width()),true,true);
		t_label.p_setAnchorPoint(0.0f,0.5f);
		t_label.p_setPosition(p_height()*0.15f,p_height()*t_relY);
		p_addChild(t_label);
	}
	public void p_setCostText(int t_cost, boolean t_flag, String t_str){
		m_amount.p_setText(String.valueOf(t_cost));
		m_isEnabled=t_flag;
		if(!m_isEnabled){
			m_bg.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		}else if(c_ImageManager.m_isNightMode){
			m_bg.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
		}else{
			m_bg.p_setColor2(c_ImageManager.m_COLOR_MD_GREEN);
		}
	}
}
