/*
 * A full-screen host that shows one fragment picked from the "Fragment_Tag" extra, falling back to
 * the sign-in screen when started with no extras at all. The tag is kept for the activity's
 * lifetime and changes how Up and Back behave. On the filter screen, Up returns RESULT_OK with the
 * launching intent, and on the payment web view, Back is ignored. For a small set of custom codes,
 * results from activities it starts are relayed to its own caller, so a chain of these screens can
 * pass a result back up several levels.
 */
package com.garnonix.c3po.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.databinding.ActivityHostBinding;
import com.garnonix.c3po.ui.fragment.OnFragmentProcessComplete;
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;
import com.garnonix.c3po.ui.fragment.checkout.PaymentWebviewFragment;
import com.garnonix.c3po.ui.fragment.product.AddReviewFragment;
import com.garnonix.c3po.ui.fragment.product.FilterFragment;
import com.garnonix.c3po.ui.fragment.product.ReviewListFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import com.garnonix.c3po.util.FragmentUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class HostActivity extends BaseActivity<ActivityHostBinding> implements HasSupportFragmentInjector, OnFragmentProcessComplete {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    /**
     * Holds the Fragment_Tag extra. It is null when the extras lack that key or when there are no
     * extras, and only the no-extras case falls back to sign-in.
     */
    String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the injected fields and the fragment dispatcher are
        // ready before the base class and restored fragments use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            tag = getIntent().getExtras().getString("Fragment_Tag");
            // Skipped on recreation because the fragment manager restores the previous fragment. A
            // tag that matches no case adds nothing.
            if (savedInstanceState == null && tag != null) switch (tag) {
                case "ProductListFragment":
                    FragmentUtil.replaceFragment(this,
                            ProductListFragment.instantiate(this,
                                    ProductListFragment.class.getCanonicalName(),
                                    getIntent().getExtras()),
                            R.id.fragment_container,
                            false);
                    break;

                case "FilterFragment":
                    FragmentUtil.replaceFragment(this,
                            FilterFragment.instantiate(this,
                                    FilterFragment.class.getCanonicalName(),
                                    getIntent().getExtras()),
                            R.id.fragment_container,
                            false);
                    break;
                case "ProductListForBrandFragment":
                    FragmentUtil.replaceFragment(this,
                            ProductListForBrandFragment.instantiate(this,
                                    ProductListForBrandFragment.class.getCanonicalName(),
                                    getIntent().getExtras()),
                            R.id.fragment_container,
                            false);
                    break;
                case "ReviewListFragment":
                    FragmentUtil.replaceFragment(this,
                            ReviewListFragment.instantiate(this,
                                    ReviewListFragment.class.getCanonicalName(),
                                    getIntent().getExtras()),
                            R.id.fragment_container,
                            false);
                    break;

                case "AddReviewFragment":
                    FragmentUtil.replaceFragment(this,
                            AddReviewFragment.instantiate(this,
                                    AddReviewFragment.class.getCanonicalName(),
                                    getIntent().getExtras()),
                            R.id.fragment_container,
                            false);
                    break;

                case "SigninFragment":
                    // Unlike the other cases, the sign-in fragment is created without the intent
                    // extras as its arguments.
                    FragmentUtil.replaceFragment(this,
                            SigninFragment.instantiate(this,
                                    SigninFragment.class.getCanonicalName()),
                            R.id.fragment_container,
                            false);
                    break;
                case "SkinAnalysisProductListFragment":
                    FragmentUtil.replaceFragment(this,
                            SkinAnalysisProductListFragment.instantiate(this,
                                    SkinAnalysisProductListFragment.class.getCanonicalName(),
                                    getIntent().getExtras()),
                            R.id.fragment_container,
                            false);
                    break;
                case "PaymentWebviewFragment":
                    FragmentUtil.replaceFragment(this,
                            PaymentWebviewFragment.instantiate(this,
                                    PaymentWebviewFragment.class.getCanonicalName()
                                    , getIntent().getExtras()),
                            R.id.fragment_container,
                            false);
                    break;
                case "MapsFragment":
                    FragmentUtil.replaceFragment(this,
                            MapsFragment.instantiate(this,
                                    MapsFragment.class.getCanonicalName()
                                    , getIntent().getExtras()),
                            R.id.fragment_container,
                            false);
                    break;
            }
        } else if (savedInstanceState == null) {
            // Reached only when the intent carries no extras at all. Extras with a missing or
            // unknown tag leave the container empty instead.
            FragmentUtil.replaceFragment(this,
                    SigninFragment.instantiate(this,
                            SigninFragment.class.getCanonicalName()),
                    R.id.fragment_container,
                    false);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    @Override
    @LayoutRes
    public int getLayoutResource() {
        return R.layout.activity_host;
    }

    /**
     * On the filter screen with no back-stack entries, Up logs the close, returns RESULT_OK with
     * the launching intent as the data, finishes and returns true. Everything else goes to the
     * base class's onBackPressed, which skips this class's override, so Up still leaves the
     * payment web view even though Back does not.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (tag != null && tag.equalsIgnoreCase("FilterFragment")) {
            if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                logFilterClosed();
                setResult(RESULT_OK, getIntent());
                finish();
                return true;
            }
        }
        super.onBackPressed();
        return false;
    }

    public void logFilterClosed() {
        // The instanceof check also covers a null result when the container is empty, in which
        // case nothing is logged.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof FilterFragment)
            ((FilterFragment) fragment).logFilterClosed();
    }

    /**
     * Any hosted fragment that reports completion ends this activity with RESULT_OK and no data.
     */
    @Override
    public void onProcessComplete() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Relays a child's result to this activity's caller and finishes. Result 7000 from any request
     * is passed up renamed to 6000, and results 8000 and 3000 are passed up unchanged with the
     * same data. For example, a child returning 7000 makes this activity return 6000, which
     * ProductDetailsActivity then forwards as 6000 to its own caller. Any other result code leaves
     * this activity open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 7000) {
            setResult(6000, data);
            finish();
        } else if (requestCode == 7000 && resultCode == 8000) {
            setResult(resultCode, data);
            finish();
        } else if (resultCode == 8000 || resultCode == 3000) {
            setResult(resultCode, data);
            finish();
        }
    }

    /**
     * While the payment web view is shown, Back is swallowed and does nothing. The check ignores
     * case, and a null tag counts as not the payment screen.
     */
    @Override
    public void onBackPressed() {
        if (tag == null || !tag.equalsIgnoreCase("PaymentWebviewFragment")) {
            super.onBackPressed();
        }
    }
}
