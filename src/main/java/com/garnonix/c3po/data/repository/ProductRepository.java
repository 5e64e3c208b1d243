/*
 * Turns product, brand, stock, review, delivery and disclaimer requests into WebService calls
 * wrapped in NetworkBoundResource, reshaping some results with transform or a MediatorLiveData, on
 * top of the inherited account, cart and wish list calls. Index URLs join the product page URL
 * with an index name derived from the store view, and list queries switch to a sorted replica
 * chosen by the shared filter's sort type. The AR cache side runs its database work on one static
 * single-thread executor and posts results through a main-looper Handler, while the worker methods
 * block on execute() and then update the public lists and counters the AR screens observe.
 */
package com.garnonix.c3po.data.repository;

import android.database.sqlite.SQLiteConstraintException;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ar.workers.DownloadManager;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.FilterObject;
import com.garnonix.c3po.data.local.model.ShippingMethodParams;
import com.garnonix.c3po.data.remote.model.ar.ARConfig;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem;
import com.garnonix.c3po.data.remote.model.category.PromotionBanners;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.product.CachedSku;
import com.garnonix.c3po.data.remote.model.product.Disclaimer;
import com.garnonix.c3po.data.remote.model.product.DisclaimerParams;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.BrandQuery;
import com.garnonix.c3po.data.remote.network.request.ProductQuery;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.data.repository.parser.BrandListParser;
import com.garnonix.c3po.data.repository.parser.ProductParser;
import com.garnonix.c3po.util.Logs;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvivel.mcsdk.LookInfo;
import com.renvivel.mcsdk.SkuItemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Products from the search index (lists, details, similar, by SKU, brands, banners, category
 * index), stock, reviews, delivery time, disclaimers and the AR product cache kept in the
 * database. Inherits the account, cart and wish list calls.
 */
public class ProductRepository extends UserRepository {

    /**
     * The shared filter and sort choice; set before any subclass constructor runs.
     */
    public FilterObject filter = FilterObject.getInstance();

    // AR state shared by the AR screens and the download workers.
    public ObservableBoolean needsUpdate = new ObservableBoolean(false);
    /**
     * Mirrors downloadedSku.size(), set on the main thread by markDownloaded; downloadedPendingSku
     * likewise mirrors downloadedPendingSkuList.size().
     */
    public ObservableInt downloadedSkuLiveData = new ObservableInt(0);
    public ObservableInt downloadedPendingSku = new ObservableInt(0);
    /**
     * Replaced as a whole by refreshCachedData on the main thread, never mutated here, so a copy
     * taken earlier (as LookProductIdsTask takes one) stays consistent.
     */
    public List<Product> cachedProducts = new ArrayList<>();
    public List<Product> cachedSimpleProductList = new ArrayList<>();
    public List<Brand> cachedBrands = new ArrayList<>();
    public List<ARConfig> mARConfig = new ArrayList<>();
    /**
     * Its size is compared with downloadedSku in markDownloaded to decide when needsUpdate can be
     * cleared; an empty list never clears it.
     */
    public List<SkuItemInfo> mSkuInfoList = new CopyOnWriteArrayList<>();
    public List<LookInfo> mLookInfoList = new ArrayList<>();
    /**
     * Concurrent map because workers and screens may touch it from different threads;
     * ConcurrentHashMap rejects null keys and values.
     */
    public Map<ARConfig, List<SkuItemInfo>> sdkSkuMap = new ConcurrentHashMap<>();
    /**
     * Copy-on-write lists because worker threads append while the main thread reads sizes;
     * markDownloaded iterates a snapshot of pendingSkus.
     */
    public List<CachedSku> pendingSkus = new CopyOnWriteArrayList<>();
    public List<String> downloadedSku = new CopyOnWriteArrayList<>();
    public List<String> downloadedPendingSkuList = new CopyOnWriteArrayList<>();

    /**
     * Set true only by refreshCachedData on the main thread and never reset in this class.
     */
    private boolean productListUpdated;
    /**
     * One background thread for the AR cache's database work, shared by every instance so the
     * writes keep their order.
     */
    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ar-cache");
        // Daemon, so queued cache work never holds the process open on exit.
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Every listener callback and observable field update is posted here, so they all run on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnCacheRefresh {
        /**
         * Called on the main thread after cachedProducts and cachedBrands have both been replaced.
         */
        void oncachRefreshFinish();
    }

    @Inject
    public ProductRepository(WebService webService, StoreDao storeDao) {
        super(webService, storeDao);
    }

