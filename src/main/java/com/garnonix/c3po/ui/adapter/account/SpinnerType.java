/*
 * Chooses whether SpinnerAdapter shows country names or preloaded country-code prefixes.
 */
package com.garnonix.c3po.ui.adapter.account;

public enum SpinnerType {
    COUNTRY,
    COUNTRY_CODE
}
