package com.renvivel.mcsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.youcammakeup.kernelctrl.livefilter.MakeupLiveFilterFactory;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.FaceAnalysis;
import com.pf.makeupcam.camera.LiveMakeupCtrl;
import com.pf.makeupcam.camera.MakeupSettings;
import com.pf.makeupcam.camera.MakeupTaskRunner;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Skin care engine, which receives CameraFrame from external.
 */
public final class SkinCare {

    // ###########################################################
    // # SkinCare factory method #################################
    // ###########################################################

    /**
     * Static factory method to create a SkinCare instance.
     *
     * @param cameraView {@link CameraView} object to show rendered result
     * @return a new {@link SkinCare} instance
     * @throws java.lang.IllegalStateException if MakeupLib.init() wasn't called previously
     */
    public static SkinCare create(CameraView cameraView) {
        // Both checks run before any engine object is built, so a failed call leaves nothing half
        // set up.
        MakeupLib.checkMainThread();

        if (!MakeupLib.isInitialized()) {
            throw new IllegalStateException("MakeupLib.init() must be called first.");
        }

        return new SkinCare(cameraView);
    }

    // ###########################################################
    // # Fields ##################################################
    // ###########################################################

    /**
     * Single thread on which pictures are taken.
     */
    static final ExecutorService executor =
            Executors.newSingleThreadExecutor(NamedThreadFactory.withName("SkinCare"));

    final CameraView cameraView;

    final MakeupTaskRunner liveMakeupController;

    /**
     * Contains the last analyzed report.
     */
    volatile FaceAnalysis.SkinReport lastReport;

    /**
     * Original size image taken by {@link #takePicture(boolean, boolean, PictureCallback)}.
     * Recycled in {@link #onDestroyed()}.
     */
    volatile Bitmap pictureBitmap;

    /**
     * Analyzed image.
     *
     * @see #pictureBitmap
     */
    volatile Bitmap analyzedBitmap;

    /**
     * When true, every quality check built by the analysis callback has orientationSupported
     * false. It is then invalid and warns NOT_SUPPORT_ORIENTATION.
     */
    boolean qualityCheckSkipped;
    /**
     * Stays -1 until onCreated reads the display rotation.
     */
    int orientation = -1;
    /**
     * Created in onCreated. onResumed and onPaused dereference it, so neither may run before
     * onCreated.
     */
    private OrientationEventListener orientationListener;

    // ###########################################################
    // # Enumations ##############################################
    // ###########################################################

    public enum ErrorCode {
        TAKE_PICTURE_FAILED,
        INVALID_REPORT,
        OTHER,
    }

    // ###########################################################
    // # Private types ###########################################
    // ###########################################################

    private static class AnalysisOptions {
        /**
         * Plain holder for the four feature switches, converted per call by toAnalysisOptions.
         */
        boolean showWrinkle;
        boolean showSpot;
        boolean showTexture;
        boolean showDarkCircle;

        AnalysisOptions(boolean showWrinkle,
                        boolean showSpot,
                        boolean showTexture,
                        boolean showDarkCircle) {

            this.showWrinkle = showWrinkle;
            this.showSpot = showSpot;
            this.showTexture = showTexture;
            this.showDarkCircle = showDarkCircle;
        }
    }

    // ###########################################################
    // # Constructor and initialization ##########################
    // ###########################################################

    private SkinCare(CameraView cameraView) {
        MakeupTaskRunner makeupController = new MakeupTaskRunner(cameraView, MakeupLiveFilterFactory.createLiveFilter(), MakeupLib.sdkSettings);
        makeupController.getMakeupCtrl().setLevel(50);
        makeupController.getMakeupCtrl().setEnabled(true);

        this.liveMakeupController = makeupController;
        this.cameraView = cameraView;

        // Must follow the field assignments above, because it reads liveMakeupController.
        applyDefaultSettings();
    }

    private void applyDefaultSettings() {
        // Enables all four analysis features and realtime mode on the controller itself. The
        // per-call options built by toAnalysisOptions are separate from this.
        liveMakeupController.getMakeupCtrl()
                .setAnalysisFeatures(true, true, true, true);
        liveMakeupController.getMakeupCtrl().setRealtimeMode(true);
    }

    // ###########################################################
    // # Public methods - Life cycle #############################
    // ###########################################################

