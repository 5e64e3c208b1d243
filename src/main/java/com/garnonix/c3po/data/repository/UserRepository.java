/*
 * Sends account, address, store, wish list, cart, verification and order requests, and reads and
 * writes the stored user and store preference. Each remote method returns the LiveData of a
 * NetworkBoundResource whose createCall builds the request from its arguments and from app-wide
 * settings such as the store view, logged-in user and device id. Some results pass through
 * transform or a MediatorLiveData, which reshape the data and update shared settings: the
 * logged-in user and the wish list. Request bodies are built by putIfNotNull, profileParams,
 * addressParams and convertToMap.
 */
package com.garnonix.c3po.data.repository;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.request.BrazeReqModel;
import com.garnonix.c3po.data.remote.model.request.EenayaMigrationRequestModel;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.util.Logs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Account, store, address, wish list, cart and order calls, plus the locally stored user, store
 * preference and product store. Network calls go through NetworkBoundResource; the database is
 * read and written in place (the database allows main-thread queries).
 */
public class UserRepository {

    /**
     * Protected so subclasses send their own requests through the same web service and DAO.
     */
    protected WebService mWebService;
    protected StoreDao mStoreDao;

    @Inject
    public UserRepository(WebService webService, StoreDao storeDao) {
        mWebService = webService;
        mStoreDao = storeDao;
    }