    /**
     * page of the products found by text, or, with restrictToCategory, of the category whose id
     * is queryText.
     */
    public LiveData<Resource<ProductList>> getProducts(int page, String queryText, boolean restrictToCategory) {
        // Each overload builds a fresh ProductQuery carrying the shared facet filter, so a filter
        // change affects only queries built afterwards.
        ProductQuery productQuery = new ProductQuery();
        productQuery.filter = filter.facetFilter;
        return queryProducts(productQuery.prepareQuery(page, queryText, restrictToCategory).build());
    }

    /**
     * page of the products found by text inside a category (by name).
     */
    public LiveData<Resource<ProductList>> getProducts(int page, String queryText, String category, String searchType) {
        ProductQuery productQuery = new ProductQuery();
        productQuery.filter = filter.facetFilter;
        return queryProducts(productQuery.prepareQuery(page, queryText, category).build());
    }

    /**
     * page of the products of a brand.
     */
    public LiveData<Resource<ProductList>> getProducts(int page, String brandName) {
        ProductQuery productQuery = new ProductQuery();
        productQuery.filter = filter.facetFilter;
        return queryProducts(productQuery.prepareProductQueryForBrand(page, brandName).build());
    }

    /**
     * Goes through queryProducts, so it searches the sort-dependent replica, unlike
     * getProductInfo, which always uses the plain index.
     */
    public LiveData<Resource<ProductList>> getProductBySKU(String sku) {
        ProductQuery productQuery = new ProductQuery();
        productQuery.filter = filter.facetFilter;
        return queryProducts(productQuery.prepareQueryForSKUSearch(sku).build());
    }

    /**
     * One product by its object id.
     */
    public LiveData<Resource<Product>> getProductDetails(final String productId) {
        return new NetworkBoundResource<Product>() {
            @Override
            protected Call<Product> createCall() {
                // Object URL on the plain products index of the current store view, with an empty
                // parameter map.
                return mWebService.getProductDetails(indexUrl(getProductIndex(GarnoNixApp.getAppContext().appSettings.getStoreView())) + "/" + productId, new HashMap<>());
            }
        }.getAsLiveData();
    }

