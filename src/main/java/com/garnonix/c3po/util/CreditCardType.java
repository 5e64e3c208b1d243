/*
 * Results of CreditCardValidator.isValid, where ERROR marks a number that failed validation.
 */
package com.garnonix.c3po.util;

public enum CreditCardType {
    MASTERCARD,
    VISA,
    MADA,
    UNKNOWN,
    ERROR;

}
