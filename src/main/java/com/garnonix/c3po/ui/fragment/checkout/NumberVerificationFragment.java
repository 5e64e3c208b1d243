/*
 * Everything is built in onCreateView. It reads the arguments into orderId, phoneNumber and
 * prefix, then requests the first SMS at once, so those fields must be set before sendSms runs.
 * One verify button serves two modes, picked by whether the edit-number layout is visible:
 * changeNumber when it is, verifyCode otherwise. The shared enabled flag is bound into the layout.
 * It follows the typed code length in code-entry mode and is forced on while the number is being
 * edited. Each request's final result moves the loading indicator and error layer and, on
 * verification, reaches finish, which reports to the callback and then dismisses.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentNumberVerificationBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Verifies a cash-on-delivery order by phone: an SMS code goes to the order's shipping number (or
 * to a number the user corrects), and the code typed back verifies the order. Success posts
 * ORDER_VERIFIED (1007) and tells the caller. Arguments: "order" (Order) and "address" (its
 * shipping Address), or "orderid" when opened from the order confirmation.
 */
public class NumberVerificationFragment extends DialogFragment {

    /**
     * Gets true after a successful or already-done verification and false when the user continues
     * without verifying; the close button dismisses without calling it.
     */
    public interface OnNumberVerification {
        void verified(boolean isVerified);
    }

    private static final long RESEND_WAIT_MS = 60_000L;
    /**
     * The verify button turns on at this many typed characters, and verifyCode ignores any trimmed
     * code shorter than this.
     */
    private static final int MIN_CODE_LENGTH = 4;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    private FragmentNumberVerificationBinding dataBinding;
    private UserProfileViewModel viewModel;
    /**
     * Not kept in the arguments, so a fragment recreated by the framework has no callback; finish
     * checks for null.
     */
    private OnNumberVerification mOnNumberVerification;
    /**
     * Bound into the layout; starts false until a long enough code is typed or the number editor
     * opens.
     */
    private final ObservableBoolean enabled = new ObservableBoolean(false);
    /**
     * Only one countdown runs at a time: startResendTimer cancels the previous one and
     * onDestroyView cancels the last.
     */
    private CountDownTimer resendTimer;
    private String orderId;
    /**
     * Country code from the user preference, joined with no separator to phoneNumber for display
     * and every request; empty when no preference is set.
     */
    private String prefix;
    private String phoneNumber;

