/*
 * Runs the launch screen. It fetches remote configuration, loads the store list through
 * PreferenceViewModel and picks the user's store. It then opens either the country selection
 * screen or the bottom-navigation screen. Control runs init, the remote-config callback,
 * loadStores, updateStore and setStore, then requestLocationPermission or the version check, and
 * finally navigateToHome, often by way of onRequestPermissionsResult. The loading indicator's tag
 * doubles as a state string ("start", "remoteConfigFetched", "loading", "Error", "shouldLoad",
 * "isNavigating"), which onResume and onStop read to decide whether to reload or navigate. The
 * store list and the chosen preference live in the shared app settings object.
 */
package com.garnonix.c3po.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.Observer;

import com.appboy.services.AppboyLocationService;
import com.appboy.support.PermissionUtils;
import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.databinding.FragmentSplashBinding;
import com.garnonix.c3po.ui.activity.BaseActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Map;

import javax.inject.Inject;

/**
 * Also listens for deep links: a received bundle replaces the arguments and is later forwarded to
 * the next activity.
 */
public class SplashFragment extends BaseFragment<PreferenceViewModel, FragmentSplashBinding> implements DeeplinkActivity.OnDeeplinkListener {

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    @Inject
    UserRepository mUserRepository;

    @Inject
    LocaleManager mLocaleManager;

    @Inject
    AppSettings mAppSettings;
    /**
     * Decides which activity navigateToHome starts; navigateToHome recomputes it from the saved
     * preference before use.
     */
    private boolean openCountrySelection;

    /**
     * Request code that ties requestPermissions to onRequestPermissionsResult.
     */
    private int PERMISSION_LOCATION = 1000;

    /**
     * Stores from the last successful preference load. It is null until then and is cleared in
     * onStop unless navigation has begun, which makes onResume reload.
     */
    private Map<String, Store> map;

    /**
     * Whether the remote-config new workflow applies. It is re-read after a store change and
     * forced to false on each fallback to the permission path.
     */
    private boolean isNewWorkFlow;

    @Override
    protected Class<PreferenceViewModel> getViewModel() {
        return PreferenceViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_splash;
    }

    @Override
    protected boolean hasAppBar() {
        return false;
    }

    @Override
    protected String getPageName() {
        return "Launch";
    }

    @Override
    protected String getPageType() {
        return "home";
    }