    /**
     * The Session comes back through NetworkBoundResource; this method does not store the user or
     * session itself.
     */
    public LiveData<Resource<Session>> signIn(final User user) {
        return new NetworkBoundResource<Session>() {
            @Override
            protected Call<Session> createCall() {
                // The login form is sent encoded as given, so the values are encoded here.
                Map<String, String> params = new HashMap<>();
                params.put("email", encode(user.getEmail()));
                params.put("password", encode(user.getPassword()));
                return mWebService.signIn(GarnoNixApp.getAppContext().appSettings.getStoreView(), params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<Session>> accountCreation(final String storeView, final User user) {
        return new NetworkBoundResource<Session>() {
            @Override
            protected Call<Session> createCall() {
                // Uses the same fields as editProfile and adds the password only when the user has
                // one.
                Map<String, String> params = profileParams(user);
                putIfNotNull(params, "password", user.getPassword());
                return mWebService.accountCreation(storeView, params);
            }
        }.getAsLiveData();
    }

    /**
     * On success the first account becomes the logged-in user.
     */
    public LiveData<Resource<List<User>>> getMyAccount() {
        // The store view is read when createCall runs, not when getMyAccount is called.
        LiveData<Resource<List<User>>> source = new NetworkBoundResource<List<User>>() {
            @Override
            protected Call<List<User>> createCall() {
                return mWebService.getMyAccount(GarnoNixApp.getAppContext().appSettings.getStoreView());
            }
        }.getAsLiveData();
        // The mapper runs on each SUCCESS while the returned LiveData is observed, since a
        // MediatorLiveData only listens to its sources when active; unobserved, no user is stored.
        return transform(source, users -> {
            // Only the first account is kept; a null or empty list leaves the current logged-in
            // user unchanged, and the list itself passes through untouched.
            if (users != null && !users.isEmpty()) {
                GarnoNixApp.getAppContext().appSettings.setLoggedInUser(users.get(0));
            }
            return users;
        });
    }

    public MutableLiveData<User> getUserProfile() {
        MutableLiveData<User> data = new MutableLiveData<>();
        // The DAO is read on the calling thread and setValue must run on the main thread, so this
        // must be called from the main thread.
        data.setValue(mStoreDao.loadUSerProfile());
        return data;
    }

    /**
     * Keeps one stored user: the table is emptied before the user is saved.
     */
    public void storeUserProfile(User user) {
        // Clearing first keeps a single row even when the new user differs from the stored one.
        mStoreDao.clearUserProfile();
        mStoreDao.saveUserProfile(user);
    }

    /**
     * Only tells the server; the stored user and app settings are dropped separately by deleteUSer
     * or clearSession.
     */
    public LiveData<Resource<JsonObject>> signout() {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                return mWebService.signOut();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> requestPassword(final String email) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                return mWebService.requestPassword(GarnoNixApp.getAppContext().appSettings.getStoreView(), email);
            }
        }.getAsLiveData();
    }

    public void deleteUSer() {
        // Removes only the database row; unlike clearSession it leaves the in-memory logged-in
        // user and other app settings as they are.
        mStoreDao.clearUserProfile();
    }

    public LiveData<Resource<CartList>> loadCart(final String storeView) {
        return new NetworkBoundResource<CartList>() {
            @Override
            protected Call<CartList> createCall() {
                return mWebService.loadCart(storeView);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> editProfile(final String storeView, final User user) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // Same fields as accountCreation but without a password; null fields are left out,
                // so they are not cleared on the server.
                return mWebService.editProfile(storeView, profileParams(user));
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> changePassword(final String storeView, final String password) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // Reuses the profile edit endpoint with a map holding only the new password.
                Map<String, String> params = new HashMap<>();
                params.put("password", password);
                return mWebService.editProfile(storeView, params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> resetPassword(final String token, final String password, final String confirmPassword, final String storeView) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // All four values go in without a null check, so callers must pass non-null
                // values; see putIfNotNull for why.
                Map<String, String> params = new HashMap<>();
                params.put("token", token);
                params.put("password", password);
                params.put("confirmation", confirmPassword);
                params.put("store_view", storeView);
                return mWebService.resetPassword(params);
            }
        }.getAsLiveData();
    }

    /**
     * Returns a MutableLiveData: callers cast it.
     */
    public LiveData<Resource<List<Address>>> loadAddressBook() {
        return new NetworkBoundResource<List<Address>>() {
            @Override
            protected Call<List<Address>> createCall() {
                return mWebService.loadAddressBook(GarnoNixApp.getAppContext().appSettings.getStoreView());
            }
        }.getAsLiveData();
    }

    /**
     * A logged-in user's address goes to the address book; a guest's is saved on the order.
     */
    public LiveData<Resource<JsonObject>> addAddress(final Address address) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                String storeView = GarnoNixApp.getAppContext().appSettings.getStoreView();
                // Decided when createCall runs, so a login or logout between building this
                // resource and running the request picks the other endpoint.
                if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null) {
                    return mWebService.addAddress(storeView, addressParams(address));
                }
                return mWebService.addAddressForGuest(storeView, addressParams(address));
            }
        }.getAsLiveData();
    }

    /**
     * Saves the address on the current order (checkout).
     */
    public LiveData<Resource<JsonObject>> saveAddress(final Address address) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // Always the guest endpoint, whether or not a user is logged in.
                return mWebService.addAddressForGuest(GarnoNixApp.getAppContext().appSettings.getStoreView(), addressParams(address));
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<Areas>> getAreaList(final String countryCode, final String city) {
        return new NetworkBoundResource<Areas>() {
            @Override
            protected Call<Areas> createCall() {
                Map<String, String> params = new HashMap<>();
                // Each filter that is null is left out of the request.
                putIfNotNull(params, "country_id", countryCode);
                putIfNotNull(params, "city", city);
                putIfNotNull(params, "store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                return mWebService.getAreaList(params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> deleteAddress(final String addressId) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                return mWebService.deleteAddress(GarnoNixApp.getAppContext().appSettings.getStoreView(), addressId);
            }
        }.getAsLiveData();
    }

    /**
     * The stores answer is an object keyed by store view; it is parsed here from the raw body.
     */
    public LiveData<Resource<Map<String, Store>>> loadStoreList() {
        LiveData<Resource<ResponseBody>> source = new NetworkBoundResource<ResponseBody>() {
            @Override
            protected Call<ResponseBody> createCall() {
                return mWebService.loadStores();
            }
        }.getAsLiveData();
        // A MediatorLiveData rather than transform, because the body has to be parsed and a parse
        // failure becomes an ERROR.
        final MediatorLiveData<Resource<Map<String, Store>>> result = new MediatorLiveData<>();
        result.addSource(source, resource -> {
            if (resource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(resource.getErrorCode(), resource.getMessage(), null));
                return;
            } else if (resource.status != ResponseStatus.SUCCESS) {
                result.setValue(Resource.loading(null));
                return;
            }
            try {
                // The TypeToken keeps the generic Map type that erasure would otherwise lose, so
                // Gson builds Store values rather than plain maps.
                Type type = new TypeToken<Map<String, Store>>() {
                }.getType();
                // A body such as {"a": {...}, "b": {...}} becomes a map with keys "a" and "b";
                // string() reads the body to its end, so it can be read only once.
                Map<String, Store> stores = new Gson().fromJson(resource.data.string(), type);
                result.setValue(Resource.success(stores));
            } catch (Exception e) {
                Logs.reportException(e);
                // Keeps the source's error code but uses the exception message as the text.
                result.setValue(Resource.error(resource.getErrorCode(), e.getMessage(), null));
            }
        });
        return result;
    }

    public LiveData<Resource<ResponseBody>> setAccountStore(final String code) {
        return new NetworkBoundResource<ResponseBody>() {
            @Override
            protected Call<ResponseBody> createCall() {
                return mWebService.setStore(code, code);
            }
        }.getAsLiveData();
    }

    public LiveData<Store> loadUSerPreference() {
        MutableLiveData<Store> data = new MutableLiveData<>();
        // Read on the calling thread and set at once; the same main-thread rule as getUserProfile
        // applies.
        data.setValue(mStoreDao.loadStorePreference());
        return data;
    }

    /**
     * Keeps one stored preference and makes it the current one.
     */
    public void storeUserPreference(Store store) {
        // Clear, save, then update the settings, so the stored row and the in-memory preference
        // end up as the same store.
        mStoreDao.clearStorePreference();
        mStoreDao.savePreference(store);
        GarnoNixApp.getAppContext().appSettings.setUserPreference(store);
    }

    public LiveData<Resource<JsonObject>> verifySMS(final boolean customerExists, final String code, final String userId, final String phoneNumber) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> params = new HashMap<>();
                putIfNotNull(params, "code", code);
                putIfNotNull(params, "phone", phoneNumber);
                putIfNotNull(params, "customer", userId);
                // Always sent, as "1" or "0"; the other three values are left out when null.
                params.put("exists", customerExists ? "1" : "0");
                return mWebService.verificationSms(GarnoNixApp.getAppContext().appSettings.getStoreView(), params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> verify(final String code, boolean isWallet, final String orderId, final String customId, final String phoneNumber) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> params = new HashMap<>();
                // The code goes in without a null check; order, customer and phone are optional.
                params.put("code", code);
                putIfNotNull(params, "order", orderId);
                putIfNotNull(params, "customer", customId);
                putIfNotNull(params, "phone", phoneNumber);
                return mWebService.verify(GarnoNixApp.getAppContext().appSettings.getStoreView(), params);
            }
        }.getAsLiveData();
    }

    /**
     * On success the list also becomes the app-wide wish list that product cards check.
     */
    public LiveData<Resource<List<Product>>> loadWishList() {
        LiveData<Resource<List<Product>>> source = new NetworkBoundResource<List<Product>>() {
            @Override
            protected Call<List<Product>> createCall() {
                return mWebService.getWishList(GarnoNixApp.getAppContext().appSettings.getStoreView());
            }
        }.getAsLiveData();
        // Runs on each SUCCESS while the result is observed, like getMyAccount.
        return transform(source, products -> {
            // Clearing before adding makes the shared list mirror the latest answer: three stored
            // items and a two-item answer leave two, and null data leaves it empty.
            GarnoNixApp.getAppContext().appSettings.wishlist.clear();
            if (products != null) {
                GarnoNixApp.getAppContext().appSettings.wishlist.addAll(products);
            }
            return products;
        });
    }

    public LiveData<Resource<JsonObject>> addToWishList(final String productId) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // The shared wish list is not touched here; a later loadWishList brings it up to
                // date.
                return mWebService.addToWishList(GarnoNixApp.getAppContext().appSettings.getStoreView(), productId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> removeFromWishList(final String productId) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                return mWebService.removeFromWishList(GarnoNixApp.getAppContext().appSettings.getStoreView(), productId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CartList>> addToCart(final String productId, final String storeView) {
        return new NetworkBoundResource<CartList>() {
            @Override
            protected Call<CartList> createCall() {
                // Built as a JSONObject and flattened to a map, so addBrazeUserParams can add to
                // the same body.
                JSONObject object = new JSONObject();
                try {
                    // org.json's put with a null value removes the key, so a null store view or
                    // product id is absent from the body.
                    object.put("store_view", storeView);
                    object.put("prodId", productId);
                    addBrazeUserParams(object);
                } catch (JSONException exception) {
                    Logs.reportException(exception);
                }
                return mWebService.addToCart(storeView, convertToMap(object));
            }
        }.getAsLiveData();
    }

    public void saveProductStore(ProductStore productStore) {
        // Written straight to the DAO on the calling thread.
        mStoreDao.saveProductStore(productStore);
    }

    public LiveData<Resource<List<Product>>> loadRecentlyViewedProducts() {
        return new NetworkBoundResource<List<Product>>() {
            @Override
            protected Call<List<Product>> createCall() {
                return mWebService.getRecentlyViewedProducts(GarnoNixApp.getAppContext().appSettings.getStoreView());
            }
        }.getAsLiveData();
    }

    /**
     * True when the server knows an account for the number ("exists" in the answer).
     */
    public LiveData<Resource<Boolean>> isCustomerExist(final String phoneNumber) {
        LiveData<Resource<JsonObject>> source = new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                return mWebService.isCustomerExists(UrlManager.Companion.getCustomerExistAPi(), phoneNumber,
                        GarnoNixApp.getAppContext().appSettings.getStoreView());
            }
        }.getAsLiveData();
        // {"exists": true} gives true; a null body, a missing key or false gives false.
        return transform(source, json -> json != null && json.has("exists") && json.get("exists").getAsBoolean());
    }

    public LiveData<Resource<JsonObject>> requestOtpForLogin(final String phoneNumber) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> params = new HashMap<>();
                // The phone goes in without a null check; the store view is optional.
                params.put("phone", phoneNumber);
                putIfNotNull(params, "store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                return mWebService.getOtpForLogin(UrlManager.Companion.getOtpForLogin(), params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<Session>> otpLogin(final String phoneNumber, final String otp) {
        return new NetworkBoundResource<Session>() {
            @Override
            protected Call<Session> createCall() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phoneNumber);
                params.put("otp", otp);
                return mWebService.otpLogin(GarnoNixApp.getAppContext().appSettings.getStoreView(), params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> saveMigrationRequest() {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // A guest has no logged-in user, so the recipient's email is null and only the
                // device id alias identifies it.
                User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
                EenayaMigrationRequestModel.Recipient recipient = new EenayaMigrationRequestModel.Recipient(
                        user != null ? user.getEmail() : null,
                        new EenayaMigrationRequestModel.UserAlias(GarnoNixApp.getAppContext().deviceId), 1);
                return mWebService.saveMigrationForEenaya(UrlManager.Companion.getMigrationURL(),
                        new EenayaMigrationRequestModel(Collections.singletonList(recipient)));
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> saveBraze(final Store store) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // Each recipient field is null when its source is missing: store fields without a
                // store, email without a user.
                User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
                BrazeReqModel.Recipient recipient = new BrazeReqModel.Recipient(
                        store != null ? store.getCountryCode() : null,
                        user != null ? user.getEmail() : null,
                        store != null ? store.getCode() : null,
                        new BrazeReqModel.UserAlias(GarnoNixApp.getAppContext().deviceId));
                return mWebService.saveBraze(UrlManager.Companion.getBrazeUrl(),
                        new BrazeReqModel(Collections.singletonList(recipient), store != null ? store.getLangCountry() : null));
            }
        }.getAsLiveData();
    }

    /**
     * page below 0 asks for every order; activeOnly keeps the orders still under way; forSupport
     * marks the list asked for a support request.
     */
    public LiveData<Resource<List<Order>>> getMyOrders(final int page, final boolean activeOnly, final boolean forSupport) {
        return new NetworkBoundResource<List<Order>>() {
            @Override
            protected Call<List<Order>> createCall() {
                // Example: page 2, activeOnly true and forSupport false send store_view, page "2"
                // and active "1"; a page of -1 sends no page key.
                Map<String, String> params = new HashMap<>();
                putIfNotNull(params, "store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                if (page >= 0) params.put("page", String.valueOf(page));
                if (activeOnly) params.put("active", "1");
                if (forSupport) params.put("support", "1");
                return mWebService.getMyOrders(params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<Order>> getOrderDetails(final String orderId) {
        return new NetworkBoundResource<Order>() {
            @Override
            protected Call<Order> createCall() {
                // The order id goes into the URL path built by UrlManager rather than into a
                // parameter map.
                return mWebService.getOrderDetails(UrlManager.Companion.getOrderDetailUrl(orderId));
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<Order>> getOrderTrackingInfo(final String orderId, final String phoneNumber) {
        return new NetworkBoundResource<Order>() {
            @Override
            protected Call<Order> createCall() {
                Map<String, String> params = new HashMap<>();
                // Both values go in without a null check.
                params.put("order_id", orderId);
                params.put("phone", phoneNumber);
                return mWebService.getOrderTrackingInfo(UrlManager.Companion.getOrderTrackingUrl(), params);
            }
        }.getAsLiveData();
    }

    /**
     * Drops the signed-in state after the server refused the session (401): the stored user, the
     * cached user, cart, wish list and address book. Store preference stays.
     */
    public void clearSession() {
        // The database row is dropped first, then the settings logout clears the in-memory state.
        mStoreDao.clearUserProfile();
        GarnoNixApp.getAppContext().appSettings.logout();
    }

    /**
     * Adds the values Braze needs to tie the request to the device and the user.
     */
    protected void addBrazeUserParams(JSONObject object) throws JSONException {
        // Always attempted; a null device id is dropped by org.json's put rather than sent.
        object.put("device_id", GarnoNixApp.getAppContext().deviceId);
        User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        // Email is added only when a user is logged in and has one.
        if (user != null && user.getEmail() != null) {
            object.put("email", user.getEmail());
        }
    }

    protected Map<String, Object> convertToMap(JSONObject object) {
        Map<String, Object> map = new HashMap<>();
        // Copies every key of the JSONObject; values keep their types, such as strings and
        // numbers, since the map holds Object.
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            // JSONObject.NULL marks a JSON null and is not a Java null, so both are checked; {"a":
            // 1, "b": null} gives a map holding only "a".
            if (value != null && value != JSONObject.NULL) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Forwards LOADING and ERROR as they come and maps the data of a SUCCESS.
     */
    protected <S, T> MediatorLiveData<Resource<T>> transform(LiveData<Resource<S>> source, final Function<S, T> mapper) {
        // Each call makes a new result that listens to the source only while it is itself
        // observed.
        final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
        result.addSource(source, resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                // The mapper is called only on SUCCESS and runs on the main thread, where LiveData
                // delivers values, so it may update shared state, as getMyAccount and loadWishList
                // do.
                result.setValue(Resource.success(mapper.apply(resource.data)));
            } else if (resource.status == ResponseStatus.ERROR) {
                // An error keeps its code and message but drops any data it carried.
                result.setValue(Resource.error(resource.getErrorCode(), resource.getMessage(), null));
            } else {
                // Every other status, loading included, is sent on as loading with null data.
                result.setValue(Resource.loading(null));
            }
        });
        return result;
    }

    private Map<String, String> profileParams(User user) {
        Map<String, String> params = new HashMap<>();
        // Null fields are left out; gender and newsletter are always sent.
        putIfNotNull(params, "firstname", user.getFirstName());
        putIfNotNull(params, "lastname", user.getLastName());
        putIfNotNull(params, "email", user.getEmail());
        putIfNotNull(params, "dob", user.getDob());
        putIfNotNull(params, "phone", user.getPhone());
        params.put("gender", String.valueOf(user.getGender()));
        // The newsletter flag is sent as "1" or "0".
        params.put("newsletter", user.isSubscribeNewsLetter() ? "1" : "0");
        return params;
    }

    private Map<String, String> addressParams(Address address) {
        Map<String, String> params = new HashMap<>();
        // Every text field is optional; the flags and coordinates below are always sent.
        putIfNotNull(params, "address_id", address.getAddressID());
        putIfNotNull(params, "first_name", address.getFirstName());
        putIfNotNull(params, "last_name", address.getLastName());
        putIfNotNull(params, "country_id", address.getCountryId());
        putIfNotNull(params, "city", address.getCity());
        putIfNotNull(params, "city_code", address.getCityCode());
        putIfNotNull(params, "area", address.getArea());
        putIfNotNull(params, "street1", address.getStreet1());
        putIfNotNull(params, "street2", address.getStreet2());
        putIfNotNull(params, "postcode", address.getPostCode());
        putIfNotNull(params, "email", address.getEmail());
        // The check is on the holder only; its get() value is appended as it is.
        if (address.getTelephoneNum() != null) {
            // The number is kept with its country prefix, which Address splits off when read.
            String prefix = address.getPrefix() == null ? "" : address.getPrefix();
            putIfNotNull(params, "telephone", prefix + address.getTelephoneNum().get());
        }
        params.put("default_billing", address.isDefaultBilling() ? "1" : "0");
        params.put("default_shipping", address.isDefaultShipping() ? "1" : "0");
        // Coordinates are always sent, written as decimal text by String.valueOf.
        params.put("latitude", String.valueOf(address.getLat()));
        params.put("longitude", String.valueOf(address.getLongitude()));
        return params;
    }

    /**
     * Retrofit refuses null values in a field or query map, so empty entries are left out.
     */
    protected static void putIfNotNull(Map<String, String> params, String key, String value) {
        // Only null is dropped; an empty string is still sent.
        if (value != null) {
            params.put(key, value);
        }
    }

    private static String encode(String value) {
        try {
            // Null becomes an empty string before encoding, so the result is never null on this
            // path.
            return URLEncoder.encode(value != null ? value : "", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this fallback to the raw value is not
            // expected to run.
            return value;
        }
    }
}
