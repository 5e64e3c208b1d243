/*
 * Backs the home screen: it holds the selected product store, home menus cached by id, and helpers
 * that map a landing-page or category id to a tab index. The store set through setProductStore or
 * saveProductStore decides which cached menu findIndexOfTab searches, and it drives the
 * isFrgranceStore flag that bound views read. Network work goes through HomeRepository and returns
 * LiveData. getPendingOrders and checkstock wrap repository LiveData in a MediatorLiveData, and
 * checkstock writes the fetched stock back into the given Product and reorders its variants. Store
 * definitions come from the bundled menu.json asset.
 */
package com.garnonix.c3po.ui.viewmodel;

import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.category.LPDefinition;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.Util;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class HomeViewModel extends UserProfileViewModel {

    HomeRepository mRepository;
    /**
     * Home menus keyed by id. getHomeMenu serves from here before asking the repository, and
     * findIndexOfTab reads the entry under the current store's root category, or under "care" when
     * no store is set.
     */
    public Map<String, List<HomeMenuItem>> homeApiResponse = new HashMap<String, List<HomeMenuItem>>();
    public Map<String, LPDefinition> lpResponse = new HashMap<String, LPDefinition>();
    /**
     * Tab list searched by findHomeTabIndex; when it is null or empty, that method returns -1.
     */
    public List<HomeMenuItem> mHomeMenuItems = null;
    /**
     * setProductStore keeps this equal to isFragranceHomePage(), so data-bound views update when
     * the store changes.
     */
    public ObservableBoolean isFrgranceStore = new ObservableBoolean();
    public ObservableBoolean isHomePageToggleEnabled = new ObservableBoolean(true);
    MutableLiveData<LPDefinition> mCategoryLiveData = new MutableLiveData<>();
    private ProductStore mProductStore;
    /**
     * Written by the observer in getPendingOrders. After a finished request it holds either the
     * orders or an empty list, not null.
     */
    public MutableLiveData<List<Order>> pendingOrders = new MutableLiveData<>();
    public int selectedTabIndex;
    public Map<String, Parcelable> lpState = new HashMap<>();

    @Inject
    public HomeViewModel(HomeRepository repository) {
        // The repository is also passed to UserProfileViewModel, which this class extends.
        super(repository);
        mRepository = repository;
    }

    public LiveData<Resource<JsonObject>> loadHomeFromUrl(String url) {
        return mRepository.loadHome(url);
    }

    /**
     * A cached non-null menu for the id comes back at once in a fresh LiveData that already holds
     * a success Resource. Otherwise the repository's LiveData is returned, and nothing is added to
     * the cache here.
     */
    public LiveData<Resource<List<HomeMenuItem>>> getHomeMenu(String id) {
        if (homeApiResponse.containsKey(id) && homeApiResponse.get(id) != null) {
            MutableLiveData<Resource<List<HomeMenuItem>>> data = new MutableLiveData<>();
            data.setValue(Resource.success(homeApiResponse.get(id)));
            return data;
        } else {
            return mRepository.loadHomeMenu(id);
        }
    }

    public ProductStore getProductStore() {
        return mProductStore;
    }

    public void setProductStore(ProductStore productStore) {
        this.mProductStore = productStore;
        // Refresh the observable flag right after the store changes; a null store sets it to
        // false.
        isFrgranceStore.set(isFragranceHomePage());
    }

    /**
     * True only when the store's root category equals "fragrance", ignoring case; with no store it
     * is false.
     */
    public boolean isFragranceHomePage() {
        if (mProductStore != null) {
            return "fragrance".equalsIgnoreCase(mProductStore.getRootCategory());
        }
        return false;
    }

    /**
     * Returns a hex colour string for text: black on the fragrance store, white on any other store
     * or when no store is set.
     */
    public String textColor() {
        return isFragranceHomePage() ? "#000000" : "#ffffff";
    }

    /**
     * Reads and parses the menu.json asset on every call. Returns the first store whose root
     * category equals storeTag, ignoring case, or null when none matches. storeTag must not be
     * null, because equalsIgnoreCase is called on it.
     */
    public ProductStore getProductStores(String storeTag) {
        String jsonFileString = Util.readAssetFile(GarnoNixApp.getAppContext(), "menu.json");
        Type listType = new TypeToken<List<ProductStore>>() {
        }.getType();
        List<ProductStore> parseResponse = new Gson().fromJson(jsonFileString, listType);
        List<ProductStore> filteredList = new ArrayList<>(Collections2.filter(parseResponse, new com.google.common.base.Predicate<ProductStore>() {
            @Override
            public boolean apply(ProductStore productStore) {
                return storeTag.equalsIgnoreCase(productStore.getRootCategory());
            }
        }));

        if (filteredList.isEmpty()) {
            return null;
        } else {
            return filteredList.get(0);
        }
    }


    /**
     * Updates the in-memory store and the fragrance flag first, then hands the store to the
     * repository to persist.
     */
    public void saveProductStore(ProductStore productStore) {
        setProductStore(productStore);
        mRepository.saveProductStore(productStore);
    }


    /**
     * Returns the position of the first menu item whose landing-page id or category id equals
     * lpId, ignoring case, or -1. The menu is looked up under the current store's root category,
     * or under "care" when no store is set. Example: for items [lp "a1", category "SALE"] and lpId
     * "sale", the result is 1.
     */
    public int findIndexOfTab(String lpId) {
        List<HomeMenuItem> menuItems = null;
        if (mProductStore != null) {
            menuItems = homeApiResponse.get(mProductStore.getRootCategory());
        } else {
            menuItems = homeApiResponse.get("care");

        }

        if (menuItems == null || menuItems.isEmpty()) {
            return -1;
        } else {
            List<HomeMenuItem> filteredList = new ArrayList<>(Collections2.filter(menuItems, new Predicate<HomeMenuItem>() {
                @Override
                public boolean apply(@NullableDecl HomeMenuItem homeMenuItem) {
                    return lpId.equalsIgnoreCase(homeMenuItem.getLpId()) || lpId.equalsIgnoreCase(homeMenuItem.getCategoryId());
                }
            }));

            // indexOf maps the first filtered match back to its position in the unfiltered list.
            return filteredList.isEmpty() ? -1 : menuItems.indexOf(filteredList.get(0));
        }
    }

    /**
     * Each call starts a new orders request. The returned mediator gets no value of its own; it
     * must be observed so that its source stays active. The outcome is published on pendingOrders:
     * the orders on a non-empty success, or an empty list on error or on an empty or missing
     * result. Loading updates are ignored.
     */
    public MediatorLiveData<List<Order>> getPendingOrders() {
        MediatorLiveData<List<Order>> result = new MediatorLiveData<>();
        LiveData<Resource<List<Order>>> liveData = mRepository.getMyOrders(0, true, false);

        result.addSource(liveData, new Observer<Resource<List<Order>>>() {
            @Override
            public void onChanged(Resource<List<Order>> listResource) {
                Resource<List<Order>> data = listResource;
                if (data.status != ResponseStatus.LOADING) {
                    if (data.status == ResponseStatus.SUCCESS && data.data != null && !data.data.isEmpty()) {
                        pendingOrders.setValue(data.data);
                    } else {
                        pendingOrders.setValue(new ArrayList<>());
                    }
                }
            }
        });
        return result;
    }

    public LiveData<Resource<Boolean>> checkstock(Product product) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        List<String> skus = product.getSku();
        // A single SKU is sent as is. With more than one, the first is dropped and the rest are
        // queried, e.g. [P, A, B] sends [A, B]. The list must not be empty, since subList(1, 0)
        // throws.
        List<String> updatedSkus = skus.size() == 1 ? skus : skus.subList(1, skus.size());
        LiveData<Resource<List<ProductStock>>> resourceLiveData = mRepository.checkStock(updatedSkus);
        // Success writes the stock into the product before emitting true. Error emits a success
        // Resource holding false, so callers must read the Boolean rather than the status. Loading
        // updates are ignored.
        result.addSource(resourceLiveData, (Observer<Resource<List<ProductStock>>>) listResource -> {
            if (listResource.status == ResponseStatus.SUCCESS) {
                updatestock(product, listResource.data);
                result.setValue(Resource.success(true));
            } else if (listResource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.success(false));
            }

        });
        return result;
    }

    /**
     * A simple product takes the first stock entry. Otherwise each associated product gets the
     * entry whose SKU equals its associated SKU, ignoring case, or null when none matches. The
     * associated products are then sorted.
     */
    private void updatestock(Product product, List<ProductStock> stockList) {
        if (product.isSimple()) {
            product.setProductStock(stockList.get(0));
        } else if (product.getAssociatedProduct() != null) {
            for (Product associatedproduct : product.getAssociatedProduct()) {
                associatedproduct.setProductStock(Iterables.tryFind(stockList, new Predicate<ProductStock>() {
                    @Override
                    public boolean apply(@NullableDecl ProductStock productStock) {
                        return productStock != null && productStock.getSku().equalsIgnoreCase(associatedproduct.getAssociatedSku());
                    }
                }).orNull());
            }

            // Sorts by stock status descending, then by special price ascending. Example: two
            // variants with the same status priced 30 and 20 end up as 20, 30, ahead of any
            // variant whose status compares lower.
            Comparator<Product> stockComparator = (Comparator<Product>) (productOne, productTwo) -> {
                int stockcompare = productTwo.getProductStockStatus().compareTo(productOne.getProductStockStatus());
                return stockcompare != 0 ? stockcompare : productOne.getSpecialPrice().compareTo(productTwo.getSpecialPrice());
            };
            Collections.sort(product.getAssociatedProduct(), stockComparator);
        }
    }

    /**
     * Works like findIndexOfTab but searches mHomeMenuItems directly and skips null items. Returns
     * -1 when the list is null or empty or has no match. lpId must not be null.
     */
    public int findHomeTabIndex(String lpId) {
        if (mHomeMenuItems == null || mHomeMenuItems.isEmpty()) {
            return -1;
        } else {
            return Iterables.indexOf(mHomeMenuItems, (homeMenuItem) ->
                    homeMenuItem != null && (lpId.equalsIgnoreCase(homeMenuItem.getLpId())
                            || lpId.equalsIgnoreCase(homeMenuItem.getCategoryId())));
        }

    }
}
