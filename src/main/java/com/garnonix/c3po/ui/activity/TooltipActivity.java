package com.garnonix.c3po.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ViewTooltipBinding;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * First-run tip over the home screen that points at the beauty/fragrance toggle. Tapping the
 * toggle returns RESULT_OK, which makes the home screen switch the store; tapping anywhere else
 * just closes it. Either way the tip is marked as seen ("tooltip_text").
 */
public class TooltipActivity extends BaseActivity<ViewTooltipBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Inject
    AppSettings mAppSettings;

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Override
    public int getLayoutResource() {
        return R.layout.view_tooltip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataBinding.setIsFrgranceStore(mAppSettings.isFragranceHomePage());
        dataBinding.toggleButton.setOnClickListener(v -> close(RESULT_OK));
        dataBinding.tooltip.setOnClickListener(v -> close(RESULT_CANCELED));
    }

    @Override
    public void onBackPressed() {
        close(RESULT_CANCELED);
    }

    private void close(int result) {
        mSharedPreferenceUtil.putBooleanData("tooltip_text", true);
        setResult(result);
        finish();
        // No exit animation, matching the way the home screen opens it.
        overridePendingTransition(0, 0);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }
}
