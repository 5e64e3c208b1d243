/*
 * Defers a SkinCare.analyzeImage call so it can be submitted to an executor. create captures the
 * SkinCare, the bitmap and the four flags, and call later passes them unchanged and in the same
 * order, returning analyzeImage's result as an untyped Object.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

final class AnalysisCallable implements Callable
{
    private final SkinCare skinCare;
    private final Bitmap bitmap;
    private final boolean option1;
    private final boolean option2;
    private final boolean option3;
    private final boolean option4;

    private AnalysisCallable(SkinCare skinCare, Bitmap bitmap, boolean option1, boolean option2, boolean option3, boolean option4)
    {
        this.skinCare = skinCare;
        this.bitmap = bitmap;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
    }

    public static Callable create(SkinCare skinCare, Bitmap bitmap, boolean option1, boolean option2, boolean option3, boolean option4)
    {
        return new AnalysisCallable(skinCare, bitmap, option1, option2, option3, option4);
    }

    @Override
    public Object call()
    {
        // This runs on whichever thread invokes call, not on the thread that created the task.
        return this.skinCare.analyzeImage(this.bitmap, this.option1, this.option2, this.option3, this.option4);
    }
}
