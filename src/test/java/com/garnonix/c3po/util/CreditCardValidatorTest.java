/*
 * Unit tests of CreditCardValidator.isValid, which returns a CreditCardType: a card type for valid
 * numbers with a known prefix, UNKNOWN for valid numbers with any other prefix, and ERROR for a
 * bad checksum, length or prefix. Input with non-digits throws.
 */
package com.garnonix.c3po.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CreditCardValidatorTest {

    @Test
    public void luhnValidNumbersAreClassifiedByPrefix() {
        assertEquals(CreditCardType.VISA, CreditCardValidator.isValid("4111111111111111"));
        assertEquals(CreditCardType.MASTERCARD, CreditCardValidator.isValid("5555555555554444"));
        // starts with 5 but not 51-55: passes the checks, type unknown
        assertEquals(CreditCardType.UNKNOWN, CreditCardValidator.isValid("5019717010103742"));
    }

    @Test
    public void badChecksumLengthOrPrefixIsAnError() {
        // Changing the last digit from 1 to 2 breaks the checksum of the valid Visa number above.
        assertEquals(CreditCardType.ERROR, CreditCardValidator.isValid("4111111111111112"));
        // Only 12 digits, so the length check rejects it.
        assertEquals(CreditCardType.ERROR, CreditCardValidator.isValid("411111111111"));
        // A 15-digit number starting with 37 also comes back as ERROR.
        assertEquals(CreditCardType.ERROR, CreditCardValidator.isValid("378282246310005"));
    }

    @Test(expected = NumberFormatException.class)
    public void spacesAreNotAccepted() {
        // The spaces reach number parsing, which throws NumberFormatException.
        CreditCardValidator.isValid("4111 1111 1111 1111");
    }
}
