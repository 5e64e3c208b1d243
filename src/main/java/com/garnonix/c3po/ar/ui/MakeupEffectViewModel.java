/*
 * Drives the AR makeup screen: it loads category configs from a bundled JSON asset, starts
 * MakeupLib, and once the SDK is ready it chains look loading, SKU mapping and SKU listing before
 * queuing per-SKU download work through WorkManager. Most state lives in the shared
 * ProductRepository (mARConfig, sdkSkuMap, mSkuInfoList, cached brands and products); SDK
 * callbacks fill it in and the filtering methods read it. Control runs loadARConfig, then initSDK,
 * loadLooks, checkStatus, createSkuList and shouldStartDownload, ending in doInBackground or
 * updateProductInfo. Separately, setSelectedCategory and setSelectedBrand narrow cached brands and
 * products to the chosen effect, brand and store view, attaching SDK SKU info to simple products.
 */
package com.garnonix.c3po.ar.ui;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.BuildConfig;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ar.SdkUtility;
import com.garnonix.c3po.ar.workers.AlgoliaProductUpdate;
import com.garnonix.c3po.ar.workers.DownloadManager;
import com.garnonix.c3po.data.remote.model.ar.ARConfig;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.product.CachedSku;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.LookHandler;
import com.renvivel.mcsdk.LookInfo;
import com.renvivel.mcsdk.MakeupLib;
import com.renvivel.mcsdk.SkuHandler;
import com.renvivel.mcsdk.SkuInfo;
import com.renvivel.mcsdk.SkuItemInfo;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class MakeupEffectViewModel extends ProductListViewModel {
    public HashMap<String,List<Product>> mProductMap = new HashMap<>();
    public ArrayList<Product> appliedProducts=new ArrayList<>();
    public ARConfig selectedCategory;
    public Map<ARConfig,Product> mParentProductMap = new HashMap<>();
    /**
     * Mirrors repository.mSkuInfoList: checkStatus clears both, and createSkuList appends the same
     * items to both.
     */
    public List<SkuItemInfo> mSkuInfoList = new ArrayList<>();
    public String selectedCategoryName;
    public String selectedEffect;
    public String selectedBrandId;

    /**
     * Replaced wholesale by getCachedBrandList on each call, so holders of the old list don't see
     * later filtering.
     */
    public List<Brand> filteredBrands = new ArrayList<>();
    public List<Product> filterdParentProducts = new ArrayList<>();
    public List<Product> filterdAssociatedProducts = new ArrayList<>();

    /**
     * Set only after a successful server mapping update, so updateMapping asks the server at most
     * once per view model while earlier attempts keep failing.
     */
    private boolean mappingFinished;
    private volatile BlockingQueue<Runnable> downaloadWorkQueue;
    /**
     * Rebuilt on each successful checkStatus; it stays null until then, so runDownloadFile must
     * not be called earlier.
     */
    private volatile ThreadPoolExecutor downloadThreadPool;
    WorkManager mWorkManager;

    public MakeupEffectViewModel(ProductRepository productRepository) {
        super(productRepository);
        mWorkManager = WorkManager.getInstance();
    }

    /**
     * Queries cached SKUs still pending for the current store view and category title. The
     * listener is only ever told true, and only when at least one SKU is pending; with none,
     * nothing is reset and the listener is not called.
     */
    public void checkPendingSkus(String pairedCategoryTitle, HasPendingSkus listener) {
        repository.hasPendingSkus(GarnoNixApp.getAppContext().appSettings.getStoreView(), pairedCategoryTitle, new DownloadManager.OnQueryCompleted() {
            @Override
            public void onqueryFinish(List<CachedSku> pendingSkus) {
                Logs.v("MakeupSDK","hasPendingSkus "+pendingSkus.size()+"  "+pendingSkus);
                for (CachedSku cachedSku : pendingSkus) {
                    Logs.v("Algolia","Failed SKu "+cachedSku.sku);
                }

                if (!pendingSkus.isEmpty()) {
                    // Both repository lists are reset before seeding, so pendingSkus holds exactly
                    // this query's results and no earlier download count carries over.
                    repository.downloadedPendingSkuList.clear();
                    repository.pendingSkus.clear();
                    repository.pendingSkus.addAll(pendingSkus);
                    listener.hasPendindSkus(true);
                    downloadPendingSkus(pendingSkus);
                }
            }
        });
    }

    private void downloadPendingSkus(List<CachedSku> skus) {
        List<WorkContinuation> continuations = new ArrayList<>();

        for (CachedSku sku: skus) {
            // Uses the same three input keys as doInBackground, so DownloadManager gets the same
            // input shape whether it comes from a retry or a fresh sync.
            Data inputData = new Data.Builder()
                    .putString("categoryId",sku.effect)
                    .putString("sku",sku.sku)
                    .putString("store_view",sku.store_view)
                    .build();

            //single sku download
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DownloadManager.class)
                    .setInputData(inputData).build();
            continuations.add(mWorkManager.beginWith(workRequest));

            // Cancels any queued product-update work that updateProductInfo tagged, so those
            // updates don't run alongside the SKU downloads; it repeats once per SKU with the same
            // effect.
            WorkManager.getInstance().cancelAllWorkByTag("ALGOLIA_PRODUCT_UPDATE");
        }

        // Each SKU gets its own chain and all chains are combined into one enqueue, so the
        // downloads run independently rather than one after another.
        if (!continuations.isEmpty())
            WorkContinuation.combine(continuations).enqueue();
    }

    /**
     * The category must equal an entry in repository.mARConfig; otherwise indexOf returns -1 and
     * get throws. selectedCategory and selectedEffect are set first because getCachedBrandList and
     * hasProduct read them.
     */
    public void setSelectedCategory(String category,String brandId) {

        selectedCategory = repository.mARConfig.get(repository.mARConfig.indexOf(new ARConfig(category)));
        selectedEffect = category;

        getCachedBrandList();
        if (filteredBrands != null && !filteredBrands.isEmpty()) {
            // Falls back to the first filtered brand when the requested id is not offered, e.g.
            // brandId "b9" with filtered brands [b1, b2] selects b1. With no filtered brands, the
            // old selectedBrandId and product list are left unchanged.
            if (brandId != null)
                selectedBrandId = filteredBrands.indexOf(new Brand(brandId)) < 0 ? filteredBrands.get(0).getObjectID(): brandId;
            else
                selectedBrandId = filteredBrands.get(0).getObjectID();

            filterProduct();
        }
    }

    /**
     * Changes only effect and brand; selectedCategory keeps its earlier value, so hasProduct keeps
     * using the previous category's menu ids.
     */
    public void setSelectedBrand(String category, String brandId) {
        selectedEffect = category;
        selectedBrandId = brandId;
        filterProduct();
    }

    /**
     * Reads categories.json from the app assets and parses it with Gson into a list of ARConfig;
     * the result is always wrapped as a success.
     */
    private Resource<List<ARConfig>> fetchCategory() {
        List<ARConfig> outputMap;

        String response = Util.readAssetFile(GarnoNixApp.getAppContext(),"categories.json");

        Type datasetListType = new TypeToken<List<ARConfig>>() {}.getType();
        Gson gson = new Gson();
        if (!(gson instanceof Gson))
            outputMap = gson.fromJson(response, datasetListType);
        else
            outputMap = GsonInstrumentation.fromJson(gson,response, datasetListType);

        return Resource.success(outputMap);
    }

    /**
     * The value is set synchronously, so observers receive the parsed list as soon as they
     * subscribe; LiveData.setValue requires the main thread.
     */
    public LiveData<Resource<List<ARConfig>>> getLocalCategories() {
        MutableLiveData<Resource<List<ARConfig>>> response = new MutableLiveData<>();
        response.setValue(fetchCategory());
        return response;
    }

    /**
     * A MediatorLiveData only forwards its sources while it is observed, so nothing is stored and
     * the SDK is not started until a caller observes the returned value.
     */
    public MediatorLiveData<Boolean> loadARConfig() {
        MediatorLiveData<Boolean> response = new MediatorLiveData<>();
        LiveData<Resource<List<ARConfig>>> arConfigsSource = getLocalCategories();
        response.addSource(arConfigsSource, listResource -> {
            if (listResource.status == ResponseStatus.SUCCESS) {

                Log.d("MakeUpSDK", "loadARConfig "+listResource.status.toString() +" "+listResource.data.size());
                // Replaces the repository's category list, which createSkuList,
                // shouldStartDownload and setSelectedCategory all rely on.
                repository.mARConfig = listResource.data;
                response.setValue(true);
                initSDK();
            }
        });
        return response;
    }

    /**
     * Reports SDK start-up: success(true) once MakeupLib is initialised, or an error carrying the
     * ErrorCode text.
     */
    public MutableLiveData<Resource<Boolean>> sdkStatus= new MutableLiveData<>();

    public void initSDK() {

        SdkUtility.initSdk(new MakeupLib.InitialCallback() {
            @Override
            public void onInitialized() {
                Log.d("MakeUpSDK", "SDK initialized."+ repository.mARConfig.size());
                sdkStatus.setValue(Resource.success(true));

                // Looks, and through them the whole SKU pipeline, load only when the build flag
                // enables AR makeup.
                if (BuildConfig.enableARMakeup)
                    loadLooks();
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                String message = "SDK init failed. ErrorCode: " + errorCode;
                Logs.v("MakeUpSDK", message);
                sdkStatus.setValue(Resource.error(message,null));

                // On a network failure, clearARConfig refreshes the cache and drops all categories
                // if no cached products exist.
                if (errorCode == ErrorCode.NO_NETWORK_CONNECTION) {
                    Logs.v("MakeUpSDK","repository.mARConfig.clear");
                    clearARConfig();
                }
            }
        });
    }

    /**
     * Returns silently when MakeupLib provides no look handler. Otherwise it either syncs looks
     * with the server and then fetches them, or fetches them directly; the fetch waits for the SKU
     * mapping before listing LIVE looks.
     */
    public void loadLooks() {
        LookHandler lookHandler = MakeupLib.getLookHandler();
        if (lookHandler == null) {
            return;
        }

        lookHandler.checkNeedToUpdate(new LookHandler.CheckNeedToUpdateCallback() {
            @Override
            public void onSuccess(boolean needsToUpdate) {
                Logs.v("MakeUpSDK","Look needsToUpdate" +needsToUpdate);
                if (needsToUpdate) {
                    syncLooks();
                } else {
                    fetchLooks();
                }
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                Logs.v("MakeUpSDK","Look needsToUpdate failed");
            }

            private void syncLooks() {
                lookHandler.syncServer(new LookHandler.SyncServerCallback() {
                    @Override
                    public void onSuccess() {
                        Logs.v("MakeUpSDK","Look SyncServer success");
                        fetchLooks();
                    }

                    @Override
                    public void onFailure(ErrorCode errorCode) {
                        Logs.v("MakeUpSDK","Look SyncServer failed");
                    }
                });
            }

            private void fetchLooks() {
                updateMapping(() -> {
                    lookHandler.getList(LookHandler.Type.LIVE, new LookHandler.GetListCallback() {
                        @Override
                        public void onSuccess(List<LookInfo> list) {
                            Logs.v("MakeUpSDK","Look getList ");
                            // Looks are stored before checkStatus runs, so SKU checking always
                            // follows a successful look fetch; a failure at any earlier step stops
                            // the chain.
                            repository.mLookInfoList = list;
                            checkStatus();
                        }

                        @Override
                        public void onFailure(ErrorCode errorCode) {
                            Logs.v("MakeUpSDK","Look getList onFailure");
                        }
                    });
                });
            }

        });
    }

    /**
     * Loading states are ignored; only SUCCESS or ERROR emit a value. On success the brand list is
     * stored in the repository for getCachedBrandList to filter.
     */
    public MediatorLiveData<Resource<Boolean>> loadCachedBrandList() {
        MediatorLiveData<Resource<Boolean>> response = new MediatorLiveData<>();
        LiveData<Resource<List<Brand>>> cachedBrandsList = repository.getCachedBrandList();
        response.addSource(cachedBrandsList, new Observer<Resource<List<Brand>>>() {
            @Override
            public void onChanged(Resource<List<Brand>> listResource) {
                if (listResource.status == ResponseStatus.SUCCESS) {
                    repository.cachedBrands = listResource.data;
                    response.setValue(Resource.success(true));
                }else if (listResource.status == ResponseStatus.ERROR){
                    response.setValue(Resource.error("No Brands Found",false));
                }
            }
        });
        return response;
    }

    /**
     * Same pattern as loadCachedBrandList, but it fills repository.cachedProducts, which
     * hasProduct, filterProduct and clearARConfig read.
     */
    public LiveData<Resource<Boolean>> loadCachedProductList() {
        MediatorLiveData<Resource<Boolean>> response = new MediatorLiveData<>();
        LiveData<Resource<List<Product>>> cachedProducts = repository.getCachedProductList();

        response.addSource(cachedProducts, new Observer<Resource<List<Product>>>() {
            @Override
            public void onChanged(Resource<List<Product>> listResource) {
                if (listResource.status == ResponseStatus.SUCCESS) {
                    repository.cachedProducts = listResource.data;
                    response.setValue(Resource.success(true));
                } else if (listResource.status == ResponseStatus.ERROR) {
                    response.setValue(Resource.error("No Products Found",false));
                }
            }
        });
        return response;
    }

    /**
     * Runs the listener right away once mapping is done. Otherwise it turns on mapping mode and
     * fetches the mapping from the server first. On failure the listener is never called, so
     * whatever it wraps (look fetch or SKU listing) does not run.
     */
    private void updateMapping(MappingCompletionListener mappingCompletionListener) {
        if (!mappingFinished) {
            MakeupLib.setMappingMode(true);
            MakeupLib.updateMappingFromServer(new MakeupLib.EnableMappingModeCallback() {
                @Override
                public void onSuccess() {
                    mappingFinished = true;

                    Logs.v("MakeUpSDK","updateMappingFromServer success"+repository.mARConfig.size());
                    mappingCompletionListener.mappigFinished();
                }

                @Override
                public void onFailure(ErrorCode errorCode) {
                    Logs.v("MakeUpSDK","updateMappingmode failed"+errorCode.name());
                    if (errorCode == ErrorCode.NO_NETWORK_CONNECTION) {
                        Logs.v("MakeUpSDK","repository.mARConfig.clear");
                        clearARConfig();
                    }
                }
            });
        } else {
            mappingCompletionListener.mappigFinished();
        }
    }

    /**
     * Both SKU lists are cleared before the SDK replies, so they stay empty until createSkuList's
     * callbacks refill them.
     */
    private void checkStatus() {

        SkuHandler skuHandler = MakeupLib.getSkuHandler();
        if (Objects.isNull(skuHandler)) {
            return;
        }

        repository.mSkuInfoList.clear();
        mSkuInfoList.clear();

        skuHandler.checkNeedToUpdate(new SkuHandler.CheckNeedToUpdateCallback() {
            @Override
            public void onSuccess(boolean isNeedToUpdate) {
                // Stores whether the SDK reports new SKU data; syncServer resets this to false on
                // a network failure.
                repository.needsUpdate.set(isNeedToUpdate);
                Logs.v("MakeupSDK","checkNeedToUpdate"+isNeedToUpdate+" "+repository.mARConfig.size());
                // The previous pool is shut down, letting its queued tasks finish, and a new one
                // with one thread per core is built. With an unbounded queue, core and maximum
                // size are equal, so the 60 second keep-alive never removes threads.
                if (downloadThreadPool != null)
                    downloadThreadPool.shutdown();
                downaloadWorkQueue = new LinkedBlockingQueue<>();
                int corenum = Runtime.getRuntime().availableProcessors();
                downloadThreadPool = new ThreadPoolExecutor(corenum, corenum, 60, TimeUnit.SECONDS, downaloadWorkQueue);
                if (isNeedToUpdate) {
                    String chosenStoreView = GarnoNixApp.getAppContext().appSettings.getStoreView();
                    // With no store view chosen, neither the cache refresh nor the server sync
                    // starts, so the pipeline stops here.
                    if (Objects.nonNull(chosenStoreView)) {
                        repository.cachedSimpleProductList.clear();
                        // The AR tables are wiped only after the cache refresh finishes, but
                        // syncServer below starts at once without waiting for that refresh.
                        repository.refreshCachedData(chosenStoreView, new ProductRepository.OnCacheRefresh() {
                            @Override
                            public void oncachRefreshFinish() {
                                repository.wipeARTables();
                            }
                        });

                        syncServer(skuHandler);
                    }
                } else {
                    // No update needed, so it goes straight to listing SKUs; startbackgroundTask
                    // will then run product updates instead of downloads.
                    createSkuList(isNeedToUpdate, skuHandler);
                }
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                if (errorCode == ErrorCode.NO_NETWORK_CONNECTION) {
                    Logs.v("MakeUpSDK","repository.mARConfig.clear");
                    clearARConfig();
                }
                Logs.v("MakeupSDK","checkNeedToUpdate failed, errorCode=" + errorCode);
            }
        });
    }

    /**
     * Does nothing without a store view. After refreshing, categories are cleared only when the
     * refreshed product cache is empty, so cached products keep the AR categories available
     * offline.
     */
    private void clearARConfig(){
        String chosenStoreView = GarnoNixApp.getAppContext().appSettings.getStoreView();
        if (Objects.nonNull(chosenStoreView)) {
            repository.refreshCachedData(chosenStoreView, new ProductRepository.OnCacheRefresh() {
                @Override
                public void oncachRefreshFinish() {
                    if (repository.cachedProducts.isEmpty())
                        repository.mARConfig.clear();
                }
            });
        }
    }
    /**
     * A successful sync builds the SKU list with isNeedUpdate true, which leads to per-SKU
     * downloads.
     */
    private void syncServer(SkuHandler skuHandler) {
        skuHandler.syncServer(new SkuHandler.SyncServerCallback() {
            @Override
            public void progress(int completeCount, int totalCount) {
                Logs.v("MakeupSDK","[syncServer] progress count/total=" + completeCount + "/" + totalCount);
            }

            @Override
            public void onSuccess() {
                Logs.v("MakeupSDK","[syncServer] onSuccess  "+repository.mARConfig.size());
                createSkuList(true, skuHandler);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                Logs.v("MakeupSDK","[syncServer] onFailure, errorCode=" + errorCode);

                if (errorCode == ErrorCode.NO_NETWORK_CONNECTION) {
                    Logs.v("MakeUpSDK","repository.mARConfig.clear");
                    // Setting needsUpdate to false keeps later readers from treating the failed
                    // sync as pending new data.
                    repository.needsUpdate.set(false);
                    clearARConfig();
                }
            }
        });
    }

    /**
     * Waits for the mapping, empties sdkSkuMap, then asks for the LIVE SKU list of each category's
     * effect. Replies may arrive in any order; each one records its SKUs and calls
     * shouldStartDownload.
     */
    private void createSkuList(boolean isNeedUpdate, SkuHandler skuHandler) {
         Logs.v("MakeupSDK", "[createSkuList] "+repository.mARConfig.size());
        updateMapping(() -> {
            repository.sdkSkuMap.clear();
            for (ARConfig arConfig : repository.mARConfig) {
                skuHandler.getListByEffect(getEffect(arConfig.getEffect()), SkuHandler.Type.LIVE, new SkuHandler.GetListCallback() {
                    @Override
                    public void onSuccess(List<SkuInfo> skuInfoList) {

                        List<SkuItemInfo> sdkSkuinfoList = new ArrayList();
                        for (SkuInfo skuInfo : skuInfoList) {
                            Logs.v("vendor", skuInfo.getVendor());
                            sdkSkuinfoList.addAll(skuInfo.getItems());

                            for (SkuItemInfo skuItemInfo : skuInfo.getItems()) {
                                // Every listed SKU is saved as "pending" under its effect and
                                // store view, which is what checkPendingSkus later finds if a
                                // download does not complete.
                                repository.saveSKU(skuItemInfo.getGuid(), arConfig.getEffect(), GarnoNixApp.getAppContext().appSettings.getStoreView(), "pending");
                            }
                        }

                        repository.mSkuInfoList.addAll(sdkSkuinfoList);

                        mSkuInfoList.addAll(sdkSkuinfoList);

                        // Keyed by ARConfig, so this entry counts toward the completeness check in
                        // shouldStartDownload.
                        repository.sdkSkuMap.put(arConfig, sdkSkuinfoList);

                        shouldStartDownload(arConfig, isNeedUpdate);
                    }

                    @Override
                    public void onFailure(ErrorCode errorCode) {
                        Logs.v("MakeupSDK","getListByEffect failed"+errorCode.name());
                    }
                });
            }
        });
    }

    /**
     * Starts the background work only when every category has replied, e.g. 3 configs and 3 map
     * keys. If any getListByEffect call fails, the counts never match and nothing starts.
     */
    private void shouldStartDownload(ARConfig arConfig, boolean isNeedUpdate) {

        Logs.v("MakeupSDK ", "reached shouldStartDownload  " + repository.sdkSkuMap.keySet().size()+"  "+ repository.mARConfig.size());
        if (repository.sdkSkuMap.keySet().size() == repository.mARConfig.size()) {
            startbackgroundTask(isNeedUpdate);
        }
    }

    /**
     * With an update, one download batch is queued per category. Without one, updateProductInfo
     * runs once for each category key.
     */
    private void startbackgroundTask(boolean isNeedUpdate) {
        Logs.v("MakeupSDK ", "start backgroundTask at " + System.currentTimeMillis());

        for (ARConfig category: repository.sdkSkuMap.keySet()){
            if (isNeedUpdate) doInBackground(category);
            else {
                updateProductInfo();
                Logs.v("MakeupSDK " ,"at startbackgroundTask with needsUpdate "+isNeedUpdate);
            }
        }
    }


    /**
     * Queues one DownloadManager request per SKU in the category, carrying the effect, the SKU
     * guid and the current store view; a category with no SKUs queues nothing.
     */
    private void doInBackground(ARConfig category) {
        List<WorkContinuation> continuations = new ArrayList<>();
        Logs.v("work_creation",category.getTitle());

        for (SkuItemInfo skuItemInfo: repository.sdkSkuMap.get(category)){
            Data inputData = new Data.Builder()
                    .putString("categoryId", category.getEffect())
                    .putString("sku",skuItemInfo.getGuid())
                    .putString("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView())
                    .build();

            //single sku download
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DownloadManager.class)
                    .setInputData(inputData).build();

            continuations.add(mWorkManager.beginWith(workRequest));
        }

        if (!continuations.isEmpty())
            WorkContinuation.combine(continuations).enqueue();
    }

    /**
     * Requires a prior successful checkStatus, since the pool is created there.
     */
    public void runDownloadFile(Runnable r) {
        downloadThreadPool.execute(r);
    }

    /**
     * Callback that updateMapping runs once the SKU mapping is available.
     */
    interface MappingCompletionListener {
        void mappigFinished();
    }

    /**
     * Receives true from checkPendingSkus when pending SKUs were found and their downloads queued.
     */
    public interface HasPendingSkus {
        void hasPendindSkus(boolean hasPendingSkus);
    }

    /**
     * Keeps cached brands whose effect and store view match case-insensitively and that have at
     * least one product in the selected category. The repository list is copied before filtering,
     * and a null repository list yields an empty result.
     */
    public List<Brand> getCachedBrandList() {
        List<Brand> filteredCahcedBrands = new ArrayList<>();
        Predicate<Brand> filterBrand = new Predicate<Brand>() {
            @Override
            public boolean apply(@NullableDecl Brand input) {
                return input.getEffect().equalsIgnoreCase(selectedEffect)
                        && input.getStore_view().equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getStoreView())
                        && hasProduct(input.getObjectID(),selectedEffect);
            }
        };

        if (repository.cachedBrands != null) {
            List<Brand> tempCachedBrands = new ArrayList<>();
            tempCachedBrands.addAll(repository.cachedBrands);
            filteredCahcedBrands.addAll(Collections2.filter(tempCachedBrands,filterBrand));

            Logs.v("cachedBrands",repository.cachedBrands.size()+"  "+filteredCahcedBrands.size());
        }
        filteredBrands = filteredCahcedBrands;
        return filteredCahcedBrands;
    }

    /**
     * True when at least one cached product has this brand, shares at least one category id with
     * selectedCategory's menu ids (disjoint is false), and belongs to the current store view.
     * selectedCategory must be set first.
     */
    private boolean hasProduct(String brandId,String selectedEffect) {

        List<Product> filterdCachedProducts = new ArrayList<>();
        Predicate<Product> filterProduct = new Predicate<Product>() {
            @Override
            public boolean apply(@NullableDecl Product product) {

                return product.getBrandId() != null && product.getBrandId().equalsIgnoreCase(brandId) &&
                        (product.getCategoryIds() != null && !Collections.disjoint(product.getCategoryIds(),selectedCategory.getMenuId())) &&
                        product.store_view.equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getStoreView());
            }
        };
        filterdCachedProducts.addAll(Collections2.filter(repository.cachedProducts,filterProduct));
        return !filterdCachedProducts.isEmpty();
    }

    /**
     * Selects cached products by brand, effect and store view, then attaches SDK SKU info to the
     * simple ones. Simple products with no matching SKU are left out of the merge but stay in the
     * result without SKU info.
     */
    public List<Product> filterProduct() {

        List<Product> filterdCachedProducts = new ArrayList<>();
        Predicate<Product> filterProduct = new Predicate<Product>() {
            @Override
            public boolean apply(@NullableDecl Product product) {

                return product.getBrandId() != null && product.getBrandId().equalsIgnoreCase(selectedBrandId) &&
                        product.effect.equalsIgnoreCase(selectedEffect) &&
                        product.store_view.equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getStoreView());
            }
        };

        filterdCachedProducts.addAll(Collections2.filter(repository.cachedProducts,filterProduct));

        Logs.v("filtered_before",filterdCachedProducts.size()+"  "+repository.cachedProducts.size());

        // get all simple products and identify the sdk sku and update the respective product
        List<Product> filterSimpleProducts = new ArrayList<>();

        Predicate<Product> filterSimpleProduct = new Predicate<Product>() {
            @Override
            public boolean apply(@NullableDecl Product product) {

                return product.getTypeId() != null && product.getTypeId().equalsIgnoreCase("Simple");
            }
        };
        filterSimpleProducts.addAll(Collections2.filter(filterdCachedProducts,filterSimpleProduct));
        if (!filterSimpleProducts.isEmpty()) {
            List<Product> simpleProducts = mergeProducts(filterSimpleProducts,false,null);

            for (Product product : filterdCachedProducts) {
                // Collections.replaceAll swaps elements in place through set, so it does not
                // disturb the enclosing for-each; which element matches depends on Product
                // equality.
                if (simpleProducts.contains(product)) {
                    Collections.replaceAll(filterdCachedProducts, product,simpleProducts.get(simpleProducts.indexOf(product)));
                }
            }
        }
        Logs.v("filtered",""+filterdCachedProducts.size());
        filterdParentProducts = filterdCachedProducts;
        return filterdCachedProducts;
    }

    /**
     * Looks up each product's SDK SKU by its associated SKU or its first SKU, so getSku() must be
     * non-empty when byAssociateSku is false. Products without a match are removed after the loop,
     * which avoids modifying the list while iterating it. The list passed in is changed and
     * returned.
     */
    public List<Product> mergeProducts(List<Product> cachedSimpleProducts, boolean byAssociateSku, String parenProductId) {

        List<Product> remove = new ArrayList<>();
        for (Product product : cachedSimpleProducts) {

            List<SkuItemInfo> result = findSkuItemInfo(byAssociateSku ? product.getAssociatedSku() : product.getSku().get(0));
            if (result.isEmpty())
                remove.add(product);
            else {
                // The parent id is set only for associated products, and only when one is
                // supplied.
                if (byAssociateSku && parenProductId!= null)
                    product.setParentProductId(parenProductId);

                // When several SDK items share the guid, the first one in repository order wins.
                product.skuItemInfo = result.get(0);
            }
        }
       cachedSimpleProducts.removeAll(remove);
       if (byAssociateSku) {
           filterdAssociatedProducts = cachedSimpleProducts;
       }
        return cachedSimpleProducts;
    }

    /**
     * Matches guids case-insensitively against the whole repository SKU list; an unknown SKU gives
     * an empty list.
     */
    private List<SkuItemInfo> findSkuItemInfo(String sku) {
        List<SkuItemInfo> filterdSkuItemInfo = new ArrayList<>();
        Predicate<SkuItemInfo> filterSkuItemInfo = new Predicate<SkuItemInfo>() {
            @Override
            public boolean apply(@NullableDecl SkuItemInfo input) {

                return input.getGuid().equalsIgnoreCase(sku);
            }
        };
        filterdSkuItemInfo.addAll(Collections2.filter(repository.mSkuInfoList,filterSkuItemInfo));
        return filterdSkuItemInfo;
    }

    /**
     * After the cache refreshes, each product whose timestamp is older than the allowed age gets
     * an update request tagged ALGOLIA_PRODUCT_UPDATE. All are enqueued together, and tagged work
     * is cancelled when none is outdated. An empty cache does neither.
     */
    public void updateProductInfo() {
        WorkManager mWorkManager = WorkManager.getInstance();
        List<WorkContinuation> workContinuationList = new ArrayList<>();


        String chosenStoreView = GarnoNixApp.getAppContext().appSettings.getStoreView();
        if (Objects.nonNull(chosenStoreView)) {
            repository.refreshCachedData(chosenStoreView, new ProductRepository.OnCacheRefresh() {
                @Override
                public void oncachRefreshFinish() {

                    List<Product> cachedProducts = new ArrayList<>();
                    // Works on a copy so the loop reads a fixed snapshot of
                    // repository.cachedProducts.
                    cachedProducts.addAll(repository.cachedProducts);

                    List<Product> outDatedProducts = new ArrayList<>();
                    List<OneTimeWorkRequest> productWorkRequests = new ArrayList<>();
                    if (!cachedProducts.isEmpty()) {
                        for (Product product : cachedProducts) {
                            if (product != null && isContentOutDated(product)) {
                                OneTimeWorkRequest uploadWorkRequest =
                                        new OneTimeWorkRequest.Builder(AlgoliaProductUpdate.class)
                                                .setInputData(createInputDataForProduct(product))
                                                .addTag("ALGOLIA_PRODUCT_UPDATE")
                                                .build();

                                productWorkRequests.add(uploadWorkRequest);
                                outDatedProducts.add(product);

                                WorkContinuation continuation = mWorkManager.beginWith(uploadWorkRequest);
                                workContinuationList.add(continuation);
                            }
                        }
                        if (!productWorkRequests.isEmpty())
                            mWorkManager.enqueue(productWorkRequests);
                        else {
                            mWorkManager.cancelAllWorkByTag("ALGOLIA_PRODUCT_UPDATE");
                        }
                    }
                }
            });
        }

    }

    /**
     * Parses the updated timestamp as UTC and counts whole elapsed days; e.g. a product updated 10
     * days ago with a max age of 7 gives 10 <= 7, false, so it is outdated. A parse failure leaves
     * 0 days, so the product counts as fresh whenever the max age is not negative.
     */
    public boolean isContentOutDated(Product product) {

        String cdt = product.getUpdatedTimeStamp();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Setting time zone to UTC
        format.setTimeZone(TimeZone.getTimeZone("GMT"));

        long diffDays = 0;
        try {
            Date date = format.parse(cdt);
            long diff = new Date().getTime() - date.getTime();
            diffDays = TimeUnit.MILLISECONDS.toDays(diff);
        } catch (ParseException e) {
            Logs.v("error",e.getMessage());
        }
        Logs.v("days",""+diffDays);
        return !(diffDays <= AppConstants.ALGOLIA_CONTENT_MAX_AGE);
    }

    /**
     * Packs the product id, effect and store view as the input for one product-update request.
     */
    private Data createInputDataForProduct(Product product) {

        Data.Builder builder = new Data.Builder();

        // put product data here
        builder.putString("product_id", product.getObjectId())
                .putString("categoryId",product.effect)
                .putString("store_view", product.store_view)
                .build();

        return builder.build();
    }

    /**
     * Passes the lookup straight to the repository for the given store view and SKU.
     */
    public LiveData<Resource<Product>> getProductInfo(String storeView, String sku) {
        return repository.getProductInfo(storeView, sku);
    }
}
