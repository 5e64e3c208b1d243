/*
 * Exposes product data to the UI as LiveData, mostly by handing calls straight to the injected
 * ProductRepository for listings, details, stock, cart, wish list, reviews, banners and delivery
 * info. A few methods do more. checkstock fetches stock for a product's SKUs, writes it back onto
 * the product and its associated products, and reorders those. findCategory loads AR configuration
 * from a bundled JSON asset into the repository's shared mARConfig list and matches it against
 * menu ids. getEffect maps effect names to the makeup SDK's enum, and getProductDisclaimer feeds
 * productDisclaimer as a side effect.
 */
package com.garnonix.c3po.ui.viewmodel;

import android.text.SpannableString;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.ar.ARConfig;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.category.PromotionBanners;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.util.Util;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.renvivel.mcsdk.MakeupEffect;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ProductListViewModel extends ViewModel {
    public int productVideoIndex;
    /**
     * Every call goes through this repository; it also holds cachedProducts and mARConfig, which
     * effectsAvailable and findCategory read and fill.
     */
    public volatile ProductRepository repository;
    public Map<String, Boolean> filterMap = new HashMap<>();

    /**
     * Set from getProductDisclaimer's repository result on both success and error, so observers
     * get either the disclaimer text or the error payload's data.
     */
    public MutableLiveData<String> productDisclaimer = new MutableLiveData<>();

    @Inject
    public ProductListViewModel(ProductRepository productRepository) {
        repository = productRepository;
    }

    /**
     * Category listing overload; the repository receives only page, catId and recentlyViewed.
     */
    public LiveData<Resource<ProductList>> getProductListLiveData(int page, String catId, boolean recentlyViewed, String sortAttr) {
        return repository.getProducts(page, catId, recentlyViewed);
    }

    /**
     * Keyword search overload, told apart from the category one by its String third parameter; all
     * four arguments reach the repository.
     */
    public LiveData<Resource<ProductList>> getProductListLiveData(int page, String keyword, String type, String sortAttr) {
        return repository.getProducts(page, keyword, type, sortAttr);
    }

    public LiveData<Resource<Product>> getProductDetailsLiveData(String productSku) {
        return repository.getProductDetails(productSku);
    }

    public LiveData<Resource<ProductList>> getProductListLiveData(String sku) {
        return repository.getProductBySKU(sku);
    }

    public LiveData<Resource<ProductList>> getProductListLiveData(int page, String catId, String sortAttr) {
        return repository.getProducts(page, catId);
    }

    public LiveData<Resource<Brand>> getBrandImage(String brandId) {
        return repository.getBrandImage(brandId);
    }

    public LiveData<Resource<ProductStock>> checkStock(String sku) {
        return repository.checkStock(sku);
    }

    /**
     * Emits success(true) once stock has been fetched and written onto the product, or
     * success(false) on an error; loading states emit nothing.
     */
    public LiveData<Resource<Boolean>> checkstock(Product product) {
        MediatorLiveData<Resource<Boolean>> mediatorLiveData = new MediatorLiveData<>();
        List<String> skuList = product.getSku();
        // With more than one SKU the first is dropped and only the rest are checked, e.g. [A, B,
        // C] checks B and C, while a single [A] is checked as is.
        if (skuList.size() != 1)
            skuList = skuList.subList(1, skuList.size());
        mediatorLiveData.addSource(repository.checkStock(skuList), (Observer<Resource>) resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                // Stock is written onto the product before true is emitted, so observers reading
                // the product see the new stock.
                updatestock(product, (List<ProductStock>) resource.data);
                mediatorLiveData.setValue(Resource.success(true));
            } else if (resource.status == ResponseStatus.ERROR)
                mediatorLiveData.setValue(Resource.success(false));
        });
        return mediatorLiveData;
    }

    /**
     * Simple products take the first stock entry. Otherwise each associated product gets the entry
     * whose SKU equals its associated SKU ignoring case, or null when none matches.
     */
    private void updatestock(Product product, List<ProductStock> data) {
        if (product.isSimple()) {
            product.setProductStock(data.get(0));
        } else if (product.getAssociatedProduct() != null) {
            for (Product associateProduct : product.getAssociatedProduct()) {
                associateProduct.setProductStock(Iterables.tryFind(data, new Predicate<ProductStock>() {
                    @Override
                    public boolean apply(@Nullable ProductStock input) {
                        return input != null && input.getSku().equalsIgnoreCase(associateProduct.getAssociatedSku());
                    }
                }).orNull());
            }
            // Orders by stock status descending, since s2 is compared to s1, then by special price
            // ascending; e.g. two variants with equal status priced 20 and 15 end up with 15
            // first.
            Comparator<Product> comp = (s1, s2) -> {
                int result =  s2.getProductStockStatus().compareTo(s1.getProductStockStatus());
                if(result != 0)
                    return result;
                else {
                    return s1.getSpecialPrice().compareTo(s2.getSpecialPrice());
                }
            };
            // Sorts the product's own associated list in place, so every holder of that list sees
            // the new order.
            Collections.sort(product.getAssociatedProduct(), comp);
        }
    }

    /**
     * A null product gets an already-set error Resource with an empty message and no repository
     * call; otherwise the add uses the object id and the current store view.
     */
    public LiveData<Resource<CartList>> addToCart(Product product) {
        if (product != null)
            return repository.addToCart(product.getObjectId(), GarnoNixApp.getAppContext().appSettings.getStoreView());
        else {
            MutableLiveData<Resource<CartList>> data = new MutableLiveData<>();
            data.setValue(Resource.error("", null));
            return data;
        }
    }

    public LiveData<Resource<List<Product>>> loadSimilarProducts(Product product, Product assosiatedProduct) {
        return repository.getSimilarProducts(product, assosiatedProduct, 0);
    }

    public LiveData<Resource<List<Product>>> loadUserLikedProducts(Product product, Product assosiatedProduct) {
        return repository.getUserLikedProducts(product, assosiatedProduct, 0);
    }

    /**
     * Unknown names fall back to LIPSTICK; note that MakeupEffectBronzers maps to CONTOUR and
     * MakeupEffectEyeContact to EYE_COLOR.
     */
    public MakeupEffect getEffect(String effect) {
        switch (effect) {

            case "MakeupEffectBlush":
                return MakeupEffect.BLUSH;
            case "MakeupEffectLipstick":
                return MakeupEffect.LIPSTICK;
            case "MakeupEffectEyeliner":
                return MakeupEffect.EYELINER;
            case "MakeupEffectLipLiner":
                return MakeupEffect.LIP_LINER;
            case "MakeupEffectFoundation":
                return MakeupEffect.FOUNDATION;
            case "MakeupEffectEyebrow":
                return MakeupEffect.EYEBROW;
            case "MakeupEffectEyeShadow":
                return MakeupEffect.EYE_SHADOW;
            case "MakeupEffectEyelashes":
                return MakeupEffect.EYELASHES;
            case "MakeupEffectHighLighters":
                return MakeupEffect.HIGHLIGHTER;
            case "MakeupEffectBronzers":
                return MakeupEffect.CONTOUR;
            case "MakeupEffectMascara":
                return MakeupEffect.MASCARA;
            case "MakeupEffectEyeContact":
                return MakeupEffect.EYE_COLOR;
            default:
                return MakeupEffect.LIPSTICK;
        }
    }

    /**
     * Returns View.VISIBLE when the cached products hold an entry with the same object id,
     * ignoring case, and the user's current language-country store view, else View.GONE.
     */
    public int effectsAvailable(Product product) {
        List<Product> cacheProducts = new ArrayList<>();
        cacheProducts.addAll(Collections2.filter(repository.cachedProducts, new Predicate<Product>() {
            @Override
            public boolean apply(@Nullable Product input) {

                return input != null
                        && input.getObjectId() != null
                        && product != null
                        && product.getObjectId() != null
                        && input.getObjectId().equalsIgnoreCase(product.getObjectId())
                        && input.store_view.equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry());
            }
        }));
        // indexOf compares with Product.equals, so a filtered match must also equal product under
        // that method to count.
        int pos = cacheProducts.indexOf(product);
        return pos >= 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns the effect of the first config whose menu ids share any element with menuIds; with
     * null menuIds or no overlap it returns the first config's effect.
     */
    public String findCategory(List<String> menuIds) {
        // categories.json is parsed only while the repository's shared list is empty, so later
        // calls reuse the parsed configs.
        if (repository.mARConfig.isEmpty()) {
            String json = Util.readAssetFile(GarnoNixApp.getAppContext(), "categories.json");
            Type listType = new TypeToken<List<ARConfig>>() {
            }.getType();
            repository.mARConfig = new Gson().fromJson(json, listType);
        }
        for (ARConfig config : repository.mARConfig) {
            if (menuIds == null)
                break;
            if (!Collections.disjoint(menuIds, config.getMenuId()))
                return config.getEffect();
        }
        return repository.mARConfig.get(0).getEffect();
    }

    /**
     * Acts as a toggle: removes when any associated product is already wished for, otherwise adds,
     * both by the parent's object id.
     */
    public LiveData<Resource<JsonObject>> updateWishList(Product product) {
        if (product.isAnyAssociateProductInWishList())
            return removeFromWishList(product.getObjectId());
        else return addToWishList(product.getObjectId());
    }

    public LiveData<Resource<JsonObject>> addToWishList(String product_id) {
        return repository.addToWishList(product_id);
    }

    public LiveData<Resource<JsonObject>> removeFromWishList(String product_id) {
        return repository.removeFromWishList(product_id);
    }

    public LiveData<Resource<ProductReviewModel>> getProductReview(String id) {
        return repository.getReviews(id);
    }

    public LiveData<Resource<PromotionBanners>> getPromotionBanners(String id) {
        return repository.getPromotionBanners(id);
    }

    public LiveData<Resource<JsonObject>> notifyMe(String email, String productSku) {
        return repository.notifyMe(email, productSku);
    }

    public LiveData<Resource<SpannableString>> getDeliveryTimeInfo(String pickUpStoreName, String productId, String sku) {
        return repository.getDeliveryTimeInfo(pickUpStoreName, productId, sku);
    }

    /**
     * Sends the user's store id and the app's locale string with the request; the result is pushed
     * into productDisclaimer.
     */
    public LiveData<Resource<String>> getProductDisclaimer(String productId, String productType, List<String> skuList) {
        MediatorLiveData<Resource<String>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(repository.getProductDisclaimer(productId, productType, skuList,
                GarnoNixApp.getAppContext().appSettings.getUserPreference().getStoreId(), GarnoNixApp.getAppContext().getString(R.string.locale)),
                new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        if (resource.status == ResponseStatus.SUCCESS) {
                            productDisclaimer.setValue(resource.data);
                        } else  if (resource.status == ResponseStatus.ERROR) {
                            productDisclaimer.setValue(resource.data);
                        }
                    }
                });
        return mediatorLiveData;
    }
}
