/*
 * Four constants for checkout payment kinds, NONE among them.
 */
package com.garnonix.c3po.ui.fragment.checkout;

public enum PaymentMode {
    COD,BANK_TRANSFER,CARD,NONE
}
