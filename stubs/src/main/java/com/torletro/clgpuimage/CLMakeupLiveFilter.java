/*
 * setMetadata copies element 0 of the lipstick and frame-information arrays into fresh objects
 * under the object lock, and process reads all three fields back under that same lock, so one draw
 * never mixes two updates; the constructor keeps only the quality flag and the mode.
 */
package com.torletro.clgpuimage;

import android.graphics.PointF;

import com.torletro.clgpuimage.CLMakeupLive3DEyebrowFilter.LiveEyebrow3DMetadata;
import com.torletro.clgpuimage.CLMakeupLive3DEyebrowWarpFilter.LiveEyebrowWarp3DMetadata;
import com.torletro.clgpuimage.CLMakeupLive3DFilter.LiveObject3DMetadata;
import com.torletro.clgpuimage.CLMakeupLiveBlushFilter.LiveBlushMakeupdata;
import com.torletro.clgpuimage.CLMakeupLiveEyeContactFilter.LiveEyeContactMetadata;
import com.torletro.clgpuimage.CLMakeupLiveEyeFilter.LiveEyeMakeupMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFaceArtFilter.LiveFaceArtMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFaceContourFilter.LiveFaceContourMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFaceDistortionFilter.LiveFaceDistortionMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFaceReshapeFilter.LiveFaceReshapeMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFoundationFilter.LiveFoundationData;
import com.torletro.clgpuimage.CLMakeupLiveHairDyeFilter.HairDyeData;
import com.torletro.clgpuimage.CLMakeupLiveLipStickFilter.LipstickData;
import com.torletro.clgpuimage.CLMakeupLiveLiplinerFilter.LiplinerData;
import com.torletro.clgpuimage.CLMakeupLiveSmoothFilter.LiveSmoothMetadata;
import com.torletro.youcammakeup.jniproxy.UIVenusJNI;

/**
 * Stand-in for the live makeup GPU filter. It keeps the metadata the engine filled for the last
 * frame and draws it on the CPU: of the effects, only the lipstick is drawn (its color blended
 * into the lip region the frame information gives); every other pixel passes through.
 */
public class CLMakeupLiveFilter extends GpuFilter {

    public enum FilterCapacityMode {
        YOUCAM_MAKEUP_MODE
    }

    public static class LiveFrameInformation {
        public int width;
        public int height;
        public int faceCount;
        /** left, top, right, bottom of the lips in frame pixels, or null */
        public float[] mouthBox;
    }

    public static class LiveDynamicRangeMetadata {
    }

    private final boolean gpuQualityOk;
    private final FilterCapacityMode mode;
    private LipstickData lipstick;
    private LiveFrameInformation frameInfo;
    private boolean enabled;

    public CLMakeupLiveFilter(boolean gpuQualityOk, int maxFaces, int maxWidth, int maxHeight, int eyeModels, PointF[] eyeAnchorPoints,
                              int eyeWidth, int eyeHeight, int lipWidth, int lipHeight, FilterCapacityMode mode, int threadCount) {
        this.gpuQualityOk = gpuQualityOk;
        this.mode = mode;
    }

    public synchronized void setMetadata(LiveEyeContactMetadata[] eyeContactData, LiveEyeMakeupMetadata[][] eyeMakeupData, LipstickData[] lipstickData,
                                         LiplinerData[] linerData, LiveBlushMakeupdata[] blushData, LiveSmoothMetadata[] smoothData,
                                         LiveFrameInformation[] frameInfo, LiveFoundationData[] foundationData, LiveFaceReshapeMetadata[] faceReshapeData,
                                         LiveFaceDistortionMetadata[] faceDistortionData, LiveObject3DMetadata[] object3DData, LiveFaceArtMetadata[] faceArtData,
                                         LiveDynamicRangeMetadata[] dynamicRangeData, HairDyeData[] hairDyeData, LiveEyebrow3DMetadata[] eyebrow3DData,
                                         LiveEyebrowWarp3DMetadata[] eyebrowWarp3DData, LiveFaceContourMetadata[] faceContourData, boolean[] flags, int count) {
        LipstickData lip = new LipstickData();
        lip.enabled = lipstickData[0].enabled;
        lip.color = lipstickData[0].color;
        lip.intensity = lipstickData[0].intensity;
        LiveFrameInformation info = new LiveFrameInformation();
        info.width = frameInfo[0].width;
        info.height = frameInfo[0].height;
        info.faceCount = frameInfo[0].faceCount;
        info.mouthBox = frameInfo[0].mouthBox == null ? null : frameInfo[0].mouthBox.clone();
        this.lipstick = lip;
        this.frameInfo = info;
        this.enabled = count > 0 && flags[0];
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        super.process(pixels, width, height);
        LipstickData lip;
        LiveFrameInformation info;
        boolean on;
        synchronized (this) {
            lip = lipstick;
            info = frameInfo;
            on = enabled;
        }
        if (!on || lip == null || !lip.enabled || info == null || info.mouthBox == null) {
            return;
        }
        // The ARGB color is split into its red, green and blue bytes, so 0xFFCC3344 gives 204, 51
        // and 68.
        UIVenusJNI.tintEllipse(pixels, width, height, info.mouthBox, (lip.color >> 16) & 0xff, (lip.color >> 8) & 0xff, lip.color & 0xff, lip.intensity, false);
    }
}
