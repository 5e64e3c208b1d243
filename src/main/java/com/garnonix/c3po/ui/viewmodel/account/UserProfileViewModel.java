/*
 * Exposes account operations to the UI as LiveData, mostly by passing each call to UserRepository
 * along with the store view, country code or signed-in user id read from the application's
 * appSettings. The user LiveData holds the user being signed in or edited; signIn,
 * accountCreation, requestPassword, changePassword and resetPassword read its current value, so it
 * must hold the needed fields before they are called. loadAddressBook serves guests from the
 * application object and signed-in users from the repository. otpLogin chains OTP login, the
 * account fetch and the cart, address book and wish-list loads into one LiveData.
 */
package com.garnonix.c3po.ui.viewmodel.account;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.UserRepository;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * ViewModel behind sign-in, profile, address book, wish list and phone OTP flows. Most calls go
 * through UserRepository, using the store view and logged-in user from GarnoNixApp settings.
 */
public class UserProfileViewModel extends ViewModel {

    /**
     * Initialised in the constructor to the signed-in user, or to an empty User when nobody is
     * signed in, so its value is non-null unless setUser is given null.
     */
    private MutableLiveData<User> user = new MutableLiveData<>();
    /**
     * Reassigned to the repository's LiveData on every getUserPreference call.
     */
    private LiveData<Store> userPreference = new MutableLiveData<>();
    /**
     * Read once at construction; validatePhoneNumber uses this copy, while getAreaList rereads the
     * current preference.
     */
    private final String countryCode;
    /**
     * Guests get this same instance updated in place; for signed-in users loadAddressBook replaces
     * the reference, so observers should use the LiveData it returns rather than a reference taken
     * earlier.
     */
    public MutableLiveData<Resource<List<Address>>> addressBook;
    public Map<String, List<Area>> cityMap = new HashMap<>();

    /**
     * Starts false and changes only in validatePhoneNumber; as an ObservableBoolean, bound views
     * are notified of each set.
     */
    public ObservableBoolean phoneNumberValid = new ObservableBoolean(false);

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    private UserRepository mUserRepository;
    /**
     * Completion flags for the three loads in otpLogin, each set true once its load answers with
     * SUCCESS or ERROR.
     */
    boolean cartLoaded, wishListLoaded, addressLoaded;

    public UserProfileViewModel(UserRepository userRepository) {
        mUserRepository = userRepository;
        this.user.setValue(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ? GarnoNixApp.getAppContext().appSettings.getLoggedInUser() : new User());
        addressBook = new MutableLiveData<>();
        // Requires a stored user preference at construction; a null getUserPreference() would
        // throw here.
        countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();
    }

    /**
     * Sends the current user value, so its credentials must already be set on it.
     */
    public LiveData<Resource<Session>> signIn() {
        return mUserRepository.signIn(user.getValue());
    }

    public LiveData<Resource<Session>> accountCreation() {
        return mUserRepository.accountCreation(GarnoNixApp.getAppContext().appSettings.getStoreView(), user.getValue());
    }

    public LiveData<Resource<List<User>>> getMyAccount() {
        return mUserRepository.getMyAccount();
    }

    public MutableLiveData<User> getUser() {
        return user;
    }

    public void setUser(final User newUser) {
        user.setValue(newUser);
    }

    public MutableLiveData<User> getUserProfile() {
        return mUserRepository.getUserProfile();
    }

    public void setUserProfile() {
        // Saves whatever appSettings holds as the signed-in user, which is null when nobody is
        // signed in.
        mUserRepository.storeUserProfile(GarnoNixApp.getAppContext().appSettings.getLoggedInUser());
    }

    public LiveData<Resource<JsonObject>> signOut() {
        return mUserRepository.signout();
    }

    public LiveData<Resource<JsonObject>> requestPassword() {
        return mUserRepository.requestPassword(user.getValue().getEmail());
    }

