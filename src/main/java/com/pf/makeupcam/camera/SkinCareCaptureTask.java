/*
 * Runs a skin-care capture over two captured frames and returns the outcome on the main thread.
 * analyzeSkinCare feeds the first frame to the controller's live engine, takes the first detected
 * face's rectangle and alignment points, builds bitmaps from both frames, and asks the controller
 * for a skin report and, when that works, a detail image. The result goes into an AnalysisResult,
 * which run posts to the main thread through SkinCareImageSaveTask, which then calls
 * notifyImageSaved on this task. The frames array must hold at least two frames.
 */
package com.pf.makeupcam.camera;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.torletro.clgpuimage.FrameCapture;
import com.torletro.youcammakeup.jniproxy.FaceAlignmentData;
import com.torletro.youcammakeup.jniproxy.FaceRect;
import com.pf.common.PfCommon;
import com.pf.common.utility.Bitmaps;
import com.pf.common.utility.Log;
import com.pf.common.utility.PixelUtils;
import com.pf.ymk.engine.FaceAlignDataUtils;
import com.pf.ymk.engine.FaceData;
import com.pf.ymk.engine.FacePointList;
import com.pf.ymk.engine.IntHolder;

import java.util.ArrayList;
import java.util.List;

class SkinCareCaptureTask implements Runnable {
    final LiveMakeupCtrl controller;
    final boolean saveAll;
    final boolean analyzeOnly;
    final FrameCapture.Frame[] frames;
    final FaceAnalysis.AnalysisOptions settings;
    final LiveMakeupCtrl.CaptureCallback listener;

    SkinCareCaptureTask(LiveMakeupCtrl controller, boolean saveAll, boolean analyzeOnly,
                        FrameCapture.Frame[] frames, FaceAnalysis.AnalysisOptions settings,
                        LiveMakeupCtrl.CaptureCallback listener) {
        this.controller = controller;
        this.saveAll = saveAll;
        this.analyzeOnly = analyzeOnly;
        this.frames = frames;
        this.settings = settings;
        this.listener = listener;
    }

    /**
     * The listener is never called from this thread; the result goes to the main thread first.
     */
    @Override
    public void run() {
        LiveMakeupCtrl.AnalysisResult result = this.analyzeSkinCare();
        PfCommon.postToMainThread(new SkinCareImageSaveTask(this, result));
    }

