/*
 * Hosts the checkout flow in one fragment container with sign-in, address and review tabs, driven
 * by the current step held in the CheckoutViewModel's progress tracker. Tab clicks, the startup
 * state and EventBus status events change only that step or the tracker's tab marks. A
 * property-changed callback added in onCreate reacts to each step change by calling
 * setTabSelection, which swaps in the fragment for that step. Back and up navigation let the base
 * class handle a non-empty back stack, and otherwise finish the activity unless an order has been
 * placed.
 */
package com.garnonix.c3po.ui.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CheckoutProgressTracker.CHECKOUT_STEPS;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.databinding.ActivityCheckoutBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.fragment.account.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutLoggedinFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Class to handle whole checkout process.
 * This class is responsible to host fragments which are a part of checkout process.
 */

public class CheckoutActivity extends BaseActivity<ActivityCheckoutBinding>
        implements HasSupportFragmentInjector, View.OnClickListener {
    /********************************************
     *                    Data                  *
     ********************************************/
    CheckoutViewModel viewModel;
    /**
     * Public handle on the app bar, taken from the binding in onCreate; showTabs makes it visible
     * again, but hideTabs leaves it untouched.
     */
    public View        appBar;
    /**
     * Set to true by a GIFT_BOX_UPDATED event; nothing in this class resets it.
     */
    boolean                   giftbox_updated;
    private Observable.OnPropertyChangedCallback stepChangedCallback;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    /********************************************
     *                 Logic                    *
     ********************************************/
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_checkout;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because fragments restored during
        // super.onCreate ask supportFragmentInjector for their dependencies, so
        // fragmentAndroidInjector must already be set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckoutViewModel.class);
        stepChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CheckoutActivity.this.setTabSelection();
            }
        };
        // The callback is registered before any setCurrentStep call below, so the initial step
        // already drives setTabSelection; viewModel has to be assigned first because the callback
        // reads it.
        viewModel.progressTracker.getCurrentStep().addOnPropertyChangedCallback(stepChangedCallback);
        appBar = dataBinding.appbar;
        dataBinding.signInTab.setOnClickListener(this);
        dataBinding.addressTab.setOnClickListener(this);
        dataBinding.reviewTab.setOnClickListener(this);
        // The step starts at SIGNIN and the binding receives the tracker before initTabSelection
        // moves the step on, for example to REVIEW for a user whose address book holds both
        // addresses.
        viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.SIGNIN);
        dataBinding.setProgressTracker(viewModel.progressTracker);
        initTabSelection();
    }


    /**
     * Chooses the starting step in this order. A pendingOrder extra jumps straight to PAYMENT.
     * Otherwise, with neither a logged-in nor a guest user, the flow stays at SIGNIN. A user with
     * billing and shipping addresses goes to REVIEW with the sign-in and address tabs marked. Any
     * other user goes to ADDRESS with only the sign-in tab marked. The method also runs again on a
     * USER_LOGGED_IN event.
     */
    private void initTabSelection() {
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("pendingOrder")) {
            viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.PAYMENT);
            updateTabs(CHECKOUT_STEPS.PAYMENT);
        } else if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null && GarnoNixApp.getAppContext().appSettings.guestUser == null) {
            viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.SIGNIN);
        } else if (Address.hasBillingAndShippingAddress(GarnoNixApp.getAppContext().getAddressBook())) {
            viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.REVIEW);
            updateTabs(CHECKOUT_STEPS.SIGNIN);
            updateTabs(CHECKOUT_STEPS.ADDRESS);
        } else {
            viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.ADDRESS);
            updateTabs(CHECKOUT_STEPS.SIGNIN);
        }
    }

    /**
     * Marks a tab in the tracker for the given step constant; PAYMENT goes through
     * updateReviewForPayment, and a value that matches no case changes nothing.
     */
    public void updateTabs(int tab) {
        switch (tab) {
            case CHECKOUT_STEPS.REVIEW:
                viewModel.progressTracker.updateReview();
                break;
            case CHECKOUT_STEPS.PAYMENT:
                viewModel.progressTracker.updateReviewForPayment();
                break;
            case CHECKOUT_STEPS.ADDRESS:
                viewModel.progressTracker.updateAddress();
                break;
            case CHECKOUT_STEPS.SIGNIN:
                viewModel.progressTracker.updateSignin();
                break;
        }
    }

    /**
     * Undoes a mark set by updateTabs; PAYMENT has no case here, so it and any unmatched value
     * leave the tracker unchanged.
     */
    public void clearSelectionOnTab(int tab) {
        switch (tab) {
            case CHECKOUT_STEPS.REVIEW:
                viewModel.progressTracker.clearReviewSelection();
                break;
            case CHECKOUT_STEPS.ADDRESS:
                viewModel.progressTracker.clearAddressSelection();
                break;
            case CHECKOUT_STEPS.SIGNIN:
                viewModel.progressTracker.clearSigninSelection();
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.call_menu, menu);
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The call item opens DrawerActivity with a Fragment_Tag extra of AssistanceMenuFragment,
        // but only while no order has been placed; returning false lets normal menu processing go
        // on for every item.
        if (item.getItemId() == R.id.call) {
            if (!viewModel.progressTracker.orderPlaced.get()) {
                Intent intent = new Intent(CheckoutActivity.this, DrawerActivity.class);
                Bundle  bundle=new Bundle();
                bundle.putString("Fragment_Tag", "AssistanceMenuFragment");
                intent.putExtras(bundle);
                startActivity(intent,
                        ActivityOptions.makeSceneTransitionAnimation(CheckoutActivity.this)
                                .toBundle());
                overridePendingTransition(R.anim.fade_in, 0);
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    /**
     * Maps the current step to a fragment in R.id.fragment_container and replaces the fragment
     * only when a different one is visible, so a repeated notice for the same step does not
     * recreate it. SIGNIN picks CheckoutSigninParentFragment when there is neither a logged-in nor
     * a guest user, and CheckoutLoggedinFragment otherwise. ADDRESS accepts either the address
     * list or its form as already shown. REVIEW and PAYMENT share CheckoutPaymentFragment, which
     * receives the intent extras.
     */
    public void setTabSelection() {


        switch (viewModel.progressTracker.getCurrentStep().get()) {
            case CHECKOUT_STEPS.SIGNIN:
                if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null && GarnoNixApp.getAppContext().appSettings.guestUser == null) {
                    if (!(getVisibleFragment() instanceof CheckoutSigninParentFragment)) {
                        FragmentUtil.replaceFragment(CheckoutActivity.this, CheckoutSigninParentFragment.instantiate(CheckoutActivity.this, CheckoutSigninParentFragment.class.getCanonicalName()), R.id.fragment_container, false, R.anim.enter_from_right,
                                R.anim.exit_to_left);
                    }
                } else {
                    if (!(getVisibleFragment() instanceof CheckoutLoggedinFragment)) {
                        FragmentUtil.replaceFragment(CheckoutActivity.this, CheckoutLoggedinFragment.instantiate(CheckoutActivity.this, CheckoutLoggedinFragment.class.getCanonicalName()), R.id.fragment_container, false, R.anim.enter_from_right,
                                R.anim.exit_to_left);
                    }

                }
                break;
            case CHECKOUT_STEPS.ADDRESS:
                if (!(getVisibleFragment() instanceof AddressBookFragment) && !(getVisibleFragment() instanceof AddressBookFormFragment)) {
                    // The back stack is cleared before the address list replaces the container, so
                    // entries pushed during another step do not stay beneath it; the SIGNIN branch
                    // does not clear it.
                    FragmentUtil.clearStack(this);
                    FragmentUtil.replaceFragment(CheckoutActivity.this, AddressBookFragment.instantiate(CheckoutActivity.this, AddressBookFragment.class.getCanonicalName()), R.id.fragment_container, false, R.anim.enter_from_right,
                            R.anim.exit_to_left);
                }
                break;
            case CHECKOUT_STEPS.REVIEW:
            case CHECKOUT_STEPS.PAYMENT:
                if (!(getVisibleFragment() instanceof CheckoutPaymentFragment)) {
                    FragmentUtil.clearStack(this);
                    FragmentUtil.replaceFragment(CheckoutActivity.this, CheckoutPaymentFragment.instantiate(CheckoutActivity.this, CheckoutPaymentFragment.class.getCanonicalName(), getIntent().getExtras()), R.id.fragment_container, false, R.anim.enter_from_right,
                            R.anim.exit_to_left);
                }
                break;
        }
    }

    /**
     * Returns the first non-null visible fragment, or null when none is visible; because
     * instanceof is false for null, setTabSelection then always performs its replacement.
     */
    private Fragment getVisibleFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }

    /**
     * Handles checkout status events.
     *
     * @param event {@link CheckoutProcessStatusEvent}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckoutProcessStatusEvent(CheckoutProcessStatusEvent event) {
        // Handlers run on the main thread and only while the activity is registered between
        // onStart and onStop, so events posted while it is stopped never reach it.
        switch (event.statusCode) {
            case CheckoutProcessStatusEvent.USER_LOGGED_IN:
                newSession = true;
                initTabSelection();
                break;
            case CheckoutProcessStatusEvent.ADDRESS_BOOK_SELECTED:
                addressTabSelected();
                break;
            case CheckoutProcessStatusEvent.ADDRESS_BOOK_LISTED:
                addressBookListed();
                break;
            case CheckoutProcessStatusEvent.GUEST_USER_EMAIL_ENTERED:
                newSession = true;
                setGuestUserEmail();
                break;


            case CheckoutProcessStatusEvent.USER_LOGGED_OUT:
                userLoggedOut();
                break;
            case CheckoutProcessStatusEvent.GIFT_BOX_UPDATED:
                giftbox_updated = true;
                break;
            case CheckoutProcessStatusEvent.PRESENT_NEW_SCREEN:
                viewModel.progressTracker.presentNewScreen.set(true);
                break;
            case CheckoutProcessStatusEvent.SHOW_CHECKOUT_TABS:
                viewModel.progressTracker.presentNewScreen.set(false);
                break;
            case CheckoutProcessStatusEvent.SHIPPING_ADDRESS_CHANGED:
                // A changed shipping address drops the cart's shipping method and the view model's
                // chosen and listed methods, so none tied to the old address remains.
                GarnoNixApp.getAppContext().appSettings.getCart().setShippingMethod(null);
                viewModel.shippingMethod=null;
                viewModel.mShippingMethods=null;
                break;
        }
    }

    /**
     * Moves to ADDRESS, first calling changeAddressBookStatus when the address book lacks a
     * billing or a shipping address.
     */
    private void addressTabSelected() {
        if (!Address.hasBillingAndShippingAddress(GarnoNixApp.getAppContext().getAddressBook())) {
            viewModel.progressTracker.changeAddressBookStatus();
        }
        viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.ADDRESS);
    }

    /**
     * With both addresses present, the address tab is marked and the flow advances to REVIEW;
     * otherwise the address tab's mark is removed and the step stays where it is.
     */
    public void addressBookListed() {
        if (Address.hasBillingAndShippingAddress(GarnoNixApp.getAppContext().getAddressBook())) {
            updateTabs(CHECKOUT_STEPS.ADDRESS);
            viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.REVIEW);
        } else {
            clearSelectionOnTab(CHECKOUT_STEPS.ADDRESS);
        }

    }

    /**
     * A guest email counts as a completed sign-in: the sign-in tab is marked and the flow moves on
     * to ADDRESS.
     */
    private void setGuestUserEmail() {
        updateTabs(CHECKOUT_STEPS.SIGNIN);
        viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.ADDRESS);
    }

    /**
     * Clears the guest user and all three tab marks, then reruns setTabSelection without changing
     * the step; at SIGNIN this shows CheckoutSigninParentFragment once no logged-in user remains
     * either.
     */
    private void userLoggedOut() {
        newSession = false;
        GarnoNixApp.getAppContext().appSettings.guestUser = null;
        clearSelectionOnTab(CHECKOUT_STEPS.SIGNIN);
        clearSelectionOnTab(CHECKOUT_STEPS.ADDRESS);
        clearSelectionOnTab(CHECKOUT_STEPS.REVIEW);
        setTabSelection();
    }

    /**
     * Set to true on login or guest email and to false on logout; nothing in this class reads it.
     */
    boolean newSession = false;


    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDestroy() {
        // The tracker lives in the view model, which can outlive this activity, so the callback is
        // removed to stop it calling setTabSelection on a destroyed activity and keeping a
        // reference to it.
        if (viewModel != null && stepChangedCallback != null) {
            viewModel.progressTracker.getCurrentStep().removeOnPropertyChangedCallback(stepChangedCallback);
        }
        super.onDestroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onSupportNavigateUp() {
        // With an empty back stack the activity finishes with result code 1001, or does nothing
        // once an order has been placed; otherwise the base class's back handling runs, bypassing
        // this class's onBackPressed. True is returned in every case.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (!viewModel.progressTracker.orderPlaced.get()) {
                setResult(1001);
                finish();
            }
        } else {
            super.onBackPressed();
        }


        return true;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Same rule as onSupportNavigateUp: leaving is refused after an order is placed, and a
        // non-empty back stack goes to the base class.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            if (!viewModel.progressTracker.orderPlaced.get()) {
                setResult(1001);
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // A tab click only sets the step; the callback registered in onCreate then swaps the
        // fragment.
        switch (view.getId()) {
            case R.id.sign_in_tab:
                viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.SIGNIN);
                break;


            case R.id.address_tab:
                viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.ADDRESS);
                break;


            case R.id.review_tab:
                viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.REVIEW);
                break;
        }
    }

    public void showTabs() {
        dataBinding.appbar.setVisibility(View.VISIBLE);
        dataBinding.tabs.setVisibility(View.VISIBLE);
        dataBinding.divider.setVisibility(View.VISIBLE);
    }

    public void hideTabs() {
        dataBinding.tabs.setVisibility(View.GONE);
        dataBinding.divider.setVisibility(View.GONE);
    }
}
