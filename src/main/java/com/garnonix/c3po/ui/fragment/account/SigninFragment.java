/*
 * Runs the email-and-password sign-in screen and the chain of loads that follows a successful
 * login. A valid form starts signIn, which leads to getUserProfile, loadCart, loadAddressBook and
 * loadWishList, each started only from the success branch of the step before. The loading spinner
 * stays on until the chain ends or a step fails. At the end, a USER_LOGGED_IN event goes out on
 * the EventBus, and the fragment either notifies its host through OnFragmentProcessComplete or
 * pops itself off the back stack. The other buttons lead to sign-up, password recovery or
 * phone-number login, with navigation adjusted for checkout and drawer hosts.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentSigninBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.OnFragmentProcessComplete;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * This is the view controller class for Login screen.
 */
public class SigninFragment extends BaseFragment<UserProfileViewModel, FragmentSigninBinding> implements View.OnClickListener {
    /**
     * Set in onAttach only when the host implements OnFragmentProcessComplete; when it is null,
     * the end of the login chain pops the back stack instead.
     */
    private OnFragmentProcessComplete listener;
    /**
     * These two fields are filled by this fragment's member injector, in addition to the values it
     * passes to the base fragment.
     */
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    @Inject
    AppSettings mAppSettings;

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_signin;
    }

    @Override
    protected String getPageName() {
        return "User Login/Register";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host becomes the completion listener only when it implements
        // OnFragmentProcessComplete.
        if (mContext instanceof OnFragmentProcessComplete) {
            listener = (OnFragmentProcessComplete) mContext;
        }
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // Drawer hosts get their own app bar from getAppBar and no up arrow; every other host
        // shows up navigation.
        return !(mContext instanceof DrawerActivity);
    }

    @Override
    protected View getAppBar() {
        if (mContext instanceof DrawerActivity) {
            return dataBinding.appbarDrawer;
        }
        return super.getAppBar();
    }

    @Override
    public void init() {
        // Tells checkout listeners to show their tabs each time the screen initialises.
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHOW_CHECKOUT_TABS));
        setActionBarText(getString(R.string.signin));
        // A new empty User backs the bound form, so the fields start blank on every init; signIn
        // validates this same object.
        viewModel.setUser(new User());
        dataBinding.setViewmodel(viewModel);
        // The phone-number login button appears only when app settings enable it.
        dataBinding.phonenumberLogin.setVisibility(mAppSettings.isPhoneNumberLoginEnabled() ? View.VISIBLE : View.GONE);
        dataBinding.sigin.setOnClickListener(this);
        dataBinding.createaccount.setOnClickListener(this);
        dataBinding.forgotPassword.setOnClickListener(this);
        dataBinding.phonenumberLogin.setOnClickListener(this);

        // On a successful address-book result, the book is stored app-wide, the login is announced
        // and the screen leaves the back stack; an exception from the pop is reported rather than
        // thrown.
        viewModel.addressBook.observe(this, resource -> {
            if (resource != null) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    GarnoNixApp.getAppContext().setAddressBook(resource.data);
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.USER_LOGGED_IN));
                    try {
                        mContext.getSupportFragmentManager().popBackStackImmediate();
                    } catch (Exception e) {
                        Logs.reportException(e);
                    }
                } else if (resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void signIn() {
        // The analytics event is logged only when signing in from the checkout activity.
        if (mContext instanceof CheckoutActivity)
            mAnalyticsRepository.logAmplitudeEvents("checkout_signin", null);
        hideKeyboard();
        // Both fields get their validation result before the form check, so every error appears at
        // once; each result is looked up as a string resource name.
        dataBinding.emailTil.setError(getStringResourceByName(viewModel.getUser().getValue().validateEmail()));
        dataBinding.passwordTil.setError(getStringResourceByName(viewModel.getUser().getValue().validatePassword()));
        if (viewModel.getUser().getValue().isSignInFormValid()) {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.signIn().observe(this, resource -> {
                // Only final statuses are handled; on success the spinner stays on because
                // getUserProfile continues the chain.
                if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                    if (resource.status == ResponseStatus.SUCCESS) {
                        if (resource.data != null)
                            mAnalyticsRepository.changeUser(resource.data.getUuid());
                        // Resets the stored flag under the key eenaya_migrated to false after each
                        // successful sign-in.
                        mSharedPreferenceUtil.putBooleanData("eenaya_migrated", false);
                        getUserProfile();
                    } else {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        showSnackbarError(resource.getMessage());
                    }
                }
            });
        }
    }

    private void getUserProfile() {
        viewModel.getMyAccount().observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    // The guest user is cleared once the profile arrives, before analytics records
                    // the login and the profile is saved.
                    GarnoNixApp.getAppContext().appSettings.guestUser = null;
                    mAnalyticsRepository.launch("login");
                    viewModel.setUserProfile();
                    loadCart();
                } else if (resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void loadCart() {
        viewModel.getCartList().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    // The cart icon is updated only under a bottom-navigation host; other hosts go
                    // straight to the address book.
                    if (mContext instanceof BottomNavigationBaseActivity) {
                        ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.getMenu()
                                .findItem(R.id.cart).setIcon(isCartEmpty() ? R.drawable.ic_bottom_cart : R.drawable.ic_bottom_cart_with_items);
                    }
                    loadAddressBook();
                } else if (resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void loadAddressBook() {
        viewModel.loadAddressBook().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    // The address book is stored app-wide before the wishlist step starts.
                    GarnoNixApp.getAppContext().setAddressBook(resource.data);
                    loadWishList();
                } else if (resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void loadWishList() {
        // Last step of the chain: the spinner is hidden on either final status, and on success the
        // login event is posted before the screen is left.
        viewModel.loadWishList().observe(this, new Observer<Resource<List<Product>>>() {
            @Override
            public void onChanged(Resource<List<Product>> resource) {
                if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.status == ResponseStatus.SUCCESS) {
                        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.USER_LOGGED_IN));
                        if (listener != null) {
                            listener.onProcessComplete();
                        } else
                            mContext.getSupportFragmentManager().popBackStackImmediate();
                    } else {
                        showSnackbarError(resource.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Dispatches on the button id. The create-account and forgot-password routes push a new
     * fragment onto the back stack after telling checkout listeners that a new screen is coming.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sigin:
                signIn();
                break;

            case R.id.createaccount:
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.PRESENT_NEW_SCREEN));
                if (mContext instanceof CheckoutActivity)
                    mAnalyticsRepository.logAmplitudeEvents("checkout_newaccount_init", null);
                FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()), R.id.fragment_container, true);
                break;

            case R.id.forgotPassword:
                if (mContext instanceof CheckoutActivity)
                    mAnalyticsRepository.logAmplitudeEvents("checkout_forgotpassword", null);
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.PRESENT_NEW_SCREEN));
                FragmentUtil.replaceFragment(mContext, ForgotPasswordFragment.instantiate(mContext,
                        ForgotPasswordFragment.class.getCanonicalName()), R.id.fragment_container, true);
                break;

            case R.id.phonenumberLogin:
                // Inside the checkout sign-in parent, phone login replaces this child without a
                // back-stack entry. Elsewhere the whole back stack is cleared first, and phone
                // login is pushed as a new entry.
                if (getParentFragment() instanceof CheckoutSigninParentFragment) {
                    FragmentUtil.replaceChildFragment(getParentFragment().getChildFragmentManager(), PhoneNumberLoginFragment.newInstance(new Bundle()), R.id.fragment_container, false);
                } else {
                    mContext.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    FragmentUtil.replaceFragment(mContext, PhoneNumberLoginFragment.newInstance(new Bundle()), R.id.fragment_container, true);
                }
                break;
        }
    }

    public boolean isCartEmpty() {
        // A missing cart counts as empty; otherwise the result follows whether the cart's product
        // list is empty.
        return GarnoNixApp.getAppContext().appSettings.getCart() != null ? GarnoNixApp.getAppContext().appSettings.getCart().getProductList().isEmpty() : true;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the password field's window token to find the window whose keyboard should close.
        imm.hideSoftInputFromWindow(dataBinding.password.getWindowToken(), 0);
    }
}
