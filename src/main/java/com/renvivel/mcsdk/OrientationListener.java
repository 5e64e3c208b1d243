/*
 * Snaps each sensor reading to a quarter turn 0–3 stored in skinCare.orientation.
 * qualityCheckSkipped is set true for turns 1 and 3 and false otherwise.
 */
package com.renvivel.mcsdk;

import android.content.Context;
import android.view.OrientationEventListener;

class OrientationListener extends OrientationEventListener {
    final SkinCare skinCare;

    OrientationListener(SkinCare skinCare, Context context, int rate) {
        super(context, rate);
        this.skinCare = skinCare;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if(degrees != -1) {
            // Snap the angle to one of four quarter turns
            int rotation = (degrees + 45) % 360 / 90;
            if(rotation != this.skinCare.orientation) {
                this.skinCare.orientation = rotation;
                boolean landscape = this.skinCare.orientation == 1 || this.skinCare.orientation == 3;
                if(landscape != this.skinCare.qualityCheckSkipped) {
                    this.skinCare.qualityCheckSkipped = landscape;
                }

            }
        }
    }
}
