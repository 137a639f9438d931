/*
 * Declares an empty abstract type with no members.
 */
package com.renrino.otvetyrv;

abstract class c_eDrawMode{
}
