/*
 * Backs the search screen. Keyword history is loaded, cleared and saved through SearchRepository,
 * tagged with the current store view, and typed text drives keyword suggestions, brand matches and
 * product results. Empty text returns an empty success result at once, with no repository call.
 * Brands are fetched once and kept in brandList, and later queries filter that cached list locally
 * by title.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SearchViewModel extends ViewModel {

    private SearchRepository mRepository;
    /**
     * Null until the first successful loadBrands result; after that, fetchBrands never reloads.
     */
    private List<CategoryMenu> brandList;

    public SearchViewModel(SearchRepository mRepository) {
        this.mRepository = mRepository;
    }

    public MutableLiveData<List<RecentSearchItem>> loadSearchHistory(String playListId, String sku) {
        return mRepository.loadSearchHistory(playListId, sku);
    }

    public void clearSearchHistory() {
        mRepository.clearSearchHistory();
    }

    /**
     * Stamps the new item with the app's current store view before it is stored.
     */
    public void saveSearchKeyword(String keyword) {
        RecentSearchItem item = new RecentSearchItem(keyword);
        item.setStore_view(GarnoNixApp.getAppContext().appSettings.getStoreView());
        mRepository.storeSearchKeyword(item);
    }

    public LiveData<Resource<List<RecentSearchItem>>> getKeywordListLiveData(String keyword, String storeView) {
        if (keyword.isEmpty()) {
            return new MutableLiveData<>(
                    Resource.success(new ArrayList<>())
            );
        } else return mRepository.getKeywordList(keyword, storeView);
    }

    /**
     * Like the String overload, but reuses a caller-built item and overwrites its store view.
     */
    public void saveSearchKeyword(RecentSearchItem item) {
        item.setStore_view(GarnoNixApp.getAppContext().appSettings.getStoreView());
        mRepository.storeSearchKeyword(item);
    }

    /**
     * Empty text emits an empty list at once, and a cached brandList is filtered right away.
     * Otherwise brands are loaded and then filtered when success arrives; an error emits an error
     * with the repository's message, and loading emits nothing.
     */
    public MutableLiveData<Resource<List<CategoryMenu>>> fetchBrands(String newText) {
        MediatorLiveData<Resource<List<CategoryMenu>>> brandMutableLiveData = new MediatorLiveData();
        if(newText.isEmpty())
            brandMutableLiveData.setValue(Resource.success(new ArrayList<>()));
        else if (brandList != null)
            brandMutableLiveData.setValue(Resource.success(filterBrand(newText)));
        else {
            brandMutableLiveData.addSource(mRepository.loadBrands(), (Observer<Resource<List<CategoryMenu>>>) resource -> {
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                    brandList = resource.data;
                    brandMutableLiveData.setValue(Resource.success(filterBrand(newText)));
                } else if (resource.status == ResponseStatus.ERROR) {
                    brandMutableLiveData.setValue(Resource.error(resource.getMessage(), null));
                }
            });
        }
        return brandMutableLiveData;
    }

    private List<CategoryMenu> filterBrand(String newText) {
        ArrayList<CategoryMenu> list = new ArrayList<>();
        list.addAll(Collections2.filter(brandList, new Predicate<CategoryMenu>() {
            @Override
            public boolean apply(@Nullable CategoryMenu input) {
                // Skips null entries and null titles and ignores case; e.g. text "lab" matches a
                // title "Shade Lab".
                return input != null && input.getTitle()!=null && input.getTitle().toLowerCase().contains(newText.toLowerCase());
            }
        }));
        return list;
    }

    /**
     * Queries page 0 with the flag false; empty text gets an empty ProductList without a request.
     */
    public LiveData<Resource<ProductList>> fetchProducts(String newText) {
        if (newText.isEmpty())
            return new MutableLiveData<>(
                    Resource.success(new ProductList())
            );
        else return mRepository.getProducts(0, newText, false);
    }
}
