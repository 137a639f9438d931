/*
 * Single-method contract for an object that takes input and returns a boolean.
 */
package com.renrino.otvetyrv;

interface c_IUserInputReceiver {
	boolean p_receiveInput();
}
