/*
 * Exposes an apply task's resultBitmap as the VENUS result, read at call time; asking for the
 * accessory bitmap throws UnsupportedOperationException.
 */
package com.torletro.youcammakeup.kernelctrl;

import android.graphics.Bitmap;

class CachedResultBuffers implements BeautifierManager.ResultBuffers {
    final BeautifierManager.BeautifierApplyTask task;

    CachedResultBuffers(BeautifierManager.BeautifierApplyTask task) {
        this.task = task;
    }

    @Override
    public Bitmap getVenusBitmap() {
        return task.resultBitmap;
    }

    @Override
    public Bitmap getAccessoryBitmap() {
        throw new UnsupportedOperationException();
    }
}