    private LiveMakeupCtrl.AnalysisResult analyzeSkinCare() {
        Log.d2("captureSkinCareImage", "Analyze start");

        IntHolder num_face = new IntHolder();
        List<FaceData> faceDataList = new ArrayList<>();

        FaceAnalysis.SkinReport report = new FaceAnalysis.SkinReport();
        // Pixel preparation runs only when neither saveAll nor analyzeOnly is set, and the same
        // flag goes to analyzeLiveImage as its last argument.
        boolean skipSaving = !saveAll && !analyzeOnly;
        boolean getSkinAnalysisReport = false;

        if (skipSaving) {
            PixelUtils.preparePixels(frames[0].pixels, frames[0].width, frames[0].height, Bitmap.Config.ARGB_8888, 0, frames[0].width, 0, 0);
            PixelUtils.preparePixels(frames[1].pixels, frames[1].width, frames[1].height, Bitmap.Config.ARGB_8888, 0, frames[1].width, 0, 0);
        }

        Bitmap imageBitmap = null;
        Bitmap originalBitmap = null;
        Bitmap detailBitmap = null;

        // With no image, or an empty one, no analysis runs and the result has null bitmaps, no
        // face data and a false report flag.
        if (frames[0].image != null && !frames[0].image.isEmpty()) {
            Log.d2("captureSkinCareImage", "AnalyzeLiveImage");
            // The row stride is width * 4 bytes, one 4-byte ARGB pixel per column; a
            // 720-pixel-wide frame gives 2880.
            controller.liveEngine.analyzeLiveImage(
                    num_face,
                    frames[0].image, // inputImage
                    frames[0].width, // inputImageWidth
                    frames[0].height, // inputImageHeight
                    frames[0].width * 4,
                    frames[0].pixels, // inputImagePixelData
                    frames[0].faceDetectMode, // fdMode
                    frames[0].detectSettings.hd, // isHD
                    frames[0].detectSettings.fps, // fd_fps
                    frames[0].detectSettings.minNeighbors, // fd_min_neighbors
                    frames[0].detectSettings.minSize, // fd_min_size
                    skipSaving);

            Log.d2("captureSkinCareImage", "FaceData");

            List<Rect> faceRects = new ArrayList<>();
            // When faces are found, only the first rectangle is used, even if several were
            // reported.
            if (num_face.value > 0) { // if at least one face is detected in the input image
                controller.liveEngine.getFaceRects(faceRects, num_face.value);

                // get face detection information
                Rect faceRect = faceRects.get(0);
                Log.d2("FaceRect", faceRect.toShortString());
                FaceRect faceRectData = new FaceRect();
                faceRectData.setLeft(faceRect.left);
                faceRectData.setTop(faceRect.top);
                faceRectData.setRight(faceRect.right);
                faceRectData.setBottom(faceRect.bottom);

                // get face alignment information
                FacePointList facePointList = new FacePointList();
                controller.liveEngine.getFaceAlignment(faceRects.get(0), facePointList);
                FaceAlignmentData temFaceAlignData = new FaceAlignmentData();
                FaceAlignDataUtils.fillFaceData(facePointList.point_list, temFaceAlignData);

                FaceData faceData = new FaceData(0);
                faceData.setFaceData(faceRectData, temFaceAlignData);
                faceDataList.add(faceData);

                // A bad size is only logged; bitmap creation still runs with the same width and
                // height.
                logInvalidSize(frames[0].width, frames[0].height);
                imageBitmap = Bitmaps.createBitmap(frames[0].width, frames[0].height, Bitmap.Config.ARGB_8888);
                imageBitmap.setPixels(frames[0].pixels, 0, frames[0].width, 0, 0, frames[0].width, frames[0].height);

                // The second frame becomes the original bitmap, and it is read only when a face
                // was found in the first frame.
                logInvalidSize(frames[1].width, frames[1].height);
                originalBitmap = Bitmaps.createBitmap(frames[1].width, frames[1].height, Bitmap.Config.ARGB_8888);
                originalBitmap.setPixels(frames[1].pixels, 0, frames[1].width, 0, 0, frames[1].width, frames[1].height);

                Log.d2("captureSkinCareImage", "getSkinAnalysisReport");
                // The report is built from the first frame's pixels and the first face; a false
                // result leaves detailBitmap null.
                getSkinAnalysisReport = controller.getSkinAnalysisReport(frames[0].width, frames[0].height, frames[0].pixels, faceRect, temFaceAlignData, report);
                if (!getSkinAnalysisReport) {
                    Log.d2("captureSkinCareImage", "getSkinAnalysisReport failed");
                } else {
                    Log.d2("captureSkinCareImage", "getSkinCareDetailImage");
                    detailBitmap = controller.getSkinCareDetailImage(frames[0].width, frames[0].height, settings, frames[0].pixels);
                }
            }
        }

        Log.d2("captureSkinCareImage", "Analyze end");

        // Always returns a result: bitmaps and face data are null or empty when no face was found,
        // and the flag shows whether the report was produced.
        return new LiveMakeupCtrl.AnalysisResult(imageBitmap, originalBitmap, detailBitmap, faceDataList, report, getSkinAnalysisReport);
    }

    /**
     * Called from SkinCareImageSaveTask on the main thread; with no listener the result is
     * dropped.
     */
    final void notifyImageSaved(LiveMakeupCtrl.AnalysisResult result) {
        if (listener != null) {
            Log.d2("captureSkinCareImage", "onImageSaved");
            listener.onImageSaved(result);
            Log.d2("captureSkinCareImage", "onImageSaved End");
        }
    }

    /**
     * Logs the frame size next to the filter's output size, the surface view size and the capture
     * state, for frames with a zero or negative side.
     */
    private void logInvalidSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            Log.d2("LiveMakeupCtrl", "capture image width, height not valid!, " +
                    "width, " + width + " height, " + height +
                    " m_makeup_live_filter width, " + controller.makeupLiveFilter.getOutputWidth() + " height, " + controller.makeupLiveFilter.getOutputHeight() +
                    " cameraGLSurfaceView width, " + controller.cameraGLSurfaceView.getWidth() + " height, " + controller.cameraGLSurfaceView.getHeight() + String.valueOf(controller.captureState));
        }
    }
}
