/*
 * Runs a camera barcode scan inside the search screen. init checks the camera permission and
 * either builds the detector and camera source or asks for the permission; onResume and a granted
 * permission result start the preview. Detections arrive on the detector's thread, are turned into
 * a barcode list and bounding boxes, drawn on the overlay, and handed to report on the main thread
 * through mainHandler. The volatile scanning flag is shared between these threads: it is cleared
 * on the first result so later frames are dropped, and it is set again only when the camera is
 * started.
 */
package com.garnonix.c3po.ui.barcodescanner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentBarcodeReaderBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen barcode scanner: the back camera's picture under a scan window. Each barcode found
 * is reported once to the listener (onScanned for one, onScannedMultiple for several); the caller
 * decides what follows and can pause scanning meanwhile.
 */
public class BarcodeReaderFragment extends BaseFragment<SearchViewModel, FragmentBarcodeReaderBinding> {

    /**
     * Lets onRequestPermissionsResult tell this request apart from other requests routed through
     * the fragment.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 2001;

    /**
     * Receives what the scanner found, and why it could not scan.
     */
    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }

    private BarcodeReaderListener mListener;
    private CameraSource mCameraSource;
    private BarcodeDetector mBarcodeDetector;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written on the detector thread and read on the main thread, hence volatile. While true, the
     * next non-empty detection is reported.
     */
    private volatile boolean scanning = true;

    public BarcodeReaderFragment() {
    }

    public void setListener(BarcodeReaderListener listener) {
        mListener = listener;
    }

    /**
     * Stops reporting and the camera, e.g. while a found code is handled.
     */
    public void pauseScanning() {
        // Clearing the flag makes detections that start after this call return early.
        scanning = false;
        // The binding may already be gone if the view has been destroyed.
        if (dataBinding != null) {
            dataBinding.preview.stop();
        }
    }

    @Override
    protected Class<SearchViewModel> getViewModel() {
        return SearchViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_barcode_reader;
    }

    @Override
    protected String getPageName() {
        return "Barcode Scanner";
    }

    @Override
    protected String getPageType() {
        return "search";
    }

    @Override
    protected boolean hasAppBar() {
        return false;
    }

    @Override
    public void init() {
        // Popping the back stack leaves the scanner screen.
        dataBinding.close.setOnClickListener(v -> mContext.getSupportFragmentManager().popBackStack());
        // Without the permission the camera source stays null, so the startCameraSource call in
        // onResume does nothing until the request is granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    private void createCameraSource() {
        // ALL_FORMATS passes every supported barcode type on; the listener decides what to do with
        // each one.
        mBarcodeDetector = new BarcodeDetector.Builder(mContext.getApplicationContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();
        mBarcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                // Runs on the detector's worker thread, not the UI thread.
                SparseArray<Barcode> found = detections.getDetectedItems();
                // Empty frames and every frame after a report are ignored until scanning is set
                // again.
                if (!scanning || found == null || found.size() == 0) {
                    return;
                }
                List<Barcode> barcodes = new ArrayList<>();
                List<Rect> boxes = new ArrayList<>();
                for (int i = 0; i < found.size(); i++) {
                    barcodes.add(found.valueAt(i));
                    // A barcode without bounds is still reported; it is only left out of the
                    // overlay.
                    if (found.valueAt(i).getBoundingBox() != null) {
                        boxes.add(found.valueAt(i).getBoundingBox());
                    }
                }
                // setBoxes locks its list and uses postInvalidate, so it can be called from this
                // thread.
                dataBinding.graphicOverlay.setBoxes(boxes);
                // Cleared before posting, because the next frame can arrive before report runs and
                // would otherwise be reported too.
                scanning = false;
                // The listener is called on the main thread, so it can touch views.
                mainHandler.post(() -> report(barcodes));
            }
        });
        // The camera source is still built when the detector is not operational; the listener only
        // hears an error.
        if (!mBarcodeDetector.isOperational()) {
            Logs.v("barcode", "detector dependencies are not yet available");
            if (mListener != null) {
                mListener.onScanError(getString(R.string.unknownError));
            }
        }
        // Preview size and frame rate are requests. The camera picks supported values, and
        // CameraSourcePreview reads the chosen preview size back for the overlay.
        mCameraSource = new CameraSource.Builder(mContext.getApplicationContext(), mBarcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f)
                .setAutoFocusEnabled(true)
                .build();
    }

    private void report(List<Barcode> barcodes) {
        if (mListener == null) {
            return;
        }
        // For example, a frame with one code goes to onScanned, and a frame holding two codes goes
        // to onScannedMultiple with both, in the detector's order.
        if (barcodes.size() == 1) {
            mListener.onScanned(barcodes.get(0));
        } else {
            mListener.onScannedMultiple(barcodes);
        }
    }

    @SuppressWarnings("MissingPermission")
    private void startCameraSource() {
        // Null before the permission is granted, in which case nothing starts.
        if (mCameraSource != null) {
            // Re-arms reporting, so resuming after pauseScanning scans again.
            scanning = true;
            dataBinding.preview.start(mCameraSource, dataBinding.graphicOverlay);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQUEST) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // An empty result array means the request was interrupted; it is handled like a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Builds and starts here because onResume may already have run while there was no
            // camera source.
            createCameraSource();
            startCameraSource();
        } else if (mListener != null) {
            mListener.onCameraPermissionDenied();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startCameraSource();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only stops the camera, so onResume can start it again; it is released in onDestroyView.
        if (dataBinding != null) {
            dataBinding.preview.stop();
        }
    }

    @Override
    public void onDestroyView() {
        // The preview releases the camera source first, then the detector that the source feeds.
        if (dataBinding != null) {
            dataBinding.preview.release();
        }
        if (mBarcodeDetector != null) {
            mBarcodeDetector.release();
        }
        super.onDestroyView();
    }
}
