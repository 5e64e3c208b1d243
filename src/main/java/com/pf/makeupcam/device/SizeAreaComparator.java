/*
 * Orders camera sizes by descending pixel area; sizes with equal area compare as equal.
 */
package com.pf.makeupcam.device;

import android.hardware.Camera;

import java.util.Comparator;

final class SizeAreaComparator implements Comparator<Camera.Size> {

    @Override
    public int compare(Camera.Size lhs, Camera.Size rhs) {
        // Example: 1280 by 720 (921600) sorts before 640 by 480 (307200).
        final int lhsArea = lhs.width * lhs.height;
        final int rhsArea = rhs.width * rhs.height;

        if (lhsArea > rhsArea) {
            // We want larger size at front
            return -1;
        }

        if (lhsArea < rhsArea) {
            return 1;
        }

        return 0;
    }
}
