/*
 * Static holder of shared drawing resources: named colour arrays, two palettes with a night-mode
 * switch, and image lookup through one shared c_ImagePool. Callers pass a bare file name, and the
 * manager prefixes "images/" for the load path. The pool and palette fields are assigned outside
 * this class and must be set before these methods run.
 */
package com.renrino.otvetyrv;

class c_ImageManager {

	static c_ImagePool m_imagePool;
	static int[] m_COLOR_WHITE;
	static int[] m_COLOR_BLACK;
	static int[] m_COLOR_GREY_248;
	static int[] m_COLOR_GREY_192;
	static int[] m_COLOR_GREY_160;
	static int[] m_COLOR_N_PURPLE;
	static int[] m_COLOR_N_PINK;
	static int[] m_COLOR_N_BLUEGREY;
	static int[] m_COLOR_N_RED;
	static int[] m_COLOR_N_GREEN;
	static int[] m_COLOR_N_YELLOW;
	static int[] m_COLOR_N_BLUE;
	static int[] m_COLOR_MD_GREEN;
	static int[] m_COLOR_MD_BLUE;
	static int[] m_COLOR_MD_PINK;
	static int[] m_COLOR_MD_PURPLE;
	static int[] m_COLOR_MD_ORANGE;
	static int[] m_COLOR_MD_YELLOW;
	static int[] m_COLOR_MD_YELLOW_FAINT;
	static int[] m_COLOR_BRIGHTS_ORANGE;
	static int[] m_COLOR_GREY_128;
	static int[] m_COLOR_GREY_96;
	static int[] m_COLOR_GREY_64;
	static int[][] m_N_PALETTE;
	static int[][] m_MD_PALETTE;
	static int[][] m_PALETTE;
	static boolean m_isNightMode;
	/**
	 * m_PALETTE only aliases whichever palette array already exists, so both palettes must be
	 * assigned before this is called.
	 */
	static public void m_setNightMode(boolean t_value){
		m_isNightMode=t_value;
		if(m_isNightMode){
			m_PALETTE=m_N_PALETTE;
		}else{
			m_PALETTE=m_MD_PALETTE;
		}
	}
	/**
	 * The bare name is the cache key, so a later call with a different frame count returns the
	 * first image unchanged.
	 */
	static public c_Image m_getCached(String t_imageName,int t_frameCount){
		return m_imagePool.p_getCached(t_imageName,"images/"+t_imageName,t_frameCount,c_Image.m_DefaultFlags);
	}
	static public c_Image m_getCached2(String t_imageName,int t_frameWidth,int t_frameHeight,int t_frameCount){
		return m_imagePool.p_getCached2(t_imageName,"images/"+t_imageName,t_frameWidth,t_frameHeight,t_frameCount,c_Image.m_DefaultFlags);
	}
}
