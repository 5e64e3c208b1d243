/*
 * Lets a user request a password-reset email. It validates the address held in the view model's
 * user, calls requestPassword, and then shows either a dialog whose OK button pops this screen or
 * a snackbar with the error. The host activity decides the chrome: the app bar appears in three
 * host types, and inside DrawerActivity the drawer app bar is used and the up arrow is hidden.
 * Only when hosted by CheckoutActivity is a success analytics event logged.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentForgotPaswordBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment<UserProfileViewModel, FragmentForgotPaswordBinding> {

  /**
   * The fragment's own injected analytics field, filled by its injector separately from the
   * base-class members.
   */
  @Inject
  AnalyticsRepository mAnalyticsRepository;

  @Override
  protected Class getViewModel() {
    return UserProfileViewModel.class;
  }

  @Override
  protected boolean hasAppBar() {
    return mContext instanceof BottomNavigationBaseActivity || mContext instanceof HostActivity || mContext instanceof DrawerActivity;
  }

  @Override
  public void init() {
    setActionBarText(getString(R.string.forgot_passeord));
    dataBinding.setViewmodel(viewModel);
    //dispatch editor action listener to submit if done key is pressed
    dataBinding.email.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action submits. Returning false leaves the event unconsumed, so the
        // editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          requestNewPassword();
        }
        return false;
      }
    });

    dataBinding.requestPassword.setOnClickListener(view -> requestNewPassword());
  }

  private void requestNewPassword() {
    // validateEmail returns null for a valid address, and the request goes ahead only in that
    // case. Its result is passed to getStringResourceByName and the outcome is set as the field
    // error.
    dataBinding.emailTil.setError(getStringResourceByName(viewModel.getUser().getValue().validateEmail()));
    if (viewModel.getUser().getValue().validateEmail() == null) {
      dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
      // Intermediate states are ignored. Only SUCCESS or ERROR hide the spinner and produce a
      // dialog or a snackbar.
      viewModel.requestPassword().observe(this, jsonObjectResource -> {
        if (jsonObjectResource != null && (jsonObjectResource.status == ResponseStatus.SUCCESS ||
            jsonObjectResource.status == ResponseStatus.ERROR)) {
          dataBinding.loadingIndicator.setVisibility(View.GONE);
          if (jsonObjectResource.status == ResponseStatus.SUCCESS) {
            if(mContext instanceof CheckoutActivity){
              mAnalyticsRepository.logAmplitudeEvents("checkout_forgotpassword_submit",null);
            }
            String defaultMessage = getString(R.string.email_sent);
            // The server's message is preferred when data has a non-empty message field. For
            // example, missing data, no message key, or an empty message all fall back to
            // email_sent.
            showDialog(null, jsonObjectResource.data != null && jsonObjectResource.data.has("message")
                    && !TextUtils.isEmpty(jsonObjectResource.data.get("message").getAsString())
                    ? jsonObjectResource.data.get("message").getAsString() : defaultMessage,
                getString(R.string.ok), null, false,mOnClickListener,null);
          } else {
            showSnackbarError(jsonObjectResource.getMessage());
          }
        }
      });
    }

  }

  /**
   * Used as the dialog's OK handler; it pops this fragment off the host's back stack immediately.
   */
  DialogInterface.OnClickListener mOnClickListener = (dialogInterface, i) -> mContext.getSupportFragmentManager().popBackStackImmediate();

  @Override
  protected boolean shouldShowUpNavigation() {
    return !(mContext instanceof DrawerActivity);
  }

  @Override
  protected View getAppBar() {
    return mContext instanceof DrawerActivity ? dataBinding.appbarDrawer : super.getAppBar();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_forgot_pasword;
  }

  @Override
  protected String getPageName() {
    return "Forgot Password";
  }

  @Override
  protected String getPageType() {
    return "account";
  }
}
