/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.renrino.otvetyrv;

class bb_txtinterval {
}
