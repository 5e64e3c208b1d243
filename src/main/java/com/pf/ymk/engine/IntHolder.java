/*
 * Wraps one public mutable int field, value, which starts at 0.
 */
package com.pf.ymk.engine;

public class IntHolder {
    public int value;
}
