/*
 * Country and language picker. init observes the preference data and, on success, chooses a store:
 * the saved user preference, or a match on network country and device language, or a fixed
 * fallback. It then fills the country list and the language list for that store's country.
 * Choosing a country rebuilds the language list, and choosing a language replaces the shared store
 * field. Apply clears the AR product caches, sets the locale, saves the store as the user
 * preference and, one second later, relaunches the app and ends the process. Arguments, including
 * ones set by a deep link, are passed to the relaunched task.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garnonix.c3po.databinding.FragmentCountryPreferenceBinding;
import com.garnonix.c3po.ui.adapter.preference.CountryListAdapter;
import com.garnonix.c3po.ui.adapter.preference.LanguageListAdapter;
import com.garnonix.c3po.ui.custom.ItemDecorator;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PreferenceFragment extends BaseFragment<PreferenceViewModel, FragmentCountryPreferenceBinding>
        implements View.OnClickListener, CountryListAdapter.OnCountrySelection, LanguageListAdapter.OnLanguageSelection,
        DeeplinkActivity.OnDeeplinkListener
{

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Inject
    LocaleManager mLocaleManager;

    @Inject
    AnalyticsRepository analyticsRepository;

    /**
     * Currently selected store, shared by the selection callbacks, showLanguageList and the apply
     * flow.
     */
    private Store store;

    public static Fragment getNewInstance(Bundle arg){
        PreferenceFragment fragment = new PreferenceFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Marks the app as not initialized, then starts the launch activity in a fresh task with
     * NEW_TASK and CLEAR_TASK. It then exits the process with status 0, so no code after this call
     * runs.
     */
    public void restartApp(Context context) {
        GarnoNixApp.getAppContext().appSettings.appInitialized = false;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if(getArguments() != null){
            intent.putExtras(getArguments());
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        Runtime.getRuntime().exit(0);
    }

    @Override
    protected Class<PreferenceViewModel> getViewModel() {
        return PreferenceViewModel.class;
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // dataBinding is used right after the base call, so the layout must already be bound at
        // this point.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.countryList.setLayoutManager(new LinearLayoutManager(mContext));
        setDivider();
        // The country adapter starts empty. bindStoreData fills it later by casting the adapter
        // back to CountryListAdapter.
        dataBinding.countryList.setAdapter(new CountryListAdapter(this,false));
        return dataBinding.getRoot();
    }

    private void setDivider() {
        // The horizontal divider on the language list is added only when the hasLangDivider
        // resource is true.
        if (mContext.getResources().getBoolean(R.bool.hasLangDivider)) {
            ItemDecorator decorator = new ItemDecorator(getContext(), LinearLayoutManager.HORIZONTAL, false);
            decorator.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_line_copy_3));
            dataBinding.langList.addItemDecoration(decorator);
        }
    }

    @Override
    public void init() {
        // Set back to false by restartApp just before the relaunch.
        GarnoNixApp.getAppContext().appSettings.appInitialized = true;
        viewModel.getPreferenceLiveData().observe(this, resourceData -> {
            // ERROR and SUCCESS both reveal the content and hide the loader, but only SUCCESS
            // binds data. LOADING hides the content, and a null resource changes nothing.
            if(resourceData != null && (resourceData.status == ResponseStatus.ERROR || resourceData.status == ResponseStatus.SUCCESS)){
                dataBinding.container.setVisibility(View.VISIBLE);
                dataBinding.loadingIndicator.setVisibility(View.INVISIBLE);
                if(ResponseStatus.SUCCESS == resourceData.status){
                    // Can be null when no preference is saved yet, which makes bindStoreData use
                    // its fallback.
                    store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
                    bindStoreData(resourceData.data, store);
                }else{
                    showErrorView();
                }
            } else if(resourceData != null && resourceData.status == ResponseStatus.LOADING){
                dataBinding.container.setVisibility(View.GONE);
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.btnApply.setOnClickListener(this);
        setActionBarText(getString(R.string.country_language));

        // Sets up the visibility of logo and toolbar only after the view is created
        if ((mContext.getSupportFragmentManager().getBackStackEntryCount() > 0)) {
            dataBinding.logo.setVisibility(View.GONE);
        } else {
            dataBinding.appbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean hasAppBar() {
        return mContext.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    public void onItemSelection(List<Store> storeGroup) {
        showLanguageList(storeGroup);
    }

    /**
     * One grid column per language puts all languages in a single row. The highlighted entry is
     * the one whose code matches the current store, or index 0 when there is no store or no match.
     * For example, group [ar, en] with store code "EN" highlights index 1. That entry then becomes
     * the store, so the store always belongs to the shown country. An empty or null group disables
     * Apply, hides the header and leaves store unchanged.
     */
    private void showLanguageList(List<Store> storeGroup){
        if(storeGroup != null && !storeGroup.isEmpty()){
            dataBinding.btnApply.setEnabled(true);
            dataBinding.btnApply.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_button_bg));
            dataBinding.langHeader.setVisibility(View.VISIBLE);
            dataBinding.langList.setLayoutManager(new GridLayoutManager(mContext, storeGroup.size()));
            LanguageListAdapter languageListAdapter = new LanguageListAdapter(this,false);
            dataBinding.langList.setAdapter(languageListAdapter);
            languageListAdapter.setData(storeGroup);
            int index = 0;
            if(store != null){
                index = getIndex(storeGroup);
            }
             index = index<0 ? 0 : index;

            store = storeGroup.get(index);
            index =  index<0 ? 0: index;
            languageListAdapter.setFocusedItem(index);
        } else {
            dataBinding.btnApply.setEnabled(false);
            dataBinding.langHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Compares language codes case-insensitively and returns -1 when no entry matches.
     */
    private int getIndex(List<Store> storeGroup) {
        for (int i = 0; i < storeGroup.size(); i++) {
            if (storeGroup.get(i).getCode().equalsIgnoreCase(store.getCode())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Called when a language is tapped. Only the store field and the Apply state change here.
     */
    @Override
    public void onItemSelection(Store store) {
        this.store = store;
        dataBinding.btnApply.setEnabled(true);
    }

    @Override
    public void onClick(View v) {

        // The analytics call runs before the null check, so it also runs when store is null.
        analyticsRepository.languagePick(store);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        if(store!=null) {
            // The empty observer only subscribes to the LiveData that setStore returns. Its result
            // is not used.
            viewModel.setStore(store.getLangCountry()).observe(this, resource -> {
            });
            changeLocale();
        }
    }

    /**
     * Order matters: the caches are cleared before the locale and preference change, and the
     * process restart comes last. The restart is posted 1000 ms later on a Handler instead of
     * running inline, and anything still pending when the process exits is lost.
     */
    private void changeLocale() {
        //need this when app has already downloaded product lists in language x and needs to reset to language y:
        //clear the persistent list variables, or else repository will use the variables from previous language

        clearARProducts();

        mLocaleManager.setLocale(getContext(), store.getCode());
        viewModel.setUserPreference(store);
        viewModel.saveBraze(store);
        new Handler().postDelayed(() -> restartApp(GarnoNixApp.getAppContext()),1000);
    }

    private void clearARProducts() {
        //clear persistent variables so that there are no language conflicts when changing languages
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

    /**
     * Returns the first store whose country code and language code both match, ignoring case, or
     * null when none match.
     */
    private Store findStore(String countryCode,String lang,List<Store> storeList){
        Store foundStore=null;
        ArrayList<Store> tempStores=new ArrayList<>();
        tempStores.addAll(Collections2.filter(storeList,
                storeInStream -> storeInStream.getCountryCode().equalsIgnoreCase(countryCode)
                        && storeInStream.getCode().equalsIgnoreCase(lang)));
        if(!tempStores.isEmpty()){
            foundStore = tempStores.get(0);
        }
        return foundStore;
    }

    /**
     * The store parameter hides the field. A fallback found here is used for the country list and
     * the language group, while showLanguageList looks up the highlighted language with the field.
     */
    private void bindStoreData(Map<String, Store> data, Store store) {
        List<Store> stores = new ArrayList<>(data.values());

        /**
         * If user store preference is not available, set store based
         * on network country code and device language otherwise fallback to
         * Saudi Arabia and Arabic language
         */
        if(store == null){
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            // The country comes from the mobile network's ISO code, and the language from the
            // first system locale rather than the app's locale.
            store=findStore(tm.getNetworkCountryIso(), ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage(),stores);
            if(store==null)
                store=findStore("sa", "ar",stores);
        }

        ((CountryListAdapter)dataBinding.countryList.getAdapter()).setData(stores, store);
        if(store != null){
            ArrayList<Store> storeGroup = new ArrayList<>();
            Store finalStore = store;
            // The language group holds every store that shares the chosen store's country code,
            // ignoring case.
            storeGroup.addAll(Collections2.filter(stores, store1 -> store1.getCountryCode().equalsIgnoreCase(finalStore.getCountryCode())));

            final ArrayList<Store> _ArrayList = new ArrayList<>();

            // Arabic goes to index 0 and the other languages follow in order. For example, [en, ar]
            // becomes [ar, en].
            for (Store _store : storeGroup) {
                if(_store.getCode().equalsIgnoreCase("ar")){
                    _ArrayList.add(0, _store);
                } else
                    _ArrayList.add(_store);
            }

            showLanguageList(_ArrayList);
        }
    }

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
    public void onDeepLinkReceived(Bundle bundle) {
        this.setArguments(bundle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_country_preference;
    }
}
