/*
 * Wraps native face-model calls so that failures raise exceptions instead of returning status
 * values. Each preprocess and initialize override calls the superclass, throws
 * IllegalArgumentException when the superclass reports false, and otherwise returns true.
 * setInternalModelPaths throws on any nonzero result. setModelLevel replaces out-of-range levels
 * before delegating, and waitUntilReady blocks the calling thread by polling isReady.
 */
package com.torletro.youcammakeup.core;

import com.torletro.youcammakeup.jniproxy.NativeFaceModel;
import com.google.common.util.concurrent.Uninterruptibles;
import com.pf.common.check.ObjectUtils;

import java.util.concurrent.TimeUnit;

public class FaceModelProcessor extends NativeFaceModel {

    // Wait until isReady() reports true.
    public final void waitUntilReady() {
        // Polls every 10 ms with no timeout. sleepUninterruptibly keeps sleeping through
        // interrupts and restores the interrupt status afterwards, so an interrupt does not end
        // the wait; the loop exits only once isReady returns true.
        for (boolean isReady = isReady(); !isReady; isReady = isReady()) {
            Uninterruptibles.sleepUninterruptibly(10, TimeUnit.MILLISECONDS);
        }
    }

    @Override // throws
    public final int setInternalModelPaths(String detectFDModelPath, String alignFDModelPath, String genderModelPath) {
        int result = super.setInternalModelPaths(detectFDModelPath, alignFDModelPath, genderModelPath);
        // Only a zero result passes. Any other value is thrown with the result in hex and all
        // three paths, so a result of 255 appears as "result=ff".
        if (result != 0) {
            throw new RuntimeException("SetInternalModelPaths failed. result=" + Integer.toHexString(result)
                    + ", detect=" + detectFDModelPath + ", align=" + alignFDModelPath + ", gender=" + genderModelPath);
        }
        return result;
    }

    @Override
    public boolean setModelLevel(int modelLevel) {
        // Valid levels are 0 to 3. Any other value, such as -1 or 4, is replaced by 1 before the
        // superclass is called.
        if (modelLevel < 0 || modelLevel >= 4) {
            modelLevel = 1;
        }
        return super.setModelLevel(modelLevel);
    }

    /**
     * As with the other throwing overrides, the boolean return matches the superclass signature
     * but can only be true, because a false result is turned into IllegalArgumentException.
     */
    @Override // throws
    public final boolean preprocessEyeshadowModel(int[] intermediate_model, Object[] outer_edges, int[] colors, int[] contour_colors, int model_width, int model_height, int model_x, int model_y, int outer_edge_priority, int[] inner_edges, int inner_edge_priority, byte[] fill_mask, byte[] diff_mask) {
        if (!super.preprocessEyeshadowModel(intermediate_model, outer_edges, colors, contour_colors, model_width, model_height, model_x, model_y, outer_edge_priority, inner_edges, inner_edge_priority, fill_mask, diff_mask)) {
            throw new IllegalArgumentException("PreprocessEyeshadowModel failed.");
        }
        return true;
    }

    @Override // throws
    public final boolean preprocessEyelashModel(byte[] static_model, Object[] model_list, int model_x, int model_y, int model_width, int model_height) {
        if (!super.preprocessEyelashModel(static_model, model_list, model_x, model_y, model_width, model_height)) {
            throw new IllegalArgumentException("PreprocessEyelashModel failed.");
        }
        return true;
    }

    @Override // throws
    public final boolean preprocessEyelinerModel(byte[] static_model, Object[] model_list, int model_x, int model_y, int model_width, int model_height) {
        if (!super.preprocessEyelinerModel(static_model, model_list, model_x, model_y, model_width, model_height)) {
            throw new IllegalArgumentException("PreprocessEyelinerModel failed.");
        }
        return true;
    }

    @Override // throws
    public final boolean preprocessEyeContactModel(int[] intermediate_model, byte[] static_model, Object[] colorable_layers, int[] colors, int model_x, int model_y, int model_width, int model_height, int num_of_colorable_layers, int num_of_colors) {
        // The checks run before the native call, in argument order. colorable_layers must have
        // exactly num_of_colorable_layers non-null entries. colors is only checked for null and is
        // not compared against num_of_colors.
        if (!super.preprocessEyeContactModel(
                ObjectUtils.requireNonNull(intermediate_model, "intermediate_model == null"),
                ObjectUtils.requireNonNull(static_model, "static_model == null"),
                ArgsChecker.checkArrayLength(colorable_layers, "colorable_layers", num_of_colorable_layers),
                ObjectUtils.requireNonNull(colors, "colors == null"),
                model_x,
                model_y,
                model_width,
                model_height,
                num_of_colorable_layers,
                num_of_colors)) {
            throw new IllegalArgumentException("PreprocessEyeContactModel failed.");
        }
        return true;
    }

    @Override // throws
    public boolean initializeEyebrowTexture(Object texture0, Object texture1) {
        // The textures are passed on without checks; only the result is checked.
        if (!super.initializeEyebrowTexture(texture0, texture1)) {
            throw new IllegalArgumentException("InitializeEyebrowTexture failed.");
        }
        return true;
    }

    @Override // throws
    public boolean initializeFaceContour(Object texture0, Object texture1, Object texture2, Object texture3) {
        // As in initializeEyebrowTexture, the four textures are passed on without checks and a
        // false result becomes an exception.
        if (!super.initializeFaceContour(texture0, texture1, texture2, texture3)) {
            throw new IllegalArgumentException("InitializeFaceContour failed.");
        }
        return true;
    }
}
