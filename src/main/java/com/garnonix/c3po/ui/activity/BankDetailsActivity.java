/*
 * Screen that saves a picture of its bank details view. Tapping either save control checks the
 * write-storage permission. If granted, or on versions below Android M, the view is drawn to a
 * bitmap, written as a JPEG to the external storage root and added to the media gallery, and a
 * confirmation dialog appears. Otherwise permission is requested with code 1, and saving resumes
 * in onRequestPermissionsResult only if the user grants it. The activity also hands its injected
 * fragment injector to child fragments.
 */
package com.garnonix.c3po.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ActivityBankdetailsBinding;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class BankDetailsActivity extends BaseActivity<ActivityBankdetailsBinding> implements View.OnClickListener, HasSupportFragmentInjector {

    /**
     * Filled by BankDetailsActivity_MembersInjector when AndroidInjection.inject runs.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_img:
            case R.id.save_tv:
                // The return value is ignored, because when permission must be requested the save
                // happens later in onRequestPermissionsResult.
                isWriteStoragePermissionGranted();
                break;
        }
    }

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height.
     */
    public Bitmap loadBitmapFromView() {
        Bitmap b = Bitmap.createBitmap(dataBinding.bankDetails.getWidth(), dataBinding.bankDetails.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        dataBinding.bankDetails.draw(c);

        return b;
    }

    private void saveBankDetails() {
        try {

            // Save image to gallery
            dataBinding.bankDetails.setDrawingCacheEnabled(true);
            Bitmap b = loadBitmapFromView();
            dataBinding.bankDetails.setDrawingCacheEnabled(false);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 40 of 100. If compression fails, the method returns with no file, gallery
            // entry or dialog.
            if (!b.compress(Bitmap.CompressFormat.JPEG, 40, bytes)) {
                return;
            }

            // The name is fixed, so each save overwrites the previous file.
            File f = new File(Environment.getExternalStorageDirectory() + File.separator + "GarnoNix_BankDetails.jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            // The finally block closes the stream even when the write fails. That IOException then
            // reaches the outer catch and shows the snackbar.
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }

            // The gallery copy is made from the bitmap, not from the JPEG bytes written above.
            MediaStore.Images.Media.insertImage(getContentResolver(), b, "GarnoNix_BankDetails", null);



            // Reached only after both the file write and the gallery insert.
            showDialog();
        } catch (IOException e) {
            e.printStackTrace();
            Snackbar.make(dataBinding.getRoot(), R.string.unknownError, Snackbar.LENGTH_LONG).show();
        }
    }

    protected void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builder.setMessage(getString(R.string.saved_to_gallery));
        // A null listener just dismisses the dialog.
        builder.setPositiveButton(getString(R.string.ok), null);

        final AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 1 matches the request below. The results array is empty when the request is
        // interrupted, and a denial does nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveBankDetails();
        }
    }

    /**
     * Returns true when the save ran at once, false when it waits on the permission dialog. Below
     * Android M the permission is granted at install, so it saves directly.
     */
    public boolean isWriteStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveBankDetails();
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            saveBankDetails();
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are set when the base
        // class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataBinding.saveImg.setOnClickListener(this);
        dataBinding.saveTv.setOnClickListener(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_bankdetails;
    }

}