    public static NumberVerificationFragment newInstance(Bundle args, OnNumberVerification onNumberVerification) {
        NumberVerificationFragment fragment = new NumberVerificationFragment();
        fragment.setArguments(args);
        fragment.mOnNumberVerification = onNumberVerification;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentNumberVerificationBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this dialog gets the same UserProfileViewModel instance the
        // activity's other fragments get from this factory.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(UserProfileViewModel.class);
        readArguments();

        dataBinding.setEnabled(enabled);
        // The limit follows the stored number, e.g. a 9-digit number gives 9; with no stored
        // number it falls back to 10.
        dataBinding.setPhoneMaxLength(phoneNumber != null && phoneNumber.length() > 0 ? phoneNumber.length() : 10);
        // The spinner holds a single entry, the prefix, so the country code can't be changed here.
        dataBinding.countrycodeSpinner.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, Collections.singletonList(prefix)));
        dataBinding.phonenumer.setText(prefix + phoneNumber);

        dataBinding.close.setOnClickListener(v -> dismiss());
        dataBinding.continueWithoutVerifying.setOnClickListener(v -> finish(false));
        dataBinding.resendSms.setOnClickListener(v -> sendSms());
        dataBinding.resendLabel.setOnClickListener(v -> sendSms());
        dataBinding.receiveCall.setOnClickListener(v -> openAssistanceMenu());
        dataBinding.edit.setOnClickListener(v -> showEditNumber());
        dataBinding.verify.setOnClickListener(v -> {
            if (dataBinding.editNumberLayout.getVisibility() == View.VISIBLE) {
                changeNumber();
            } else {
                verifyCode();
            }
        });
        dataBinding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dataBinding.errorTopLayer.setVisibility(View.GONE);
                // Any edit hides a shown error; with MIN_CODE_LENGTH 4, typing 1234 enables the
                // button and 123 does not.
                enabled.set(s.length() >= MIN_CODE_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The first code is requested as soon as the view is built, without waiting for the user.
        sendSms();
        return dataBinding.getRoot();
    }

    private void readArguments() {
        // Missing arguments read as an empty bundle, leaving orderId null and phoneNumber and
        // prefix empty.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Order order = args.getParcelable("order");
        Address address = args.getParcelable("address");
        // An Order argument wins over "orderid", and an absent address falls back to the order's
        // shipping address.
        orderId = order != null ? order.getOrderId() : args.getString("orderid");
        if (address == null && order != null) {
            address = order.getShippingAddress();
        }
        phoneNumber = address != null && address.getTelephoneNum() != null && address.getTelephoneNum().get() != null
                ? address.getTelephoneNum().get() : "";
        prefix = GarnoNixApp.getAppContext().appSettings.getUserPreference() != null
                && GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCodePrefix() != null
                ? GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCodePrefix() : "";
    }

    /**
     * Asks the server to text a code to the current number; the resend controls wait a minute.
     */
    private void sendSms() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.sendSMS(false, orderId, prefix + phoneNumber).observe(getViewLifecycleOwner(), resource -> {
            // Only final states act; null and in-progress emissions leave the indicator showing.
            if (resource == null || (resource.status != ResponseStatus.SUCCESS && resource.status != ResponseStatus.ERROR)) {
                return;
            }
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            if (resource.status == ResponseStatus.SUCCESS) {
                dataBinding.errorTopLayer.setVisibility(View.GONE);
                dataBinding.editNumberLayout.setVisibility(View.GONE);
                dataBinding.enterCodeLayout.setVisibility(View.VISIBLE);
                dataBinding.phonenumer.setText(prefix + phoneNumber);
                // Success returns to code entry, also after a number change, and restarts the
                // resend countdown.
                startResendTimer();
            } else {
                showError(resource.getMessage());
            }
        });
    }

    private void verifyCode() {
        String code = dataBinding.code.getText().toString().trim();
        if (code.length() < MIN_CODE_LENGTH) {
            return;
        }
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // The view model's parameters are named for another use; the values go out as code,
        // order, customer and phone.
        viewModel.verify(code, false, orderId, prefix + phoneNumber).observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || (resource.status != ResponseStatus.SUCCESS && resource.status != ResponseStatus.ERROR)) {
                return;
            }
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            // 400 means the order was verified already.
            if (resource.status == ResponseStatus.SUCCESS || resource.getErrorCode() == 400) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                mAnalyticsRepository.logEvent("order_verified", bundle);
                // Analytics and the event happen before finish, so both occur whether or not a
                // callback was given.
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.ORDER_VERIFIED));
                finish(true);
            } else {
                showError(resource.getMessage());
            }
        });
    }

    private void showEditNumber() {
        dataBinding.enterCodeLayout.setVisibility(View.GONE);
        dataBinding.editNumberLayout.setVisibility(View.VISIBLE);
        dataBinding.editedPhoneNumber.setText(phoneNumber);
        dataBinding.editedPhoneNumberError.setVisibility(View.GONE);
        // Here the button submits the number, not a code, so it is enabled whatever code was
        // typed.
        enabled.set(true);
    }

    /**
     * A corrected number must be all digits and as long as the stored one; the code then goes to it.
     */
    private void changeNumber() {
        String number = dataBinding.editedPhoneNumber.getText().toString().trim();
        // E.g. with stored 501234567 (9 digits), 50123456 fails on length and 50123456a fails on
        // digits; with no stored number any all-digit entry passes.
        if (number.isEmpty() || !TextUtils.isDigitsOnly(number)
                || (phoneNumber.length() > 0 && number.length() != phoneNumber.length())) {
            dataBinding.editedPhoneNumberError.setVisibility(View.VISIBLE);
            return;
        }
        dataBinding.editedPhoneNumberError.setVisibility(View.GONE);
        phoneNumber = number;
        // Clearing the code and disabling the button keep a code meant for the old number from
        // being submitted before the new SMS is sent.
        enabled.set(false);
        dataBinding.code.setText("");
        sendSms();
    }

    private void startResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // All three resend controls are disabled together, because both resendSms and resendLabel
        // send an SMS.
        dataBinding.resendSmsLayout.setEnabled(false);
        dataBinding.resendSms.setEnabled(false);
        dataBinding.resendLabel.setEnabled(false);
        dataBinding.timer.setVisibility(View.VISIBLE);
        resendTimer = new CountDownTimer(RESEND_WAIT_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second: 59 500 ms left gives 59 s, shown as
                // 00:59.
                long seconds = millisUntilFinished / 1000;
                dataBinding.timer.setText(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                dataBinding.timer.setVisibility(View.GONE);
                dataBinding.resendSmsLayout.setEnabled(true);
                dataBinding.resendSms.setEnabled(true);
                dataBinding.resendLabel.setEnabled(true);
            }
        }.start();
    }

    private void showError(String message) {
        dataBinding.errorTopLayer.setVisibility(View.VISIBLE);
        // A null or empty server message falls back to the generic unknownError string.
        dataBinding.errorLabel.setText(TextUtils.isEmpty(message) ? getString(R.string.unknownError) : message);
    }

    /**
     * "Receive a call" goes to the support options, with this order for the WhatsApp message.
     */
    private void openAssistanceMenu() {
        Intent intent = new Intent(requireContext(), DrawerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("order_verification", true);
        // The order id travels under "orderID" here, "orderid" in this dialog's arguments and
        // "order_id" in analytics.
        bundle.putString("orderID", orderId);
        bundle.putString("Fragment_Tag", "AssistanceMenuFragment");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void finish(boolean verified) {
        // The callback runs before dismiss, so the caller hears the result while the dialog is
        // still attached.
        if (mOnNumberVerification != null) {
            mOnNumberVerification.verified(verified);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Stopping the countdown keeps onTick and onFinish from writing to the binding after the
        // view is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroyView();
    }
}
