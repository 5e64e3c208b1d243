package com.pf.makeupcam.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.CameraState.Status.StateValue;
import com.pf.ymk.engine.FaceData;
import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.CameraFrameRenderer;
import com.torletro.clgpuimage.FrameCapture;
import com.torletro.youcammakeup.core.FaceModelProcessor;
import com.torletro.youcammakeup.core.MakeupMetadataHolder;
import com.torletro.youcammakeup.jniproxy.FaceAlignmentData;
import com.torletro.youcammakeup.video.encoder.EncodeListener;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Live camera session: each camera frame is tracked by the live engine, the engine fills the
 * frame's makeup metadata, and the live filter draws it. Also takes pictures and runs the skin
 * analysis on them.
 */
public class LiveMakeupCtrl {
    private static final String TAG = "LiveMakeupCtrl";
    private static final java.nio.FloatBuffer TEXTURE_COORDS = java.nio.FloatBuffer.wrap(com.torletro.clgpuimage.textures.TextureCoords.DEFAULT);

    /** A camera frame as the camera gives it (NV21). */
    public static class FrameData {
        public byte[] data;
        public int width;
        public int height;
        public long timestamp;
        public Object extras;
    }

    /** A camera frame handed to processFrame. */
    public static class EyeModel2 {
        public byte[] data;
        public int width;
        public int height;
        public long timestamp;
        public boolean mirrored;
        public int orientation;
    }

    /** One captured frame: as the camera gave it and with the makeup drawn. */
    public static class FrameCallback {
        public final Bitmap originalImage;
        public final Bitmap resultImage;

        public FrameCallback(Bitmap originalImage, Bitmap resultImage) {
            this.originalImage = originalImage;
            this.resultImage = resultImage;
        }
    }

    public interface CaptureListener {
        void onFrameCaptured(FrameCallback frameCallback);

        void onImageReady();
    }

    public interface CaptureCallback {
        void onCaptured(AnalysisResult result);

        void onCaptureFailed();

        /**
         * The analyzed capture is ready; by default it is handed on as the capture's result.
         */
        default void onImageSaved(AnalysisResult result) {
            onCaptured(result);
        }
    }

    /** Hands a captured frame to its listener. */
    public static final class ImageCallback {
        private final CaptureListener listener;

        ImageCallback(CaptureListener listener) {
            this.listener = listener;
        }

        public void dispatch(FrameCallback frame) {
            listener.onFrameCaptured(frame);
            listener.onImageReady();
        }
    }

    /** Result of a skin care capture. */
    public static class AnalysisResult {
        /** The picture with the analysis drawn. */
        public final Bitmap faceInfo;
        /** The picture as captured. */
        public final Bitmap frameInfo;
        /** The detail image of the analysis. */
        public final Bitmap qualityInfo;
        public final List<FaceData> renderInfo;
        public final FaceAnalysis.SkinReport skinReport;
        public final boolean success;
        /** Same bitmap as faceInfo. */
        public final Bitmap pictureBitmap;
        /** Same bitmap as qualityInfo. */
        public final Bitmap analyzedBitmap;

        public AnalysisResult(Bitmap faceInfo, Bitmap frameInfo, Bitmap qualityInfo, List<FaceData> renderInfo, FaceAnalysis.SkinReport skinReport, boolean success) {
            this.faceInfo = faceInfo;
            this.frameInfo = frameInfo;
            this.qualityInfo = qualityInfo;
            this.renderInfo = renderInfo;
            this.skinReport = skinReport;
            this.success = success;
            this.pictureBitmap = faceInfo;
            this.analyzedBitmap = qualityInfo;
        }
    }

    /** Loads the eye models off the frame thread; a frame that arrives meanwhile is kept. */
    public final class EyeModelLoader {
        public final Object lock = new Object();
        public final AtomicReference<EyeModel2> cancelSkipEyeModel = new AtomicReference<>();

        public void initEyeModel() {
            liveEngine.setModelLevel(1);
            eyeModelReady = true;
        }

        public void cancelSkip(EyeModel2 frame) {
            if (frame != null) {
                processFrame(frame);
            }
        }
    }

