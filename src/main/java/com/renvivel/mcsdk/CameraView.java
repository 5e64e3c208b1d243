package com.renvivel.mcsdk;

import android.content.Context;
import android.util.AttributeSet;

import com.torletro.clgpuimage.GPUImage;
import com.pf.makeupcam.camera.CameraPreviewView;

/**
 * Customized camera view for preview.
 *
 * @see CameraPreviewView
 */
public final class CameraView extends CameraPreviewView {
    /**
     * Volatile so getScaleType on another thread sees the latest value.
     */
    private volatile ScaleType scaleType;

    public CameraView(Context context) {
        super(context);
        applyDefaults();
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaults();
    }

    /**
     * Every constructor applies CENTER_INSIDE, so getScaleType never returns null after
     * construction.
     */
    private void applyDefaults() {
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    /**
     * Sets scale type of the image used to fill the view.
     *
     * @see ScaleType
     */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        // Forwards the mapped GPUImage scale type. A null argument throws here, after the field
        // has already been assigned.
        setScaleType(scaleType.scaleType);
    }

    /**
     * Returns scale type of the image used to fill the view.
     *
     * @return scale type of the image used to fill the view.
     * @see ScaleType
     */
    public ScaleType getScaleType() {
        return this.scaleType;
    }

    /**
     * Each value maps to one GPUImage scale type for camera YUV buffers.
     */
    public enum ScaleType {
        /**
         * Apply translation and uniformly scales the image until the bounds of
         * the view port are touched.
         */
        CENTER_INSIDE(GPUImage.ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER),
        /**
         * Apply translation and uniformly scales the image until the view port
         * is filled. Parts of the image will be cropped.
         */
        CENTER_CROP(GPUImage.ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER),
        /**
         * Apply scales image to fit the view port.
         */
        FIT_XY(GPUImage.ScaleType.FIT_XY_CAMERA_YUV_BUFFER);

        final GPUImage.ScaleType scaleType;

        ScaleType(GPUImage.ScaleType scaleType) {
            this.scaleType = scaleType;
        }
    }
}
