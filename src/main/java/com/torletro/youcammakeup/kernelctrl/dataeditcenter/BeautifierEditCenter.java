/*
 * Keeps one shared instance holding the current edit session, the face rectangle, the landmarks
 * and a cache mode. The setters only swap these fields. buildSettings reads each field once into a
 * local and turns that snapshot into BeautifierSettings. configLooks hands those settings, with
 * the task info, to BeautifierManager.applyAsync. Face data is sent only when a rectangle is set,
 * and with no session only the cache mode and the face reach the engine. clear puts all four
 * fields back to their starting values.
 */
package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.pf.ymk.engine.DetectedFace;
import com.pf.ymk.model.YMKPrimitiveData.ColorItem;
import com.torletro.youcammakeup.jniproxy.Color;
import com.torletro.youcammakeup.jniproxy.FaceAlignmentData;
import com.torletro.youcammakeup.jniproxy.FaceRect;
import com.torletro.youcammakeup.jniproxy.LipColorData;
import com.torletro.youcammakeup.jniproxy.PipelineSettings;
import com.torletro.youcammakeup.jniproxy.UIFoundationIntensityMode;
import com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode;
import com.torletro.youcammakeup.kernelctrl.BeautifierManager;
import com.torletro.youcammakeup.kernelctrl.BeautifierTaskInfo;

import io.reactivex.Observable;

/**
 * Holds the photo's face and the session being edited, and turns them into the engine's
 * pipeline settings when a render is asked for.
 */
public final class BeautifierEditCenter {
    private static final BeautifierEditCenter INSTANCE = new BeautifierEditCenter();

    /**
     * Each field is volatile and replaced whole by its setter, so a value set on one thread is
     * seen by a render built on another.
     */
    private volatile EditSession session;
    private volatile FaceRect faceRect;
    private volatile FaceAlignmentData landmarks;
    private volatile VN_MakeupCacheMode cacheMode = VN_MakeupCacheMode.CACHE_NONE;

    public static BeautifierEditCenter getInstance() {
        return INSTANCE;
    }

    private BeautifierEditCenter() {
    }

    public EditSession getSession() {
        return session;
    }

    public void setSession(EditSession session) {
        this.session = session;
    }

    /**
     * Makes the detected face the one the makeup is drawn on. The other arguments are not used.
     */
    public void setFace(DetectedFace face, boolean keepSession, Object options) {
        // Rectangle and landmarks both come from the same detected face's features, so they
        // describe one face.
        setFaceRect(face.getFeatures().getRect());
        setFaceLandmarks(face.getFeatures().getLandmarks().getPoints());
    }

    public void setFaceRect(FaceRect rect) {
        this.faceRect = rect;
    }

    public void setFaceLandmarks(FaceAlignmentData landmarks) {
        this.landmarks = landmarks;
    }

    public void setCacheMode(VN_MakeupCacheMode mode) {
        this.cacheMode = mode;
    }

    /**
     * After this, buildSettings sends only cache mode CACHE_NONE, with no face data and no makeup.
     */
    public void clear() {
        session = null;
        faceRect = null;
        landmarks = null;
        cacheMode = VN_MakeupCacheMode.CACHE_NONE;
    }

    /**
     * Renders the current session on the task's image and returns the progress, 0 to 100.
     */
    public Observable<Integer> configLooks(BeautifierTaskInfo taskInfo) {
        // The settings are built here on the caller's thread before the async apply, so setter
        // calls made afterwards do not change this render.
        return BeautifierManager.getInstance().applyAsync(buildSettings(), taskInfo);
    }

    BeautifierSettings buildSettings() {
        final BeautifierSettings settings = new BeautifierSettings();
        final PipelineSettings venus = settings.venusSettings;
        venus.setCacheMode(cacheMode);
        // Read once into a local so the null check and the lipstick bounds below use the same
        // rectangle even if setFaceRect runs meanwhile.
        final FaceRect rect = faceRect;
        if (rect != null) {
            venus.setFaceData(rect, landmarks);
        }
        final EditSession s = session;
        // With no session, the engine gets only cache mode and face data, and the beautifier
        // strengths and makeup stay unset.
        if (s == null) {
            return settings;
        }
        // The strengths are passed on unchanged, with no range check here.
        venus.setSkinSmooth(s.getSkinSmoothStrength());
        venus.setFaceReshape(s.getFaceReshapeStrength());
        venus.setEyeEnlargement(s.getEyeEnlargeStrength());

        final EditSession.LipstickSetting lipstick = s.getLipstickSetting();
        // A mode is enabled only when its setting exists and has at least one color, and only the
        // first color is drawn, so colors [red, pink] draw red.
        venus.enableLipstick(lipstick != null && !lipstick.getColors().isEmpty());
        if (lipstick != null && !lipstick.getColors().isEmpty()) {
            final LipColorData lipColor = new LipColorData();
            lipColor.setColor(toColor(lipstick.getColors().get(0)));
            // The lipstick bounds come from the face rectangle, or are 0, 0, 0, 0 when no
            // rectangle is set.
            venus.setOneColorLipstick(0, true,
                    rect != null ? rect.getLeft() : 0, rect != null ? rect.getTop() : 0,
                    rect != null ? rect.getRight() : 0, rect != null ? rect.getBottom() : 0,
                    lipstick.getIntensity(), lipColor);
        }

        final EditSession.ColorEffectSetting blush = s.getBlushSetting();
        venus.enableBlush(blush != null && !blush.getColors().isEmpty());
        if (blush != null && !blush.getColors().isEmpty()) {
            venus.setBlush(blush.getIntensity(), toColor(blush.getColors().get(0)), "", "", false);
        }

        final EditSession.FoundationSetting foundation = s.getFoundationSetting();
        venus.enableFoundation(foundation != null && !foundation.getColors().isEmpty());
        if (foundation != null && !foundation.getColors().isEmpty()) {
            // The foundation mode is always NORMAL here, whatever FoundationSetting.getMode holds.
            venus.setFoundation(foundation.getIntensity(), toColor(foundation.getColors().get(0)), UIFoundationIntensityMode.NORMAL);
        }
        return settings;
    }

    /**
     * Unpacks the ARGB int: red from bits 16–23, green from bits 8–15, blue from bits 0–7, and
     * alpha is dropped. The 0xff mask also strips sign bits from the arithmetic shift. For
     * example, 0xFF3366CC gives R 51, G 102, B 204.
     */
    private static Color toColor(ColorItem item) {
        final int argb = item.getColor();
        final Color color = new Color();
        color.setR((argb >> 16) & 0xff);
        color.setG((argb >> 8) & 0xff);
        color.setB(argb & 0xff);
        return color;
    }
}
