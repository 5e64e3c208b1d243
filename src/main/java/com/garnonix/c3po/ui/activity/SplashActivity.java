/*
 * Injects itself, then places a SplashFragment that carries the launch intent's extras as
 * arguments into the fragment container. Each later intent replaces the stored one, and its extras
 * go to the fragment when the fragment is a deep-link listener. Fragments are injected through the
 * dispatching injector returned here.
 */
package com.garnonix.c3po.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.databinding.ActivitySplashBinding;
import com.garnonix.c3po.ui.fragment.SplashFragment;
import com.garnonix.c3po.util.FragmentUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The launcher. It shows SplashFragment, handing it the launch extras (a deep link or push
 * message) so the splash passes them on to the first real screen.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements HasSupportFragmentInjector {

    /**
     * Hides BaseActivity's field of the same name, so the injector fills both and code in this
     * class reads this one.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Inject
    AppSettings mAppSettings;

    @Inject
    ProductRepository mRepository;

    private SplashFragment mSplashFragment;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that a restored fragment finds its injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mSplashFragment = new SplashFragment();
        // Without extras the fragment gets no arguments, so its getArguments stays null.
        if (getIntent().getExtras() != null) {
            mSplashFragment.setArguments(getIntent().getExtras());
        }
        FragmentUtil.replaceFragment(this, mSplashFragment, R.id.fragment_container, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this intent rather than the launch one.
        setIntent(intent);
        // Extras reach the fragment only when SplashFragment implements the deep-link listener;
        // otherwise the intent is just stored.
        if (intent.getExtras() != null && mSplashFragment instanceof DeeplinkActivity.OnDeeplinkListener) {
            ((DeeplinkActivity.OnDeeplinkListener) mSplashFragment).onDeepLinkReceived(intent.getExtras());
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }
}
