/*
 * Shows which account a checkout is using and lets the user drop it. init fills the e-mail field
 * from appSettings, using the guest address when no user is logged in, and wires two buttons that
 * talk to the checkout flow through EventBus events. Continue handles two cases. For a guest, it
 * wipes local state at once. For a logged-in user, it asks for confirmation, signs out through the
 * view model's LiveData, and then clears the same state in clearSession and finishes the host
 * activity.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.DialogInterface;
import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCheckoutLoggedinBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CheckoutLoggedinFragment extends BaseFragment<UserProfileViewModel, FragmentCheckoutLoggedinBinding> {

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {

        // Only the guest branch changes the title; a logged-in user keeps the layout's own title
        // text.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            dataBinding.email.setText(GarnoNixApp.getAppContext().appSettings.guestUser);
            dataBinding.title.setText(getString(R.string.currently_as_guest_user));
        } else {
            dataBinding.email.setText(GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
        }

        dataBinding.btnContinue.setOnClickListener(v -> {
            // The login state is read again at click time, so it can differ from what init saw.
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                // A guest skips the confirmation dialog and the sign-out request: local state is
                // wiped and whoever listens for USER_LOGGED_OUT takes over.
                clearSession();
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.USER_LOGGED_OUT));
            } else {
                // OK runs logout and Cancel only closes the dialog, so nothing is cleared until
                // the user confirms.
                showDialog(null, getString(R.string.continueas_guest_pop_msg),
                        getString(R.string.ok), getString(R.string.cancel), false,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                logout();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
        });

        dataBinding.btnSelectAddress.setOnClickListener(v -> EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.ADDRESS_BOOK_SELECTED)));
    }

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    private void logout() {
        mAnalyticsRepository.logAmplitudeEvents("checkout_signout", null);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // The observer sees each status the LiveData emits; only ERROR and SUCCESS are final, so
        // any other status, or null, leaves the loading indicator showing.
        viewModel.signOut().observe(this, profile -> {
            if (profile != null && (profile.status == ResponseStatus.ERROR ||
                    profile.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (profile.status == ResponseStatus.SUCCESS) {
                    clearSession();
                    // Result code 1001 goes back with the activity's own launch intent, and only
                    // after clearSession has emptied local state.
                    mContext.setResult(1001, mContext.getIntent());
                    mContext.finish();
                } else {
                    showSnackbarError(profile.getMessage());
                }
            }
        });
    }

    /**
     * Resets every piece of session state this fragment touches: the stored user, the guest
     * address, both address books, the two saved tokens and the cart. Both the guest path and the
     * successful sign-out path use it.
     */
    private void clearSession() {
        viewModel.deleteUSer();
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null);
        GarnoNixApp.getAppContext().appSettings.guestUser = null;
        // The address book LiveData gets an empty success rather than null, so its observers
        // receive a valid empty list.
        viewModel.addressBook.setValue(Resource.success(new ArrayList<>()));
        mSharedPreferenceUtil.clearStringnData("token");
        mSharedPreferenceUtil.clearStringnData("refresh_token");
        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        GarnoNixApp.getAppContext().appSettings.setCart(null);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_checkout_loggedin;
    }

    @Override
    protected String getPageName() {
        return "view_loggedin_user";
    }

    @Override
    protected String getPageType() {
        return "checkout";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