    /**
     * Asked once for each product page shown (from a list or by id), so it also records the view in
     * the signed-in user's recently viewed list; nothing waits for that answer.
     */
    public LiveData<Resource<List<Product>>> getSimilarProducts(Product product, Product associatedProduct, int page) {
        new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> params = new HashMap<>();
                params.put("product_id", product.getObjectId());
                putIfNotNull(params, "store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                return mWebService.setViewedProduct(params);
            }
        };
        // relatedProducts drops the product itself from the similar results.
        return relatedProducts(new ProductQuery().prepareSimilarProductQuery(page, product).build(), product);
    }

    public LiveData<Resource<List<Product>>> getUserLikedProducts(Product product, Product associatedProduct, int page) {
        return relatedProducts(new ProductQuery().prepareUserLikedProductsQuery(page, product).build(), product);
    }

    /**
     * The brand record (category index) with its images and banners.
     */
    public LiveData<Resource<Brand>> getBrandImage(final String brandId) {
        return new NetworkBoundResource<Brand>() {
            @Override
            protected Call<Brand> createCall() {
                return mWebService.getBrandImage(indexUrl(getCategoryIndex()) + "/" + brandId, new HashMap<>());
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CategoryIndexItem>> fetchCategoryIndexItem(final String categoryId) {
        return new NetworkBoundResource<CategoryIndexItem>() {
            @Override
            protected Call<CategoryIndexItem> createCall() {
                return mWebService.fetcgCategoryIndexItem(indexUrl(getCategoryIndex()) + "/" + categoryId, new HashMap<>());
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<PromotionBanners>> getPromotionBanners(final String id) {
        return new NetworkBoundResource<PromotionBanners>() {
            @Override
            protected Call<PromotionBanners> createCall() {
                return mWebService.getPromotionBanners(indexUrl(getPromotionIndex()) + "/" + id, new HashMap<>());
            }
        }.getAsLiveData();
    }

    /**
     * Every category's children, keyed by the parent's id.
     */
    public LiveData<Resource<Map<String, List<CategoryMenu>>>> loadCategoryTree() {
        return new NetworkBoundResource<Map<String, List<CategoryMenu>>>() {
            @Override
            protected Call<Map<String, List<CategoryMenu>>> createCall() {
                Map<String, String> params = new HashMap<>();
                putIfNotNull(params, "store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                params.put("tree", "1");
                return mWebService.loadCategoryTree(params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<ProductStock>> checkStock(String sku) {
        // Reuses the list call with a one-element list and keeps the first stock entry, or null
        // when the answer is null or empty.
        return transform(checkStock(Collections.singletonList(sku)), stocks -> stocks != null && !stocks.isEmpty() ? stocks.get(0) : null);
    }

    public LiveData<Resource<List<ProductStock>>> checkStock(final List<String> skus) {
        return new NetworkBoundResource<List<ProductStock>>() {
            @Override
            protected Call<List<ProductStock>> createCall() {
                Map<String, String> params = new HashMap<>();
                // Example: ["A1", "B2"] becomes "A1,B2"; an empty list becomes an empty string.
                params.put("sku", TextUtils.join(",", skus));
                putIfNotNull(params, "store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                putIfNotNull(params, "storeGroupId", GarnoNixApp.getAppContext().appSettings.getUserPreference().getGroupId());
                return mWebService.checkStock(UrlManager.Companion.getWarehouseUrl(), params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<ProductReviewModel>> getReviews(final String sku) {
        return new NetworkBoundResource<ProductReviewModel>() {
            @Override
            protected Call<ProductReviewModel> createCall() {
                // The SKU is appended to the review URL as is, with no separator or encoding added
                // here.
                return mWebService.getReviews(UrlManager.Companion.getProductReviewUrl() + sku);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> addReview(final String productId, final ProductReview review) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> body = new HashMap<>();
                body.put("product_id", productId);
                putIfNotNull(body, "store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                putIfNotNull(body, "rating", review.getRating());
                // Title, detail and nickname go in only when review details exist; customer_id is
                // added only when a user is signed in.
                if (review.getReviewDetails() != null) {
                    putIfNotNull(body, "title", review.getReviewDetails().getTitle());
                    putIfNotNull(body, "detail", review.getReviewDetails().getDetail());
                    putIfNotNull(body, "nickname", review.getReviewDetails().getNickname());
                }
                if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null) {
                    putIfNotNull(body, "customer_id", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId());
                }
                return mWebService.addReview(UrlManager.Companion.getProductAddReviewUrl(), body);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> notifyMe(final String email, final String sku) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> params = new HashMap<>();
                putIfNotNull(params, "email", email);
                params.put("sku", sku);
                return mWebService.notifyMe(GarnoNixApp.getAppContext().appSettings.getStoreView(), params);
            }
        }.getAsLiveData();
    }

    /**
     * The delivery estimate of the first shipping method for one SKU sent to the given city.
     */
    public LiveData<Resource<SpannableString>> getDeliveryTimeInfo(final String sku, final String city, final String cityForArabic) {
        LiveData<Resource<List<ShippingMethod>>> source = new NetworkBoundResource<List<ShippingMethod>>() {
            @Override
            protected Call<List<ShippingMethod>> createCall() {
                ShippingMethodParams params = new ShippingMethodParams(city,
                        GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode(), "0",
                        Collections.singletonList(sku), GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry());
                return mWebService.getAvailableShippingMethods(UrlManager.Companion.getDeliveryInfoUrl(), params);
            }
        }.getAsLiveData();
        // Only the first method's estimate is used; a null or empty list yields an empty
        // SpannableString rather than null.
        return transform(source, methods -> methods != null && !methods.isEmpty()
                ? new SpannableString(methods.get(0).getProductDeliveryTime()) : new SpannableString(""));
    }

    /**
     * The disclaimer for a product's SKU, brand and categories, as HTML when given, else text.
     */
    public LiveData<Resource<String>> getProductDisclaimer(final String sku, final String brandId, final List<String> categoryIds, final String storeId, final String locale) {
        LiveData<Resource<List<Disclaimer>>> source = new NetworkBoundResource<List<Disclaimer>>() {
            @Override
            protected Call<List<Disclaimer>> createCall() {
                return mWebService.getDisclaimer(UrlManager.Companion.getDisclaimerUrl(),
                        new DisclaimerParams("product", sku, categoryIds, brandId, storeId, locale));
            }
        }.getAsLiveData();
        return transform(source, disclaimers -> {
            // No disclaimers yields null data; otherwise the first one's HTML wins over its plain
            // text.
            if (disclaimers == null || disclaimers.isEmpty()) return null;
            Disclaimer disclaimer = disclaimers.get(0);
            return disclaimer.getContentHtml() != null ? disclaimer.getContentHtml() : disclaimer.getContentText();
        });
    }

    public LiveData<Resource<JsonObject>> requestCallback(final String name, final String phone, final String offerCode, final String priceCurrency, final String price) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Map<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("phone", phone);
                putIfNotNull(params, "offer_code", offerCode);
                putIfNotNull(params, "price_currency", priceCurrency);
                putIfNotNull(params, "price", price);
                return mWebService.requestCallBack(UrlManager.Companion.getRequestCallbackUrl(), params);
            }
        }.getAsLiveData();
    }

    /**
     * The products index of the current store view, switched to its sorted replica when the
     * chosen sort is not the default one.
     */
    public String getAlgoliaProductIndex() {
        String index = getProductIndex(GarnoNixApp.getAppContext().appSettings.getStoreView());
        String sortType = filter.getSortType();
        // Example: base index "p" with SORT_NEW gives "p_new"; a sort type matching none of the
        // three constants keeps "p".
        if (FilterRepository.FilterConstants.SORT_NEW.equals(sortType)) {
            return index + "_new";
        } else if (FilterRepository.FilterConstants.SORT_PRICE_HIGH_TO_LOW.equals(sortType)) {
            return index + "_price_desc";
        } else if (FilterRepository.FilterConstants.SORT_PRICE_LOW_TO_HIGH.equals(sortType)) {
            return index + "_price_asc";
        }
        return index;
    }

    /**
     * The query URL of the current product index, or an object's URL when objectId is given.
     */
    protected StringBuilder generateUrl(String objectId) {
        StringBuilder url = new StringBuilder(UrlManager.Companion.getProductPageUrl());
        url.append(getAlgoliaProductIndex());
        // Example: objectId null gives product page URL + index + "/query"; objectId "42" gives
        // the same URL ending "/42".
        url.append(objectId == null ? "/query" : "/" + objectId);
        return url;
    }

    // ---------- AR product cache ----------

    public LiveData<Resource<List<Brand>>> getCachedBrandList() {
        // Reads the database on the calling thread and uses setValue, which LiveData allows only
        // on the main thread; an empty table is reported as an error with an empty message.
        MutableLiveData<Resource<List<Brand>>> data = new MutableLiveData<>();
        List<Brand> brands = mStoreDao.loadBrandList(GarnoNixApp.getAppContext().appSettings.getStoreView());
        data.setValue(brands.isEmpty() ? Resource.error("", null) : Resource.success(brands));
        return data;
    }

    public LiveData<Resource<List<Product>>> getCachedProductList() {
        MutableLiveData<Resource<List<Product>>> data = new MutableLiveData<>();
        // Same pattern as getCachedBrandList: synchronous read, main thread only, empty means
        // error.
        List<Product> products = mStoreDao.loadProductList(GarnoNixApp.getAppContext().appSettings.getStoreView());
        data.setValue(products.isEmpty() ? Resource.error("", null) : Resource.success(products));
        return data;
    }

    /**
     * The product that carries the SKU (a recommended skin-care product's code), from the store
     * view's product index; an error when the index has none.
     */
    public LiveData<Resource<Product>> getProductInfo(String sku, String storeView) {
        final Map<String, String> body = new HashMap<>();
        // SKU search on the given store view's plain products index, never the sorted replica.
        body.put("params", new ProductQuery().prepareQueryForSKUSearch(sku).build());
        final String url = indexUrl(getProductIndex(storeView)) + "/query";
        LiveData<Resource<ProductList>> source = new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url, body);
            }
        }.getAsLiveData();
        MediatorLiveData<Resource<Product>> data = new MediatorLiveData<>();
        // LOADING updates are ignored; success with an empty or missing list becomes an error, and
        // otherwise only the first hit is delivered.
        data.addSource(source, resource -> {
            if (resource.status == ResponseStatus.SUCCESS && resource.data != null && resource.data.getProductList() != null
                    && !resource.data.getProductList().isEmpty()) {
                data.setValue(Resource.success(resource.data.getProductList().get(0)));
            } else if (resource.status != ResponseStatus.LOADING) {
                data.setValue(Resource.error("", null));
            }
        });
        return data;
    }

    public void hasPendingSkus(final String storeView, final String category, final DownloadManager.OnQueryCompleted listener) {
        // Queued on the shared executor so the read follows any earlier queued writes, then the
        // result is posted to the main thread.
        dbExecutor.execute(() -> {
            List<CachedSku> skus = mStoreDao.loadCachedSku(storeView, "pending", category);
            mainHandler.post(() -> listener.onqueryFinish(skus));
        });
    }

    /**
     * Reloads the cached products and brands of the store view from the database, then calls
     * back on the main thread.
     */
    public void refreshCachedData(final String storeView, final OnCacheRefresh listener) {
        // Both loads run off the main thread; the fields are swapped together on the main thread,
        // so main-thread readers see either both old lists or both new ones.
        dbExecutor.execute(() -> {
            List<Product> products = mStoreDao.loadProductList(storeView);
            List<Brand> brands = mStoreDao.loadBrandList(storeView);
            mainHandler.post(() -> {
                cachedProducts = products;
                cachedBrands = brands;
                productListUpdated = true;
                listener.oncachRefreshFinish();
            });
        });
    }

    public void wipeARTables() {
        // Queued behind earlier cache writes, so saves queued before this call are wiped too and
        // only later ones survive.
        dbExecutor.execute(() -> {
            mStoreDao.clearProducts();
            mStoreDao.clearBrands();
            mStoreDao.clearSkus();
        });
    }

    /**
     * Records the SKU's download state; a SKU already recorded for the store view is updated.
     */
    public void saveSKU(final String guid, final String effect, final String storeView, final String status) {
        dbExecutor.execute(() -> {
            CachedSku cachedSku = new CachedSku(guid, effect, storeView, status);
            // Tries an insert first; when it hits a constraint, the same record is written as an
            // update instead.
            try {
                mStoreDao.saveSku(cachedSku);
            } catch (SQLiteConstraintException e) {
                mStoreDao.updateSku(cachedSku);
            }
        });
    }

    public boolean isProductListUpdated() {
        return productListUpdated;
    }

    /**
     * Worker side (blocking): downloads the products carrying the SKU and their brand into the
     * cache, marks the SKU downloaded and tells the AR screens. A failed download leaves the SKU
     * pending, to be tried again.
     */
    public void getProductList(String sku, String categoryId, String storeView, ProductDownloadService service) {
        // Runs on the calling thread and blocks on execute(), so it must be called from a worker,
        // never the main thread.
        try {
            Map<String, String> body = new HashMap<>();
            body.put("params", new ProductQuery().prepareQueryForSKUSearch(sku).build());
            Response<JsonObject> response = service.getProductDetailsBySKU(indexUrl(getProductIndex(storeView)) + "/query", body).execute();
            // A failed response, an empty body or a body without "hits" saves nothing and leaves
            // the SKU record as it was.
            if (response.isSuccessful() && response.body() != null && response.body().has("hits")) {
                ProductParser.ProductDeserializer deserializer = new ProductParser.ProductDeserializer();
                for (JsonElement hit : response.body().getAsJsonArray("hits")) {
                    Product product = deserializer.deserialize(hit, Product.class, null);
                    // Each hit is stamped with the store view, the AR category as effect and the
                    // current time before it is saved; its brand is then fetched unless already
                    // stored.
                    product.store_view = storeView;
                    product.effect = categoryId;
                    product.setUpdatedTimeStamp(timestamp());
                    mStoreDao.saveProduct(product);
                    saveBrand(product.getBrandId(), categoryId, storeView, service);
                }
                // Reached only after every hit was saved; an exception from any hit skips it and
                // the record keeps its earlier status.
                mStoreDao.updateSku(new CachedSku(sku, categoryId, storeView, "downloaded"));
            }
        } catch (Exception e) {
            Logs.reportException(e);
        }
        // Runs after the try whatever the outcome, so the in-memory counters count finished
        // attempts, failed ones included.
        markDownloaded(sku);
    }

    /**
     * Worker side (blocking): refreshes one cached product from the index.
     */
    public void updateProductDetails(String productId, String categoryId, String storeView, ProductDownloadService service) {
        try {
            // Uses updateProduct, not an insert, so it only refreshes a product already present in
            // the cache.
            Response<Product> response = service.getProductDetails(indexUrl(getProductIndex(storeView)) + "/" + productId, new HashMap<>()).execute();
            if (response.isSuccessful() && response.body() != null) {
                Product product = response.body();
                product.store_view = storeView;
                product.effect = categoryId;
                product.setUpdatedTimeStamp(timestamp());
                mStoreDao.updateProduct(product);
            }
        } catch (Exception e) {
            Logs.reportException(e);
        }
    }

    private void saveBrand(String brandId, String categoryId, String storeView, ProductDownloadService service) throws Exception {
        // No request is made for a null brand id or a brand already stored for this brand, store
        // view and category.
        if (brandId == null || !mStoreDao.loadBrandDetails(brandId, storeView, categoryId).isEmpty()) {
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("params", new BrandQuery().prepareQuery(brandId).build());
        // Uses the given store view's categories index, whereas getCategoryIndex uses the app's
        // current store view.
        Response<JsonObject> response = service.getBrandDetails(indexUrl(storeView + CATEGORY_INDEX_SUFFIX) + "/query", body).execute();
        if (response.isSuccessful() && response.body() != null) {
            Brand brand = BrandListParser.parseBrandDetails(new JSONObject(response.body().toString()));
            // Brands without an objectID are not saved, since objectID is part of the table key.
            if (brand.getObjectID() != null) {
                brand.setEffect(categoryId);
                brand.setStore_view(storeView);
                mStoreDao.saveBrand(brand);
            }
        }
    }

    private void markDownloaded(String sku) {
        downloadedSku.add(sku);
        // Adds the SKU once per matching pending entry: if pendingSkus holds the same SKU twice,
        // downloadedPendingSkuList gains two entries.
        for (CachedSku pending : pendingSkus) {
            if (sku != null && sku.equals(pending.sku)) {
                downloadedPendingSkuList.add(sku);
            }
        }
        mainHandler.post(() -> {
            // Every listed SKU is in: the AR screens read the cache instead of waiting for it.
            if (!mSkuInfoList.isEmpty() && downloadedSku.size() >= mSkuInfoList.size()) {
                needsUpdate.set(false);
            }
            downloadedSkuLiveData.set(downloadedSku.size());
            downloadedPendingSku.set(downloadedPendingSkuList.size());
        });
    }

    // ---------- helpers ----------

    /**
     * Now, in the form MakeupEffectViewModel.isContentOutDated reads (GMT, yyyy-MM-dd HH:mm:ss).
     */
    private static String timestamp() {
        // A new formatter per call, since SimpleDateFormat is not safe to share across threads;
        // Locale.US keeps the digits ASCII.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return format.format(new java.util.Date());
    }

    private static final String CATEGORY_INDEX_SUFFIX = "_categories";
    private static final String PROMOTION_INDEX_SUFFIX = "_promotions";

    private LiveData<Resource<ProductList>> queryProducts(String params) {
        final Map<String, String> body = new HashMap<>();
        body.put("params", params);
        // URL computed when the call is made, so a later sort change does not redirect this
        // request.
        final String url = generateUrl(null).toString();
        return new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url, body);
            }
        }.getAsLiveData();
    }

    /**
     * Related products from the plain product index, without the product itself.
     */
    private LiveData<Resource<List<Product>>> relatedProducts(String params, final Product product) {
        final Map<String, String> body = new HashMap<>();
        body.put("params", params);
        // Always the plain products index of the current store view, whatever the chosen sort.
        final String url = indexUrl(getProductIndex(GarnoNixApp.getAppContext().appSettings.getStoreView())) + "/query";
        LiveData<Resource<ProductList>> source = new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url, body);
            }
        }.getAsLiveData();
        return transform(source, productList -> {
            List<Product> products = new ArrayList<>();
            if (productList != null && productList.getProductList() != null) {
                for (Product item : productList.getProductList()) {
                    // Items without an objectId are kept; an item whose objectId equals the
                    // product's is dropped.
                    if (item.getObjectId() == null || !item.getObjectId().equals(product.getObjectId())) {
                        products.add(item);
                    }
                }
            }
            return products;
        });
    }

    private static String indexUrl(String index) {
        // The index name is appended directly to the product page URL with no separator added.
        return UrlManager.Companion.getProductPageUrl() + index;
    }

    private static String getProductIndex(String storeView) {
        // Every "%@" in the template is replaced with the store view, or with "ar_sa" when the
        // store view is null.
        return AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", storeView != null ? storeView : "ar_sa");
    }

    private static String getCategoryIndex() {
        // The current store view plus "_categories", read anew on each call.
        return GarnoNixApp.getAppContext().appSettings.getStoreView() + CATEGORY_INDEX_SUFFIX;
    }

    private static String getPromotionIndex() {
        // The current store view plus "_promotions", read anew on each call.
        return GarnoNixApp.getAppContext().appSettings.getStoreView() + PROMOTION_INDEX_SUFFIX;
    }
}
