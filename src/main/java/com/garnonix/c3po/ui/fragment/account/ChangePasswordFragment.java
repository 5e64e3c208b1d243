/*
 * Changes or resets the user's password. init binds a blank user, then reads an optional
 * "fcm_message" argument for a customer id and reset token, and builds one observer used by both
 * requests. The submit button hides the keyboard, shows field errors and, if the form is valid,
 * sends a reset request when both id and token were found, or a plain change request otherwise. On
 * success a dialog is shown, and its OK button clears the fragment back stack.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentChangePasswordBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.google.gson.JsonObject;

public class ChangePasswordFragment extends BaseFragment<UserProfileViewModel, FragmentChangePasswordBinding> {

    /**
     * resetToken and customerId are set together from the push message; both must be non-null to
     * use the reset request, and customerId is only used for that check.
     */
    private String resetToken;
    private String customerId;

    /**
     * Pressing the dialog button clears the back stack, leaving this screen.
     */
    DialogInterface.OnClickListener mOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            FragmentUtil.clearStack(mContext);
        }
    };

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {

        // A new blank user holds only the password fields typed on this screen.
        User tempUser = new User();
        viewModel.setUser(tempUser);
        dataBinding.setViewmodel(viewModel);
        setActionBarText(getString(R.string.change_password));

        // A reset link from a push message carries the customer id and reset token
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            FCMMessage message = getArguments().getParcelable("fcm_message");
            // Both values are taken only when the message has an id and its params contain a
            // "token" key; otherwise the plain change request is used.
            if (message != null && message.id != null && message.params.containsKey("token")) {
                customerId = message.id;
                resetToken = message.params.get("token");
            }

        }

        // One observer serves both requests and ignores any status other than SUCCESS and ERROR,
        // so the indicator stays visible until one of those arrives.
        final Observer<Resource<JsonObject>> observer = resource -> {

            if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {

                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    this.showDialog(null, getString(R.string.password_change), getString(R.string.ok), null, false, mOnClickListener, null);
                } else {
                    // A 401 switches the bottom navigation to the account tab, casting the host to
                    // BottomNavigationBaseActivity.
                    if (resource.getErrorCode() == 401)
                        ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.setSelectedItemId(R.id.account);
                    else
                        showSnackbarError(resource.getMessage());
                }
            }
        };

        dataBinding.changePassword.setOnClickListener(view -> {

            hideKeyboard();

            // Both errors are set before the validity check, so they show even when the request is
            // not sent.
            dataBinding.newPasswordTil.setError(getStringResourceByName(viewModel.getUser().getValue().validatePassword()));
            dataBinding.confirmPasswordTil.setError(getStringResourceByName(viewModel.getUser().getValue().validateConfirmPassword()));

            if (viewModel.getUser().getValue().isChangePasswordFormValid()) {

                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                // The reset request sends the token with the new password typed into the form.
                if (resetToken != null && customerId != null)
                    viewModel.resetPassword(resetToken, viewModel.getUser().getValue().getPassword()).observe(this, observer);
                else
                    viewModel.changePassword().observe(this, observer);
            }
        });
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the confirm password field's window token to hide the keyboard.
        imm.hideSoftInputFromWindow(dataBinding.confirmPassword.getWindowToken(), 0);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected String getPageName() {
        return "Change Password";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

}
