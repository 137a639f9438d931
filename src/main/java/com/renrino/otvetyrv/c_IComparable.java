package com.renrino.otvetyrv;

/**
 * Implementers compare themselves with another object, returning an integer ordering.
 */
interface c_IComparable{
	int p_Compare4(Object t_obj);
	
}
