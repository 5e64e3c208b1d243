/*
 * Account screen with three rows: one opens the signup form, one opens the address book and one
 * signs the user out. Sign-out runs through the view model's LiveData, and only a final success or
 * error reply hides the spinner. On success, the code clears the signed-in state held in app
 * settings, shared preferences, the view model and the bottom navigation. It then pops this screen
 * off the back stack.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentAccountInfoBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class AccountInfoFragment extends BaseFragment<UserProfileViewModel, FragmentAccountInfoBinding> implements View.OnClickListener {

    /**
     * The fragment's own injected field, set by its injector after the base fields. clearSession
     * uses it to remove the stored tokens.
     */
    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_account_info;
    }

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.my_account));
        dataBinding.account.setOnClickListener(this);
        dataBinding.address.setOnClickListener(this);
        dataBinding.signout.setOnClickListener(this);
    }

    @Override
    protected String getPageName() {
        return "Account";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id match no case and do nothing.
        switch (view.getId()) {
            case R.id.signout:
                signout();
                break;
            case R.id.account:
                // Fragment.instantiate creates the screen from its class name through its
                // no-argument constructor.
                FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()),
                        R.id.fragment_container,true);
                break;
            case R.id.address:
                FragmentUtil.replaceFragment(mContext, AddressBookFragment.instantiate(mContext, AddressBookFragment.class.getCanonicalName()),
                        R.id.fragment_container,true);
                break;
        }

    }

    private void signout() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // The observer is tied to this fragment's lifecycle. Replies with any other status, or a
        // null reply, are ignored, so the spinner stays visible until a success or error arrives.
        viewModel.signOut().observe(this, response -> {
            if (response != null && (response.status == ResponseStatus.ERROR || response.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (response.status == ResponseStatus.SUCCESS) {
                    // The session is cleared first, then popBackStackImmediate runs the pop at
                    // once.
                    clearSession();
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                } else {
                    showSnackbarError(response.getMessage());
                }
            }
        });

    }

    /**
     * Requires mContext to be a BottomNavigationBaseActivity, or the cast on the last line throws
     * ClassCastException. The address book is emptied both in the view model's LiveData and on the
     * app object.
     */
    private void clearSession() {
        viewModel.deleteUSer();
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null);
        GarnoNixApp.getAppContext().appSettings.guestUser = null;
        viewModel.addressBook.setValue(Resource.success(new ArrayList<>()));
        GarnoNixApp.getAppContext().appSettings.wishlist.clear();
        mSharedPreferenceUtil.clearStringnData("token");
        mSharedPreferenceUtil.clearStringnData("refresh_token");
        GarnoNixApp.getAppContext().appSettings.setCart(null);
        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        // Reset the cart icon in the bottom navigation to its empty state
        ((BottomNavigationBaseActivity)mContext).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart);
    }
}