    /**
     * The method when activity or fragment is created.
     * <p/>
     * Must be called in onCreate().
     */
    public void onCreated() {
        MakeupLib.checkMainThread();

        // Clears both the controller state and the shared MakeupSettings instance, so settings
        // left by an earlier instance do not carry over.
        liveMakeupController.getMakeupCtrl().reset();
        MakeupSettings.getInstance().reset();

        WindowManager windowManager = (WindowManager) ObjectUtils.requireNonNull(
                PfCommon.getContext().getSystemService(Context.WINDOW_SERVICE),
                "Can't get WINDOW_SERVICE.");
        orientation = windowManager.getDefaultDisplay().getRotation();
        // Replaced on every onCreated. An OrientationEventListener starts disabled and is switched
        // on only in onResumed.
        orientationListener = new OrientationListener(this, PfCommon.getContext(), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * The method when activity or fragment is started.
     * <p/>
     * Must be called in onStart().
     */
    public void onStarted() {
        MakeupLib.checkMainThread();
    }

    /**
     * The method when activity or fragment is resumed.
     * <p/>
     * Must be called in onResume().
     */
    public void onResumed() {
        MakeupLib.checkMainThread();
        liveMakeupController.getMakeupCtrl().getStrength();
        // Paired with disable() in onPaused, so orientation updates arrive only while resumed.
        orientationListener.enable();
    }

    /**
     * The method when activity or fragment is paused.
     * <p/>
     * Must be called in onPause().
     */
    public void onPaused() {
        MakeupLib.checkMainThread();
        liveMakeupController.getMakeupCtrl().getState();
        orientationListener.disable();
    }

    /**
     * The method when activity or fragment is stopped.
     * <p/>
     * Must be called in onStop().
     */
    public void onStopped() {
        MakeupLib.checkMainThread();
    }

    /**
     * The method when activity or fragment is destroyed.
     * <p/>
     * Must be called in onDestroy().
     */
    public void onDestroyed() {
        MakeupLib.checkMainThread();

        liveMakeupController.getMakeupCtrl().onDestroy();

        // A recycled bitmap can no longer be drawn, so any other holder of these objects must stop
        // using them after this call. The fields are nulled, so a second call does nothing.
        if (pictureBitmap != null) {
            pictureBitmap.recycle();
            pictureBitmap = null;
        }

        if (analyzedBitmap != null) {
            analyzedBitmap.recycle();
            analyzedBitmap = null;
        }
    }

    /**
     * Notifies SkinCare that the camera is opened.
     * <p/>
     * Must be called in worker thread.
     *
     * @param mirrored       whether the input buffer is mirrored in case it's front camera
     * @param rotationDegree the camera frame rotation (in degree) relative to device natural orientation
     * @param width          width of camera frame
     * @param height         height of camera frame
     */
    public void onCameraOpened(boolean mirrored, int rotationDegree, int width, int height) {
        // Unlike the lifecycle methods, this runs on a worker thread.
        MakeupLib.checkWorkerThread();

        // Frame size and camera info are set before registerFrameListeners posts its events. Each
        // camera open posts those events again.
        liveMakeupController.getMakeupCtrl().setFrameSize(width, height);
        liveMakeupController.getMakeupCtrl().setCameraInfo(mirrored, rotationDegree);

        registerFrameListeners();
    }

    // ###########################################################
    // # Public - Camera ctrl ####################################
    // ###########################################################

    /**
     * Sends a camera frame to analyze.
     * <p/>
     * Must be called within worker thread.
     */
    public void sendCameraBuffer(CameraFrame cameraFrame) {
        MakeupLib.checkWorkerThread();

        // Wraps the frame for the controller: data, size and mirroring come from the frame as
        // given, and the timestamp is fixed at -1.
        LiveMakeupCtrl.EyeModel2 eye = new LiveMakeupCtrl.EyeModel2();
        eye.data = cameraFrame.data;
        eye.width = cameraFrame.width;
        eye.height = cameraFrame.height;
        eye.timestamp = -1;
        eye.mirrored = cameraFrame.mirrored;

        liveMakeupController.getMakeupCtrl().processFrame(eye);
    }

    // ###########################################################
    // # Public - Facial analysis ################################
    // ###########################################################

    /**
     * Callback to notify that a facial analysis is complete
     * based on the buffer fed to SkinCare by you.
     * <p/>
     * NOTE:
     * <br> 1. Callback is always sent from main thread.
     * <br> 2. The data can be invalid, if {@link SkinAnalysisData#isValid()} returns false.
     */
    @FunctionalInterface
    public interface SkinAnalysisCallback {
        void onAnalyze(SkinAnalysisData data, SkinCareQualityCheck qualityCheck);
    }

    /**
     * Register to listen whenever a new report is available.
     * Pass NULL to remove the previous callback.
     * <p/>
     * NOTE:
     * 1. The callback is always sent from main thread.
     * 2. You can change the analysis callback dynamically at any time.
     *
     * @param callback the callback, or NULL to remove previous callback
     */
    public void setSkinAnalysisCallback(SkinAnalysisCallback callback) {
        MakeupLib.checkMainThread();

        if (callback == null) {
            // The cast selects the listener overload for a null argument.
            liveMakeupController.getMakeupCtrl().setSkinAnalysisListener((FaceAnalysis.AnalysisCallback) null);
        } else {
            // Delivery is posted to the main thread, so lastReport is written and the callback is
            // invoked only there.
            liveMakeupController.getMakeupCtrl().setSkinAnalysisListener(SkinAnalysisListener.create(this, callback));
        }
    }

    static void onAnalysisResult(SkinCare care, SkinAnalysisCallback callback, FaceAnalysis.SkinReport report, FaceAnalysis.FaceQuality quality) {
        PfCommon.postToMainThread(AnalysisResultTask.create(care, report, quality, callback));
    }

    void deliverAnalysis(FaceAnalysis.SkinReport report, FaceAnalysis.FaceQuality quality, SkinAnalysisCallback callback) {
        // lastReport holds its own copy rather than the report object passed in by
        // the listener.
        lastReport = copyReport(report);
        SkinCareQualityCheck qualityCheck =
                new SkinCareQualityCheck(new FaceAnalysis.FaceQuality(quality), !qualityCheckSkipped);
        callback.onAnalyze(new SkinAnalysisData(lastReport, qualityCheck), qualityCheck);
    }

    // ###########################################################
    // # Public - Picture callback ###############################
    // ###########################################################

    /**
     * Callback to process the result of the picture taken.
     */
    public interface PictureCallback {
        /**
         * @param pictureBitmap the original picture taken
         * @param analyzedBitmap the analyzed picture
         * @param data analysis data
         */
        void onPictureTaken(Bitmap pictureBitmap, Bitmap analyzedBitmap, SkinAnalysisData data);

        void onFailure(ErrorCode errCode);
    }

    /**
     * Take a picture with the analysis.
     *
     * <p>Method returns immediately; the picture is taken on {@link #executor}.
     */
    public void takePicture(
            boolean showData,
            boolean showPoints,
            PictureCallback callback) {

        // Runs on the static single-thread executor, so pictures from all SkinCare instances are
        // taken one at a time, in submission order.
        executor.execute(SkinPictureRunnable.create(this, callback, showData, showPoints));
    }

    static void runPicture(SkinCare care, PictureCallback callback, boolean showData, boolean showPoints) {
        // All four features are always analysed here. showData is passed inverted, and
        // showPoints as is.
        FaceAnalysis.AnalysisOptions options = care.toAnalysisOptions(new AnalysisOptions(true, true, true, true));
        care.liveMakeupController.getMakeupCtrl().takePicture(new LiveMakeupCallback(care, callback), !showData, showPoints, options);
    }

    // ###########################################################
    // # Public - Analyzed image #################################
    // ###########################################################

    /**
     * Callback to process the result of the analysis.
     */
    public interface GetAnalyzedImageCallback {

        /**
         * Method to collect the result.
         *
         * @param analyzedBitmap the analyzed picture
         */
        void onSuccess(Bitmap analyzedBitmap);

        /**
         * Notify callback that the image cannot be analyzed.
         */
        void onFailure();
    }

    /**
     * Get the image with the analysis.
     *
     * <p>Method returns immediately, and callback is sent from main thread.
     * An empty bitmap is reported through {@link GetAnalyzedImageCallback#onFailure()}.
     *
     * @param taskInfo bitmap to run analysis
     */
    public void getAnalyzedImage(
            Bitmap taskInfo,
            boolean disableRotation,
            boolean showPoints,
            boolean showData,
            boolean showAllActionPoints,
            GetAnalyzedImageCallback callback) {

        // A bitmap with zero width or height is reported as a failure on the main thread, without
        // reaching the controller.
        if (taskInfo.getWidth() == 0 || taskInfo.getHeight() == 0) {
            PfCommon.postToMainThread(callback::onFailure);
            return;
        }

        Single.fromCallable((java.util.concurrent.Callable<Bitmap>) AnalysisCallable.create(this, taskInfo, disableRotation, showPoints, showData, showAllActionPoints))
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, AnalyzedImageErrorConsumer.create(callback));
    }

    Bitmap analyzeImage(Bitmap taskInfo, boolean disableRotation, boolean showPoints, boolean showData, boolean showAllActionPoints) {
        int width = taskInfo.getWidth();
        int height = taskInfo.getHeight();
        // One int per pixel. For example, a 1080 x 1920 bitmap needs 2,073,600 ints,
        // about 8 MB.
        int[] pixels = new int[width * height];
        taskInfo.getPixels(pixels, 0, width, 0, 0, width, height);
        FaceAnalysis.AnalysisOptions options = toAnalysisOptions(
                new AnalysisOptions(disableRotation, showPoints, showData, showAllActionPoints));
        return liveMakeupController.getMakeupCtrl().getAnalyzedImage(width, height, options, pixels);
    }

    // ###########################################################
    // # Private methods - camera ctrl ###########################
    // ###########################################################

    /**
     * Posts the tasks that apply the analysis filter on the preview.
     */
    private void registerFrameListeners() {
        // Posted as two events that run in posting order. The first invalidates. The second
        // fetches the filter, invalidates again and installs the filter on the camera view.
        liveMakeupController.postEvent(() -> liveMakeupController.getMakeupCtrl().invalidate());
        liveMakeupController.postEvent(() -> {
            Log.i("SkinCare", "applyOnPreview");
            CLMakeupLiveFilter filter = liveMakeupController.getMakeupCtrl().getLiveFilter();
            liveMakeupController.getMakeupCtrl().invalidate();
            cameraView.setFilter(filter);
        });
    }

    // ###########################################################
    // # Private methods - facial analysis #######################
    // ###########################################################

    LiveMakeupCtrl.AnalysisResult mergeAnalysis(LiveMakeupCtrl.AnalysisResult newObject) {
        FaceAnalysis.SkinReport lastObject = lastReport;
        if (lastObject == null){
            return newObject;
        }

        if (Math.abs(lastObject.spot_report - newObject.skinReport.spot_report) > 10) {
            lastObject.spot_report = newObject.skinReport.spot_report;
        }

        if (Math.abs(lastObject.texture_report - newObject.skinReport.texture_report) > 10) {
            lastObject.texture_report = newObject.skinReport.texture_report;
        }

        if (Math.abs(lastObject.wrinkle_report - newObject.skinReport.wrinkle_report) > 10) {
            lastObject.wrinkle_report = newObject.skinReport.wrinkle_report;
        }

        if (Math.abs(lastObject.dark_circle_report - newObject.skinReport.dark_circle_report) > 10) {
            lastObject.dark_circle_report = newObject.skinReport.dark_circle_report;
        }

        if (lastObject.total_score == 0){
            lastObject.total_score = newObject.skinReport.total_score;
        }

        if (lastObject.skin_age == 0){
            lastObject.skin_age = newObject.skinReport.skin_age;
        }

        return new LiveMakeupCtrl.AnalysisResult(newObject.faceInfo, newObject.frameInfo, newObject.qualityInfo, newObject.renderInfo, lastObject, true);
    }

    /**
     * Copies the six score fields into a fresh report, so later changes to source do not reach the
     * copy.
     */
    private FaceAnalysis.SkinReport copyReport(FaceAnalysis.SkinReport source) {
        FaceAnalysis.SkinReport des = new FaceAnalysis.SkinReport();
        des.wrinkle_report = source.wrinkle_report;
        des.spot_report = source.spot_report;
        des.texture_report = source.texture_report;
        des.dark_circle_report = source.dark_circle_report;
        des.total_score = source.total_score;
        des.skin_age = source.skin_age;
        return des;
    }

    private FaceAnalysis.AnalysisOptions toAnalysisOptions(
            AnalysisOptions options) {

        // Live mode is always off here; only the four show flags vary per call.
        return FaceAnalysis.AnalysisOptions.create()
                .setIsLiveMode(false)
                .setIsShowWrinkle(options.showWrinkle)
                .setIsShowSpot(options.showSpot)
                .setIsShowTexture(options.showTexture)
                .setIsShowDarkCircle(options.showDarkCircle);
    }
}
