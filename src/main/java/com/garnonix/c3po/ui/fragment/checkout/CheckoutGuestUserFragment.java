/*
 * Collects a guest's email address during checkout and checks it against existing customer
 * accounts. After local validation, the view model's isCustomerExists result is observed. A known
 * email is handed to the parent CheckoutSigninParentFragment. Any other finished result stores the
 * email as the guest user, logs analytics and posts a checkout-progress event. The loading
 * indicator's visibility doubles as the flag that a check is in progress.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentGuestUserBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CheckoutGuestUserFragment extends BaseFragment<UserProfileViewModel, FragmentGuestUserBinding> {

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        // The indicator also marks a pending email check, so it starts hidden.
        dataBinding.loadingIndicator.setVisibility(View.GONE);
        dataBinding.sigin.setOnClickListener(v -> {
            continueAsGuest();
        });
    }

    /**
     * Returns early while the indicator is visible, so repeated taps cannot start a second
     * existence check.
     */
    private void continueAsGuest() {
        if (dataBinding.loadingIndicator.getVisibility() == View.VISIBLE) {
            return;
        }
        final String mEmail = dataBinding.email.getText().toString();
        if(!TextUtils.isEmpty(mEmail) && Patterns.EMAIL_ADDRESS.matcher(mEmail).matches()) {

            //hide keyboard
            InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard before the check starts, using the input layout's window token.
            imm.hideSoftInputFromWindow(dataBinding.emailTil.getWindowToken(), 0);

            //show loader
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);

            //check if email exists
            viewModel.isCustomerExists(mEmail)
                    .observe(getViewLifecycleOwner(), resource ->  {
                        // Only a successful result whose data is true counts as an existing
                        // customer. The parent fragment must be a CheckoutSigninParentFragment, or
                        // the cast fails.
                        if(resource.status == ResponseStatus.SUCCESS && resource.data) {
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            ((CheckoutSigninParentFragment)getParentFragment()).onCustomerEmailExists(mEmail);
                        } else if(resource.status != ResponseStatus.LOADING) {
                            // An error, or a success with false data, is treated as a guest; only
                            // LOADING results are skipped. The indicator is hidden again so the
                            // button works once more.
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            // Saves the email in the app-wide settings so later checkout steps can
                            // read the guest address.
                            GarnoNixApp.getAppContext().appSettings.guestUser = mEmail;

                            Bundle data = new Bundle();
                            data.putString("guest_email_id", mEmail);
                            mAnalyticsRepository.logAmplitudeEvents("checkout_guest", data);

                            // Posts to the default EventBus. Whatever subscribes to
                            // CheckoutProcessStatusEvent moves checkout past the guest email step.
                            EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.GUEST_USER_EMAIL_ENTERED));
                        }
                    });
        } else {
            dataBinding.emailTil.setError(getString(R.string.validate_email));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_guest_user;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected String getPageName() {
        return "checkout_guest";
    }

    @Override
    protected String getPageType() {
        return "checkout";
    }
}
