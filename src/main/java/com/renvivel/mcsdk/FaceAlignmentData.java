/*
 * Abstract view of face alignment results, made up of feature points, a validity flag and a
 * rotation. The nested empty implementation is held in the private EMPTY singleton and returns an
 * immutable empty point list, reports itself as invalid and gives rotation 0.
 */
package com.renvivel.mcsdk;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public abstract class FaceAlignmentData {
    public abstract List<PointF> getFeaturePoints();
    public abstract boolean isValid();
    public abstract int getRotation();

    private static final FaceAlignmentData EMPTY = new EmptyFaceAlignmentData();

    private static final class EmptyFaceAlignmentData extends FaceAlignmentData {

        @Override
        public List<PointF> getFeaturePoints() {
            // Collections.emptyList() is shared and immutable, so callers cannot add points to it.
            return Collections.emptyList();
        }

        @Override
        public boolean isValid() {
            return false;
        }

        @Override
        public int getRotation() {
            return 0;
        }
    }
}
