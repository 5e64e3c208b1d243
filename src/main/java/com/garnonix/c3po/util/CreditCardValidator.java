/*
 * Validates a card number by digit count (13 to 16), leading digit (4 or 5) and Luhn checksum,
 * then classifies it by prefix regex. isValid parses the string to a long once, and every helper
 * re-reads digits from that long's decimal text.
 */
package com.garnonix.c3po.util;

public class CreditCardValidator {

    static String regMaster = "^5[1-5]\\d*";
    static String regMaster2 = "^5\\d*";
    static String regVisa = "^4\\d*";

    public static CreditCardType isValid(final String cardNumber) {
        boolean valid = false;
        // Throws NumberFormatException, not caught here, for null, empty, non-digit or
        // beyond-long-range input.
        long cardLong = Long.parseLong(cardNumber);
        // E.g. "4000000000000002": 16 digits, leading 4, doubled sum 8 plus undoubled sum 2 gives
        // 10, so it passes and findType returns VISA.
        if ((getSize(cardLong) >= 13 &&
                getSize(cardLong) <= 16) &&
                (prefixMatched(cardLong, 4) ||
                        prefixMatched(cardLong, 5)) &&
                ((sumOfDoubleEvenPlace(cardLong) +
                        sumOfOddPlace(cardLong)) % 10 == 0)) {
            valid = true;
        }
        if (valid) {
            return findType(cardNumber);
        } else {
            return CreditCardType.ERROR;
        }
    }

    public static int sumOfDoubleEvenPlace(final long card) {
        int sum = 0;
        String num = card + "";
        // Starts at the second digit from the right and steps by two, so the digits doubled are
        // the same whatever the length.
        for (int i = getSize(card) - 2; i >= 0; i -= 2)
            sum += getDigit(Integer.parseInt(num.charAt(i) + "") * 2);
        return sum;
    }

    public static int getDigit(final int number) {
        if (number < 9)
            return number;
        // Adds the two digits of a doubled value: 14 gives 1 + 4 = 5.
        return number / 10 + number % 10;
    }

    public static int sumOfOddPlace(final long card) {
        int sum = 0;
        String num = card + "";
        for (int i = getSize(card) - 1; i >= 0; i -= 2)
            sum += Integer.parseInt(num.charAt(i) + "");
        return sum;
    }

    public static boolean prefixMatched(final long number, final int d) {
        // getSize(d) is 1 for d of 4 or 5, so this compares only the first digit.
        return getPrefix(number, getSize(d)) == d;
    }

    public static int getSize(final long number) {
        String cardNumber = number + "";
        return cardNumber.length();
    }

    public static long getPrefix(final long number,
                                 final int k) {
        if (getSize(number) > k) {
            String num = number + "";
            return Long.parseLong(num.substring(0, k));
        }
        return number;
    }

    public static CreditCardType findType(final String ccNumber) {
        if (ccNumber.matches(regVisa)) {
            return CreditCardType.VISA;
        } else if (ccNumber.matches(regMaster2)) {
            // A number starting with 5 but not 51 to 55 passes isValid yet yields UNKNOWN.
            if (ccNumber.matches(regMaster)) {
                return CreditCardType.MASTERCARD;
            }
        }
        return CreditCardType.UNKNOWN;
    }
}
