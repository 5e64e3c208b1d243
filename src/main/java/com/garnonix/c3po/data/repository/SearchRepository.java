/*
 * Keeps search history in the local database and fetches keyword suggestions and the brand list
 * from the server. The history methods call the DAO directly on the calling thread. The remote
 * lookups wrap one request each in a NetworkBoundResource, building the request inside createCall.
 * Database and web service fields come from the parent constructor.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.KeywordQuery;
import com.garnonix.c3po.data.remote.network.request.UrlManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Search history kept in the database, keyword suggestions from the suggestions index, the brand
 * list, and the product search it inherits.
 */
public class SearchRepository extends ProductRepository {

    public SearchRepository(WebService webService, StoreDao storeDao) {
        super(webService, storeDao);
    }

    /**
     * The store view's history, or with a keyword only the searches containing it.
     */
    public MutableLiveData<List<RecentSearchItem>> loadSearchHistory(String keyword, String storeView) {
        // A fresh LiveData per call, filled once here; later changes to the history table do not
        // reach it, so callers load again to refresh.
        MutableLiveData<List<RecentSearchItem>> data = new MutableLiveData<>();
        // Null and empty keywords both mean no filter and load the whole history for the store
        // view.
        if (keyword == null || keyword.isEmpty()) {
            data.setValue(mStoreDao.loadSearchHistory(storeView));
        } else {
            // The percent signs are SQL LIKE wildcards, so "shoe" becomes "%shoe%" and matches any
            // stored search containing it.
            data.setValue(mStoreDao.loadSearchHistoryForQuery("%" + keyword + "%", storeView));
        }
        return data;
    }

    public void clearSearchHistory() {
        mStoreDao.clearSearchHistory();
    }

    public void storeSearchKeyword(RecentSearchItem item) {
        mStoreDao.saveSearchKeyword(item);
    }

    /**
     * Query suggestions for the typed text, with the categories they match.
     */
    public LiveData<Resource<List<RecentSearchItem>>> getKeywordList(final String keyword, String type) {
        return new NetworkBoundResource<List<RecentSearchItem>>() {
            @Override
            protected Call<List<RecentSearchItem>> createCall() {
                Map<String, String> body = new HashMap<>();
                // The suggestion query is sent as a single "params" entry holding the string
                // KeywordQuery builds from the typed text.
                body.put("params", new KeywordQuery().prepareQuery(keyword).build());
                // The target is the product page base URL, then the keywords index name, then
                // "/query".
                return mWebService.getSearchSuggestions(UrlManager.Companion.getProductPageUrl() + AppConstants.AlgoliaSIndices.KEYWORDS + "/query", body);
            }
        }.getAsLiveData();
    }

    /**
     * The children of the brands category.
     */
    public LiveData<Resource<List<CategoryMenu>>> loadBrands() {
        return new NetworkBoundResource<List<CategoryMenu>>() {
            @Override
            protected Call<List<CategoryMenu>> createCall() {
                Map<String, String> params = new HashMap<>();
                // Left out when no store view is set, so the map never holds a null value.
                putIfNotNull(params, "store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                params.put("categID", "77");
                return mWebService.loadMenu(params);
            }
        }.getAsLiveData();
    }
}
