/*
 * Hosts a barcode scanner fragment and returns the first barcode it reports to the caller as the
 * activity result. On a scan the camera is paused and both the barcode object and its raw value
 * are put into the launching intent. The activity then closes shortly after. It also serves as the
 * injector for fragments attached to it.
 */
package com.garnonix.c3po.ui.barcodescanner;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ActivityBarcodeReaderBinding;
import com.garnonix.c3po.ui.activity.BaseActivity;
import com.garnonix.c3po.util.FragmentUtil;
import com.google.android.gms.vision.barcode.Barcode;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class BarcodeReaderActivity extends BaseActivity<ActivityBarcodeReaderBinding>
        implements BarcodeReaderFragment.BarcodeReaderListener, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    private BarcodeReaderFragment mBarcodeReaderFragment;
    public static String KEY_CAPTURED_BARCODE = "key_captured_barcode";
    public static String KEY_CAPTURED_RAW_BARCODE = "key_captured_raw_barcode";

    @Override
    public int getLayoutResource() {
        return R.layout.activity_barcode_reader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are already set when the base
        // class setup runs.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        mBarcodeReaderFragment = new BarcodeReaderFragment();

        mBarcodeReaderFragment.setListener(this);

        FragmentUtil.replaceFragment(this, mBarcodeReaderFragment, R.id.fragment_container, false);


    }

    @Override
    public void onScanned(final Barcode barcode) {
        // pause camera while processing scanned barcode
        if (mBarcodeReaderFragment != null) {
            mBarcodeReaderFragment.pauseScanning();
        }


        // With a null barcode, scanning stays paused and the activity stays open with no result
        // set.
        if (barcode != null) {
            // The intent that started this activity is reused as the result data, carrying the
            // parcelable barcode under one key and its raw string under the other.
            Intent intent = getIntent();
            intent.putExtra(KEY_CAPTURED_BARCODE, barcode);
            intent.putExtra(KEY_CAPTURED_RAW_BARCODE,barcode.rawValue);
            setResult(RESULT_OK, intent);

            // wait 300ms and finish
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);


        }

    }

    /**
     * The multiple, bitmap, error and permission-denied callbacks are all ignored, so only
     * onScanned ever sets a result.
     */
    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    @Override
    public void onScanError(final String errorMessage) {

    }

    @Override
    public void onCameraPermissionDenied() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }
}
