/*
 * Converts the engine's face data into this package's FaceData through
 * PhotoEditorInternal.convert; it holds no state, so one shared instance serves every caller.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

final class FaceDataFunction implements Function<com.pf.ymk.engine.FaceData, FaceData> {
    private static final FaceDataFunction INSTANCE = new FaceDataFunction();

    private FaceDataFunction() {

    }

    public static Function<com.pf.ymk.engine.FaceData, FaceData> getInstance() {
        return INSTANCE;
    }

    @Override
    public FaceData apply(final com.pf.ymk.engine.FaceData faceData) {
        return PhotoEditorInternal.convert(faceData);
    }
}