    final CameraViewProvider provider;
    final CameraPreviewView cameraGLSurfaceView;
    final CLMakeupLiveFilter makeupLiveFilter;
    final FaceModelProcessor liveEngine = new FaceModelProcessor();
    private final ApplyEffectCtrl applyEffectCtrl;
    private final MakeupMetadataHolder metadata;
    volatile StateValue captureState = StateValue.DEFAULT;
    private volatile boolean enabled;
    private volatile boolean paused;
    private volatile boolean realtimeMode;
    private volatile int frameWidth;
    private volatile int frameHeight;
    private volatile boolean mirrored;
    private volatile int rotation;
    private volatile FaceAnalysis.AnalysisCallback analysisListener;
    private volatile int lookTransitionMs;
    private volatile int lookTransitionColor;
    private final java.util.concurrent.ExecutorService worker = Executors.newSingleThreadExecutor(com.pf.common.concurrent.NamedThreadFactory.withName("LiveMakeupCtrl"));
    private final EyeModelLoader eyeModelLoader = new EyeModelLoader();
    private final java.util.concurrent.atomic.AtomicBoolean eyeModelLoading = new java.util.concurrent.atomic.AtomicBoolean();
    private volatile boolean eyeModelReady;
    private final AtomicReference<ImageCallback> pendingCapture = new AtomicReference<>();
    private final AtomicReference<FrameCallback> lastFrame = new AtomicReference<>();
    private volatile CameraFrameRenderer.ResultCallback<CameraFrameRenderer.Frame2> resultCallback;

    public LiveMakeupCtrl(CameraViewProvider provider, CLMakeupLiveFilter filter, ApplyEffectCtrl.EffectCallback callback) {
        this.provider = provider;
        this.cameraGLSurfaceView = provider.getView();
        this.makeupLiveFilter = filter;
        this.applyEffectCtrl = new ApplyEffectCtrl(provider, liveEngine, callback);
        this.metadata = new MakeupMetadataHolder(liveEngine, filter);
    }

    public ApplyEffectCtrl getApplyEffectCtrl() {
        return applyEffectCtrl;
    }

    public CLMakeupLiveFilter getLiveFilter() {
        return makeupLiveFilter;
    }

    public void setDefaultIntensity(int intensity) {
        applyEffectCtrl.setDefaultIntensity(intensity);
    }

    public void onCreate() {
        reset();
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        paused = true;
        reset();
        worker.shutdown();
    }

    public void setPreviewSize(int width, int height) {
        setFrameSize(width, height);
    }

    /** The camera delivers frames from now on; nothing is drawn until the next frame. */
    public void onCameraReady() {
        captureState = StateValue.PREVIEW;
        metadata.clearFlags();
    }

    public void setLevel(int level) {
        MakeupSettings.getInstance().setLevel(level);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRealtimeMode(boolean realtimeMode) {
        this.realtimeMode = realtimeMode;
    }

    public void setAnalysisFeatures(boolean wrinkle, boolean spot, boolean texture, boolean darkCircle) {
        MakeupSettings.getInstance().setExtraA(com.pf.ymk.model.BeautyMode.UNDEFINED, wrinkle + "," + spot + "," + texture + "," + darkCircle);
    }

    public void reset() {
        captureState = StateValue.DEFAULT;
        pendingCapture.set(null);
        lastFrame.set(null);
        metadata.clearFlags();
    }

    public int getStrength() {
        return MakeupSettings.getInstance().getStrength();
    }

    public StateValue getState() {
        return MakeupSettings.getInstance().getState();
    }

    public String getCaption() {
        return MakeupSettings.getInstance().getCaption();
    }

    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
        makeupLiveFilter.onOutputSizeChanged(width, height);
    }

    public void setCameraInfo(boolean mirrored, int rotation) {
        this.mirrored = mirrored;
        this.rotation = rotation;
    }

    public void setSkinAnalysisListener(FaceAnalysis.AnalysisCallback listener) {
        this.analysisListener = listener;
    }

    /**
     * The filter drawn after the live filter (a video consultation's streaming filter): it is
     * set up here and then gets every made-up frame.
     */
    public void setResultCallback(CameraFrameRenderer.ResultCallback<CameraFrameRenderer.Frame2> callback) {
        callback.onInit();
        resultCallback = callback;
    }

    public void invalidate() {
        metadata.applyFlags();
    }

