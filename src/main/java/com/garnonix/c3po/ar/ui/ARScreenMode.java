/*
 * Lists the two AR screen modes, SKU and LOOK.
 */
package com.garnonix.c3po.ar.ui;

public enum ARScreenMode {
    SKU,
    LOOK
}
