/*
 * Runs the home screen. It loads the menu items for the current product store through
 * HomeViewModel, builds a tab strip and pager from them, sets up the order or delivery-location
 * banner in the collapsing app bar, and routes deeplink messages to product, category, brand,
 * landing-page, AR and search screens. Control flows from init to loadHomeMenu, then initUI, then
 * setHomeBanner, and then handleDeeplinkNavigation when the arguments hold an "fcm_message". The
 * view model's selectedTabIndex and mHomeMenuItems, and the fragment arguments, carry state
 * between these steps. A message that arrives before the menu has loaded waits in the arguments
 * until initUI consumes it.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.databinding.FragmentHomeBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.adapter.HomeMenuPagerAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.location.DeliveryLocationBanner;
import com.garnonix.c3po.ui.location.OnDeliveryLocationBanner;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.garnonix.c3po.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> implements DeeplinkActivity.OnDeeplinkListener {

    private boolean on;
    @Inject
    AppSettings mAppSettings;
    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    /**
     * Starts as "care" and only changes in loadHomeMenu under the new workflow, so outside that
     * workflow every menu request uses this value or whatever an earlier call left here.
     */
    private String type = "care";
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * Request code for TooltipActivity; onActivityResult matches it to decide whether to flip the
     * store.
     */
    private static final int SHOW_TOOLTIP = 3001;

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    /**
     * Resets the screen to an expanded app bar and the first tab on every call, before the menu
     * request in loadHomeMenu rebuilds the tabs.
     */
    @Override
    public void init() {
        dataBinding.appbar.setExpanded(true);
        viewModel.selectedTabIndex = 0;
        // changeStatusBar and captureCategoryClickOrigin both read this flag, so it must be set
        // before either runs.
        viewModel.isHomePageToggleEnabled.set(mAppSettings.isHomeToggleEnabled());

        viewModel.setProductStore(mAppSettings.getProductStore());

        // Placed after the toggle flag and store are given to the view model, because the status
        // bar colour is derived from those view-model fields.
        changeStatusBar();

        dataBinding.setViewModel(viewModel);
        // Flips between the two stores: on the fragrance home page it asks for "beauty", otherwise
        // for "fragrance".
        dataBinding.toggleButton.setOnClickListener(v -> toggleProductStore(viewModel.isFragranceHomePage() ? "beauty" : "fragrance"));

        if(mAppSettings.shouldShowActiveOrderBanner() && mAppSettings.isLoggedIn()) {
            viewModel.getPendingOrders().observe(this, orderList -> {
            });
        }
        loadHomeMenu();
    }

    /**
     * Uses a white status bar with dark icons only when the fragrance store is active and the home
     * toggle is enabled; every other combination gets a black bar with light icons.
     */
    private void changeStatusBar(){

        mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, viewModel.isFrgranceStore.get() && viewModel.isHomePageToggleEnabled.get()? R.color.white:R.color.black));

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep just the
        // colour change.
        if (Build.VERSION.SDK_INT >= 23) {
            if(viewModel.isFrgranceStore.get() && viewModel.isHomePageToggleEnabled.get()) {
                View decor = mContext.getWindow().getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //set status text  dark
            }else {
                View decor = mContext.getWindow().getDecorView();
                // AND-ing with the inverted flag clears only the light-status-bar bit and keeps
                // the other system UI flags as they were.
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Switches the store that mode maps to via getProductStores. The new store is set in
     * mAppSettings first, so the save, the status bar and the "root_category" analytics value all
     * read the new store. It then clears viewModel.lpState and reloads the menu, which rebuilds
     * the tabs.
     */
    private void toggleProductStore(String mode) {
        mAppSettings.setProductStore(viewModel.getProductStores(mode));
        invalidateSearchView();
        viewModel.saveProductStore(mAppSettings.getProductStore());
        changeStatusBar();
        mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, viewModel.isFrgranceStore.get() && viewModel.isHomePageToggleEnabled.get()? R.color.white:R.color.black));

        Bundle mBundle = new Bundle();
        mBundle.putString("root_category", mAppSettings.getProductStore().getRootCategory());
        mAnalyticsRepository.logAmplitudeEvents("toggle_category", mBundle);
        viewModel.lpState.clear();
        loadHomeMenu();
    }

    /**
     * Shows the spinner and requests the menu for type. Under the new workflow a "type" argument
     * is used once and then removed, so later reloads, such as after a store toggle, fall back to
     * the store's root category. Only SUCCESS or ERROR hide the spinner; any other status leaves
     * it showing. On success the items are cached in homeApiResponse under type before the UI is
     * built; on error a retry snackbar is shown.
     */
    private void loadHomeMenu() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        if(mAppSettings.isNewWorkFlow(null)) {
            if (getArguments() != null && getArguments().containsKey("type")) {
                type = getArguments().getString("type");
                getArguments().remove("type");
            } else {
                type = mAppSettings.getProductStore().getRootCategory();
            }
        }
        viewModel.getHomeMenu(type).observe(this, homeMenuModelResource -> {
            if (homeMenuModelResource.status == ResponseStatus.SUCCESS || homeMenuModelResource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (homeMenuModelResource.status == ResponseStatus.SUCCESS) {
                    viewModel.homeApiResponse.put(type, homeMenuModelResource.data);
                    initUI(homeMenuModelResource.data);
                } else {
                    showSnackbarErrorWithAction(mContext.getString(R.string.retry));
                }
            }
        });
    }

    /**
     * Builds the pager and tabs from the loaded items, picks the starting tab, sets up the banner,
     * and finally handles any pending deeplink. It runs again after each successful reload.
     */
    private void initUI(List<HomeMenuItem> mHomeMenuItems) {
        // The tooltip appears only under the new workflow, with the home toggle on, with no
        // deeplink waiting in the arguments, and while the "tooltip_text" preference is still
        // false.
        if(mAppSettings.isNewWorkFlow(null) && (getArguments() == null || !getArguments().containsKey("fcm_message")) &&
                mAppSettings.isHomeToggleEnabled() && !mSharedPreferenceUtil.getBooleanData("tooltip_text",false)) {
            Intent intent = new Intent(mContext, TooltipActivity.class);
            startActivityForResult(intent, SHOW_TOOLTIP);
            // Passing 0, 0 turns off the open animation, so the tooltip appears instantly over the
            // home screen.
            mContext.overridePendingTransition(0, 0);
        }
        dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
        // A fresh adapter is built on the child fragment manager each time, so a store toggle
        // replaces every page.
        HomeMenuPagerAdapter pagerAdapter = new HomeMenuPagerAdapter(mContext, mHomeMenuItems, getChildFragmentManager(), GarnoNixApp.getAppContext().appSettings.getStoreView());
        dataBinding.fragmentRootView.setAdapter(pagerAdapter);
        // Old listeners are cleared before new ones are added; otherwise each reload would stack
        // another set of page and tab listeners.
        dataBinding.fragmentRootView.clearOnPageChangeListeners();
        dataBinding.tabLayout.clearOnTabSelectedListeners();
        // Keeps the tab indicator in step when the user swipes the pager.
        dataBinding.fragmentRootView.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(dataBinding.tabLayout));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.fragmentRootView);
        // Extends the pager-syncing listener so that selecting a tab also records its index in the
        // view model, restyles the tab text and logs the click origin.
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(dataBinding.fragmentRootView) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dataBinding.fragmentRootView.setCurrentItem(tab.getPosition(), true);
                viewModel.selectedTabIndex = tab.getPosition();
                // Relies on the tab layout's view tree: child 0 is the tab strip, each tab holder
                // is a LinearLayout, and its child at index 1 is the title TextView.
                LinearLayout tabLayout = (LinearLayout) dataBinding.tabLayout.getChildAt(0);
                LinearLayout tabHolder = (LinearLayout) tabLayout.getChildAt(tab.getPosition());
                ((TextView) tabHolder.getChildAt(1)).setTextAppearance(mContext, R.style.selected_tab);
                captureCategoryClickOrigin(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout tabLayout = (LinearLayout) dataBinding.tabLayout.getChildAt(0);
                LinearLayout tabHolder = (LinearLayout) tabLayout.getChildAt(tab.getPosition());
                ((TextView) tabHolder.getChildAt(1)).setTextAppearance(mContext, R.style.unselected_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                dataBinding.fragmentRootView.setCurrentItem(tab.getPosition(), true);
                LinearLayout tabLayout = (LinearLayout) dataBinding.tabLayout.getChildAt(0);
                LinearLayout tabHolder = (LinearLayout) tabLayout.getChildAt(tab.getPosition());
                ((TextView) tabHolder.getChildAt(1)).setTextAppearance(mContext, R.style.selected_tab);
            }
        });

        // Posted so the check runs after layout. measure(0, 0) asks for the tabs' natural width;
        // if that is less than the screen width, the tabs switch to fixed mode and fill the width
        // at 38dp high. For example, 900px of tabs on a 1080px screen becomes fixed, while 1400px
        // of tabs keeps its current mode.
        dataBinding.tabLayout.post(() -> {
            // The posted runnable can run after the fragment is detached, and then mContext and
            // the layout must not be touched.
            if (isAdded()) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                dataBinding.tabLayout.measure(0, 0);
                if (screenWidth > dataBinding.tabLayout.getMeasuredWidth()) {
                    dataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    dataBinding.tabLayout.setLayoutParams(new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, (int) Util.convertDpToPixel(38)));
                }
            }
        });
        // Stored only after the pager is built; selectHomeTab bounds-checks against this list and
        // onDeepLinkReceived treats non-null as "menu ready".
        viewModel.mHomeMenuItems = mHomeMenuItems;

        // For the "beautycare" store under the new workflow, the start tab comes from openLP with
        // id "Skincare". If no tab matches that id, the Skincare landing page is pushed over the
        // first tab.
        if(mAppSettings.isNewWorkFlow(null) && "beautycare".equalsIgnoreCase(mAppSettings.getProductStore().getStoreTag())){
            openLP(new FCMMessage("lp", "Skincare",""));
        }else {
            dataBinding.tabLayout.getTabAt(viewModel.selectedTabIndex).select();
        }

        setHomeBanner();

        // Handled last, so the tabs exist when a category or landing-page deeplink looks up its
        // tab.
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            handleDeeplinkNavigation();
        }
    }

    /**
     * Records, only for tabs that are not landing pages, a top-menu origin keyed by category id in
     * the app-wide map, replacing any earlier entry for that id. The position is 1-based, so the
     * first tab is stored as 1. The store name is null when the home toggle is off.
     */
    private void captureCategoryClickOrigin(int position){
        HomeMenuPagerAdapter pagerAdapter = (HomeMenuPagerAdapter) dataBinding.fragmentRootView.getAdapter();
        if(pagerAdapter != null){
            HomeMenuItem item = pagerAdapter.getMenuItem(position);
            if(!item.isLP()){
                String productStore = viewModel.isHomePageToggleEnabled.get() ? (viewModel.isFragranceHomePage() ? "fragrance" : "beauty") : null;
                ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildCategoryOriginForTopMenu(productStore, position + 1, Util.parseInt(item.getCategoryId()));
                GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.put(item.getCategoryId(), clickOriginInfo);
            }
        }
    }

    /**
     * With the order banner enabled, a logged-out user gets the delivery banner, and a logged-in
     * user gets the order banner if pendingOrders holds any orders, otherwise the delivery banner.
     * With the order banner disabled, the delivery-banner path runs directly.
     */
    private void setHomeBanner() {
        if (mAppSettings.shouldShowActiveOrderBanner()) {
            if(!GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
                showDeliveryBanner();
            }else {
                // initUI calls this on every reload, so earlier observers are removed before
                // another one is added.
                viewModel.pendingOrders.removeObservers(this);
                viewModel.pendingOrders.observe(this, orderList -> {
                    if (orderList != null && !orderList.isEmpty()) {

                        presentBanner(true, false);
                    } else {
                        showDeliveryBanner();
                    }
                });
            }

            // Opens the "myOrder" screen with the current pending orders as a parcelable list,
            // only when the host is a BottomNavigationBaseActivity.
            dataBinding.orderNotification.setOnClickListener(v -> {
                if(mContext instanceof BottomNavigationBaseActivity) {
                    FCMMessage fcmMessage = new FCMMessage("myOrder",null, null);
                    Bundle bundle = new Bundle();
                    ArrayList orderArrayList = (ArrayList) viewModel.pendingOrders.getValue();
                    bundle.putParcelableArrayList("orderList", orderArrayList);
                    ((BottomNavigationBaseActivity) mContext).doNavigation(fcmMessage, bundle);
                }
            });
        } else {
            showDeliveryBanner();
        }
    }

    /**
     * Shows the location banner, and fills it through DeliveryLocationBanner, only when the
     * setting allows it; otherwise both banners are hidden. The callbacks only log the outcome.
     */
    private void showDeliveryBanner() {
        if(mAppSettings.shouldShowDeliveryLocationBanner()) {
            presentBanner(false, true);
            new DeliveryLocationBanner(viewModel, mContext, dataBinding.deliveryLocation, this, new OnDeliveryLocationBanner() {
                @Override
                public void onSuccess() {
                    Logs.v("deliveryBanner", "set successfully");
                }

                @Override
                public void onError() {
                    Logs.v("deliveryBanner", "could not be set");
                }
            });
        } else {
            presentBanner(false, false);
        }
    }

    /**
     * Sizes the collapsing area from integer dp resources, taller when either banner shows; the
     * height is left unchanged when isEenayaApp is true. The toolbar is pinned to the bottom with
     * no banner and centred with one. The app bar is expanded whenever a banner shows, so the
     * banner is visible at once.
     */
    private void presentBanner(boolean hasOrderBanner, boolean hasLocationBaner){
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) dataBinding.collapsible.getLayoutParams();
        if(!mAppSettings.isEenayaApp()) {
            params.height = (int) Util.convertDpToPixel((hasLocationBaner || hasOrderBanner) ? mContext.getResources().getInteger(R.integer.home_screen_toolbar_height_with_banner) : mContext.getResources().getInteger(R.integer.home_screen_toolbar_height));
        }

        CollapsingToolbarLayout.LayoutParams toolbarParams = (CollapsingToolbarLayout.LayoutParams)dataBinding.toolbar.getLayoutParams();
        toolbarParams.gravity = !(hasLocationBaner || hasOrderBanner)? Gravity.BOTTOM : Gravity.CENTER;
        dataBinding.toolbar.setLayoutParams(toolbarParams);
        dataBinding.collapsible.setLayoutParams(params);

        if(hasLocationBaner || hasOrderBanner) {
            dataBinding.appbar.setExpanded(true);
        }
        dataBinding.orderNotification.setVisibility(hasOrderBanner? View.VISIBLE:View.GONE);
        dataBinding.deliveryLocation.setVisibility(hasLocationBaner? View.VISIBLE:View.GONE);
    }

    /**
     * Expects arguments that hold an "fcm_message"; callers check this first. The message is
     * removed straight away so the same deeplink is not handled again on a later reload. Several
     * action strings share a target, and any action that is not listed does nothing.
     */
    private void handleDeeplinkNavigation() {
        FCMMessage message = getArguments().getParcelable("fcm_message");
        getArguments().remove("fcm_message");
        Logs.v("action", message.action);
        switch (message.action) {
            case "prod":
            case "product":
                openProductPage(message.id, false);
                break;
            case "review":
                openProductPage(message.id, true);
                break;
            case "cat":
            case "ctlg":
            case "category":
                openCategoryPage(message.id, message.title);
                break;
            case "brand":
                openBradPage(message.id, message.title);
                break;
            case "lp":
                openLP(message);
                break;
            case "home":
                if (message.id != null) {
                    // The message id is used as the mode string for toggleProductStore, which
                    // reloads the whole menu.
                    toggleProductStore(message.id);
                }
                break;
            case "ar": {
                Intent intent = new Intent(mContext, ApplyArActivity.class);
                if (message.id != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand_id", message.id);
                    bundle.putBoolean("skincare", false);
                    intent.putExtras(bundle);
                }
                // Started from the host activity with request code 1001, so the result reaches the
                // activity rather than this fragment's onActivityResult. The brand id and
                // skincare=false are added only when the message has an id.
                mContext.startActivityForResult(intent, 1001);

            }break;
            case "ar_s": {
                Intent intent = new Intent(mContext, ApplyArActivity.class);
                Bundle bundle = new Bundle();
                // "ar_s" always opens the AR screen in skincare mode and passes no brand id.
                bundle.putBoolean("skincare", true);
                intent.putExtras(bundle);
                mContext.startActivityForResult(intent, 1001);
            }
            break;
            case "srch":{
                FragmentUtil.addFragment(mContext, new SearchFragment(), R.id.fragment_container, true);
            }
        }
    }

    /**
     * Ignores indexes outside the loaded menu; with 4 items, index 4 or -1 does nothing. It
     * expects mHomeMenuItems to be set already, which happens in initUI.
     */
    public void selectHomeTab(int index) {
        if (index >= 0 && index < viewModel.mHomeMenuItems.size()) {
            viewModel.selectedTabIndex = index;
            dataBinding.tabLayout.getTabAt(viewModel.selectedTabIndex).select();
        }
    }

    /**
     * A negative result from findIndexOfTab means no tab matches; in that case the first tab is
     * selected and a landing page is pushed on top. The title falls back to the id. The native
     * page loads a JSON name built as id-storeView.json, for example "Skincare-abc.json" for
     * storeView "abc". Other pages load a web URL built from the promo base URL, the store view,
     * "&device=android/", the id and ".html".
     */
    private void openLP(FCMMessage message) {
        viewModel.selectedTabIndex = viewModel.findIndexOfTab(message.id);

        if (viewModel.selectedTabIndex >= 0) {
            dataBinding.tabLayout.getTabAt(viewModel.selectedTabIndex).select();
        } else {
            viewModel.selectedTabIndex = 0;
            if(dataBinding.tabLayout.getTabCount() > 0) {
                dataBinding.tabLayout.getTabAt(0).select();
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", message.title != null ? message.title : message.id);
            String storeView =mAppSettings.getStoreView();
            if (GarnoNixApp.getAppContext().appSettings.shouldLoadNativeLP(message.id)) {
                bundle.putString("id", message.id+"-"+storeView+".json");
                bundle.putString("lp_id", message.id);
                FragmentUtil.addFragment(mContext, LandingPageFragment.instantiate(mContext, LandingPageFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
            } else {
                bundle.putString("id", UrlManager.Companion.getPromoBaseUrl() +storeView+ "&device=android/" + message.id + ".html");
                FragmentUtil.addFragment(mContext, LandingPageWebViewFragment.instantiate(mContext, LandingPageWebViewFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
            }
        }
    }

    /**
     * Started from the host activity with request code 7000; shouldNavigateToReview tells the
     * details screen whether to open on reviews ("review" deeplinks).
     */
    protected void openProductPage(String productId, boolean shouldNavigateToReview) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putBoolean("shouldNavigateToReview",shouldNavigateToReview);
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, 7000);

    }

    /**
     * The brand id serves both as brand_id and as the search query, with search_type BRAND_NAME.
     */
    private void openBradPage(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("brand_name", name);
        bundle.putString("brand_id", id);
        bundle.putString("query", id);
        bundle.putString("search_type", "BRAND_NAME");

        FragmentUtil.addFragment(mContext, ProductListForBrandFragment.instantiate(mContext, ProductListForBrandFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
    }

    /**
     * Selects the matching tab when one exists. Otherwise it falls back to the first tab, logs a
     * catalog view, and pushes a TabbedMenuFragment built from the same bundle; the name defaults
     * to "" when null.
     */
    protected void openCategoryPage(String id, String name) {
        viewModel.selectedTabIndex = viewModel.findIndexOfTab(id);

        if (viewModel.selectedTabIndex >= 0) {
            dataBinding.tabLayout.getTabAt(viewModel.selectedTabIndex).select();
        } else {
            viewModel.selectedTabIndex = 0;
            if(dataBinding.tabLayout.getTabCount() > 0) {
                dataBinding.tabLayout.getTabAt(0).select();
            }
            // If there is no tab at index 0, getTabAt returns null and the select call throws. The
            // exception is reported along with the name, id, item count and tab count as
            // breadcrumbs.
            try {
                dataBinding.tabLayout.getTabAt(0).select();
            }catch (Exception e){
                Logs.reportException(e);
                // The breadcrumb code has its own try, so a failure there, such as mHomeMenuItems
                // being null, is reported instead of escaping.
                try {
                    String msg1 ="HomeFragment,opencategorypage-crash-1 " + name + " " + id + " ";
                    FirebaseCrashlytics.getInstance().log(msg1);
                    String msg2 ="HomeFragment,opencategorypage-crash-2 " + viewModel.mHomeMenuItems.size();
                    FirebaseCrashlytics.getInstance().log(msg2);
                    String msg3 = "HomeFragment,opencategorypage-crash-3 " + dataBinding.tabLayout.getTabCount();
                    FirebaseCrashlytics.getInstance().log(msg3);
                }catch (Exception e1){
                    Logs.reportException(e1);
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("category.id", id);
            bundle.putString("category.name", name == null ? "" : name);
            mAnalyticsRepository.viewCatalog(bundle);

            TabbedMenuFragment menuFragment = TabbedMenuFragment.getNewInstane(bundle);
            FragmentUtil.addFragment(mContext, menuFragment, R.id.fragment_container, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the tooltip flips the store exactly as the toggle button does.
        if (requestCode == SHOW_TOOLTIP && resultCode == Activity.RESULT_OK) {
            toggleProductStore(viewModel.isFragranceHomePage()? "beauty":"fragrance");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected String getPageName() {
        return "Home";
    }

    @Override
    protected String getPageType() {
        return "home";
    }

    /**
     * Replaces the arguments with the incoming bundle. If the menu is already loaded, the deeplink
     * is handled now; otherwise it stays in the arguments and initUI handles it after the menu
     * request succeeds.
     */
    @Override
    public void onDeepLinkReceived(Bundle bundle) {
        setArguments(bundle);
        if (viewModel.mHomeMenuItems != null) {
            handleDeeplinkNavigation();
        }
    }
}
