/*
 * Event object carrying a checkout status code and an optional operation. The constants 1001 to
 * 1013 are the codes defined for it.
 */
package com.garnonix.c3po.ui;

public class CheckoutProcessStatusEvent {
    public static final int USER_LOGGED_IN = 1001;
    public static final int ADDRESS_BOOK_SELECTED = 1002;
    public static final int ADDRESS_BOOK_LISTED = 1003;
    public static final int GUEST_USER_EMAIL_ENTERED = 1004;
    public static final int USER_LOGGED_OUT = 1005;
    public static final int GIFT_BOX_UPDATED = 1006;
    public static final int ORDER_VERIFIED = 1007;
    public static final int PAYMENT_DONE = 1008;
    public static final int PAYMENT_FAILED = 1009;
    public static final int PRESENT_NEW_SCREEN = 1010;
    public static final int SHOW_CHECKOUT_TABS= 1011;
    public static final int SHIPPING_ADDRESS_CHANGED= 1012;
    public static final int SHIPPING_METHOD_CHANGED= 1013;

    /**
     * Any int is accepted, and nothing checks it against the constants above.
     */
    public int statusCode;
    public int operation;

    public CheckoutProcessStatusEvent(int statusCode, int operation) {
        this.statusCode = statusCode;
        this.operation = operation;
    }

    /**
     * Leaves operation at 0, a value none of the constants uses.
     */
    public CheckoutProcessStatusEvent(int statusCode) {
        this.statusCode = statusCode;
    }

}
