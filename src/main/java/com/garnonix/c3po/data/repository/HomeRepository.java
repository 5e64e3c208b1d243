/*
 * Builds the LiveData streams the home screen reads: menus, the home page JSON, the home menu
 * items and stock levels. Each stream wraps a NetworkBoundResource whose createCall supplies the
 * web service request, and the resource reports the outcome as a Resource. Requests read the store
 * view, and for stock checks the user's group id, from the shared app settings at call time.
 * loadHomeMenu places a MediatorLiveData over the raw JSON stream so that callers receive typed
 * menu items or an error instead of the response object.
 */
package com.garnonix.c3po.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Uses the mWebService field inherited from UserRepository; this class keeps no state of its own.
 */
public class HomeRepository extends UserRepository {


    public HomeRepository(WebService webService, StoreDao storeDao) {
        super(webService, storeDao);
    }

    /**
     * store_view is sent only when the settings hold one, and categID is always sent. For example,
     * categoryId "12" with no store view gives {categID=12}.
     */
    public LiveData<Resource<List<CategoryMenu>>> loadMenu(final String categoryId) {
        return new NetworkBoundResource<List<CategoryMenu>>() {

            @Override
            protected Call createCall() {
                Map<String, String> params = new HashMap<>();
                if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null){
                    params.put("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                }
                params.put("categID", categoryId);
                return mWebService.loadMenu(params);
            }

        }.getAsLiveData();
    }


    /**
     * The URL is passed to the web service as given, and the whole response object is returned
     * unparsed.
     */
    public LiveData<Resource<JsonObject>> loadHome(final String url) {
        return new NetworkBoundResource<JsonObject>() {

            @Override
            protected Call createCall() {
                return mWebService.loadHome(url);
            }

        }.getAsLiveData();
    }



    public LiveData<Resource<List<HomeMenuItem>>> loadHomeMenu(final String type) {
        // Callers observe this mediator, not the raw resource, so they see only the converted list
        // or an error.
        final MediatorLiveData<Resource<List<HomeMenuItem>>> data = new MediatorLiveData<>();

        LiveData<Resource<JsonObject>> source = new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                return mWebService.getHomeMenu(GarnoNixApp.getAppContext().appSettings.getStoreView(), type);
            }
        }.getAsLiveData();

        data.addSource(source, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(Resource<JsonObject> jsonObjectResource) {
                // A success with data is parsed and an error keeps its message. Any other status,
                // or a success without data, sets no value, so observers wait until a final result
                // arrives.
                if (jsonObjectResource.status == ResponseStatus.SUCCESS && jsonObjectResource.data != null) {
                    // The response must hold a "home" object containing a "menuItems" array. Any
                    // other shape is reported as an error with an empty message.
                    if (jsonObjectResource.data.has("home") &&
                            jsonObjectResource.data.get("home").isJsonObject() &&
                            jsonObjectResource.data.getAsJsonObject("home").has("menuItems") &&
                            jsonObjectResource.data.getAsJsonObject("home").get("menuItems").isJsonArray()) {

                        JsonArray productArray = jsonObjectResource.data.getAsJsonObject("home").getAsJsonArray("menuItems");
                        // The TypeToken keeps the generic List type at runtime, so Gson builds
                        // HomeMenuItem elements instead of plain maps.
                        Type typeList = new TypeToken<List<HomeMenuItem>>() {
                        }.getType();
                        List<HomeMenuItem> homeMenuItems = new Gson().fromJson(productArray, typeList);
                        data.setValue(Resource.success(homeMenuItems));
                    }else {
                        data.setValue(Resource.error("",null));
                    }
                }else if(jsonObjectResource.status== ResponseStatus.ERROR){
                    data.setValue(Resource.error(jsonObjectResource.getMessage(), null));
                }

            }
        });
        return data;
    }


    /**
     * The SKUs are sent as one comma-joined value; for example ["A1","B2"] becomes "A1,B2". The
     * request goes to the warehouse URL from UrlManager, not the default base.
     */
    public LiveData<Resource<List<ProductStock>>> checkStock(final List<String> pdpSkus){
        return new NetworkBoundResource<List<ProductStock>>() {

            @Override
            protected Call<List<ProductStock>> createCall() {
                Map<String, String> params = new HashMap<>();
                params.put("sku", TextUtils.join(",", pdpSkus));
                addStoreParams(params);
                return mWebService.checkStock(UrlManager.Companion.getWarehouseUrl(), params);
            }
        }.getAsLiveData();
    }

    /**
     * Both keys are always put, even when the store view is null, unlike loadMenu, which skips a
     * null store view.
     */
    private void addStoreParams(Map<String, String> params) {
        params.put("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
        params.put("storeGroupId", GarnoNixApp.getAppContext().appSettings.getUserPreference().getGroupId());
    }




}
