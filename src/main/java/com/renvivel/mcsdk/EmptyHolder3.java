/*
 * Declares no fields, constructors or methods, so it holds no state and does nothing.
 */
package com.renvivel.mcsdk;

class EmptyHolder3 {
}
