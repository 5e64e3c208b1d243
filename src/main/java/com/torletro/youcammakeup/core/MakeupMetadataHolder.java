/*
 * Keeps one set of per-frame makeup metadata objects that is shared between a face-model processor
 * and a live filter. The constructor allocates three slots for each kind of metadata and fills
 * every slot with a new object; each eye-makeup slot holds two objects. process passes these
 * objects and the flags array to processFrame. applyFlags then hands the same objects and flags to
 * the filter, while clearFlags hands them over with an all-false flag array. The arrays and
 * objects are created once and reused on every call.
 */
package com.torletro.youcammakeup.core;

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
import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.CLMakeupLiveFilter.LiveDynamicRangeMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFilter.LiveFrameInformation;
import com.torletro.clgpuimage.CLMakeupLiveFoundationFilter.LiveFoundationData;
import com.torletro.clgpuimage.CLMakeupLiveHairDyeFilter.HairDyeData;
import com.torletro.clgpuimage.CLMakeupLiveLipStickFilter.LipstickData;
import com.torletro.clgpuimage.CLMakeupLiveLiplinerFilter.LiplinerData;
import com.torletro.clgpuimage.CLMakeupLiveSmoothFilter.LiveSmoothMetadata;

public final class MakeupMetadataHolder {
    /**
     * Shared by all instances and never written, so its three entries stay false; clearFlags
     * passes it in place of the real flags.
     */
    private static final boolean[] noFlags = new boolean[3];
    private final FaceModelProcessor processor;
    private final CLMakeupLiveFilter filter;
    /**
     * Three entries, one per slot. The same array is passed to processFrame, sent to the filter by
     * applyFlags, and returned by getFlags.
     */
    private final boolean[] flags;

    private final LiveEyeContactMetadata[] eyeContactData;
    /**
     * The outer index is the slot; initMetadata gives each slot its own two-element inner array.
     */
    private final LiveEyeMakeupMetadata[][] eyeMakeupData;
    private final LipstickData[] lipstickData;
    private final LiplinerData[] linerData;
    private final LiveBlushMakeupdata[] blushData;
    private final LiveSmoothMetadata[] smoothData;
    private final LiveFrameInformation[] frameInfo;
    private final LiveFoundationData[] foundationData;
    private final LiveFaceReshapeMetadata[] faceReshapeData;
    private final LiveFaceDistortionMetadata[] faceDistortionData;
    private final LiveObject3DMetadata[] object3DData;
    private final LiveFaceArtMetadata[] faceArtData;
    private final LiveDynamicRangeMetadata[] dynamicRangeData;
    private final HairDyeData[] hairDyeData;
    private final LiveEyebrow3DMetadata[] eyebrow3DData;
    private final LiveEyebrowWarp3DMetadata[] eyebrowWarp3DData;
    private final LiveFaceContourMetadata[] faceContourData;

    public MakeupMetadataHolder(FaceModelProcessor processor, CLMakeupLiveFilter filter) {
        this.processor = processor;
        this.filter = filter;
        // The length of 3 must match the loop bound in initMetadata and the count passed to
        // setMetadata. With longer arrays, the extra entries would stay null; with shorter ones,
        // initMetadata would throw ArrayIndexOutOfBoundsException.
        flags = new boolean [3];

        eyeContactData = new LiveEyeContactMetadata [3];
        eyeMakeupData = new LiveEyeMakeupMetadata [3][];
        lipstickData = new LipstickData [3];
        linerData = new LiplinerData [3];
        blushData = new LiveBlushMakeupdata [3];
        smoothData = new LiveSmoothMetadata [3];
        frameInfo = new LiveFrameInformation [3];
        foundationData = new LiveFoundationData [3];
        faceReshapeData = new LiveFaceReshapeMetadata [3];
        faceDistortionData = new LiveFaceDistortionMetadata [3];
        object3DData = new LiveObject3DMetadata [3];
        faceArtData = new LiveFaceArtMetadata [3];
        dynamicRangeData = new LiveDynamicRangeMetadata[3];
        hairDyeData = new HairDyeData [3];
        eyebrow3DData = new LiveEyebrow3DMetadata [3];
        eyebrowWarp3DData = new LiveEyebrowWarp3DMetadata [3];
        faceContourData = new LiveFaceContourMetadata [3];

        // Runs last because it writes into every array allocated above.
        initMetadata();
    }

    private void initMetadata() {
        for (int i = 0; i < 3; ++i) {
            eyeContactData[i] = new LiveEyeContactMetadata();
            // A separate inner array per slot means no two slots share eye-makeup objects.
            eyeMakeupData[i] = new LiveEyeMakeupMetadata[2];
            eyeMakeupData[i][0] = new LiveEyeMakeupMetadata();
            eyeMakeupData[i][1] = new LiveEyeMakeupMetadata();
            lipstickData[i] = new LipstickData();
            linerData[i] = new LiplinerData();
            blushData[i] = new LiveBlushMakeupdata();
            smoothData[i] = new LiveSmoothMetadata();
            frameInfo[i] = new LiveFrameInformation();
            foundationData[i] = new LiveFoundationData();
            object3DData[i] = new LiveObject3DMetadata();
            faceArtData[i] = new LiveFaceArtMetadata();
            faceReshapeData[i] = new LiveFaceReshapeMetadata();
            faceDistortionData[i] = new LiveFaceDistortionMetadata();
            dynamicRangeData[i] = new LiveDynamicRangeMetadata();
            hairDyeData[i] = new HairDyeData();
            eyebrow3DData[i] = new LiveEyebrow3DMetadata();
            eyebrowWarp3DData[i] = new LiveEyebrowWarp3DMetadata();
            faceContourData[i] = new LiveFaceContourMetadata();
        }
    }

    public boolean process() {
        // Returns processFrame's result. The same array references are passed each time, so
        // whatever processFrame stores in these objects and in flags is what a later applyFlags
        // sends to the filter.
        return processor.processFrame(
                eyeContactData,
                eyeMakeupData,
                lipstickData,
                linerData,
                blushData,
                smoothData,
                frameInfo,
                foundationData,
                faceReshapeData,
                faceDistortionData,
                object3DData,
                faceArtData,
                dynamicRangeData,
                hairDyeData,
                eyebrow3DData,
                eyebrowWarp3DData,
                faceContourData,
                flags);
    }

    /**
     * Call after process so the filter receives the flags from that frame.
     */
    public void applyFlags() {
        applyFlagsTo(flags);
    }

    public void clearFlags() {
        // The filter receives the same metadata objects, but with every flag false.
        applyFlagsTo(noFlags);
    }

    private void applyFlagsTo(boolean[] flags) {
        // The trailing 3 is the slot count and matches the length of every array passed.
        filter.setMetadata(
                eyeContactData,
                eyeMakeupData,
                lipstickData,
                linerData,
                blushData,
                smoothData,
                frameInfo,
                foundationData,
                faceReshapeData,
                faceDistortionData,
                object3DData,
                faceArtData,
                dynamicRangeData,
                hairDyeData,
                eyebrow3DData,
                eyebrowWarp3DData,
                faceContourData,
                flags,
                3);

    }

    /**
     * Returns the live array, not a copy, so any change made through it alters what the next
     * applyFlags sends.
     */
    public boolean[] getFlags() {
        return flags;
    }
}
