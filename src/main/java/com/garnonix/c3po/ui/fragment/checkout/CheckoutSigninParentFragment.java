/*
 * Hosts the checkout sign-in step, switching a child container between a guest form and a login
 * form. isGuest, starting true, holds the only mode state. updateUI reads it to relabel two text
 * views and swap the child fragment, and both the toggle label and onCustomerEmailExists flip it
 * before calling updateUI. Inside CheckoutActivity it uses that activity's app bar and title; in
 * any other host it shows its own app bar.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentCheckoutSigninParentBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.PhoneNumberLoginFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CheckoutSigninParentFragment extends BaseFragment<UserProfileViewModel, FragmentCheckoutSigninParentBinding> {

    @Inject
    AppSettings mAppSettings;

    /**
     * True shows the guest form; false shows a login form.
     */
    boolean isGuest = true;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected View getAppBar() {
        // Inside CheckoutActivity the activity's app bar is used; any other host gets the layout's
        // own appbarDrawer, which init makes visible.
        if (mContext instanceof CheckoutActivity) {
            return ((CheckoutActivity) mContext).appBar;
        } else
            return dataBinding.appbarDrawer;
    }

    @Override
    public void init() {
        // Posted on every init so the checkout tabs are shown for this step.
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHOW_CHECKOUT_TABS));
        if (mContext instanceof CheckoutActivity)
            setActionBarText(getString(R.string.secure_checkout));
        else
            dataBinding.appbarDrawer.setVisibility(View.VISIBLE);
        updateUI();

        dataBinding.actionLabel.setOnClickListener(v -> {
            isGuest = !isGuest;
            updateUI();
        });
    }

    public static CheckoutSigninParentFragment getNewInstance(Bundle bundle) {
        CheckoutSigninParentFragment fragment = new CheckoutSigninParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateUI() {
        // actionLabel offers the other mode while userLabel names the current one, so with isGuest
        // true they show the login and guest strings respectively.
        dataBinding.actionLabel.setText(isGuest ? getString(R.string.login) : getString(R.string.guest));
        dataBinding.userLabel.setText(!isGuest ? getString(R.string.login) : getString(R.string.guest));
        if (isGuest)
            FragmentUtil.replaceChildFragment(getChildFragmentManager(),
                    CheckoutGuestUserFragment.instantiate(getContext(), CheckoutGuestUserFragment.class.getCanonicalName()),
                    R.id.fragment_container, false);
        else
            if (mAppSettings.isPhoneNumberLoginEnabled()) {
                // Login mode uses the phone-number login screen when AppSettings enables it, and
                // SigninFragment otherwise; each switch builds a new child fragment.
                FragmentUtil.replaceChildFragment(getChildFragmentManager(),
                        PhoneNumberLoginFragment.newInstance(new Bundle()),
                        R.id.fragment_container, false);
            } else
                FragmentUtil.replaceChildFragment(getChildFragmentManager(),
                        SigninFragment.instantiate(getContext(), SigninFragment.class.getCanonicalName()),
                        R.id.fragment_container, false);
    }

    /**
     * Reports that the e-mail is already registered and flips the mode, so a call made in guest
     * mode opens the login form.
     */
    public void onCustomerEmailExists(String email) {
        String errorstring = String.format(mContext.getString(R.string.email_already_exists), email);
        Spannable emailError = new SpannableString(String.format(mContext.getString(R.string.email_already_exists), email));
        emailError.setSpan(new StyleSpan(Typeface.BOLD), errorstring.indexOf(email),
                errorstring.indexOf(email) + email.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showSnackbarError(emailError);
        isGuest = !isGuest;
        updateUI();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_checkout_signin_parent;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