    @Override
    public int getContentView() {
        return R.id.fragmentRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when onStop left the "shouldLoad" mark and no stores are held.
        // Concatenating with "" turns a null tag into the string "null" instead of throwing.
        if(map==null && "shouldLoad".equalsIgnoreCase(dataBinding.loadingIndicator.getTag()+"")){
            init();
        }else{
            // If navigation had already started, it is repeated, so the next screen still opens
            // after coming back here.
            if("isNavigating".equalsIgnoreCase(dataBinding.loadingIndicator.getTag()+""))
                navigateToHome();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void init() {
        // Marks the app as not initialized before the remote fetch; each retry from the error view
        // comes back through here.
        GarnoNixApp.getAppContext().appSettings.appInitialized = false;
        dataBinding.loadingIndicator.setTag("start");
        // Nothing below runs until the remote configuration completes, so the workflow flag reads
        // fetched values.
        GarnoNixApp.getAppContext().appSettings.setFirebaseRemoteConfiguration(mContext, new AppSettings.OnRemoteConfigurationCompletion() {
            @Override
            public void onCompletiong() {
                isNewWorkFlow = GarnoNixApp.getAppContext().appSettings.isNewWorkFlow(null);
                // Restores the content view in case an earlier failure left the error view
                // showing.
                dataBinding.getRoot().findViewById(getContentView()).setVisibility(View.VISIBLE);
                dataBinding.getRoot().findViewById(getErrorView()).setVisibility(View.GONE);
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                dataBinding.loadingIndicator.setTag("remoteConfigFetched");
                loadStores();
                getFCMToken();
            }
        });
    }

    private void loadStores() {
        dataBinding.loadingIndicator.setTag("loading");
        //observing stores live data
        viewModel.getPreferenceLiveData().observe(mContext, resource -> {
            // The host activity, not this fragment, is the lifecycle owner here. Loading states
            // are ignored, a success without data changes nothing, and only an error swaps in the
            // error view.
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                if (resource.data != null && resource.status == ResponseStatus.SUCCESS) {
                    map = resource.data;
                    updateStore();
                } else if (resource.status == ResponseStatus.ERROR) {
                    showErrorView();
                }
            }
        });
    }

    protected void updateStore() {
        // Data true means a saved preference is present; it is matched by its saved country code
        // and store code.
        viewModel.getUserLocalPreference(false).observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                    if (resource.data != null && resource.data) {
                        isNewWorkFlow = GarnoNixApp.getAppContext().appSettings.isNewWorkFlow(null);
                        setStore(map, GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode(), GarnoNixApp.getAppContext().appSettings.getUserPreference().getCode());
                    } else {
                        // With no saved preference, the new workflow guesses the store from the
                        // device.
                        if (isNewWorkFlow) {
                            // The network country ISO is a lowercase two-letter code such as "us".
                            // Joined with the system language, say "en", it forms the key "en_us".
                            // On a match, setStore receives country "us" and the language "en" as
                            // the store code.
                            @SuppressLint("MissingPermission") String countryCode = ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
                            String languageCode = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();
                            if (GarnoNixApp.getAppContext().appSettings.isNewWorkFlow(languageCode + "_" + countryCode)) {
                                setStore(map, countryCode, languageCode);
                            } else {
                                // The device locale is not covered, so the flag is dropped and the
                                // user goes down the permission and selection path.
                                isNewWorkFlow = false;
                                requestLocationPermission(mAppSettings.shouldShowSelection());
                            }
                        } else {
                            // Null codes fill the store list but match nothing, which lands in
                            // setStore's fallback branch.
                            setStore(map, null, null);
                        }
                    }
                }
            }
        });
    }

    /**
     * Refills the shared store list from data and, when both codes are given, saves the first
     * store whose country code and store code match case-insensitively. A null data returns with
     * no effect.
     */
    private void setStore(Map<String, Store> data, String countryCode, String storeView) {
        if (data == null)
            return;

        // Cleared first so repeated loads do not stack duplicates.
        GarnoNixApp.getAppContext().appSettings.mStores.clear();
        Store tempStore = null;
        for (Store store : data.values()) {
            GarnoNixApp.getAppContext().appSettings.mStores.add(store);

            if (countryCode != null && storeView != null && store.getCountryCode().equalsIgnoreCase(countryCode) && store.getCode().equalsIgnoreCase(storeView)) {
                GarnoNixApp.getAppContext().appSettings.setUserPreference(store);
                mUserRepository.storeUserPreference(store);
                tempStore = store;
                Logs.v("store", "set");
                // Stopping at the match means mStores holds only the stores visited up to and
                // including it.
                break;
            }
        }
        // The locale change, flag re-read and version check follow only a match with a non-null
        // store view; otherwise the permission path runs with the flag off.
        if (tempStore != null && GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            // The locale comes from the selected store's code, e.g. "en" in the traced case.
            mLocaleManager.setLocale(getContext(), GarnoNixApp.getAppContext().appSettings.getUserPreference().getCode());

            //Re-evaluate the new workflow flag for the selected store
            isNewWorkFlow = GarnoNixApp.getAppContext().appSettings.isNewWorkFlow(null);

            ((BaseActivity) mContext).checkVersionUpdate(tempStore, new OnStoreUpdate() {
                @Override
                public void storeUpdated(boolean success) {
                    // Only a failed update goes on to the permission step from here.
                    if (!success) {
                        requestLocationPermission(mAppSettings.shouldShowSelection());
                    }
                }
            });
        } else {
            isNewWorkFlow = false;
            requestLocationPermission(mAppSettings.shouldShowSelection());
        }

    }

    @Override
    public void showErrorView() {
        // The "Error" tag keeps onResume from reloading until onStop marks the screen with
        // "shouldLoad".
        dataBinding.getRoot().findViewById(getContentView()).setVisibility(View.GONE);
        ViewGroup viewGroup = dataBinding.getRoot().findViewById(getErrorView());
        dataBinding.loadingIndicator.setTag("Error");
        viewGroup.setVisibility(View.VISIBLE);
        viewGroup.findViewById(R.id.btn_retry).setOnClickListener(view -> {
            // Retry restarts the whole sequence from init, and only when a connection is present;
            // otherwise the tap does nothing.
            if (hasConnection()) {
                init();
            }
        });
    }


    /**
     * Requests the Firebase instance ID; a failure is reported through Logs and ends the callback.
     */
    private void getFCMToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Logs.reportException(task.getException());
                        return;
                    }
                    // Get new Instance ID token
                    task.getResult().getToken();
                });
    }

    private void navigateToHome() {
        Logs.v("navigating", "home");
        Bundle bundle;
        // Deep-link data set by onDeepLinkReceived arrives here as the arguments and is passed on
        // as extras.
        if (getArguments() != null)
            bundle = getArguments();
        else
            bundle = new Bundle();
        mAnalyticsRepository.launch("launch");
        // A missing saved preference sends the user to country selection.
        openCountrySelection = mAppSettings.getUserPreference() == null;
        // In the new workflow with selection enabled, a null, empty or "show_selection_screen"
        // product store config also forces selection, and the flag is passed on in the bundle.
        if (isNewWorkFlow && mAppSettings.shouldShowSelection()) {
            if (mAppSettings.getProductStoreConfig() == null
                    || TextUtils.isEmpty(mAppSettings.getProductStoreConfig())
                    || "show_selection_screen".equalsIgnoreCase(mAppSettings.getProductStoreConfig())) {
                openCountrySelection = true;
            }
            bundle.putBoolean("isNewWorkFlow", isNewWorkFlow);
        }
        Intent intent = new Intent(mContext, openCountrySelection ? CountryPreferenceActivity.class : BottomNavigationBaseActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Set after starting the activity, so onStop keeps the state and onResume repeats
        // navigation if this screen comes back.
        dataBinding.loadingIndicator.setTag("isNavigating");
        mContext.finish();
    }

    private void requestLocationPermission(boolean openCountrySelection) {
        this.openCountrySelection = openCountrySelection;



        // Navigation continues from this check. Play services must be available; fine location is
        // then either already held, which navigates at once, or requested, with the answer
        // arriving in onRequestPermissionsResult.
        final int googlePlayServicesCheck = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext);
        switch (googlePlayServicesCheck) {
            case ConnectionResult.SUCCESS:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android 10 on, fine location is asked for alone, since a request
                        // that also names background location is ignored on newer versions.
                        boolean hasPermission =
                                        PermissionUtils.hasPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION);
                        if (!hasPermission) {
                            this.requestPermissions(new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                                    PERMISSION_LOCATION);
                        } else {
                            navigateToHome();
                        }
                    } else {
                        // Before Android 10 the same single fine-location request is made.
                        boolean hasPermission = PermissionUtils
                                .hasPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION);
                        if (!hasPermission) {
                            this.requestPermissions(
                                    new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                                    PERMISSION_LOCATION);
                        } else {
                            navigateToHome();
                        }
                    }
                }
                break;
            default:
                // Any other result shows the Play services resolution dialog for that code, with
                // request code 1001.
                GoogleApiAvailability.getInstance().getErrorDialog(mContext, googlePlayServicesCheck, 1001).show();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Navigates whether or not the permission was granted; a grant also starts the Appboy
        // location service.
        if (requestCode == PERMISSION_LOCATION) {
            // An empty result array counts as not granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppboyLocationService.requestInitialization(mContext);
            }
            navigateToHome();
        }
    }

    @Override
    public void onStop() {
        // Unless navigation began, drops the stores and marks the screen for reload, so onResume
        // restarts from init.
        if (!"isNavigating".equalsIgnoreCase(dataBinding.loadingIndicator.getTag().toString())) {
            dataBinding.loadingIndicator.setTag("shouldLoad");
            map = null;
        }
        super.onStop();
    }

    @Override
    public void onDeepLinkReceived(Bundle data) {
        // Replaces all arguments with the deep-link bundle, which navigateToHome forwards.
        setArguments(data);
    }
}
