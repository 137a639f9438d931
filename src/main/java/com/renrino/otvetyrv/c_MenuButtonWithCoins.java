package com.renrino.otvetyrv;

class c_MenuButtonWithCoins extends c_Node2d {
	boolean m_isEnabled;
	int m_index;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int t_index, float t_width, float t_height, String t_bigText, String t_smallText, int t_coins, boolean t_flag, String t_str){
		return this;
	}
	public void p_setCostText(int t_cost, boolean t_flag, String t_str){
		throw new UnsupportedOperationException("TODO");
	}
}
