/*
 * Reacts to the result of clearing a makeup effect on the camera. On success it resets the focus
 * of both item lists and drops the selected product for the current category from the view model.
 * On failure it only logs.
 */
package com.garnonix.c3po.ar.ui;

import android.util.Log;

import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.MakeupCam;
import com.renvivel.mcsdk.MakeupEffect;

class ClearItemCallback implements MakeupCam.Callback {

    final ARBaseFragment fragment;
    final MakeupEffect effect;

    ClearItemCallback(ARBaseFragment fragment, MakeupEffect effect) {
        this.fragment = fragment;
        this.effect = effect;
    }

    @Override
    public void onSuccess() {
        Log.d(ARBaseFragment.TAG, "[setupSkuItemList] [clear item click] onSuccess effect=" + effect);
        fragment.instances.logAppliedEffectIDs();
        // Passing -1 leaves no item focused in either list.
        fragment.swatchListAdapter.setFocusedItem(-1);
        fragment.subItemListAdpater.setFocusedItem(-1);
        //clear the selected item
        fragment.viewModel.mProductMap.remove(fragment.viewModel.selectedCategoryName);
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
        Log.e(ARBaseFragment.TAG, "[setupSkuItemList] [clear item click] onFailure effect=" + effect + ", errorCode=" + errorCode);
    }
}