    /**
     * Tracks the face in the frame, fills and sends the makeup metadata, and draws the frame
     * through the live filter. When a capture is pending, the frame is handed to it.
     */
    public void processFrame(EyeModel2 frame) {
        if (!enabled || paused || frame.data == null) {
            return;
        }
        if (!eyeModelReady) {
            // The models load off this thread; the latest frame waits for them and is then
            // processed by the loader.
            eyeModelLoader.cancelSkipEyeModel.set(frame);
            if (eyeModelLoading.compareAndSet(false, true)) {
                worker.execute(new EyeModelInitTask(eyeModelLoader));
            }
            return;
        }
        int w = frame.width, h = frame.height;
        int faces = liveEngine.trackFrame(frame.data, null, w, h, frame.orientation, frame.mirrored);
        if (metadata.process()) {
            metadata.applyFlags();
        } else {
            metadata.clearFlags();
        }
        int[] pixels = nv21ToArgb(frame.data, w, h);
        Bitmap original = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        makeupLiveFilter.process(pixels, w, h);
        Bitmap result = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        FrameCallback captured = new FrameCallback(original, result);
        lastFrame.set(captured);
        CameraFrameRenderer.ResultCallback<CameraFrameRenderer.Frame2> callback = resultCallback;
        if (callback != null) {
            callback.onResult(new CameraFrameRenderer.Frame2(frame.timestamp, result));
            callback.onDraw(0, TEXTURE_COORDS, TEXTURE_COORDS);
        }
        ImageCallback capture = pendingCapture.getAndSet(null);
        if (capture != null) {
            capture.dispatch(captured);
        }
        FaceAnalysis.AnalysisCallback listener = analysisListener;
        if (listener != null && realtimeMode) {
            FaceAnalysis.SkinReport report = new FaceAnalysis.SkinReport();
            FaceAnalysis.FaceQuality quality = new FaceAnalysis.FaceQuality();
            quality.m_is_face_detected = faces > 0;
            if (faces > 0) {
                List<Rect> rects = new java.util.ArrayList<>();
                liveEngine.getFaceRects(rects, faces);
                int[] argb = new int[w * h];
                original.getPixels(argb, 0, w, 0, 0, w, h);
                getSkinAnalysisReport(w, h, argb, rects.get(0), null, report);
                // A face found counts as frontal and bare-eyed; it is near enough when it spans a
                // quarter of the frame, and lit well enough when its middle is not dark.
                Rect face = rects.get(0);
                quality.m_face_frontal_quality = 2;
                quality.m_naked_eye_quality = 1;
                quality.m_face_area_quality = face.width() * 4 >= w ? 3 : 1;
                quality.m_lighting_quality = luma(argb[Math.min(Math.max(face.centerY(), 0), h - 1) * w + Math.min(Math.max(face.centerX(), 0), w - 1)]) >= 50 ? 3 : 1;
            }
            listener.onResult(report, quality);
        }
    }

    /**
     * The next frame processed is handed to the listener, original and with makeup; mirror flips
     * both left to right.
     */
    public void takePicture(final CaptureListener listener, final boolean mirror, boolean noFace, boolean deferred, boolean savePortrait) {
        pendingCapture.set(new ImageCallback(mirror ? new MirroringListener(listener) : listener));
    }

    /**
     * Draws the makeup on the given camera data (NV21, of the frame size) and hands both images
     * to the listener at once.
     */
    public void takePictureByBuffer(CaptureListener listener, boolean mirror, boolean noFace, boolean deferred, boolean savePortrait,
                                    byte[] rawData, int orientationInDegree, int exifOrientation) {
        final int w = frameWidth, h = frameHeight;
        final int[] pixels = nv21ToArgb(rawData, w, h);
        liveEngine.trackFrame(rawData, null, w, h, orientationInDegree, mirrored);
        if (metadata.process()) {
            metadata.applyFlags();
        } else {
            metadata.clearFlags();
        }
        final Bitmap original = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        makeupLiveFilter.process(pixels, w, h);
        final Bitmap result = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        new ImageCallback(mirror ? new MirroringListener(listener) : listener).dispatch(new FrameCallback(original, result));
    }

    private static final class MirroringListener implements CaptureListener {
        private final CaptureListener listener;

        MirroringListener(CaptureListener listener) {
            this.listener = listener;
        }

        @Override
        public void onFrameCaptured(FrameCallback frame) {
            listener.onFrameCaptured(new FrameCallback(mirror(frame.originalImage), mirror(frame.resultImage)));
        }

        @Override
        public void onImageReady() {
            listener.onImageReady();
        }

        private static Bitmap mirror(Bitmap bitmap) {
            final Matrix m = new Matrix();
            m.preScale(-1, 1);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
        }
    }

    /** The faces of the last frame, in frame pixels. */
    public RectF[] getFaceRects() {
        final List<Rect> rects = new java.util.ArrayList<>();
        liveEngine.getFaceRects(rects, 1);
        final RectF[] out = new RectF[rects.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = new RectF(rects.get(i));
        }
        return out;
    }

    public void setSkinSmoothEnabled(boolean enabled) {
        if (enabled) {
            MakeupSettings.getInstance().enableMode(com.pf.ymk.model.BeautyMode.SKIN_SMOOTHER);
        } else {
            MakeupSettings.getInstance().disableMode(com.pf.ymk.model.BeautyMode.SKIN_SMOOTHER);
        }
    }

    /** Skin smoothing strength, 0 to 1. */
    public void setSmoothLevel(float level) {
        MakeupSettings.getInstance().setIntensity(com.pf.ymk.model.BeautyMode.SKIN_SMOOTHER, Math.round(level * 100));
    }

