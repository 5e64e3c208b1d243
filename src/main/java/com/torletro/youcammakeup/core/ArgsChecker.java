/*
 * Checks arguments before they are passed to engine and native calls. The static helpers throw
 * when a value is null or an array has the wrong length, and return the checked value so they can
 * be used inline as call arguments. EyebrowConfigurer holds one PipelineSettings and passes
 * eyebrow settings to it after null checks, catching any failure. NonNullStringSetter reports null
 * strings that are added to a StringVector.
 */
package com.torletro.youcammakeup.core;

import com.torletro.youcammakeup.jniproxy.Color;
import com.torletro.youcammakeup.jniproxy.FaceBrow;
import com.torletro.youcammakeup.jniproxy.ModelRect;
import com.torletro.youcammakeup.jniproxy.PipelineSettings;
import com.torletro.youcammakeup.jniproxy.StringVector;
import com.torletro.youcammakeup.jniproxy.UIEyebrowMode;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.Log;

public final class ArgsChecker {
    /**
     * Each call returns a new configurer bound to the given engine; nothing is cached or shared
     * between configurers.
     */
    public static EyebrowConfigurer forEngine(PipelineSettings engine) {
        return new EyebrowConfigurer(engine);
    }

    /**
     * Returns the same array once it is non-null, has exactly `length` elements and holds no null
     * element. For example, a 3-element array checked against length 2 throws
     * IllegalArgumentException with "x.length (3) != 2". Elements are checked in index order, so
     * the first null element found is the one reported.
     */
    public static <T> T[] checkArrayLength(T[] a, String array_name, int length) {
        ObjectUtils.requireNonNull(a, array_name + " == null");
        if (a.length != length) {
            throw new IllegalArgumentException(array_name + ".length (" + a.length + ") != " + length);
        }

        int i = 0;
        for (T t : a) {
            ObjectUtils.requireNonNull(t, "name[" + i++ + "] == null");
        }
        return a;
    }

    /**
     * Returns its argument unchanged; a null only causes a NullPointerException to be created and
     * handed to the log, and that exception is never thrown.
     */
    private static <T> T logIfNull(T t) {
        if (t == null) {
            Log.e3("ArgsChecker", new NullPointerException());
        }
        return t;
    }

    /**
     * The private constructor means instances can only be obtained through forEngine.
     */
    public static final class EyebrowConfigurer {
        private final PipelineSettings engine;

        private EyebrowConfigurer(PipelineSettings engine) {
            this.engine = engine;
        }

        /**
         * Arguments are checked in the order they are passed, so the first null among the checked
         * objects stops the call before setEyebrow runs. The mode, the int values and the booleans
         * are passed on without checks.
         */
        public void configEyebrow(int eyebrow_id,
                                  Color hair_color,
                                  StringVector model_cache,
                                  ModelRect model_brow_rect,
                                  ModelRect model_upper,
                                  ModelRect model_lower,
                                  UIEyebrowMode mode,
                                  int shade_level,
                                  FaceBrow leftOriginalBrow,
                                  FaceBrow rightOriginalBrow,
                                  int L_siyou_e,
                                  int L_move_e,
                                  int R_siyou_e,
                                  int R_move_e,
                                  int siyou_g,
                                  int move_g,
                                  int mugen,
                                  int drawline,
                                  boolean brow_left,
                                  boolean brow_right) {

            // Because Throwable is caught, neither a failed check nor a failure inside setEyebrow
            // reaches the caller; the method just returns.
            try {
                engine.setEyebrow(
                        eyebrow_id,
                        ObjectUtils.requireNonNull(hair_color, "color == null"),
                        checkModel(model_cache, "model_cache"),
                        ObjectUtils.requireNonNull(model_brow_rect, "model_brow_rect == null"),
                        ObjectUtils.requireNonNull(model_upper, "model_upper"),
                        ObjectUtils.requireNonNull(model_lower, "model_lower"),
                        mode,
                        shade_level,
                        ObjectUtils.requireNonNull(leftOriginalBrow, "leftOriginalBrow == null"),
                        ObjectUtils.requireNonNull(rightOriginalBrow, "rightOriginalBrow == null"),
                        L_siyou_e,
                        L_move_e,
                        R_siyou_e,
                        R_move_e,
                        siyou_g,
                        move_g,
                        mugen,
                        drawline,
                        brow_left,
                        brow_right);

            } catch (final Throwable e) {
                // Dump exceptions and continue processing.
                Log.d("ArgsChecker", "configEyebrow failed", e);
            }
        }

        /**
         * Checks the vector and each element read through get(i), then returns the same vector so
         * it can be used inline as an argument.
         */
        private static StringVector checkModel(StringVector model, String name) {
            ObjectUtils.requireNonNull(model, name + " == null");
            // The size is cast to int and read once, so the loop bound stays fixed while the loop
            // runs.
            final int sentinel = (int) model.size();
            for (int i = 0; i < sentinel; ++i) {
                final String item = model.get(i);
                ObjectUtils.requireNonNull(item, name + "[" + i + "] == null");
            }
            return model;
        }
    }

    /**
     * Only add is overridden; every other StringVector method is inherited unchanged.
     */
    public static final class NonNullStringSetter extends StringVector {
        @Override
        public void add(String value) {
            // A null value is logged before it is passed on.
            super.add(logIfNull(value));
        }
    }
}
