/*
 * Callback contract with a success and an error notification, neither carrying data.
 */
package com.garnonix.c3po.ui.location;

public interface OnDeliveryLocationBanner {
    void onSuccess();
    void onError();
}