    /** How long a look change takes to fade in, and the color it fades through. */
    public void setLookTransition(int durationInMS, int color) {
        lookTransitionMs = durationInMS;
        lookTransitionColor = color;
    }

    /**
     * There is no video encoder in this build: recording fails at once through the listener.
     */
    public void startRecording(String videoOutputPath, int width, int height, int bitRate, int fpsTickInMS, EncodeListener listener) {
        listener.onError(new UnsupportedOperationException("No video encoder available."));
    }

    public void stopRecording() {
    }

    /**
     * Captures the last frame and analyzes the skin on a worker thread; the callback gets the
     * result on the main thread. Fails at once when no frame has arrived yet.
     */
    public void takePicture(CaptureCallback callback, boolean saveAll, boolean analyzeOnly, FaceAnalysis.AnalysisOptions options) {
        FrameCallback frame = lastFrame.get();
        if (frame == null) {
            callback.onCaptureFailed();
            return;
        }
        captureState = StateValue.CAPTURING;
        FrameCapture.Frame[] frames = {toCapture(frame.resultImage), toCapture(frame.originalImage)};
        worker.execute(new SkinCareCaptureTask(this, saveAll, analyzeOnly, frames, options, callback));
        captureState = StateValue.CAPTURED;
    }

    private static FrameCapture.Frame toCapture(Bitmap bitmap) {
        FrameCapture.Frame f = new FrameCapture.Frame();
        f.width = bitmap.getWidth();
        f.height = bitmap.getHeight();
        f.pixels = new int[f.width * f.height];
        bitmap.getPixels(f.pixels, 0, f.width, 0, 0, f.width, f.height);
        f.image = "frame";
        return f;
    }

    /**
     * Scores the skin inside the face rect: texture and spots from how much neighbouring pixels
     * differ, dark circles from how dark the band under the eyes is. Returns false for an empty
     * rect.
     */
    public boolean getSkinAnalysisReport(int width, int height, int[] pixels, Rect faceRect, FaceAlignmentData landmarks, FaceAnalysis.SkinReport report) {
        Rect r = new Rect(faceRect);
        if (!r.intersect(0, 0, width, height) || r.width() < 2 || r.height() < 2) {
            return false;
        }
        long diff = 0, dark = 0, n = 0, m = 0;
        for (int y = r.top; y < r.bottom; y++) {
            for (int x = r.left + 1; x < r.right; x++) {
                diff += Math.abs(luma(pixels[y * width + x]) - luma(pixels[y * width + x - 1]));
                n++;
                if (y > r.top + r.height() * 45 / 100 && y < r.top + r.height() * 55 / 100) {
                    dark += 255 - luma(pixels[y * width + x]);
                    m++;
                }
            }
        }
        int roughness = (int) Math.min(100, diff * 4 / Math.max(1, n));
        int darkness = (int) Math.min(100, dark * 100 / 255 / Math.max(1, m));
        report.texture_report = 100 - roughness;
        report.spot_report = 100 - roughness / 2;
        report.wrinkle_report = 100 - roughness / 3;
        report.dark_circle_report = 100 - darkness;
        report.texture_score = report.texture_report;
        report.spot_score = report.spot_report;
        report.wrinkle_score = report.wrinkle_report;
        report.dark_circle_score = report.dark_circle_report;
        report.is_texture_score_valid = report.is_spot_score_valid = report.is_wrinkle_score_valid = report.is_dark_circle_score_valid = true;
        report.total_score = (report.texture_report + report.spot_report + report.wrinkle_report + report.dark_circle_report) / 4;
        report.skin_age = 20 + (100 - report.total_score) / 2;
        report.predicted_age = report.skin_age;
        return true;
    }

    public Bitmap getSkinCareDetailImage(int width, int height, FaceAnalysis.AnalysisOptions options, int[] pixels) {
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public Bitmap getAnalyzedImage(int width, int height, FaceAnalysis.AnalysisOptions options, int[] pixels) {
        return getSkinCareDetailImage(width, height, options, pixels);
    }

    private static int luma(int c) {
        return (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
    }

    static int[] nv21ToArgb(byte[] nv21, int width, int height) {
        int[] out = new int[width * height];
        int frameSize = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int y = nv21[j * width + i] & 0xff;
                int uvIndex = frameSize + (j >> 1) * width + (i & ~1);
                int v = uvIndex < nv21.length ? (nv21[uvIndex] & 0xff) - 128 : 0;
                int u = uvIndex + 1 < nv21.length ? (nv21[uvIndex + 1] & 0xff) - 128 : 0;
                int r = clamp(y + (int) (1.402f * v));
                int g = clamp(y - (int) (0.344f * u + 0.714f * v));
                int b = clamp(y + (int) (1.772f * u));
                out[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return out;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : v > 255 ? 255 : v;
    }
}
