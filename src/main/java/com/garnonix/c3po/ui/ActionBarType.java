/*
 * Enumerates six action bar variants, from NO_VIEWS to PRODUCT_LIST.
 */
package com.garnonix.c3po.ui;

public enum ActionBarType {
    NO_VIEWS, LOGO, TEXT, NONE, SEARCH, PRODUCT_LIST
}
