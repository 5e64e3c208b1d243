package com.garnonix.c3po.di;

import com.garnonix.c3po.GarnoNixApp;

public final class AppComponent$_CC {
    /**
     * Forwards an untyped inject call to the GarnoNixApp overload. Any other type throws
     * ClassCastException.
     */
    public static void $default$inject(AppComponent _this, Object app) {
        _this.inject((GarnoNixApp) app);
    }
}
