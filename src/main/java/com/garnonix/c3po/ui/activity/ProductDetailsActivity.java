/*
 * Hosts a single product details fragment built from the intent extras. It keeps a reference to
 * that fragment so the base class's product download notifications can be forwarded to it. For
 * certain custom result codes, it passes results from child activities back to its own caller and
 * closes.
 */
package com.garnonix.c3po.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.util.FragmentUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ProductDetailsActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    /**
     * Set in onCreate as the fragment is created; productDownloadFinished reads it to forward
     * notifications.
     */
    ProductDetailsFragment productDetailsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation, and each time stores the newly created
        // fragment in the field.
        FragmentUtil.replaceFragment(this,
                productDetailsFragment = ProductDetailsFragment.getNewInstance(getIntent().getExtras()),
                R.id.root,
                false);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_product_list;
    }

    /**
     * Result 6000 from any request is passed up as 6000 and ends this activity. Results 8000 and
     * 3000 are passed up unchanged with their data. Any other result code keeps the product screen
     * open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 6000) {
            setResult(6000, data);
            finish();
        } else if ((requestCode == 7000 || requestCode == 6000) && (resultCode == 8000 || resultCode == 3000)) {
            setResult(resultCode, data);
            finish();
        } else if (resultCode == 8000 || resultCode == 3000) {
            setResult(resultCode, data);
            finish();
        }
    }

    /**
     * Up is handled as a back press through the base class, and the method returns false.
     */
    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return false;
    }

    /**
     * The base-class handling runs first, then the hosted fragment is told whether the finished
     * download was the current product.
     */
    @Override
    public void productDownloadFinished(boolean isCurrentProduct) {
        super.productDownloadFinished(isCurrentProduct);
        productDetailsFragment.productDownloadFinished(isCurrentProduct);
    }
}
