/*
 * Picks the screen to host from the launch intent: a skin-analysis fragment when the boolean extra
 * "skincare" is true, otherwise a makeup try-on fragment that receives all the intent extras.
 * Either fragment is placed into R.id.root. The activity hands its injected fragment injector to
 * child fragments. Any result that is not RESULT_CANCELED from an activity started here or by its
 * fragments is passed back to this activity's caller, and the activity closes.
 */
package com.garnonix.c3po.ar.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ActivityApplyArBinding;
import com.garnonix.c3po.ui.activity.BaseActivity;
import com.garnonix.c3po.util.FragmentUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ApplyArActivity extends BaseActivity<ActivityApplyArBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    ApplyARFragment applyARFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set when
        // fragments restored during super.onCreate ask for supportFragmentInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // getBoolean returns false when the key is absent, so a missing bundle or a missing
        // "skincare" key both lead to the makeup branch.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("skincare")) {
            Fragment skinAnalysisFragment = ARSkinAnalysisFragment.instantiate(this, ARSkinAnalysisFragment.class.getCanonicalName());
            FragmentUtil.replaceFragment(this, skinAnalysisFragment, R.id.root, false);
        } else {
            // The whole extras bundle, possibly null, becomes the fragment's arguments.
            Fragment makeUpFragment = ApplyARFragment.instantiate(this, ApplyARFragment.class.getCanonicalName(), getIntent().getExtras());
            applyARFragment = ((ApplyARFragment) makeUpFragment);
            FragmentUtil.replaceFragment(this, makeUpFragment, R.id.root, false);
        }

    }

    private void initMakeUpSDK() {
        MakeupEffectViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(MakeupEffectViewModel.class);
        viewModel.repository.needsUpdate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_apply_ar;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    @Override
    public void productDownloadFinished(boolean success) {
        super.productDownloadFinished(success);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Calling super first lets FragmentActivity route results for activities its fragments
        // started to those fragments.
        super.onActivityResult(requestCode, resultCode, data);
        // For example, a child result of 8000 is copied, with its data, to this activity's own
        // result before finishing.
        if (resultCode != RESULT_CANCELED) {
            setResult(resultCode, data);
            finish();
        }
    }
}
