/*
 * Declares a no-argument callback that signals some fragment process finished.
 */
package com.garnonix.c3po.ui.fragment;

public interface OnFragmentProcessComplete {
    void onProcessComplete();
}
