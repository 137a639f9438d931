/*
 * Shows a coin icon followed by a number, both scaled to 80% of the given height. Setting the
 * value rewrites the label and resizes the node to fit both.
 */
package com.renrino.otvetyrv;

class c_CoinCounter extends c_Node2d {
	c_Sprite m_coin = null;
	c_Label m_counter = null;
	int m__value = 0;
	public final void p_value(int t_count){
		m_counter.p_setText(String.valueOf(t_count));
		m__value=t_count;
		// Width is the coin plus a 2% gap plus the label, so it must follow setText; the height is
		// kept.
		p_setSize(m_coin.p_width()*1.02f+m_counter.p_width(),p_height(),false,false);
	}
	public final int p_value2(){
		return m__value;
	}
	public final c_CoinCounter m_CoinCounter_new(float t_height){
		super.m_Node2d_new();
		p_setSize(1.0f,t_height,true,true);
		m_coin=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("coin.png",1));
		m_coin.p_resizeBy2(t_height*0.8f/m_coin.p_height(),true,true);
		m_coin.p_setAnchorPoint(0.0f,0.5f);
		m_coin.p_setPosition(0.0f,t_height*0.5f);
		if(c_ImageManager.m_isNightMode){
			m_coin.p_setColor2(c_ImageManager.m_COLOR_N_YELLOW);
		}else{
			m_coin.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
		}
		p_addChild(m_coin);
		m_counter=(new c_Label()).m_Label_new("",bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		m_counter.p_resizeBy2(t_height*0.8f/m_counter.p_height(),true,true);
		m_counter.p_setAnchorPoint(0.0f,0.5f);
		// Sits after the same 2% gap; 0.56 of the height puts the label slightly below centre.
		m_counter.p_setPosition(m_coin.p_width()*1.02f,t_height*0.56f);
		if(c_ImageManager.m_isNightMode){
			m_counter.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			m_counter.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		p_addChild(m_counter);
		// Sets the text and the starting width.
		p_value(0);
		return this;
	}
	public final c_CoinCounter m_CoinCounter_new2(){
		super.m_Node2d_new();
		return this;
	}
}
