/*
 * Keeps the app's shared session state (user, store preference, cart, wishlist, product store
 * selection, click-origin maps) and reads feature switches from Firebase Remote Config. The user,
 * store preference and product store are loaded lazily from StoreDao on a throwaway single-thread
 * executor and cached in fields, while the caller blocks until the query ends. The getters that
 * read Remote Config only see fresh values after setFirebaseRemoteConfiguration has fetched and
 * activated them; until then they return whatever values are already active. logout resets the
 * session fields through the application-wide instance.
 */
package com.garnonix.c3po;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AppSettings {

    public boolean appInitialized;

    private Cart cart;      // local cached cart model.
    private User loggedInUser;
    private Store userPreference;
    /**
     * Public and mutable; logout clears the application-wide instance's list in place, so anyone
     * holding that list sees it emptied.
     */
    public List<Product> wishlist = new ArrayList<>();
    public List<Store> mStores = new ArrayList<>();
    private JSONObject cartDisplayConfiguration;
    /**
     * Last non-empty filter read from the search_query_patch config, kept between calls so that a
     * later missing filter still returns it.
     */
    private String algoliaProductSearchQueryPatch;

    public Map<String, String> utmSource = new HashMap<>();

    public String guestUser;
    public interface OnRestoreValues {
        void onStoreRestore(Store store);
        void onUserProfileRestore(User user);
    }
    public boolean isAppResumed = false;

    StoreDao storeDao;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;

    public MutableLiveData<Boolean> unauthorizedAccess;
    public String productStore = "";
    /**
     * Starts empty, so the first getProductStoreList call triggers a load from the bundled asset.
     */
    private List<ProductStore> productStoreList = new ArrayList<>();
    private ProductStore mProductStore;

    @Inject
    public AppSettings(StoreDao storeDao) {
        this.storeDao = storeDao;
        // The Remote Config instance is taken once here, and every config getter below reads
        // through it.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        unauthorizedAccess = new MutableLiveData<>();
    }

    public boolean isNetworkAvailable;
    public MutableLiveData<Resource<List<Address>>> addressBook = new MutableLiveData<>();
    public Map<String, Pair<String, String>> queryIdsMap = new HashMap<>();
    public Map<String, ClickOriginInfo> productsClickOriginMap = new HashMap<>();
    public Map<String, ClickOriginInfo> categoryClickOriginMap = new HashMap<>();

    public Store getUserPreference() {
        // The cache is filled only by a non-null result, so while the DAO has no stored
        // preference, each call queries it again.
        if(userPreference != null){
            return userPreference;
        } else {
            // The DAO query runs on a new single-thread executor, and future.get blocks the caller
            // until it finishes; shutdown only stops the executor from taking new tasks, so the
            // submitted query still completes and its thread then ends.
            Callable<Store> callable = () ->  storeDao.loadStorePreference();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<Store> future = executor.submit(callable);
            executor.shutdown();
            try {
                userPreference = future.get();
            } catch (ExecutionException | InterruptedException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }

        }
        return userPreference;
    }

    public void setUserPreference(Store userPreference) {
        this.userPreference = userPreference;
    }

    public Cart getCart() {
        return cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public User getLoggedInUser() {
        if(loggedInUser !=null){
            return loggedInUser;
        } else {
            // The same blocking off-thread load as getUserPreference, but failures are only
            // printed and are not reported to Crashlytics.
            Callable<User> callable = () ->  storeDao.loadUSerProfile();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<User> future = executor.submit(callable);
            executor.shutdown();
            try {
                loggedInUser = future.get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return loggedInUser;
    }

    public void setLoggedInUser(User loggedInUser) {
        this.loggedInUser = loggedInUser;
    }

    public boolean isEenayaApp() {
        return true;
    }

    public boolean isLoggedIn() {
        // Goes through getLoggedInUser, so with no cached user this can block on a database read.
        return getLoggedInUser() != null;
    }

    public String getStoreView() {
        // Called for its side effect of loading and caching the preference; the result is then
        // read from the field.
        getUserPreference();
        if (userPreference!=null && userPreference.getLangCountry() != null) {
            return userPreference.getLangCountry();
        }
        return null;
    }

    public String getRemoteConfigValue(String key) {
        return mFirebaseRemoteConfig.getString(key);
    }

    public boolean shouldLoadNativeLP(String key) {
        // An unset or empty value defaults to native; otherwise only "native" in any case passes,
        // so "NATIVE" gives true and "web" gives false.
        String remoteConfigValue = getRemoteConfigValue(key);
        if (remoteConfigValue != null && !TextUtils.isEmpty(remoteConfigValue)) {
            return remoteConfigValue.equalsIgnoreCase("native");
        }
        return true;
    }

    public void setFirebaseRemoteConfiguration(Activity mActivity, OnRemoteConfigurationCompletion listener) {
        // Minimum fetch interval
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .setFetchTimeoutInSeconds(2)
                .build();
        // Not awaited, so the fetch below may start before these settings apply.
        mFirebaseRemoteConfig.setConfigSettingsAsync(settings);
        // Guards the listener: on failure both the complete and failure callbacks run, and only
        // the first one to flip this flag calls onCompletiong.
        AtomicBoolean completed = new AtomicBoolean(false);

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(mActivity, task -> {
                    // Activates whatever config was last fetched, even when this fetch failed, so
                    // earlier cached values still take effect.
                    mFirebaseRemoteConfig.activate();
                    if (task.isSuccessful()) {
                        Logs.v("Firebase RemoteConfig", "Config params updated: ");
                    } else {
                        Logs.v("Firebase RemoteConfig", "Fetch failed");
                    }

                    if (listener != null && completed.compareAndSet(false, true))
                        listener.onCompletiong();
                })
                .addOnFailureListener(mActivity, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (listener != null && completed.compareAndSet(false, true))
                            listener.onCompletiong();
                    }
                });
    }

    public interface OnRemoteConfigurationCompletion {
         void onCompletiong();
    }

    public void logout() {
        // Resets the instance held by GarnoNixApp rather than this object; the wishlist is cleared
        // in place and the address book is replaced by an empty list.
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null);
        GarnoNixApp.getAppContext().appSettings.guestUser = null;
        GarnoNixApp.getAppContext().appSettings.wishlist.clear();
        GarnoNixApp.getAppContext().appSettings.setCart(null);
        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
    }

    public ProductStore getProductStore() {
        if (mProductStore == null) {
            // Loads the persisted split selection with the same blocking approach; a null result
            // is not cached, so every call queries again until a store is set.
            Callable<ProductStore> callable = () ->  storeDao.loadSplitSelection();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<ProductStore> future = executor.submit(callable);
            executor.shutdown();
            try {
                mProductStore = future.get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return mProductStore;
    }

    public boolean shouldShowSelection() {
        // True only when neither the cache nor the DAO holds a product store.
        return getProductStore() == null;
    }

    public void setProductStore(ProductStore mProductStore) {
        this.mProductStore = mProductStore;
    }

    public List<ProductStore> getProductStoreList() {
        // An empty list triggers a reload from the asset, so an asset with no entries is read
        // again on every call.
        if (productStoreList.isEmpty()) {
            loadProductStores();
        }
        return productStoreList;
    }

    public void setProductStoreList(List<ProductStore> productStoreList) {
        this.productStoreList = productStoreList;
    }

    // Reads the product store list from the bundled "menu.json" asset.
    public List<ProductStore> loadProductStores() {
        String json = Util.readAssetFile(GarnoNixApp.getAppContext(), "menu.json");
        Type listType = new TypeToken<List<ProductStore>>() {
        }.getType();
        Gson g = new Gson();
        // Replaces the cached list with the newly parsed one, so any list given to
        // setProductStoreList is overwritten by a reload.
        productStoreList = g.fromJson(json, listType);
        return productStoreList;
    }

    public boolean isFragranceHomePage() {
        // The match ignores case, so a root category of "Fragrance" counts; a null store or a null
        // category gives false.
        return getProductStore()!=null && "fragrance".equalsIgnoreCase(getProductStore().getRootCategory());
    }

    public String getProductStoreConfig(){
        return getRemoteConfigValue("main_classification_app_split");
    }

    public boolean isGiftWrapEnabled(){
        return mFirebaseRemoteConfig.getBoolean("enable_giftwrap");
    }
    public boolean isNewWorkFlow(String workFlow){
        // Ignores its argument and always reports false.
        return false;
    }

    public String getDeliveryTimeFormat(){
        return getRemoteConfigValue("delivery_time");
    }

    public boolean shouldShowActiveOrderBanner(){
        return mFirebaseRemoteConfig.getBoolean("show_active_order_banner");
    }

    public String getProductCellType(){
        return mFirebaseRemoteConfig.getString("product_cell_type");
    }

    public boolean getShouldShowAddToCart(){
        return mFirebaseRemoteConfig.getBoolean("product_add_to_cart");
    }

    public boolean shouldShowDeliveryLocationBanner(){
        return mFirebaseRemoteConfig.getBoolean("show_delivery_location_banner");
    }

    public boolean shouldShowMap(){
        return mFirebaseRemoteConfig.getBoolean("show_map");
    }

    public boolean shouldShowProductDisclaimer(){
        return mFirebaseRemoteConfig.getBoolean("show_product_disclaimer");
    }

    // Parses the "cart_display" remote config JSON.
    public JSONObject cartDisplayConfiguration(){
        try {
            // Parses again on each call and overwrites the cache; a missing value (an empty
            // string) or malformed JSON falls back to an empty JSONObject.
            cartDisplayConfiguration = new JSONObject(mFirebaseRemoteConfig.getString("cart_display"));
        } catch (JSONException e) {
            e.printStackTrace();
            cartDisplayConfiguration = new JSONObject();
        }
        return cartDisplayConfiguration;
    }

    public boolean getCartProductConfiguration(List<String> options, String key){
        // Parsed only on first use; later config changes reach this method only after
        // cartDisplayConfiguration() is called again.
        if(cartDisplayConfiguration == null){
            cartDisplayConfiguration = cartDisplayConfiguration();
        }
        // Null options, or options without "wrap", always allow the item; with "wrap" the answer
        // is giftwrap.<key>. For example, {"giftwrap":{"qty":false}} with key "qty" gives false,
        // and a missing giftwrap object or key also gives false.
        if(options != null && options.contains("wrap")){
            try {
                return cartDisplayConfiguration.getJSONObject("giftwrap").getBoolean(key);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;

    }

    public boolean shouldShowFrequentlyBoughtProducts(){
        return mFirebaseRemoteConfig.getBoolean("show_frequently_bought_products");
    }

    public String algoliaProductSearchQueryPatch(){
        try {
            JSONObject jsonObject = new JSONObject(mFirebaseRemoteConfig.getString("search_query_patch"));
            // The cached filter changes only when the config has a non-empty filter, so
            // {"filter":""} or bad JSON returns the previous value, which is null before any
            // successful read.
            if(jsonObject.has("filter") && !TextUtils.isEmpty(jsonObject.getString("filter"))){
                algoliaProductSearchQueryPatch = jsonObject.getString("filter");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return algoliaProductSearchQueryPatch;

    }

    public boolean shouldShowBuyNowButton(){
        return mFirebaseRemoteConfig.getBoolean("buy_now_enabled");
    }

    public boolean isPhoneNumberLoginEnabled() {
        return mFirebaseRemoteConfig.getBoolean("enable_phone_number_login");
    }

    public  boolean isHomeToggleEnabled(){
        // True for every value except "b" in any case, including an empty or unset one.
        return !"b".equalsIgnoreCase(mFirebaseRemoteConfig.getString("ab_api_home"));
    }

    public boolean isNewCheckout(){
        // Only "V2", in any case, selects the new checkout; anything else, including empty, gives
        // false.
        return "V2".equalsIgnoreCase(mFirebaseRemoteConfig.getString("checkout"));
    }
    public boolean isProductPageTransitionEnabled(){
        return mFirebaseRemoteConfig.getBoolean("enable_product_animation");
    }

    public boolean shouldShowCustomerService() {
        return mFirebaseRemoteConfig.getBoolean("cs_available");
    }
    public boolean shouldShowFAQ() {
        return mFirebaseRemoteConfig.getBoolean("show_faq");
    }

    public boolean shouldShowNewCountryScreen() {
        return mFirebaseRemoteConfig.getBoolean("new_country_screen");
    }

    public boolean shouldShowTimerWebView() {
        return mFirebaseRemoteConfig.getBoolean("show_timer");
    }

    public boolean shouldShowAddToCartPopup() {
        return mFirebaseRemoteConfig.getBoolean("enable_add_to_cart_popup");
    }

    public boolean isHapticEnable() {
            return mFirebaseRemoteConfig.getBoolean("enable_haptic");
    }

    public boolean isfilterInSearchEnabled() {
        // Like the other flag getters, this reads the active config value on each call with no
        // caching, so it reflects the latest activation.
        return mFirebaseRemoteConfig.getBoolean("show_filter_in_search");
    }
}
