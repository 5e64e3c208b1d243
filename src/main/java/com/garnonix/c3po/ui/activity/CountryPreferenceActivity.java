/*
 * Shows a country or store preference screen in a single fragment container and passes later deep
 * links on to that fragment. onCreate marks the app as initialized and picks one of three
 * fragments from the launch extras and the app settings. onNewIntent reuses the fragment held in
 * mFragment instead of creating a new one.
 */
package com.garnonix.c3po.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ActivityCountryPreferenceBinding;
import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.util.FragmentUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CountryPreferenceActivity extends BaseActivity<ActivityCountryPreferenceBinding> implements HasSupportFragmentInjector {


    /********************************************
     *                    Data                  *
     ********************************************/
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    /**
     * The fragment chosen in onCreate, kept so that onNewIntent can forward deep-link extras to
     * it.
     */
    private Fragment mFragment;

    /********************************************
     *                 Logic                    *
     ********************************************/


    @Override
    public int getLayoutResource() {
        return R.layout.activity_country_preference;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        GarnoNixApp.getAppContext().appSettings.appInitialized = true;
        Bundle bundle ;
        // Missing extras become an empty Bundle, so the key checks below need no null test and
        // each fragment receives a non-null bundle.
        if(getIntent().getExtras()!=null)
            bundle=getIntent().getExtras();
        else bundle=new Bundle();

        // Selection order: a true isNewWorkFlow gives ProductStorePreferenceFragment with the
        // extras as its arguments; otherwise shouldShowNewCountryScreen chooses
        // PreferenceFragmentB over PreferenceFragment.
        if(bundle.containsKey("isNewWorkFlow") && bundle.getBoolean("isNewWorkFlow")) {
            mFragment =  new ProductStorePreferenceFragment();
            mFragment.setArguments(bundle);
        }
        else
        if (GarnoNixApp.getAppContext().appSettings.shouldShowNewCountryScreen()) {
            mFragment = PreferenceFragmentB.getNewInstance(bundle);
        } else {
            mFragment = PreferenceFragment.getNewInstance(bundle);
        }
            FragmentUtil.replaceFragment(this, mFragment, R.id.fragment_container, false);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent; the extras are forwarded
        // only when the current fragment implements OnDeeplinkListener and the intent carries
        // extras.
        setIntent(intent);
        if (mFragment instanceof DeeplinkActivity.OnDeeplinkListener) {
            if (intent.getExtras() != null) {
                ((DeeplinkActivity.OnDeeplinkListener) mFragment).onDeepLinkReceived(intent.getExtras());
            }
        }
    }
}
