/*
 * Phone-number OTP login screen. It shows the phone number passed in the arguments together with
 * the user's country code, starts a 30-second resend cooldown, and submits the code once five
 * characters are entered or the verify button is pressed. An SMS Retriever session and a broadcast
 * receiver registered on the host context write an incoming message into the OTP field; the
 * receiver is unregistered in onDestroyView. On a successful login it posts USER_LOGGED_IN on the
 * default EventBus, then either notifies the host listener or pops the back stack.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentOtpLoginBinding;
import com.garnonix.c3po.receiver.SMSBroadcastReceiver;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.OnFragmentProcessComplete;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OtpLoginFragment extends BaseFragment<UserProfileViewModel, FragmentOtpLoginBinding> {

  @Inject
  AppSettings mAppSettings;
  /**
   * Bound to the layout through setOtp. Its change callback drives automatic verification.
   */
  ObservableField<String> otp = new ObservableField<>("");
  ObservableInt counter = new ObservableInt();
  private CountDownTimer stopwatch;
  /**
   * True from the first tick until onFinish, and used to block resend requests during the
   * cooldown.
   */
  private boolean isTimerRunning;
  private OnFragmentProcessComplete listener;
  private SMSBroadcastReceiver smsBroadcastReceiver;

  public static OtpLoginFragment newInstance(Bundle bundle) {
    OtpLoginFragment fragment = new OtpLoginFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * The host becomes the completion listener only when it implements OnFragmentProcessComplete.
   * Otherwise verifyOtp falls back to popping the back stack.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (mContext instanceof OnFragmentProcessComplete) {
      listener = (OnFragmentProcessComplete) mContext;
    }
  }

  @Override
  protected Class<UserProfileViewModel> getViewModel() {
    return UserProfileViewModel.class;
  }

  @Override
  public void init() {
    // Expects arguments carrying a phone string. The same value is reused for the resend and
    // verify requests.
    dataBinding.phone.setText(getArguments().getString("phone"));
    dataBinding.country.setText(mAppSettings.getUserPreference().getCountryCode());
    dataBinding.resend.setOnClickListener(view -> {
      // Taps are ignored while the cooldown runs. A new cooldown starts only after a resend
      // succeeds, and a failed resend just shows the error.
      if (isTimerRunning) {
        return;
      }
      dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
      viewModel.requestOtp(getArguments().getString("phone")).observe(this, resource -> {
        if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
          dataBinding.loadingIndicator.setVisibility(View.GONE);
          if (resource.status == ResponseStatus.SUCCESS) {
            startTimer();
          } else {
            showSnackbarError(resource.getMessage());
          }
        }
      });
    });
    startTimer();
    dataBinding.setOtp(otp);
    otp.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        // Fires on every change, so reaching exactly five characters submits without a tap. For
        // example, typing 1234 does nothing, while typing 12345 calls verifyOtp.
        if (otp.get().length() == 5) {
          verifyOtp();
        }
      }
    });
    dataBinding.verifyOtp.setOnClickListener(view -> verifyOtp());
    dataBinding.changeNumber.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, PhoneNumberLoginFragment.newInstance(new Bundle()), R.id.fragment_container, false));
    registerToSmsBroadcastReceiver();
    startSmsListener();
  }

  private void startSmsListener() {
    SmsRetrieverClient client = SmsRetriever.getClient(mContext);
    Task<Void> task = client.startSmsRetriever();
    task.addOnSuccessListener(aVoid -> Logs.v("sms", "success"));
    task.addOnFailureListener(e -> Logs.v("sms", "fail" + e.getMessage()));
  }

  private void registerToSmsBroadcastReceiver() {
    smsBroadcastReceiver = new SMSBroadcastReceiver(new SMSBroadcastReceiver.SmsBroadcastReceiverListener() {
      @Override
      public void onSuccess(String message) {
        Logs.v("sms broadcaast", "otp received");
        dataBinding.etOtp.setText(message);
      }

      @Override
      public void onFailure() {
        Logs.v("sms broadcaast", "otp not received");

      }
    });
    IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
    // Priority 999 places this receiver ahead of lower-priority receivers for the same action.
    intentFilter.setPriority(999);
    mContext.registerReceiver(smsBroadcastReceiver, intentFilter);
  }

  private void verifyOtp() {
    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Dismisses the keyboard both through the system service and through the base helper, and
    // clears focus, before the request starts.
    imm.hideSoftInputFromWindow(dataBinding.etOtp.getWindowToken(), 0);
    dataBinding.etOtp.clearFocus();
    hideSoftKeyboard(dataBinding.etOtp);
    dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
    viewModel.otpLogin(getArguments().getString("phone"), otp.get()).observe(this, resource -> {
      if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
        dataBinding.loadingIndicator.setVisibility(View.GONE);
        if (resource.status == ResponseStatus.ERROR) {
          showSnackbarError(resource.getMessage());
          // Clearing the field after an error lets a fresh five-character entry trigger
          // verification again.
          dataBinding.etOtp.setText("");
        } else {
          EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.USER_LOGGED_IN));
          if (listener != null) {
            listener.onProcessComplete();
          } else {
            mContext.getSupportFragmentManager().popBackStackImmediate();
          }
        }
      }
    });
  }

  private void startTimer() {
    // Cancels any earlier timer, so a resend restarts the count instead of leaving two timers
    // writing counter and isTimerRunning.
    if (stopwatch != null) {
      stopwatch.cancel();
    }
    stopwatch = new CountDownTimer(1000 * 30, 1000) {

      @Override
      public void onTick(long millisUntilFinished) {
        // Converts the remaining milliseconds to whole seconds for display; for example, 29400
        // becomes 29.
        counter.set((int) millisUntilFinished / 1000);
        dataBinding.setCountDown(counter);
        isTimerRunning = true;

      }

      @Override
      public void onFinish() {
        counter.set(0);
        dataBinding.setCountDown(counter);
        isTimerRunning = false;
      }
    }.start();
  }

  @Override
  public void onDestroyView() {
    // Unregisters only once and clears the reference, so a later onDestroyView skips the
    // unregister call.
    if (smsBroadcastReceiver != null) {
      mContext.unregisterReceiver(smsBroadcastReceiver);
      smsBroadcastReceiver = null;
    }
    super.onDestroyView();
  }

  @Override
  protected View getAppBar() {
    return dataBinding.appbarDrawer;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_otp_login;
  }

  @Override
  protected String getPageName() {
    return "";
  }

  @Override
  protected String getPageType() {
    return "";
  }
}
