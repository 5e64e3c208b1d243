/*
 * Shows the account screen of the bottom navigation. init wires each row either to a fragment swap
 * into R.id.fragment_container or to an outside intent, and resetUI rebuilds the account header
 * for the current login state read from the app-wide settings object. After a successful sign-out,
 * clearSession empties that shared state and resetUI redraws. deeplinkNavigation routes
 * push-message arguments stored under "fcm_message", both during init and whenever
 * onDeepLinkReceived swaps in new arguments. Phone-number login runs as a separate activity, and
 * its result code 1000 triggers a redraw.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentSettingsBinding;
import com.garnonix.c3po.databinding.ViewLoggedinUserBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.AboutFragment;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;
import com.garnonix.c3po.ui.fragment.account.SignupFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The type arguments tie the base fragment to UserProfileViewModel and the settings layout
 * binding. As a deep-link listener, the host activity can push new argument bundles into it.
 */
public class BaseSettingsFragment extends BaseFragment<UserProfileViewModel, FragmentSettingsBinding> implements DeeplinkActivity.OnDeeplinkListener {

    /**
     * Assigned by the members injector after construction, so it is null until injection has run.
     * In this class it is used only to record the invite event.
     */
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    private ArrayList<Product> recentlyViewedProducts;
    @Inject
    AppSettings mAppSettings;

    private ViewStub viewStub;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        // Without this flag the framework never calls onCreateOptionsMenu, and the call menu would
        // not appear.
        setHasOptionsMenu(true);
        dataBinding.version.setText(getString(R.string.version,"2.3.0"));
        setActionBarText(getString(R.string.my_account));

