/*
 * Loads the user's startup data into app-wide settings: store preference, cart, profile and
 * address book. The store list, wish list and store-setting calls pass straight through to
 * UserRepository. The load methods share one MediatorLiveData, result, and each adds its
 * repository LiveData as a source and records progress in flags. getUserProfile chains into
 * loadAddressBook when a user exists. Store definitions are looked up in the bundled menu.json
 * asset by store tag.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.Util;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PreferenceViewModel extends ViewModel {

    /**
     * Shared by all the load methods. It must be observed for the added sources to deliver.
     * getUserLocalPreference and getCartList reset it to loading.
     */
    public MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
    private UserRepository mUserRepository;
    /**
     * These flags are set as the cart, address book and user profile steps finish. The address
     * book step also counts as finished when there is no user.
     */
    private boolean cartRequestFinished;
    private boolean addressBookFetched;
    private boolean userProfileFetched;

    @Inject
    public PreferenceViewModel(UserRepository repository) {
        mUserRepository = repository;
    }


    public LiveData<Resource<Map<String, Store>>> getPreferenceLiveData() {
        return mUserRepository.loadStoreList();
    }

    public LiveData<Resource<ResponseBody>> setStore(String storeCode) {
        return mUserRepository.setAccountStore(storeCode);
    }

    /**
     * Emits loading, then success(true) once a stored preference arrives, or success(false) when
     * it is null. The value is passed to app settings even when it is null.
     */
    public LiveData<Resource<Boolean>> getUserLocalPreference(boolean activitated) {
        result.setValue(Resource.loading(null));
        LiveData<Store> liveData = mUserRepository.loadUSerPreference();
        result.addSource(liveData, preference -> {
            GarnoNixApp.getAppContext().appSettings.setUserPreference(preference);
            if (preference != null) {
                result.setValue(Resource.success(true));
            } else {
                result.setValue(Resource.success(false));
            }
        });
        return result;
    }

    public void setUserPreference(Store store) {
        mUserRepository.storeUserPreference(store);
    }

    /**
     * Loads the cart for the current store view. On success, the first cart in the returned list
     * is saved to app settings, so the list must not be empty. An error emits success(true)
     * instead of an error. Loading updates are ignored.
     */
    public void getCartList() {
        result.setValue(Resource.loading(null));
        LiveData<Resource<CartList>> resource = mUserRepository.loadCart(GarnoNixApp.getAppContext().appSettings.getStoreView());
        result.addSource(resource, new Observer<Resource<CartList>>() {
            @Override
            public void onChanged(Resource<CartList> cartListResource) {
                if (cartListResource.data != null
                        && cartListResource.status == ResponseStatus.SUCCESS) {
                    GarnoNixApp.getAppContext().appSettings.setCart(cartListResource.data.getCartList().get(0));
                    cartRequestFinished = true;
                    setResult();
                } else if (cartListResource.status == ResponseStatus.ERROR) {
                    result.setValue(Resource.success(true));
                }
            }
        });
    }

    private void setResult() {
        // Intentionally does nothing.
    }

    /**
     * The profile is stored as the logged-in user even when it is null. A user leads on to
     * loadAddressBook; with no user, the address book step is marked finished at once.
     */
    public void getUserProfile() {
        LiveData<User> source = mUserRepository.getUserProfile();
        result.addSource(source, user -> {
            GarnoNixApp.getAppContext().appSettings.setLoggedInUser(user);
            userProfileFetched = true;
            if (user != null) {
                loadAddressBook();
            } else {
                addressBookFetched = true;
                setResult();
            }

        });
    }

    /**
     * On success, the list is saved app-wide. Both success and error mark the step finished, and
     * loading is ignored. A success with no data leaves the flag unset.
     */
    public void loadAddressBook() {
        LiveData<Resource<List<Address>>> resource = mUserRepository.loadAddressBook();
        result.addSource(resource, addressResource -> {
            if (addressResource.data != null && addressResource.status == ResponseStatus.SUCCESS) {
                GarnoNixApp.getAppContext().setAddressBook(addressResource.data);
                addressBookFetched = true;
                setResult();

            } else if (addressResource.status == ResponseStatus.ERROR) {
                addressBookFetched = true;
                setResult();
            }
        });
    }


    public LiveData<Resource<List<Product>>> loadWishList() {
        return mUserRepository.loadWishList();

    }

    public void saveStore(ProductStore store) {
        mUserRepository.saveProductStore(store);
    }

    /**
     * Same menu.json lookup as HomeViewModel.getProductStores, but it matches on store tag instead
     * of root category. Returns null when nothing matches.
     */
    public ProductStore getProductStores(String storeTag) {
        String jsonFileString = Util.readAssetFile(GarnoNixApp.getAppContext(), "menu.json");
        Type listType = new TypeToken<List<ProductStore>>() {
        }.getType();
        List<ProductStore> parseResponse = new Gson().fromJson(jsonFileString, listType);
        List<ProductStore> filteredList = new ArrayList<>(Collections2.filter(parseResponse, new com.google.common.base.Predicate<ProductStore>() {
            @Override
            public boolean apply(ProductStore productStore) {
                return storeTag.equalsIgnoreCase(productStore.getStoreTag());
            }
        }));

        if (filteredList.isEmpty()) {
            return null;
        } else {
            return filteredList.get(0);
        }

    }

    public LiveData<Resource<JsonObject>> saveBraze(Store userPreference) {
        return mUserRepository.saveBraze(userPreference);
    }
}
