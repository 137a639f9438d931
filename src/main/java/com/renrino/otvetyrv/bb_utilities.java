/*
 * Static helpers for games: clamping a value to a range with wrap-around, rounding, planar
 * distance, angle normalization and opening a URL through bb_app.
 */
package com.renrino.otvetyrv;

class bb_utilities {
	/**
	 * Wraps a number around a minimum and maximum floor/ceiling
	 *
	 * @param	n        The number to be wrapped
	 * @param	min    	The lower limit (inclusive) to wrap with
	 * @param	max	    The upper limit (inclusive) to wrap with
	 *
	 * @return	The wrapped number
	 */
	public static int g_wrapNumber(int n, int min, int max) {
		// This does not step around modulo the range: any value below min becomes max, and any
		// value above max becomes min. For example, wrapNumber(-3, 0, 5) gives 5 and
		// wrapNumber(12, 0, 5) gives 0. Values inside the range come back unchanged.
		if (n < min) {
			n = max;
		} else if (n > max) {
			n = min;
		}
		
		return n;
	}
	
	public static float g_wrapNumber2(float n, float min, float max) {
		if (n < min) {
			n = max;
		} else if (n > max) {
			n = min;
		}
		
		return n;
	}
	
	/**
	 * Rounds a number to the nearest integer
	 *
	 * @param	value  The number to be rounded
	 *
	 * @return	The rounded value
	 */
	public static int g_round(float value) {
		// Casting to int truncates toward zero, so the half is added or subtracted according to
		// sign, which rounds halves away from zero. For example, 2.5 becomes 3.0 and then 3, and
		// -2.5 becomes -3.0 and then -3.
		return (value < 0) ? (int)(value - 0.5f) : (int)(value + 0.5f);
	}
	
	/**
	 * Calculates the distance between 2 coordinates on a plane
	 *
	 * @param	x  The x position of the start
	 * @param	y  The y position of the start
	 * @param	x2 The x position of the destination
	 * @param	y2 The y position of the destination
	 *
	 * @return	The distance between the start and destination
	 */
	public static float g_distanceBetween(float x, float y, float x2, float y2) {
		return (float)Math.sqrt((x2 - x) * (x2 - x) + (y2 - y) * (y2 - y));
	}
	
	/**
	 * Normalize an angle to a value between 0 and 360
	 *
	 * @param	angle  The angle to normalize
	 *
	 * @return	The normalized angle
	 */
	public static float g_normalizeAngle(float angle) {
		// In Java, % keeps the sign of the dividend, so -370 % 360 gives -10, and the next step
		// adds 360 to make it 350.
		if (bb_math.g_Abs2(angle) >= 360) {
			angle = angle % 360.0f;
		}
		
		angle = (angle < 0) ? angle + 360.0f : angle;
		
		return angle;
	}
	
	public static void g_launchBrowser(String url) {
		bb_app.g_OpenUrl(url);
	}
}