    public void deleteUSer() {
        mUserRepository.deleteUSer();
    }

    public LiveData<Resource<CartList>> getCartList() {
        return mUserRepository.loadCart(GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    /**
     * Returns true only when appSettings has no signed-in user.
     */
    public boolean shouldShowPassword() {
        User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        return user == null;
    }

    public LiveData<Resource<JsonObject>> editProfile(User user) {
        return mUserRepository.editProfile(GarnoNixApp.getAppContext().appSettings.getStoreView(), user);
    }

    public LiveData<Resource<JsonObject>> changePassword() {
        // Sends only the password from the current user value, together with the store view.
        return mUserRepository.changePassword(GarnoNixApp.getAppContext().appSettings.getStoreView(), user.getValue().getPassword());
    }

    public LiveData<Resource<JsonObject>> resetPassword(final String resetToken, final String password) {
        // Passes both the password argument and the password on the current user value.
        return mUserRepository.resetPassword(resetToken, password, user.getValue().getPassword(), GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    public LiveData<Resource<List<Address>>> loadAddressBook() {
        // Without a signed-in user there is no server call: the list comes from the application
        // object and is published, wrapped as success, both here and to appSettings.addressBook.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            addressBook.setValue(Resource.success(GarnoNixApp.getAppContext().getAddressBook()));
            GarnoNixApp.getAppContext().appSettings.addressBook.setValue(Resource.success(GarnoNixApp.getAppContext().getAddressBook()));
        } else {
            // The repository's LiveData replaces the field, so each signed-in call can return a
            // different object than the previous one.
            addressBook = (MutableLiveData<Resource<List<Address>>>) mUserRepository.loadAddressBook();
        }
        return addressBook;
    }

    public LiveData<Resource<JsonObject>> updateAddressBook(Address address) {
        return mUserRepository.addAddress(address);
    }

    public LiveData<Resource<Areas>> getAreaList(String city) {
        // This local shadows the field and is read fresh, so a preference changed after
        // construction is used here.
        String countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();
        return mUserRepository.getAreaList(countryCode, city);
    }

    public LiveData<Resource<JsonObject>> deleteAddress(String addressId) {
        return mUserRepository.deleteAddress(addressId);
    }

    public LiveData<Resource<Map<String, Store>>> getPreferenceLiveData() {
        return mUserRepository.loadStoreList();
    }

    public LiveData<Resource<ResponseBody>> setStore(String code) {
        return mUserRepository.setAccountStore(code);
    }

    public LiveData<Store> getUserPreference() {
        userPreference = mUserRepository.loadUSerPreference();
        return userPreference;
    }

    public void setUserPreference(Store userPreference) {
        mUserRepository.storeUserPreference(userPreference);
    }

    public LiveData<Resource<JsonObject>> saveAddress(Address address) {
        return mUserRepository.saveAddress(address);
    }

    public LiveData<Resource<JsonObject>> sendSMS(boolean customerExists, String code, String phoneNumber) {
        // The customer id is sent only when someone is signed in; otherwise null is passed.
        return mUserRepository.verifySMS(customerExists, code, GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ? GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId() : null, phoneNumber);
    }

    public LiveData<Resource<JsonObject>> verify(String code, boolean customerExists, String phoneNumber, String otp) {
        return mUserRepository.verify(code, customerExists, phoneNumber, GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ? GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId() : null, otp);
    }

    public LiveData<Resource<List<Product>>> loadWishList() {
        return mUserRepository.loadWishList();
    }

    public LiveData<Resource<JsonObject>> removeFromWishList(String productId) {
        return mUserRepository.removeFromWishList(productId);
    }

    public LiveData<Resource<CartList>> addToCart(Product product) {
        // Only the product's object id and the current store view reach the repository.
        return mUserRepository.addToCart(product.getObjectId(), GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    public void saveStore(ProductStore productStore) {
        mUserRepository.saveProductStore(productStore);
    }

    public LiveData<Resource<JsonObject>> addToWishList(String productId) {
        return mUserRepository.addToWishList(productId);
    }

    public LiveData<Resource<List<Product>>> getRecentlyViewedProducts() {
        return mUserRepository.loadRecentlyViewedProducts();
    }

    public LiveData<Resource<Boolean>> isCustomerExists(String phoneNumber) {
        return mUserRepository.isCustomerExist(phoneNumber);
    }

    public void validatePhoneNumber(String phoneNumber) {
        // Only the length is checked: SA and AE need 9 characters, KW, OM and BH need 8. E.g. with
        // SA, "512345678" sets true and "51234567" sets false. Any other code matches no case, so
        // the flag keeps its last value.
        switch (countryCode) {
            case "SA":
            case "AE":
                phoneNumberValid.set(phoneNumber.length() == 9);
                break;
            case "KW":
            case "OM":
            case "BH":
                phoneNumberValid.set(phoneNumber.length() == 8);
                break;
        }
    }

    public LiveData<Resource<JsonObject>> requestOtp(String phoneNumber) {
        return mUserRepository.requestOtpForLogin(phoneNumber);
    }

    public LiveData<Resource<Boolean>> otpLogin(String phoneNumber, String otp) {
        // Every stage ignores LOADING states, so the mediator emits nothing until a stage reaches
        // SUCCESS or ERROR.
        MediatorLiveData<Resource<Boolean>> liveData = new MediatorLiveData<>();
        liveData.addSource(mUserRepository.otpLogin(phoneNumber, otp), resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                // The account is fetched only after login succeeds, and the profile save and the
                // three loads start only after this fetch succeeds.
                liveData.addSource(getMyAccount(), userListResource -> {
                    if (userListResource.status == ResponseStatus.SUCCESS) {
                        // Clears the guest user before storing the signed-in user as the profile.
                        GarnoNixApp.getAppContext().appSettings.guestUser = null;
                        setUserProfile();
                        // The three loads run side by side; each answer emits success(false) until
                        // the last one arrives, then success(true). ERROR also counts as answered,
                        // so true means all three replied, not that all succeeded. E.g. cart then
                        // wish list answering emits false, false; the address book answering last
                        // emits true.
                        liveData.addSource(getCartList(), cartListResource -> {
                            if (cartListResource.status == ResponseStatus.SUCCESS || cartListResource.status == ResponseStatus.ERROR) {
                                cartLoaded = true;
                                liveData.setValue(Resource.success(cartLoaded && wishListLoaded && addressLoaded));
                            }
                        });
                        // For a signed-in user this also replaces the addressBook field.
                        liveData.addSource(loadAddressBook(), addressResource -> {
                            if (addressResource.status == ResponseStatus.SUCCESS || addressResource.status == ResponseStatus.ERROR) {
                                addressLoaded = true;
                                liveData.setValue(Resource.success(cartLoaded && wishListLoaded && addressLoaded));
                            }
                        });
                        liveData.addSource(loadWishList(), wishListResource -> {
                            if (wishListResource.status == ResponseStatus.SUCCESS || wishListResource.status == ResponseStatus.ERROR) {
                                wishListLoaded = true;
                                liveData.setValue(Resource.success(cartLoaded && wishListLoaded && addressLoaded));
                            }
                        });
                    } else if (userListResource.status == ResponseStatus.ERROR) {
                        // An account fetch error ends the flow with its message and null data, and
                        // none of the loads start.
                        liveData.setValue(Resource.error(userListResource.getMessage(), null));
                    }
                });
            } else if (resource.status == ResponseStatus.ERROR) {
                // A login error is passed on with its message and null data.
                liveData.setValue(Resource.error(resource.getMessage(), null));
            }
        });
        return liveData;
    }

    public LiveData<Resource<JsonObject>> saveMigrationRequest() {
        return mUserRepository.saveMigrationRequest();
    }
}
