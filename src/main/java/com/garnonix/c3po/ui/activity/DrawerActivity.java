/*
 * Hosts one bottom-sheet style fragment chosen by the "Fragment_Tag" intent extra, slides it in
 * from the bottom, and closes with a slide-down animation when the backdrop view is touched.
 * onCreate injects dependencies before the base class runs. It adds the fragment only on a fresh
 * start, because a recreated activity gets its fragment back from the fragment manager. Hosted
 * fragments report completion through onProcessComplete, either directly or through a
 * CheckoutProcessStatusEvent received while the activity is started. The stored tag then decides
 * the result returned, or whether to show the address book or hand off to HostActivity's map
 * screen.
 */
package com.garnonix.c3po.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.fragment.OnFragmentProcessComplete;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.PhoneNumberLoginFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;
import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.fragment.checkout.GiftBoxListFragment;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;
import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment;
import com.garnonix.c3po.util.FragmentUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawerActivity extends BaseActivity implements HasSupportFragmentInjector, OnFragmentProcessComplete {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    /**
     * Holds the Fragment_Tag extra read in onCreate. It is null when there are no extras or no
     * such key, and onProcessComplete branches on it.
     */
    String tag;
    private GestureDetectorCompat gestureDetectorCompat = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including the fragment
        // dispatcher, are set before the base class and any restored fragments need them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Every fling, confirmed single tap or double tap this listener sees closes the drawer;
        // returning true marks the gesture handled.
        gestureDetectorCompat = new GestureDetectorCompat(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                close();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                close();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                close();
                return true;
            }
        });

        // Any touch event on the backdrop view starts the close animation and is consumed, so it
        // goes no further.
        findViewById(R.id.view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                close();
                return true;
            }
        });

        if (getIntent().getExtras() != null) {
            // The tag is read outside the savedInstanceState check, so onProcessComplete still
            // knows which screen is shown after the activity is recreated.
            tag = getIntent().getExtras().getString("Fragment_Tag");
            // Only a fresh start adds a fragment, since after recreation the fragment manager has
            // already restored one. A tag that matches no case leaves the container empty.
            if (savedInstanceState == null && tag != null) switch (tag) {
                case "AssistanceMenuFragment":
                    // Each case passes the full intent extras to the new fragment as its
                    // arguments. Unlike the other cases, this one passes 0 rather than
                    // exit_to_bottom as the exit animation.
                    FragmentUtil.replaceFragment(this, AssistanceMenuFragment.instantiate(this, AssistanceMenuFragment.class.getCanonicalName(), getIntent().getExtras()), R.id.fragment_container, false,
                            R.anim.enter_from_bottom, 0);
                    break;

                case "NotifyMeFragment":
                    FragmentUtil.replaceFragment(this, NotifyMeFragment.instantiate(this, NotifyMeFragment.class.getCanonicalName(), getIntent().getExtras()), R.id.fragment_container, false,
                            R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                    break;

                case "WebViewFragment":
                    FragmentUtil.replaceFragment(this, WebViewFragment.getNewInstance(getIntent().getExtras()), R.id.fragment_container, false,
                            R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                    break;

                case "SigninFragment":
                    FragmentUtil.replaceFragment(this, SigninFragment.instantiate(this, SigninFragment.class.getCanonicalName(), getIntent().getExtras()), R.id.fragment_container, false,
                            R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                    break;

                case "DeliveryLocationSelectionFragment":
                    FragmentUtil.replaceFragment(this, DeliveryLocationSelectionFragment.instantiate(this, DeliveryLocationSelectionFragment.class.getCanonicalName(), getIntent().getExtras()), R.id.fragment_container, false,
                            R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                    break;

                case "AddressBookFragment":
                    FragmentUtil.replaceFragment(this, AddressBookFragment.instantiate(this, AddressBookFragment.class.getCanonicalName(), getIntent().getExtras()), R.id.fragment_container, false,
                            R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                    break;

                case "GiftBoxListFragment":
                    FragmentUtil.replaceFragment(this, GiftBoxListFragment.newInstance(getIntent().getExtras()), R.id.fragment_container, false, R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                    break;

                case "PhoneNumberLoginFragment":
                    FragmentUtil.replaceFragment(this, PhoneNumberLoginFragment.newInstance(getIntent().getExtras()), R.id.fragment_container, false, R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                    break;
                case "CheckoutSigninParentFragment":
                    FragmentUtil.replaceFragment(this, CheckoutSigninParentFragment.getNewInstance(getIntent().getExtras()), R.id.fragment_container, false, R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                    break;
            }
        }
    }

    /**
     * Fragments hosted here get their dependencies from this dispatcher, which dagger.android
     * finds through the hosting activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    /**
     * The layout must provide R.id.view and R.id.fragment_container, which onCreate and close look
     * up by id.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.activity_drawer;
    }

    /**
     * Plays slide_down on the fragment container and finishes the activity only once the animation
     * ends. setFillAfter keeps the container at its slid-out position, so it does not jump back
     * into view before the window goes away.
     */
    public void close() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Overrides the exit transition: nothing animates in for the screen below, and
                // this window fades out.
                DrawerActivity.super.finish();
                overridePendingTransition(0, R.anim.fade_out);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.fragment_container).startAnimation(animation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Be sure to call the superclass implementation
        return super.onTouchEvent(event);
    }

    /**
     * For the phone login tag, returns result code 1000. For checkout sign-in, returns
     * RESULT_CANCELED unless a logged-in or guest user now exists. Any other tag, including null,
     * shows the address book when it has entries and otherwise opens HostActivity on the map
     * screen. The comparisons ignore case and are null-safe because the literal is the receiver.
     * These paths call finish directly, without the slide-down that close plays.
     */
    @Override
    public void onProcessComplete() {
        if ("PhoneNumberLoginFragment".equalsIgnoreCase(tag)) {
            setResult(1000);
            finish();
        } else if ("CheckoutSigninParentFragment".equalsIgnoreCase(tag)) {
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null && GarnoNixApp.getAppContext().appSettings.guestUser == null)
                setResult(RESULT_CANCELED);
            else
                setResult(RESULT_OK);
            finish();
        } else {
            if (!GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
                // Reuses the original intent extras as the address book's arguments, replacing the
                // fragment that reported completion.
                FragmentUtil.replaceFragment(this, AddressBookFragment.instantiate(this, AddressBookFragment.class.getCanonicalName(), getIntent().getExtras()), R.id.fragment_container, false,
                        R.anim.enter_from_bottom, R.anim.exit_to_bottom);
            } else {
                Intent intent = new Intent(this, HostActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Fragment_Tag", "MapsFragment");
                intent.putExtras(bundle);
                // The map screen is opened with request code 6000, and this activity then
                // finishes, so the drawer is not left beneath it.
                startActivityForResult(intent, 6000);
                finish();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events are handled only while
        // the activity is started. EventBus rejects a second registration of the same subscriber,
        // so every start must be matched by a stop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * EventBus finds this method through its annotation, hence the unused-warning suppression.
     * MAIN delivery matters because onProcessComplete changes fragments and finishes the activity.
     * Status codes other than guest email entered are ignored.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckoutProcessStatusEvent(CheckoutProcessStatusEvent checkoutProcessStatusEvent) {
        if (checkoutProcessStatusEvent.statusCode == CheckoutProcessStatusEvent.GUEST_USER_EMAIL_ENTERED) {
            onProcessComplete();
        }
    }
}
