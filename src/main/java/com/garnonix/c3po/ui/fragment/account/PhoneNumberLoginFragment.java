/*
 * Phone-number sign-in screen that shows the flag and dialing prefix of the stored user
 * preference, validates the typed digits through the view model, and asks for a one-time code once
 * the number becomes valid or the button is tapped. The phone-number hint picker from Google Play
 * services can fill the field. Its result stores the picked full number in phoneNumber and writes
 * the national part into the field, and the text watcher then validates that text. requestOtp
 * reads the same phoneNumber field. On success it opens the code-entry screen with that number,
 * either inside the checkout sign-in parent's child manager or in the activity's container.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentPhoneNumberLoginBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PhoneNumberLoginFragment extends BaseFragment<UserProfileViewModel, FragmentPhoneNumberLoginBinding>{

    /**
     * Request code passed to the hint picker and matched in onActivityResult to recognise its
     * result.
     */
    private static final int RESOLVE_HINT = 2;
    /**
     * showPhoneNumberHint returns without opening the picker while this is true.
     */
    boolean phoneNumerHintShown = false;
    /**
     * Full number sent for the OTP. It is set from the hint picker or by the first requestOtp
     * call, and requestOtp rebuilds it while it is null or no longer ends with the typed digits.
     */
    String phoneNumber;
    @Inject
    AppSettings mAppSettings;
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    public static PhoneNumberLoginFragment newInstance(Bundle arg){
        PhoneNumberLoginFragment fragment = new PhoneNumberLoginFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Nullable
    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        dataBinding.setIsValidPhoneNumber(viewModel.phoneNumberValid);

        setActionBarText(mContext.getString(R.string.sign_in_caps));

        // The flag drawable is looked up by the name Country returns for the stored country code.
        // getIdentifier yields 0 when no drawable has that name.
        int resourceId = mContext.getResources().getIdentifier(Country.getImageResource(mAppSettings.getUserPreference().getCountryCode()),
                "drawable", mContext.getPackageName());
        dataBinding.country.setImageResource(resourceId);
        dataBinding.prefix.setText(mAppSettings.getUserPreference().getCountryCodePrefix());

        dataBinding.editTextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero is removed by setting the text again, which calls onTextChanged
                // again with the shorter text. For example, "0501" becomes "501" and only that is
                // validated. Several leading zeros are removed one per callback.
                if(dataBinding.editTextPhone.getText().toString().startsWith("0")){
                    dataBinding.editTextPhone.setText(dataBinding.editTextPhone.getText().toString().substring(1));
                } else {
                    viewModel.validatePhoneNumber(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        showPhoneNumberHint();

        // This runs on every change of phoneNumberValid. Becoming valid sends the code request
        // without a tap, and becoming invalid stops at the early return in requestOtp.
        viewModel.phoneNumberValid.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                requestOtp();
            }
        });

        dataBinding.requestOtp.setOnClickListener(v -> requestOtp());

        // The icon and the text of each option share one handler.
        dataBinding.imgCreateAccount.setOnClickListener(v -> showSignupPage());
        dataBinding.createaccount.setOnClickListener(v -> showSignupPage());

        dataBinding.imgEmailLogin.setOnClickListener(v -> showSignInPage());
        dataBinding.emailLogin.setOnClickListener(v -> showSignInPage());


    }

    /**
     * Posts PRESENT_NEW_SCREEN on the default EventBus, and logs the analytics event only when
     * hosted by CheckoutActivity. The sign-up screen then replaces the activity container and is
     * added to the back stack.
     */
    private void showSignupPage(){
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.PRESENT_NEW_SCREEN));
        if(mContext instanceof CheckoutActivity)
            mAnalyticsRepository.logAmplitudeEvents("checkout_newaccount_init",null);

        FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext,
                SignupFragment.class.getCanonicalName()), R.id.fragment_container, true);
    }

    /**
     * Inside the checkout sign-in parent, only the parent's child container is swapped, with no
     * back-stack entry. Otherwise the whole activity back stack is popped, including its first
     * entry, and sign-in is pushed as a new entry.
     */
    private void showSignInPage()
    {
        if (getParentFragment() instanceof CheckoutSigninParentFragment) {
            FragmentUtil.replaceChildFragment(getParentFragment().getChildFragmentManager(), SigninFragment.instantiate(getContext(),
                    SigninFragment.class.getCanonicalName()), R.id.fragment_container, false);
        } else {
            mContext.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            FragmentUtil.replaceFragment(mContext, SigninFragment.instantiate(mContext, SigninFragment.class.getCanonicalName()),
                    R.id.fragment_container, true);
        }
    }

    private void requestOtp() {

        // The phone number does not meet the validation criteria
        if (viewModel.phoneNumberValid.get() == false) {
            return;
        }

        // A number chosen in the picker is kept while it still ends with the field text. For
        // example, a picked "+441234567890" whose national part "1234567890" is in the field is
        // sent unchanged. If the user edits the digits, the suffix no longer matches and the
        // number is rebuilt from the preference prefix plus the field.
        if (phoneNumber == null || !phoneNumber.endsWith(dataBinding.editTextPhone.getText().toString())) {
            phoneNumber = mAppSettings.getUserPreference().getCountryCodePrefix() + dataBinding.editTextPhone.getText();
        }

        // Dismisses the keyboard
        dataBinding.editTextPhone.clearFocus();
        hideSoftKeyboard(dataBinding.editTextPhone);


        // Shows a loading icon for the user
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // The loader is hidden only on SUCCESS or ERROR, so any other status leaves it showing.
        viewModel.requestOtp(phoneNumber).observe(this, resource -> {
            if(resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR){
                dataBinding.loadingIndicator.setVisibility(View.GONE);
            }

            if(resource.status == ResponseStatus.SUCCESS){
                Bundle bundle = new Bundle();
                // The code screen receives the number under the key "phone".
                bundle.putString("phone", phoneNumber);
                // The code screen replaces this one without a back-stack entry, either in the
                // checkout parent's child container or in the activity container.
                if (getParentFragment() instanceof CheckoutSigninParentFragment) {
                    FragmentUtil.replaceChildFragment(getParentFragment().getChildFragmentManager(), OtpLoginFragment.newInstance(bundle), R.id.fragment_container, false);
                } else {
                    FragmentUtil.replaceFragment(mContext, OtpLoginFragment.newInstance(bundle), R.id.fragment_container, false);
                }
            } else if(resource.status == ResponseStatus.ERROR){
                // The number is built again from the field on the next request.
                phoneNumber = null;
                showSnackbarError(resource.getMessage());
            }
        });
    }



    private void showPhoneNumberHint(){
        if (phoneNumerHintShown) {
            return;
        }
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();

        // The picker is limited to phone-number identifiers by setPhoneNumberIdentifierSupported.
        PendingIntent phoneNumberIntent = Credentials.getClient(mContext).getHintPickerIntent(hintRequest);
        try {
            // Started through the fragment, so the result reaches this fragment's onActivityResult
            // with RESOLVE_HINT. If sending fails, only the stack trace is printed and the field
            // stays empty.
            startIntentSenderForResult(phoneNumberIntent.getIntentSender(), RESOLVE_HINT, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Obtains the phone number from the result
        if (requestCode == RESOLVE_HINT && resultCode == Activity.RESULT_OK && data != null) {

            Credential credentials = data.getParcelableExtra(Credential.EXTRA_KEY);
            // The picked id is kept whole in phoneNumber, while only its national part goes to the
            // field.
            phoneNumber = credentials.getId();
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(mContext);

            // parse phonenumber, keeping the raw id if it can't be parsed
            String nationalNumber = phoneNumber;
            try {
                // With an empty region, parsing succeeds only for numbers in international form
                // such as "+44…".
                nationalNumber = "" + phoneNumberUtil.parse(phoneNumber, "").getNationalNumber();
            } catch (NumberParseException e) {
                System.err.println("NumberParseException was thrown: " + e.toString());
            }

            // updates the view
            dataBinding.editTextPhone.setText(nationalNumber);
        } else if (requestCode == RESOLVE_HINT && (resultCode == CredentialsApi.ACTIVITY_RESULT_NO_HINTS_AVAILABLE || resultCode == CredentialsApi.ACTIVITY_RESULT_OTHER_ACCOUNT)) {
            Logs.v(PhoneNumberLoginFragment.class.getName(), "no phonenumber avaialble");
        }

    }

    @Override
    protected View getAppBar() {
        return dataBinding.appbarDrawer;
    }

    @Override
    protected String getPageName() {
        // No page name or page type is reported for this screen.
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_phone_number_login;
    }

}
