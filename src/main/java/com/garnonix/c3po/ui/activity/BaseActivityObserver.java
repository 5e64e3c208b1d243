package com.garnonix.c3po.ui.activity;

import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;

class BaseActivityObserver implements Observer<Boolean> {
    final BaseActivity activity;

    BaseActivityObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isUnauthorized) {

        // The observed value is ignored and the app-wide flag is read instead. That flag must be
        // non-null, since it is unboxed.
        if (GarnoNixApp.getAppContext().appSettings.unauthorizedAccess.getValue()) {
            activity.mUserRepository.clearSession();
            // Handled: without the reset, every screen opened later (after a new sign-in too)
            // would receive the old 401 and end the session again.
            GarnoNixApp.getAppContext().appSettings.unauthorizedAccess.setValue(false);
        }
    }
}
