/*
 * Shows a country and language picker, saves the chosen store as the user preference and then
 * restarts the app so the new locale takes effect. init observes the view model's country map; on
 * success bindStoreData fills the country list and preselects a store, either the saved preference
 * or one matched from the network country and system language. Selecting a country calls
 * showLanguageList, selecting a language replaces the store field, and the apply button runs
 * changeLocale. That clears the makeup view model's caches, applies the locale, saves the
 * preference and one second later relaunches the app and ends the process.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.MakeupEffectViewModel;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCountryPreferenceBBinding;
import com.garnonix.c3po.ui.adapter.preference.CountryListAdapter;
import com.garnonix.c3po.ui.adapter.preference.LanguageListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as listener for the apply button, both list adapters and incoming deep links; the store
 * field is the state that all these callbacks share.
 */
public class PreferenceFragmentB extends BaseFragment<PreferenceViewModel, FragmentCountryPreferenceBBinding> implements View.OnClickListener, CountryListAdapter.OnCountrySelection,
        LanguageListAdapter.OnLanguageSelection, DeeplinkActivity.OnDeeplinkListener {
    @Inject
    LocaleManager mLocaleManager;

    @Inject
    AnalyticsRepository analyticsRepository;

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;
    /**
     * Currently selected store; written by bindStoreData, showLanguageList and the language
     * callback, and read by onClick and changeLocale.
     */
    private Store store;

    /**
     * Keeps the extras as arguments so that restartApp can forward them to the relaunch intent.
     */
    public static Fragment getNewInstance(Bundle extras) {
        PreferenceFragmentB preferenceFragment = new PreferenceFragmentB();
        preferenceFragment.setArguments(extras);
        return preferenceFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_country_preference_b;
    }

    @Override
    protected Class<PreferenceViewModel> getViewModel() {
        return PreferenceViewModel.class;
    }

    /**
     * A non-empty back stack means the screen was opened on top of another one, so up navigation
     * is offered; as the root screen it is not.
     */
    @Override
    protected boolean shouldShowUpNavigation() {
        return mContext.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    protected String getPageName() {
        return "Country Selection";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected boolean hasAppBar() {
        return mContext.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(inflater, viewGroup, bundle);
        // The country adapter is created empty here and only gets data later in bindStoreData,
        // which casts getAdapter() back to this type.
        dataBinding.countryList.setLayoutManager(new LinearLayoutManager(mContext));
        dataBinding.countryList.setAdapter(new CountryListAdapter(PreferenceFragmentB.this, true));
        return dataBinding.getRoot();
    }

    @Override
    public void init() {
        // Marks the app initialized; restartApp resets the flag just before relaunching.
        GarnoNixApp.getAppContext().appSettings.appInitialized = true;
        // LOADING hides the content and shows the spinner; ERROR or SUCCESS reverses that, and
        // only SUCCESS binds data; a null resource or any other status changes nothing.
        viewModel.getPreferenceLiveData().observe(this, countryListResource -> {
            if (countryListResource != null && (countryListResource.status == ResponseStatus.ERROR ||
                    countryListResource.status == ResponseStatus.SUCCESS)) {
                dataBinding.container.setVisibility(View.VISIBLE);
                dataBinding.loadingIndicator.setVisibility(View.INVISIBLE);

                if (ResponseStatus.SUCCESS == countryListResource.status) {
                    // The saved preference may be null, and bindStoreData then picks a store from
                    // the device's network country and language.
                    store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
                    bindStoreData(countryListResource.data, store);
                } else {
                    showErrorView();
                }
            } else if (countryListResource != null && countryListResource.status == ResponseStatus.LOADING) {
                dataBinding.container.setVisibility(View.GONE);
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.btnApply.setOnClickListener(this);

        setActionBarText(getString(R.string.country_language));
        if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0)
            dataBinding.logo.setVisibility(View.GONE);
        else
            dataBinding.appbar.setVisibility(View.GONE);
    }


    @Override
    public void onItemSelection(List<Store> stores) {
        showLanguageList(stores);
    }

    private void showLanguageList(List<Store> stores) {
        // A null or empty list disables apply and hides the language header, leaving the store
        // field as it was.
        if (stores != null && !stores.isEmpty()) {
            dataBinding.btnApply.setEnabled(true);
            dataBinding.btnApply.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_button_bg));
            dataBinding.langHeader.setVisibility(View.VISIBLE);
            // The span count equals the number of languages, so all of them sit in a single row.
            dataBinding.langList.setLayoutManager(new GridLayoutManager(mContext, stores.size()));
            LanguageListAdapter languageListAdapter = new LanguageListAdapter(PreferenceFragmentB.this, true);
            dataBinding.langList.setAdapter(languageListAdapter);
            languageListAdapter.setData(stores);
            // Keeps the current store's language if this country offers it, matched by code and
            // ignoring case.
            int index = store != null ? getIndex(stores) : -1;
            // Without a matching store, default to the second language when there is one
            if (index < 0) {
                // Example: with no match and languages [en, ar], index is 1 and ar is chosen; with
                // only [en], index is 0.
                index = stores.size() > 1 ? 1 : 0;
            }
            // Overwrites the store field even if the user has not tapped a language, so apply
            // always acts on the focused item.
            store = stores.get(index);
            languageListAdapter.setFocusedItem(index);
        } else {
            dataBinding.btnApply.setEnabled(false);
            dataBinding.langHeader.setVisibility(View.GONE);
        }
    }

    private int getIndex(List<Store> stores) {
        for (int itr = 0; itr < stores.size(); itr++) {
            // Matches only on language code, so it is meant for a list that already holds a single
            // country's stores.
            if (stores.get(itr).getCode().equalsIgnoreCase(store.getCode()))
                return itr;
        }
        return -1;
    }

    @Override
    public void onItemSelection(Store store) {
        // Tapping a language replaces the whole store, which also decides the country that is
        // saved.
        this.store = store;
        dataBinding.btnApply.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        // Loading stays visible after a tap because the app is restarted rather than returning to
        // this screen.
        analyticsRepository.languagePick(store);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        if (store != null) {
            viewModel.setStore(store.getLangCountry()).observe(this, storeResource -> {
            });
            changeLocale();
        }

    }

    private void changeLocale() {
        clearARProducts();

        // The locale is applied before the preference is saved, and both happen before the restart
        // is scheduled below.
        mLocaleManager.setLocale(getContext(), store.getCode());
        viewModel.setUserPreference(store);
        viewModel.saveBraze(store);
        // The Handler uses this thread's looper and relaunches one second later; restartApp ends
        // the process, so nothing after that runs.
        new Handler().postDelayed(() -> restartApp(GarnoNixApp.getAppContext()), 1000);
    }

    private void clearARProducts() {
        // Uses the activity as scope, so the cleared caches belong to the view model instance that
        // the activity's other screens share.
        MakeupEffectViewModel makeupEffectViewModel = ViewModelProviders.of(mContext, viewModelFactory).get(MakeupEffectViewModel.class);
        makeupEffectViewModel.repository.cachedSimpleProductList.clear();
        makeupEffectViewModel.repository.cachedProducts.clear();
        makeupEffectViewModel.repository.cachedBrands.clear();
        makeupEffectViewModel.repository.mSkuInfoList.clear();
        makeupEffectViewModel.repository.mARConfig.clear();
        makeupEffectViewModel.repository.mLookInfoList.clear();
        makeupEffectViewModel.repository.downloadedSku.clear();
        makeupEffectViewModel.repository.downloadedPendingSkuList.clear();
        makeupEffectViewModel.repository.sdkSkuMap.clear();
        makeupEffectViewModel.repository.pendingSkus.clear();
    }

    private Store findStore(String positionIso, String lang, List<Store> stores) {
        ArrayList<Store> storesList = new ArrayList<>();
        // Returns the first store whose country and language both match, ignoring case, or null
        // when there is none.
        storesList.addAll(Collections2.filter(stores, store -> store.getCountryCode().equalsIgnoreCase(positionIso) && store.getCode().equalsIgnoreCase(lang)));
        return storesList.isEmpty() ? null : storesList.get(0);
    }

    private void bindStoreData(Map<String, Store> countryListResource, Store store) {
        ArrayList<Store> stores = new ArrayList<>(countryListResource.values());
        // Only with no saved preference is a store guessed: first network country plus the first
        // system locale's language, then fixed fallback codes.
        if (store == null) {
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            String countryCodeValue = tm.getNetworkCountryIso();
            String langCode = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();
            store = findStore(countryCodeValue, langCode, stores);
            if (store == null)
                store = findStore("sa", "ar", stores);
        }
        ((CountryListAdapter) dataBinding.countryList.getAdapter()).setData(stores, store);
        // With no store the country list still shows, but no language list is built.
        if (store != null) {
            ArrayList<Store> langStores = new ArrayList<>();
            // A copy is needed because the lambda can only capture an effectively final variable,
            // and store is reassigned above.
            Store finalStore = store;
            langStores.addAll(Collections2.filter(stores, store1 -> store1.getCountryCode().equalsIgnoreCase(finalStore.getCountryCode())));

            ArrayList<Store> finalStores = new ArrayList<>();

            // English goes first, the other languages follow in order
            for (Store store1 : langStores) {
                // Example: languages [ar, en, fr] become [en, ar, fr], because each en entry is
                // inserted at index 0 and the others are appended.
                if (store1.getCode().equalsIgnoreCase("en"))
                    finalStores.add(0, store1);
                else
                    finalStores.add(store1);
            }
            showLanguageList(finalStores);
        }
    }

    @Override
    public void onDeepLinkReceived(Bundle extras) {
        // Replaces the arguments so that a later restart forwards the new deep-link extras.
        setArguments(extras);
    }

    public void restartApp(Context context) {
        GarnoNixApp.getAppContext().appSettings.appInitialized = false;
        Intent i = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // Forwards the current arguments, such as deep-link extras, to the relaunched activity.
        if (getArguments() != null) {
            i.putExtras(getArguments());
        }
        // NEW_TASK with CLEAR_TASK starts the launch activity in a fresh task and removes the old
        // activities.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(i);
        // Ends the process right after the start request, so in-memory state from before the
        // locale change does not carry over.
        Runtime.getRuntime().exit(0);
    }
}
