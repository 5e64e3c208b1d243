/*
 * Image filter that logs every change of output size with its width and height, then calls
 * ImageFilter's own handling so the base behaviour still applies.
 */
package com.renvivel.mcsdk;

import com.torletro.clgpuimage.ImageFilter;
import com.pf.common.utility.Log;

class LoggingOutputFilter extends ImageFilter {

    final MakeupCamInternal owner;

    LoggingOutputFilter(MakeupCamInternal owner) {
        this.owner = owner;
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        Log.d2("MakeupCamInternal", "onOutputSizeChanged width " + width + " height " + height);
        super.onOutputSizeChanged(width, height);
    }
}
