/*
 * Declares a callback that passes a removed flag when a store updates.
 */
package com.garnonix.c3po.ui.fragment;

public interface OnStoreUpdate {
    void storeUpdated(boolean removed);
}