        dataBinding.pref.setOnClickListener(view -> {
            // The setting is read at click time, so a change takes effect on the next tap without
            // rebuilding the screen.
            if(mAppSettings.shouldShowNewCountryScreen())
                FragmentUtil.replaceFragment(mContext, new PreferenceFragmentB(), R.id.fragment_container,true);
            else
                FragmentUtil.replaceFragment(mContext, new PreferenceFragment(), R.id.fragment_container,true);
        });
        dataBinding.myOrder.setOnClickListener(view -> {
            // Logged-in users get their order list. Guests get the order-tracking screen instead,
            // since there is no account to list orders from.
            if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
                FragmentUtil.replaceFragment(mContext, new OrderListFragment(), R.id.fragment_container, true);
            } else {
                FragmentUtil.replaceFragment(mContext, new OrderTrackingFragment(), R.id.fragment_container, true);
            }

        });

        dataBinding.about.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, new AboutFragment(), R.id.fragment_container,true));

        dataBinding.myHistory.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, new RecentProductListFragment(), R.id.fragment_container,true));

        dataBinding.invite.setOnClickListener(view -> inviteFriend());

        dataBinding.rate.setOnClickListener(view -> rateApp());
        dataBinding.customerService.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, new CustomerSupportFragment(), R.id.fragment_container,true));

        // Runs during init, so a push message present in the arguments navigates away as soon as
        // the screen is set up.
        deeplinkNavigation();

        // Fragment.instantiate builds the fragment from its class name with no arguments.
        dataBinding.myAddress.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, AddressBookFragment.instantiate(mContext, AddressBookFragment.class.getCanonicalName()), R.id.fragment_container,true));

        dataBinding.logout.setOnClickListener(view -> {
            // The indicator stays visible while the resource reports any status other than ERROR
            // or SUCCESS, and each of those two statuses hides it.
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            // The observer is bound to this fragment's lifecycle, so it stops receiving updates
            // once the fragment is destroyed.
            viewModel.signOut().observe(this, new Observer<Resource<JsonObject>>() {
                @Override
                public void onChanged(Resource<JsonObject> resource) {
                    // Null and in-progress resources are ignored, which keeps the indicator up
                    // until the sign-out call finishes.
                    if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (resource.status == ResponseStatus.SUCCESS) {
                            // Local session data must be cleared before resetUI, because resetUI
                            // decides which header to show from the login state that clearSession
                            // resets.
                            clearSession();
                            resetUI();
                        } else {
                            showSnackbarError(resource.getMessage());
                        }
                    }
                }
            });
        });

        // The flag drawable is looked up by name at runtime. getIdentifier returns 0 when no
        // drawable has that name.
        String imageResource = Country.getImageResource(mAppSettings.getUserPreference().getCountryCode());
        int imgId = mContext.getResources().getIdentifier(imageResource, "drawable", mContext.getPackageName());
        dataBinding.iconPref.setImageResource(imgId);
        // Builds the header for the current login state and applies the remote-config visibility
        // rules.
        resetUI();
    }

    private void deeplinkNavigation() {

        // Does nothing when there are no arguments or no push message in them.
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            FCMMessage fcmMessage = getArguments().getParcelable("fcm_message");


            // Only the six listed action strings navigate. Any other action does nothing, but the
            // key is still removed below.
            switch (fcmMessage.action) {
                case "login": {
                    // Uses the same phone-number or password choice as the header's login button.
                    if(mAppSettings.isPhoneNumberLoginEnabled()){
                        openPhoneNumberLoginFragment();
                    }else {
                        FragmentUtil.replaceFragment(mContext,
                                SigninFragment.instantiate(mContext,
                                        SigninFragment.class.getCanonicalName()
                                ),
                                R.id.fragment_container,
                                true);
                    }

                    break;
                }
                case "reg": {
                    FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()), R.id.fragment_container,true);
                    break;
                }
                case "track": {
                    // The message is passed on so the target screen can read its details.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("fcm_message", fcmMessage);

                    if (mAppSettings.isLoggedIn()){
                        FragmentUtil.replaceFragment(mContext, OrderListFragment.instantiate(mContext, OrderListFragment.class.getCanonicalName(), bundle), R.id.fragment_container,true);
                    }else {
                        FragmentUtil.replaceFragment(mContext, OrderTrackingFragment.instantiate(mContext, OrderTrackingFragment.class.getCanonicalName(), bundle), R.id.fragment_container,true);
                    }

                    break;
                }
                case "resetpwd": {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("fcm_message", fcmMessage);
                    FragmentUtil.replaceFragment(mContext, ChangePasswordFragment.instantiate(mContext, ChangePasswordFragment.class.getCanonicalName(), bundle), R.id.fragment_container,true);
                    break;
                }
                case "myOrder": {
                    if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
                        // This copy is made before the removal below, so the order list receives
                        // every original argument, including "fcm_message".
                        FragmentUtil.replaceFragment(mContext, OrderListFragment.instantiate(mContext,
                                OrderListFragment.class.getCanonicalName(),
                                new Bundle(getArguments())),
                                R.id.fragment_container,
                                true);
                    }
                    break;
                }
                case "ticket": {
                    // Guests are not sent anywhere for this action.
                    if (mAppSettings.isLoggedIn()) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("fcm_message", fcmMessage);
                        CustomerSupportFragment customerSupportFragment = new CustomerSupportFragment();
                        customerSupportFragment.setArguments(bundle);
                        FragmentUtil.replaceFragment(mContext, customerSupportFragment, R.id.fragment_container, true);
                    }
                    break;
                }
            }
            // Removing the key means a later redisplay of the fragment does not route the same
            // message a second time.
            getArguments().remove("fcm_message");
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first drops items added by the activity or other fragments, so only the call
        // menu shows.
        menu.clear();
        inflater.inflate(R.menu.call_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.call) {
            openAssistanceMenu();
        }
        // Returns true for every item, so no item reaches other handlers, even ones that are not
        // the call item.
        return true;
    }

    protected void openProductPage(String productUrl){
        Bundle bundle = new Bundle();
        // The URL travels under the "productId" key. Request code 1001 has no case in
        // onActivityResult, so the result is ignored.
        bundle.putString("productId", productUrl);
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    protected void resetUI() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Removing the old header first keeps repeated calls from stacking a login box on top of a
        // user box.
        dataBinding.accountAction.removeAllViews();

        if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
            View view = inflater.inflate(R.layout.view_loggedin_user,null);
            dataBinding.accountAction.addView(view);
            // The view is bound after it has been inflated and added, and the user model is then
            // set on that binding.
            ViewLoggedinUserBinding userBinding = DataBindingUtil.bind(view);
            userBinding.setUser(GarnoNixApp.getAppContext().appSettings.getLoggedInUser());

            dataBinding.myAddress.setVisibility(View.VISIBLE);
            dataBinding.logout.setVisibility(View.VISIBLE);
            // Tapping the logged-in header opens account info.
            dataBinding.accountAction.setOnClickListener(view1 -> FragmentUtil.replaceFragment(mContext, AccountInfoFragment.instantiate(mContext, AccountInfoFragment.class.getCanonicalName()), R.id.fragment_container,true));
        } else {
            View view = inflater.inflate(R.layout.view_login_register,null);
            dataBinding.accountAction.addView(view);
            dataBinding.myAddress.setVisibility(View.GONE);
            dataBinding.logout.setVisibility(View.GONE);
            // findViewById searches the just-added login/register layout for these buttons.
            dataBinding.accountAction.findViewById(R.id.register).setOnClickListener(view1 -> FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()), R.id.fragment_container,true));
            dataBinding.accountAction.findViewById(R.id.login).setOnClickListener(view1 -> {
                if(mAppSettings.isPhoneNumberLoginEnabled()){
                    openPhoneNumberLoginFragment();
                }else {
                    FragmentUtil.replaceFragment(mContext,
                            SigninFragment.instantiate(mContext,
                                    SigninFragment.class.getCanonicalName()
                            ),
                            R.id.fragment_container,
                            true);
                }
            });
        }

        // setAction sets the header listeners again. Because a view keeps only one click listener,
        // whatever setAction sets replaces the ones set above.
        setAction();
        checkForRemoteConfig();
        // This check runs after both branches, so it hides the address row even for a logged-in
        // user.
        if(mAppSettings.isEenayaApp()){
            dataBinding.myAddress.setVisibility(View.GONE);
        }
    }

    private void checkForRemoteConfig() {
        // Nothing in this class sets the row back to visible, so once hidden it stays hidden for
        // this view.
        if(!mAppSettings.shouldShowCustomerService()){
            dataBinding.customerService.setVisibility(View.GONE);
        }
    }

    private void openPhoneNumberLoginFragment() {
        // DrawerActivity receives the fragment tag as an extra. mContext is used as an Activity
        // here, both for the transition options and for overridePendingTransition.
        Intent intent = new Intent(mContext, DrawerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Fragment_Tag", "PhoneNumberLoginFragment");
        intent.putExtras(bundle);
        // Request code 1000 is the one onActivityResult checks to rebuild the header after login.
        startActivityForResult(intent,1000, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
        mContext.overridePendingTransition(R.anim.fade_in, 0);
    }

    protected void setAction() {
        // This check looks at whether a user object is present, while resetUI checks isLoggedIn.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null) {
            // With a user present, the header's single click listener becomes the signup screen.
            dataBinding.accountAction.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()), R.id.fragment_container,true));
        } else {
            dataBinding.accountAction.findViewById(R.id.register).setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()), R.id.fragment_container,true));
            dataBinding.accountAction.findViewById(R.id.login).setOnClickListener(view -> {
                if(mAppSettings.isPhoneNumberLoginEnabled()){
                    openPhoneNumberLoginFragment();
                }
                else FragmentUtil.replaceFragment(mContext,
                        SigninFragment.instantiate(mContext, SigninFragment.class.getCanonicalName()),
                        R.id.fragment_container,
                        true);
            });
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected String getPageName() {
        return "Account";
    }

    private void inviteFriend(){
        mAnalyticsRepository.inviteFriend();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The share text is the invite string formatted with a Play Store link built from this
        // app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.invite_msg),"https://play.google.com/store/apps/details?id="+mContext.getPackageName()));
        intent.setType("text/plain");
        startActivity(intent);
    }

    private void rateApp(){
        // The market scheme is only handled when a store app is installed. Otherwise the exception
        // is reported and the tap does nothing visible.
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logs.reportException(e);
        }
    }

    /**
     * Resets the migration flag, the stored user, the guest user, the address book, the wishlist
     * and the cart. It then resets the cart tab icon, which requires the host activity to be a
     * BottomNavigationBaseActivity or the cast throws.
     */
    final void clearSession() {
        mSharedPreferenceUtil.putBooleanData("eenaya_migrated",false);
        viewModel.deleteUSer();
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null);
        GarnoNixApp.getAppContext().appSettings.guestUser = null;
        // Observers receive an empty success list, so they show no addresses instead of stale
        // ones.
        viewModel.addressBook.setValue(Resource.success(new ArrayList<>()));
        GarnoNixApp.getAppContext().appSettings.wishlist.clear();
        GarnoNixApp.getAppContext().appSettings.setCart(null);
        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart);
    }

    @Override
    public void onDeepLinkReceived(Bundle bundle) {
        // The new bundle replaces the current arguments so that deeplinkNavigation reads the
        // incoming message.
        setArguments(bundle);
        deeplinkNavigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1000:
                // The header is rebuilt only when the login activity returns result code 1000.
                // Cancelled or other results leave the header as it is.
                if(resultCode == 1000){
                    resetUI();
                }
                break;
        }
    }

}
