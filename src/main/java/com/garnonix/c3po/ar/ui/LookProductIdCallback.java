/*
 * Receives the product IDs of an applied look from the camera. On success it logs them and passes
 * the list to a LookProductIdsTask built with this callback, which gives the task access to the
 * fragment and look name. On failure it only logs.
 */
package com.garnonix.c3po.ar.ui;

import com.garnonix.c3po.util.Logs;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.MakeupCam;
import com.renvivel.mcsdk.ProductID;

import java.util.Arrays;
import java.util.List;

class LookProductIdCallback implements MakeupCam.ProductIDCallback{
    final ARBaseFragment fragment;
    final String lookName;

    LookProductIdCallback(ARBaseFragment fragment, String lookName) {
        this.fragment = fragment;
        this.lookName = lookName;
    }

    @Override
    public void onSuccess(List<ProductID> productIDs) {
        Logs.v(ARBaseFragment.TAG, "Current product IDs=" + Arrays.toString(productIDs.toArray()));
        new LookProductIdsTask(this).execute(productIDs);
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
        // The error code is not logged and nothing is retried.
        Logs.v(ARBaseFragment.TAG, "getProductIDs failed");
    }
}
