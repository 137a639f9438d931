/*
 * Easing contract: maps elapsed t_x of t_duration to a value starting at t_start and changing by
 * t_change.
 */
package com.renrino.otvetyrv;

interface c_Tweener{
	float p_Do(float t_x,float t_start,float t_change,float t_duration);
}
