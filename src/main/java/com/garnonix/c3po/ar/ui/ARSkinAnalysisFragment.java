/*
 * Runs a live camera skin scan. Once camera permission is granted, Instances builds the camera
 * view, a SkinCare session and a background camera thread, and CameraHandler opens the camera
 * there and streams each preview frame into SkinCare. SkinCare reports per-frame results and
 * quality warnings to updateUI, which runs a three-second countdown while the face data stays
 * valid and stops it on any warning. When the countdown ends, takePicture freezes the result,
 * shows four scores and an annotated image, and lets one concern be highlighted at a time. The
 * flags isTimerRunning, analysisFinished and surveyViewInProgress gate these steps, and retake
 * clears them.
 */
package com.garnonix.c3po.ar.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentActivity;

import com.adjust.sdk.Adjust;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.databinding.FragmentSkinAnalysisBinding;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.custom.FaceRectView;
import com.garnonix.c3po.ui.custom.ProgressBarAnimation;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.renvivel.mcsdk.CameraFrame;
import com.renvivel.mcsdk.CameraView;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.SkinAnalysisData;
import com.renvivel.mcsdk.SkinCare;
import com.renvivel.mcsdk.SkinCareProduct;
import com.renvivel.mcsdk.SkinCareQualityCheck;
import com.renvivel.mcsdk.SkinCareSurvey;
import com.renvivel.mcsdk.SkinCareSurveyView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ARSkinAnalysisFragment extends BaseFragment<MakeupEffectViewModel, FragmentSkinAnalysisBinding> {
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * Stays null until camera permission is granted, which is why every lifecycle method checks
     * permissionGranted before touching it.
     */
    public Instances instances;
    private String TAG = "SKIN_CARE";
    private boolean permissionGranted;
    /**
     * Latest valid analysis: set by updateUI when a countdown starts, replaced by the captured
     * result in takePicture, and handed to the survey by the products button.
     */
    private SkinAnalysisData capturedData;
    /**
     * Starts at 0, which equals CAMERA_FACING_BACK, so the first onResume or initCamera replaces
     * it with the index of the first front-facing camera.
     */
    protected volatile int cameraId;
    /**
     * isTimerRunning is true only between the first countdown tick and its cancel or finish.
     * analysisFinished is true from countdown end until a retake or capture failure.
     * surveyViewInProgress blocks both a second survey and a new countdown.
     */
    private boolean isTimerRunning, surveyViewInProgress, analysisFinished;
    CountDownTimer stopwatch;

    /**
     * Keys passed to redrawUI by the four concern containers. CLEAR is sent when the tapped
     * concern is already highlighted, so a second tap toggles back to the all-concerns image.
     */
    private static final String SPOTS = "SPOTS";
    private static final String WRINKLES = "WRINKLES";
    private static final String TEXTURE = "TEXTURE";
    private static final String DARK_CIRCLE = "DARK_CIRCLE";
    private static final String CLEAR = "CLEAR";
    /**
     * Whether the info label is currently expanded. It is flipped only when a slide animation
     * ends, so animateInfoLabel picks its target from this flag.
     */
    private boolean open = true;
    /**
     * Full width of the info label, captured at its first layout with a non-zero width and used as
     * the target when it expands again.
     */
    private float maxWidthVal;
    private Dialog dialog;


    @Override
    public void onResume() {
        super.onResume();
        Adjust.onResume();

        Bundle bundle = new Bundle();
        bundle.putString("view.page_name", getPageName());
        bundle.putString("view.page_type", getPageType());
        mAnalyticsRepository.view(bundle);

        // Resolves the front-facing camera before any later START_CAMERA uses cameraId.
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
            cameraId = getCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
        if (permissionGranted) {
            instances.onResumed();
            instances.skinCare.onResumed();

            // After a capture, the analysis callback stays off until retake, so the frozen result
            // is not overwritten. The 200 ms delay registers it shortly after the session resumes
            // rather than in the same pass.
            if (!analysisFinished) {
                new Handler().postDelayed(()-> instances.skinCare.setSkinAnalysisCallback(this::updateUI), 200);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (permissionGranted) {
            instances.onStarted();
            instances.skinCare.onStarted();
        }
    }

    @Override
    public void onPause() {
        // Cancels a running countdown so it cannot finish and trigger a capture while the fragment
        // is paused. The next valid frame after resume starts a fresh three-second count.
        if (permissionGranted) {
            instances.onPaused();
            instances.onPaused();
            if (isTimerRunning && stopwatch != null) {
                stopwatch.cancel();
                isTimerRunning = false;
            }
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (permissionGranted) {
            instances.onStopped();
            instances.onStopped();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops and then destroys the session; destroy also quits the camera thread's looper.
        if (permissionGranted) {
            instances.onStopped();
            instances.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected Class<MakeupEffectViewModel> getViewModel() {
        return MakeupEffectViewModel.class;
    }

    @Override
    public void init() {
        dataBinding.btnUpNavigation.setOnClickListener(v -> mContext.finish());

        if (checkPermissions()) {
            permissionGranted = true;
            instances = new Instances(mContext);
            instances.cameraSurfaceView.getHolder().addCallback(new SurfaceHolderCallback(instances));
            initCamera();
        } else {
            requestPermissions();
        }

        dataBinding.retake.setOnClickListener(v -> retake());
        dataBinding.viewProducts.setOnClickListener(v -> showProductList());
        dataBinding.info.setOnClickListener(v -> animateInfoLabel());
    }

    /**
     * Returns the screen to scanning: hides the buttons and scores, resets every bar to 10 at once
     * rather than animating, restores the placeholder face image, and re-registers updateUI so a
     * new countdown can start. Concern listeners from the last capture stay attached but do
     * nothing, because redrawUI returns while analysisFinished is false.
     */
    private void retake() {
        analysisFinished = false;
        dataBinding.buttonContainer.getLayoutParams().height = 0;
        dataBinding.darkCircleValProgress.setProgress(10);
        dataBinding.spotValProgress.setProgress(10);
        dataBinding.wrinkleValProgress.setProgress(10);
        dataBinding.textureValProgress.setProgress(10);
        dataBinding.tvSpotVal.setText("");
        dataBinding.tvWrinkleVal.setText("");
        dataBinding.tvTextureVal.setText("");
        dataBinding.tvDarkCircleVal.setText("");
        dataBinding.infoText.setText("");
        dataBinding.infoText.setVisibility(View.GONE);
        dataBinding.skinDarkCircleSelected.setVisibility(View.GONE);
        dataBinding.skinSpotSelected.setVisibility(View.GONE);
        dataBinding.skinWrinkleSelected.setVisibility(View.GONE);
        dataBinding.skinTextureSelected.setVisibility(View.GONE);
        dataBinding.skinHealthContainer.setVisibility(View.GONE);
        dataBinding.picture.setImageResource(R.drawable.ic_ar_skin_face_view);
        instances.skinCare.setSkinAnalysisCallback(this::updateUI);
    }


    /**
     * Products button entry point: starts the survey with the last captured result. The overload
     * below runs only after the survey is submitted.
     */
    private void showProductList() {
        showSurveyDialog(capturedData);
    }

    /**
     * Asks SkinCareSurvey for products matching the analysis. On success it hides the loading
     * spinner shown at survey submit and opens the list screen; on failure it logs and closes the
     * whole host activity.
     */
    private void showProductList(SkinAnalysisData skinAnalysisData) {
        instances.logD("Getting product list...");
        SkinCareSurvey.getRecommendedProducts(skinAnalysisData, new SkinCareSurvey.GetRecommendedProductsCallback() {
            @Override
            public void onSuccess(@NonNull List<SkinCareProduct> recommendedProductList) {
                instances.logD("Show product list dialog.");
                showProductDialog(recommendedProductList);
            }

            @Override
            public void onFailure(@NonNull ErrorCode errorCode) {
                instances.logE("getRecommendedProducts failed. errorCode=" + errorCode);
                mContext.finish();
            }

            private void showProductDialog(List<SkinCareProduct> recommendedProductList) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                showRecommendedProductList(recommendedProductList);
            }
        });
    }

    /**
     * Passes only each product's UPC, in the order returned, together with a fragment tag that
     * tells HostActivity which screen to show. Request code 1001 is matched in onActivityResult.
     */
    private void showRecommendedProductList(List<SkinCareProduct> recommendedProductList) {
        Intent intent = new Intent(mContext, HostActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<String> productList = new ArrayList<>();
        for (SkinCareProduct product : recommendedProductList) {
            productList.add(product.getUpc());
        }
        bundle.putStringArrayList("product_list", productList);
        bundle.putString("Fragment_Tag", "SkinAnalysisProductListFragment");
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    protected boolean checkPermissions() {
        int permissionState = PermissionChecker.checkSelfPermission(mContext, android.Manifest.permission.CAMERA);
        return (permissionState == PermissionChecker.PERMISSION_GRANTED);
    }

    protected void requestPermissions() {
        // Both branches only log; the camera permission is requested either way, and the answer
        // arrives in onRequestPermissionsResult under code 1001.
        boolean shouldProvideRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

        if (shouldProvideRationale) {
            Logs.v("camera", "Displaying permission rationale to provide additional context.");
        } else {
            Logs.v("camera", "Requesting permission");
        }
        requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 1001);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1001) {
            // An empty result array means the request was interrupted, so the screen is closed
            // just as it is on a denial.
            if (grantResults.length <= 0) {
                mContext.finish();
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
                instances = new Instances(mContext);
                instances.cameraSurfaceView.getHolder().addCallback(new SurfaceHolderCallback(instances));
                initCamera();
            } else {
                mContext.finish();
            }
        }
    }


    /**
     * Returns the index of the first camera whose facing matches, or 0 when none matches or the
     * device reports no cameras. For example, with back camera 0 and front camera 1, asking for
     * CAMERA_FACING_FRONT returns 1.
     */
    protected int getCameraId(int facing) {
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    protected void initCamera() {
        if (permissionGranted) {
            // The SkinCare session is told it was created before any camera message is queued.
            instances.onCreated();

            if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = getCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
            }
            // Both messages run in order on the camera thread. The surface callbacks send the same
            // pair again, and startCamera ignores the repeat while a camera is already open.
            instances.cameraHandler.obtainMessage(CameraHandler.START_CAMERA, cameraId, 0).sendToTarget();
            instances.cameraHandler.sendEmptyMessage(CameraHandler.START_PREVIEW);

            // The label's width is only known after layout, so the listener waits for a non-zero
            // width, stores it as the expand target, removes itself so this runs once, and
            // collapses the label two seconds later if the fragment is still attached.
            dataBinding.infoLabel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    maxWidthVal = dataBinding.infoLabel.getWidth();
                    if (maxWidthVal > 0) {
                        dataBinding.infoLabel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        new Handler().postDelayed(() -> {
                            if (isAdded()) {
                                animateInfoLabel();
                            }
                        }, 2000);
                    }
                }
            });
        }
    }

    /**
     * Turns surface lifecycle events into camera-thread messages: open on create, preview on
     * change, release on destroy. cameraId is read when the surface is created, not when the
     * callback is built.
     */
    public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
        protected Instances instances = null;

        protected SurfaceHolderCallback(Instances instances) {
            this.instances = instances;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            this.instances.cameraHandler
                    .obtainMessage(CameraHandler.START_CAMERA, cameraId, 0)
                    .sendToTarget();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.instances.cameraHandler.sendEmptyMessage(CameraHandler.START_PREVIEW);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            this.instances.cameraHandler.sendEmptyMessage(CameraHandler.STOP_CAMERA);
        }
    }

    /**
     * Does nothing while a countdown is ticking or a survey is pending. isTimerRunning is set only
     * inside onTick, so a second call before the first tick cancels and replaces the pending timer
     * instead of returning.
     */
    private void startTimer() {
        if (isTimerRunning)
            return;

        if (surveyViewInProgress)
            return;

        dataBinding.tvFaceTimer.setVisibility(View.VISIBLE);
        if (stopwatch != null) {
            stopwatch.cancel();
        }
        stopwatch = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds remaining, rounded up: 2,500 ms left shows 3, 1,500 shows 2,
                // and 500 shows 1.
                dataBinding.tvFaceTimer.setText("" + (millisUntilFinished / 1000 + 1));
                isTimerRunning = true;
                if (dataBinding.tvFacePosition.getVisibility() == View.VISIBLE) {
                    dataBinding.tvFacePosition.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {

                // If the fragment is not visible when the count ends, nothing is captured and the
                // flags keep their values.
                if (isVisible()) {
                    analysisFinished = true;
                    // The live callback is cleared before the capture, so frames arriving during
                    // takePicture cannot start another countdown or show warnings.
                    instances.skinCare.setSkinAnalysisCallback(null);
                    dataBinding.tvFaceTimer.setVisibility(View.GONE);
                    isTimerRunning = false;

                    takePicture();
                }
            }
        }.start();
    }

    /**
     * Slides the retake and products bar open by animating its height from 0 to 54 dp over 500 ms.
     * retake collapses it by setting the height back to 0.
     */
    private void showButtonContainer() {
        ValueAnimator slideAnimator = ValueAnimator.ofFloat(0, Util.convertDpToPixel(54));
        slideAnimator.addUpdateListener(valueAnimator -> {
            float value = (Float) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = dataBinding.buttonContainer.getLayoutParams();
            layoutParams.height = (int) value;
            dataBinding.buttonContainer.setLayoutParams(layoutParams);
        });
        slideAnimator.setDuration(500);
        slideAnimator.start();
    }

    /**
     * A valid result fills the four concern scores and the total health score, and animates each
     * bar from its current value to its score. An invalid one blanks the text, hides the health
     * box and animates every bar back to 10.
     */
    private void updateValues(SkinAnalysisData result) {
        if (result.isValid()) {
            dataBinding.tvSpotVal.setText("" + result.getSpotScore());
            dataBinding.tvWrinkleVal.setText("" + result.getWrinkleScore());
            dataBinding.tvTextureVal.setText("" + result.getTextureScore());
            dataBinding.tvDarkCircleVal.setText("" + result.getDarkCircleScore());
            dataBinding.skinHealthContainer.setVisibility(View.VISIBLE);
            dataBinding.tvHealth.setText("" + result.getTotalScore());

            updateProgress(dataBinding.spotValProgress, result.getSpotScore());
            updateProgress(dataBinding.wrinkleValProgress, result.getWrinkleScore());
            updateProgress(dataBinding.textureValProgress, result.getTextureScore());
            updateProgress(dataBinding.darkCircleValProgress, result.getDarkCircleScore());
        } else {
            dataBinding.tvSpotVal.setText("");
            dataBinding.tvWrinkleVal.setText("");
            dataBinding.tvTextureVal.setText("");
            dataBinding.tvDarkCircleVal.setText("");
            dataBinding.tvHealth.setText("");
            dataBinding.skinHealthContainer.setVisibility(View.GONE);
            updateProgress(dataBinding.spotValProgress, 10);
            updateProgress(dataBinding.wrinkleValProgress, 10);
            updateProgress(dataBinding.textureValProgress, 10);
            updateProgress(dataBinding.darkCircleValProgress, 10);
        }
    }

    private void takePicture() {
        // On success, the plain photo is shown first and then replaced by the analyzed image with
        // all four concerns drawn, once SkinCare returns it.
        instances.skinCare.takePicture(true, true, new SkinCare.PictureCallback() {
            @Override
            public void onPictureTaken(@NonNull Bitmap originalBitmap, @NonNull Bitmap modifiedBitmap, @NonNull SkinAnalysisData skinAnalysisData) {
                instances.skinCare.setSkinAnalysisCallback(null);
                capturedData = skinAnalysisData;
                updateValues(skinAnalysisData);

                showButtonContainer();

                dataBinding.picture.setImageBitmap(originalBitmap);
                SkinCare.GetAnalyzedImageCallback getAnalyzedImageCallback1 = new SkinCare.GetAnalyzedImageCallback() {
                    @Override
                    public void onSuccess(@NonNull Bitmap finalBitmap) {
                        dataBinding.picture.setImageBitmap(finalBitmap);
                    }

                    @Override
                    public void onFailure() {
                        instances.logE("Get detail image failed.");
                    }
                };

                instances.skinCare.getAnalyzedImage(originalBitmap, true, true, true, true, getAnalyzedImageCallback1);

                // Each concern listener keeps this capture's original bitmap and image callback,
                // so a highlight always redraws the last captured photo.
                dataBinding.spotContainer.setOnClickListener(view -> redrawUI(dataBinding.skinSpotSelected.getVisibility() == View.VISIBLE
                        ? CLEAR : SPOTS, originalBitmap, getAnalyzedImageCallback1));

                dataBinding.wrinkleContainer.setOnClickListener(view -> {
                    redrawUI(dataBinding.skinWrinkleSelected.getVisibility() == View.VISIBLE
                            ? CLEAR : WRINKLES, originalBitmap, getAnalyzedImageCallback1);
                });

                dataBinding.textureContainer.setOnClickListener(view -> {
                    redrawUI(dataBinding.skinTextureSelected.getVisibility() == View.VISIBLE
                            ? CLEAR : TEXTURE, originalBitmap, getAnalyzedImageCallback1);
                });

                dataBinding.darkCircleContainer.setOnClickListener(view -> {
                    redrawUI(dataBinding.skinDarkCircleSelected.getVisibility() == View.VISIBLE
                            ? CLEAR : DARK_CIRCLE, originalBitmap, getAnalyzedImageCallback1);
                });
            }

            @Override
            public void onFailure(SkinCare.ErrorCode errorCode) {
                instances.logE("SkinCare capture failed. ErrorCode=" + errorCode);
                // A failed capture returns to scanning: the flag is cleared and updateUI is
                // registered again, so the next valid frame starts a new countdown.
                analysisFinished = false;
                instances.skinCare.setSkinAnalysisCallback(ARSkinAnalysisFragment.this::updateUI);
            }
        });
    }

    /**
     * Animates over one second from the bar's current progress to the score, so repeated updates
     * continue from wherever the last animation left the bar.
     */
    private void updateProgress(ProgressBar progressBar, int score) {
        ProgressBarAnimation animation = new ProgressBarAnimation(progressBar, progressBar.getProgress(), score);
        animation.setDuration(1000);
        progressBar.startAnimation(animation);
    }

    private void updateUI(SkinAnalysisData skinAnalysisData, SkinCareQualityCheck skinCareQualityCheck) {
        // Timer control, run on every frame: a valid frame with no countdown running starts one
        // and stores the data, and an invalid frame during a countdown stops it. Every warning
        // case below stops the countdown too, so a capture needs three seconds of valid frames
        // with no warning.
        if (!isTimerRunning) {
            if (skinAnalysisData.isValid()) {
                capturedData = skinAnalysisData;
                startTimer();
            }
        } else if (!skinAnalysisData.isValid()) {
            stopCountdownTimer();
        }

        // Warnings are shown only while scanning. After a capture they are ignored, though the
        // callback is cleared by then anyway.
        if (!analysisFinished) {
            switch (skinCareQualityCheck.getWarningType()) {
                case KEEP_FACE_IN_CENTER:
                    stopCountdownTimer();
                    dataBinding.tvFaceTimer.setVisibility(View.GONE);
                    dataBinding.tvFacePosition.setVisibility(View.VISIBLE);
                    dataBinding.tvFacePosition.setText(mContext.getString(R.string.face_position));
                    break;
                case BAD_LIGHTING:
                case TOO_DARK:
                    stopCountdownTimer();
                    dataBinding.tvFaceTimer.setVisibility(View.GONE);
                    dataBinding.tvFacePosition.setVisibility(View.VISIBLE);
                    dataBinding.tvFacePosition.setText(mContext.getString(R.string.too_dark));
                    break;
                case LOOK_STRAIGHT:
                    stopCountdownTimer();
                    dataBinding.tvFaceTimer.setVisibility(View.GONE);
                    dataBinding.tvFacePosition.setVisibility(View.VISIBLE);
                    dataBinding.tvFacePosition.setText(mContext.getString(R.string.look_straight));
                    break;
                case TOO_FAR:
                    stopCountdownTimer();
                    dataBinding.tvFaceTimer.setVisibility(View.GONE);
                    dataBinding.tvFacePosition.setVisibility(View.VISIBLE);
                    dataBinding.tvFacePosition.setText(mContext.getString(R.string.come_closer));
                    break;
                // Any other warning type, including no warning, hides the hint but leaves a
                // running countdown alone.
                default:
                    dataBinding.tvFacePosition.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Safe to call when no timer was ever created. The flag is cleared before cancel, so
     * startTimer may start a new count on the next valid frame.
     */
    private void stopCountdownTimer() {
        if (stopwatch != null) {
            isTimerRunning = false;
            stopwatch.cancel();
        }
    }

    private void showSurveyDialog(SkinAnalysisData skinAnalysisData) {
        // This guard blocks a second survey request while one is pending or shown. The flag also
        // stops startTimer, and it is cleared when the dialog is dismissed or when the survey view
        // arrives with no captured result on screen.
        if (surveyViewInProgress) return;
        surveyViewInProgress = true;
        instances.logD("Getting survey view...");
        SkinCareSurvey.getSurveyView(skinAnalysisData, new SkinCareSurvey.GetSurveyViewCallback() {
            @Override
            public void onSuccess(@NonNull SkinCareSurveyView skinCareSurveyView) {
                // If a retake happened while the survey view was loading, the view is dropped and
                // the flag is cleared so the button works again.
                if (analysisFinished) {
                    skinCareSurveyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    instances.logD("Show survey dialog.");
                    ContextThemeWrapper cw = new ContextThemeWrapper( getActivity(), R.style.AlertDialogTheme );
                    dialog = new AlertDialog.Builder(cw).setView(skinCareSurveyView).show();
                    // Outside touches do not close the dialog, so it ends only through submit or
                    // cancel, and both paths clear surveyViewInProgress through the dismiss
                    // listener.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setOnDismissListener(dialogInterface -> surveyViewInProgress = false);

                    skinCareSurveyView.setCallback(new SkinCareSurveyView.Callback() {
                        @Override
                        public void onSubmit() {
                            // The isShowing check keeps a repeated submit from dismissing the
                            // dialog twice or fetching products twice.
                            if (dialog.isShowing()) {
                                instances.logD("Close survey dialog.");
                                dialog.dismiss();

                                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                                showProductList(skinAnalysisData);
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });
                } else {
                    surveyViewInProgress = false;
                }
            }

            @Override
            public void onFailure(@NonNull ErrorCode errorCode) {
                // A survey failure closes the host activity rather than returning to the result
                // screen.
                instances.logE("getSurveyView failed. errorCode=" + errorCode);
                mContext.finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 6000 for request 1001 is passed up to the host before it closes.
        if (requestCode == 1001 && resultCode == 6000) {
            mContext.setResult(6000, mContext.getIntent());
            mContext.finish();
        }
    }

    /**
     * Runs all camera work on the looper it is given, handling one message at a time. arg1 carries
     * the camera index for START_CAMERA and RESTART_CAMERA. The camera and texture fields are null
     * whenever no camera is open.
     */
    public final class CameraHandler extends Handler {
        static final int START_CAMERA = 1;
        static final int STOP_CAMERA = 2;
        static final int START_PREVIEW = 3;
        static final int RESTART_CAMERA = 4;
        volatile int previewWidth;
        volatile int previewHeight;
        volatile int cameraOrientation;
        volatile boolean isFrontCamera;
        /**
         * Only logs whether the focus attempt succeeded.
         */
        private final Camera.AutoFocusCallback autoFocusCallback = (success, camera) -> Log.d(TAG, "[Camera.AutoFocusCallback] success=" + success);
        private final Instances instances;
        private Camera camera;
        private SurfaceTexture surfaceTexture;


        CameraHandler(Instances instances, Looper looper) {
            super(looper);
            this.instances = instances;
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case START_CAMERA:
                    startCamera(message.arg1);
                    break;
                case STOP_CAMERA:
                    stopCamera();
                    break;
                case START_PREVIEW:
                    startPreview();
                    break;
                case RESTART_CAMERA:
                    restartCamera(message.arg1);
                    break;
            }
        }

        /**
         * Opening twice is a no-op while a camera is held. It asks for a 1280x720 preview,
         * attaches the frame callback, sends the preview to an offscreen texture, and reports
         * facing, orientation and the real preview size to SkinCare. On any error the camera is
         * released and the field cleared, so a later START_CAMERA can retry.
         */
        private void startCamera(int cameraId) {
            Log.d(TAG, "[startCamera]");
            if (camera != null) {
                return;
            }
            try {
                camera = Camera.open(cameraId);
                if (camera != null) {

                    tryToSetPreviewSize(camera, 1280, 720);
                    camera.setPreviewCallback(new CameraPreviewCallback(instances, camera));
                    surfaceTexture = new SurfaceTexture(10);
                    camera.setPreviewTexture(surfaceTexture);

                    Camera.Size cameraSize = camera.getParameters().getPreviewSize();
                    previewWidth = cameraSize.width;
                    previewHeight = cameraSize.height;
                    // The custom path uses facing and orientation values stored on Instances;
                    // otherwise both are read from the device's CameraInfo for this index.
                    if (instances.useCustomHardwareOrientation) {
                        instances.skinCare.onCameraOpened(instances.isFrontCamera, instances.cameraHardwareOrientation, cameraSize.width, cameraSize.height);
                    } else {
                        Camera.CameraInfo info = new Camera.CameraInfo();
                        Camera.getCameraInfo(cameraId, info);
                        isFrontCamera = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
                        cameraOrientation = info.orientation;
                        instances.skinCare.onCameraOpened(isFrontCamera, cameraOrientation, cameraSize.width, cameraSize.height);
                    }
                    tryToSetAutoFocus(camera);
                }
            } catch (Throwable throwable) {
                Log.e(TAG, "[startCamera] with error.", throwable);
                if (camera != null) {
                    camera.release();
                }
                camera = null;
            }
        }

        /**
         * Applies the requested size only if it is an exact match among the supported sizes.
         * Otherwise the camera keeps its current size, which startCamera reads back afterwards, so
         * the rest of the code never assumes 1280x720.
         */
        private void tryToSetPreviewSize(Camera camera, int width, int height) {
            Camera.Parameters parameters = camera.getParameters();
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                if (width == size.width && height == size.height) {
                    parameters.setPreviewSize(width, height);
                    camera.setParameters(parameters);
                    Log.d(TAG, "Camera preview size, width=" + width + ", height=" + height);
                    return;
                }
            }
            Camera.Size previewSize = parameters.getPreviewSize();
            Log.d(TAG, "Camera preview size, width=" + previewSize.width + ", height=" + previewSize.height);
        }

        /**
         * Prefers single auto focus, then continuous picture focus. The parameters are written
         * back even when neither mode is supported. The local TAG hides the outer one, so these
         * lines log under the method's name.
         */
        private void tryToSetAutoFocus(Camera camera) {
            final String TAG = "[tryToSetAutoFocus]";
            Camera.Parameters params = camera.getParameters();

            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                Log.d(TAG, "set focus mode: Camera.Parameters.FOCUS_MODE_AUTO");
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                Log.d(TAG, "set focus mode: Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE");
            } else {
                Log.d(TAG, "not supported.");
            }
            camera.setParameters(params);
        }

        /**
         * Changes exposure compensation by adding progress to the current value, but only when
         * progress lies between the minimum (inclusive) and maximum (exclusive). For example, with
         * range -4 to 4, current 1 and progress 2, it sets 3.
         */
        public void setWhiteBalance(int progress) {
            Camera.Parameters param = camera.getParameters();
            Log.d(" Progress ", " >> > > >>> " + progress);

            if (progress < param.getMaxExposureCompensation() && progress >= param.getMinExposureCompensation()) {
                int oldProgress = param.getExposureCompensation();
                int newProgress = oldProgress + progress;

                param.setExposureCompensation(newProgress);
                camera.setParameters(param);
            }
        }

        /**
         * Teardown order: stop the preview, detach the texture, drop the frame callback, then
         * release the camera and the texture. A second call does nothing once camera is null.
         */
        private void stopCamera() {
            Log.d(TAG, "[stopCamera]");
            if (camera != null) {
                camera.stopPreview();
                try {
                    camera.setPreviewTexture(null);
                } catch (IOException ioe) {
                    Log.e(TAG, "setPreviewTexture", ioe);
                }
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                surfaceTexture = null;
            }
        }

        /**
         * Does nothing if opening the camera failed. Preview or autofocus errors are logged rather
         * than thrown, so the camera thread keeps running.
         */
        private void startPreview() {
            Log.d(TAG, "[startPreview]");
            if (camera == null) {
                return;
            }
            try {
                camera.startPreview();
                Log.d(TAG, "[startPreview] start preview done");
                camera.autoFocus(autoFocusCallback);
                Log.d(TAG, "[startPreview] auto focus done");
            } catch (Throwable throwable) {
                Log.e(TAG, "[startPreview]", throwable);
            }
        }

        /**
         * Runs all three steps within one message, so no other camera message can run between the
         * stop and the new preview.
         */
        private void restartCamera(int cameraId) {
            Log.d(TAG, "[restartCamera]");
            this.stopCamera();
            this.startCamera(cameraId);
            this.startPreview();
        }
    }

    /**
     * Forwards each preview buffer to SkinCare, using the preview size read once when the callback
     * is attached. Only the first non-null frame is marked as first; null buffers are skipped and
     * do not clear that mark.
     */
    private final class CameraPreviewCallback implements Camera.PreviewCallback {
        private final Instances instances;
        private final int previewWidth;
        private final int previewHeight;
        private boolean isFirstFrame = true;

        CameraPreviewCallback(Instances instances, Camera camera) {
            this.instances = instances;
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewWidth = size.width;
            previewHeight = size.height;
        }

        @Override
        public void onPreviewFrame(final byte[] originByteBuffer, Camera camera) {
            if (originByteBuffer == null) {
                return;
            }
            CameraFrame cameraFrame = new CameraFrame(originByteBuffer, previewWidth, previewHeight, isFirstFrame);
            instances.skinCare.sendCameraBuffer(cameraFrame);
            isFirstFrame = false;
        }
    }

    /**
     * Groups the views, SkinCare session and camera thread that exist only after permission is
     * granted. The constructor reads the binding, so it must run after the view is inflated. Its
     * lifecycle methods only forward to the session.
     */
    public final class Instances {
        final FragmentActivity activity;
        final Context applicationContext;
        final View cameraContainer;
        final CameraView cameraSurfaceView;
        final FaceRectView faceRectView;
        private final SkinCare skinCare;
        public final CameraHandler cameraHandler;
        private final Looper cameraLooper;
        volatile int cameraHardwareOrientation;
        volatile boolean isFrontCamera;
        volatile boolean useCustomHardwareOrientation;

        Instances(FragmentActivity activity) {
            this.activity = activity;
            this.applicationContext = activity.getApplicationContext();
            cameraContainer = dataBinding.cameraContainer;
            cameraSurfaceView = cameraContainer.findViewById(R.id.cameraSurfaceView);
            cameraSurfaceView.setScaleType(CameraView.ScaleType.CENTER_CROP);
            faceRectView = dataBinding.faceRectView;
            skinCare = SkinCare.create(cameraSurfaceView);
            cameraLooper = createLooper();
            cameraHandler = new CameraHandler(this, cameraLooper);

        }

        /**
         * Starts a dedicated thread and returns its looper, so camera open, preview and release
         * never run on the main thread.
         */
        private Looper createLooper() {
            HandlerThread handlerThread = new HandlerThread("CameraHandlerThread");
            handlerThread.start();
            return handlerThread.getLooper();
        }


        public void onCreated() {
            skinCare.onCreated();
        }

        void onStarted() {
            skinCare.onStarted();
        }

        void onResumed() {
            skinCare.onResumed();
        }

        void onPaused() {
            skinCare.onPaused();
        }

        void onStopped() {
            skinCare.onStopped();
        }

        /**
         * quitSafely lets messages already due finish, such as a pending STOP_CAMERA, and drops
         * any later ones.
         */
        void destroy() {
            skinCare.onDestroyed();
            cameraLooper.quitSafely();
        }

        void logD(String message) {
            Log.d(TAG, message);
        }

        void logE(String message) {
            Log.e(TAG, message);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_skin_analysis;
    }

    @Override
    protected String getPageName() {
        return "SKIN_ANALYSIS";
    }

    @Override
    protected String getPageType() {
        return "AR";

    }

    /**
     * Animates the label's width over 500 ms from its current width to 0 when open, or to the
     * stored full width when closed. The open flag flips only when the animation ends, so a tap
     * during the slide runs the same direction again.
     */
    private void animateInfoLabel() {
        ValueAnimator slideAnimator = ValueAnimator
                .ofFloat(dataBinding.infoLabel.getMeasuredWidth(), open ? 0 : maxWidthVal);
        slideAnimator.setDuration(500);

        slideAnimator.addUpdateListener(valueAnimator -> {
            float value = (Float) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = dataBinding.infoLabel.getLayoutParams();
            layoutParams.width = (int) value;
            dataBinding.infoLabel.setLayoutParams(layoutParams);
            dataBinding.notifyChange();
        });

        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                open = !open;
            }
        });

        slideAnimator.start();
    }

    /**
     * Does nothing unless a capture is on screen. Each concern shows its text, marks only its own
     * container, and asks SkinCare for the image with one flag set. In the order used here, the
     * four flags go with wrinkles, spots, texture and dark circles. CLEAR hides every marker and
     * requests all four.
     */
    private void redrawUI(String type, Bitmap originalBitmap, SkinCare.GetAnalyzedImageCallback getAnalyzedImageCallback) {
        if (!analysisFinished) return;

        switch (type) {
            case SPOTS:
                dataBinding.infoText.setText(mContext.getString(R.string.spot_info));
                dataBinding.infoText.setVisibility(View.VISIBLE);
                dataBinding.skinSpotSelected.setVisibility(View.VISIBLE);
                dataBinding.skinWrinkleSelected.setVisibility(View.GONE);
                dataBinding.skinTextureSelected.setVisibility(View.GONE);
                dataBinding.skinDarkCircleSelected.setVisibility(View.GONE);
                instances.skinCare.getAnalyzedImage(originalBitmap, false, true, false, false, getAnalyzedImageCallback);
                break;
            case WRINKLES:
                dataBinding.infoText.setText(mContext.getString(R.string.wrinkle_info));
                dataBinding.infoText.setVisibility(View.VISIBLE);
                dataBinding.skinSpotSelected.setVisibility(View.GONE);
                dataBinding.skinWrinkleSelected.setVisibility(View.VISIBLE);
                dataBinding.skinTextureSelected.setVisibility(View.GONE);
                dataBinding.skinDarkCircleSelected.setVisibility(View.GONE);
                instances.skinCare.getAnalyzedImage(originalBitmap, true, false, false, false, getAnalyzedImageCallback);
                break;
            case TEXTURE:
                dataBinding.infoText.setText(mContext.getString(R.string.texture_info));
                dataBinding.infoText.setVisibility(View.VISIBLE);
                dataBinding.skinSpotSelected.setVisibility(View.GONE);
                dataBinding.skinWrinkleSelected.setVisibility(View.GONE);
                dataBinding.skinTextureSelected.setVisibility(View.VISIBLE);
                dataBinding.skinDarkCircleSelected.setVisibility(View.GONE);
                instances.skinCare.getAnalyzedImage(originalBitmap, false, false, true, false, getAnalyzedImageCallback);
                break;
            case DARK_CIRCLE:
                dataBinding.infoText.setText(mContext.getString(R.string.dark_circle_info));
                dataBinding.infoText.setVisibility(View.VISIBLE);
                dataBinding.skinSpotSelected.setVisibility(View.GONE);
                dataBinding.skinWrinkleSelected.setVisibility(View.GONE);
                dataBinding.skinTextureSelected.setVisibility(View.GONE);
                dataBinding.skinDarkCircleSelected.setVisibility(View.VISIBLE);
                instances.skinCare.getAnalyzedImage(originalBitmap, false, false, false, true, getAnalyzedImageCallback);
                break;
            case CLEAR:
                dataBinding.infoText.setVisibility(View.GONE);
                dataBinding.skinSpotSelected.setVisibility(View.GONE);
                dataBinding.skinWrinkleSelected.setVisibility(View.GONE);
                dataBinding.skinTextureSelected.setVisibility(View.GONE);
                dataBinding.skinDarkCircleSelected.setVisibility(View.GONE);
                instances.skinCare.getAnalyzedImage(originalBitmap, true, true, true, true, getAnalyzedImageCallback);
                break;
        }
    }
}
