/*
 * Cart, coupon, order, verification and recommendation requests. Each request is a
 * NetworkBoundResource whose createCall builds the Retrofit call, and the caller receives its
 * LiveData. Cart edits are sent as flat maps, built by filling a JSONObject, adding
 * addBrazeUserParams and passing the result through convertToMap. Gift-box and frequently-bought
 * lookups feed a MediatorLiveData; the frequently-bought flow chains a SKU request into a
 * product-list request and trims the products to the returned SKUs.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.ProductQuery;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.util.Logs;
import com.google.common.collect.Iterables;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CartRepository extends ProductRepository {

    /**
     * The parent receives the same web service; this copy is what the methods here call.
     */
    WebService mWebService;

    public CartRepository(WebService webService) {
        // The parent is given a null StoreDao.
        super(webService,null);
        mWebService = webService;
    }

    @Override
    public LiveData<Resource<CartList>> loadCart(String storeId) {
        NetworkBoundResource<CartList> resource = new NetworkBoundResource<CartList>() {
            @Override
            protected Call<CartList> createCall() {
                Map<String, String> params = new HashMap<>();
                params.put("store_view", storeId);
                return mWebService.loadCart(storeId);
            }
        };
        return resource.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> applyDiscount(String cartId, String couponCode) {
        NetworkBoundResource<JsonObject> resource =
                new NetworkBoundResource<JsonObject>() {
                    @Override
                    protected Call<JsonObject> createCall() {
                        return mWebService.applyDiscount(cartId, couponCode);
                    }
                };
        return resource.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> removeDiscount(String cartId, String couponCode) {
        NetworkBoundResource<JsonObject> resource =
                new NetworkBoundResource<JsonObject>() {
                    @Override
                    protected Call<JsonObject> createCall() {
                        return mWebService.removeDiscount(cartId, couponCode, "remove");
                    }
                };
        return resource.getAsLiveData();
    }

    public LiveData<Resource<CartList>> removeProduct(String prodID) {
        NetworkBoundResource<CartList> resource = new NetworkBoundResource<CartList>() {
            @Override
            protected Call<CartList> createCall() {
                JSONObject object = new JSONObject();
                // If a put fails, the exception is logged and the request is still sent with the
                // keys added before the failure.
                try {
                    object.put("prodID", prodID);
                    // The store view comes from app settings, not from a parameter.
                    object.put("store_view", GarnoNixApp.getAppContext().appSettings.getStoreView());
                    addBrazeUserParams(object);
                }catch (JSONException exception){
                    Logs.reportException(exception);
                }
                return mWebService.removeProduct(convertToMap(object));
            }
        };
        return resource.getAsLiveData();
    }

    public LiveData<Resource<CartList>> upDateCart(String prodId, String storeId, String qty) {
        // Quantity changes reuse the add-to-cart endpoint, sending qty as the string value qtyInc.
        return new NetworkBoundResource<CartList>() {
            @Override
            protected Call<CartList> createCall() {
                JSONObject object = new JSONObject();
                try {
                    object.put("store_view", storeId);
                    object.put("qtyInc", qty);
                    object.put("prodId", prodId);
                    addBrazeUserParams(object);
                }catch (JSONException exception){
                    Logs.reportException(exception);
                }
                return mWebService.addToCart(storeId, convertToMap(object));
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<Product>>> getGiftBox() {
        final MediatorLiveData<Resource<List<Product>>> result = new MediatorLiveData<>();
        // The URL and query parameters are built once, before the call is created.
        final StringBuilder url = generateUrl(null);
        ProductQuery productQuery = new ProductQuery();
        String params = productQuery.prepareQueryForGiftWrap().build();
        final Map<String, String> reqParams = new HashMap<>();
        reqParams.put("params", params);
        LiveData<Resource<ProductList>> productDetailResponse = new NetworkBoundResource<ProductList>() {
            @Override
            protected Call createCall() {
                return mWebService.getProductList(url.toString(), reqParams);
            }
        }.getAsLiveData();
        // Only a successful reply with data is forwarded, so observers of the gift box never see a
        // loading or error state.
        result.addSource(productDetailResponse, new Observer<Resource<ProductList>>() {
            @Override
            public void onChanged(Resource<ProductList> serverResponse) {
                if (serverResponse.status == ResponseStatus.SUCCESS && serverResponse.data != null) {
                    result.setValue(Resource.success(serverResponse.data.getProductList()));
                }
            }
        });
        return result;
    }

    public LiveData<Resource<List<Order>>> loadOrderDetails(String orderId) {
        NetworkBoundResource<List<Order>> resource =
                new NetworkBoundResource<List<Order>>() {
                    @Override
                    protected Call<List<Order>> createCall() {
                        return mWebService.getOrderDetails(orderId, GarnoNixApp.getAppContext().appSettings.getStoreView(), "1");
                    }
                };
        return resource.getAsLiveData();
    }

    @Override
    public LiveData<Resource<JsonObject>> verify(final String code, boolean isWallet, final String orderId, final String customId, final String phoneNumber
    ) {
        // code is always sent; order, customer and phone are omitted from the map when null.
        NetworkBoundResource<JsonObject> resource =
                new NetworkBoundResource<JsonObject>() {
                    @Override
                    protected Call<JsonObject> createCall() {
                        Map<String, String> params = new HashMap<>();
                        params.put("code", code);
                        if (orderId != null) {
                            params.put("order", orderId);
                        }
                        if (customId != null) {
                            params.put("customer", customId);
                        }
                        if (phoneNumber != null) {
                            params.put("phone", phoneNumber);
                        }
                        return mWebService.verify(GarnoNixApp.getAppContext().appSettings.getStoreView(), params);
                    }
                };
        return resource.getAsLiveData();
    }

    public LiveData<Resource<List<Product>>> loadFrequentlyBoughtProducts(List<Product> products) {
        final MediatorLiveData<Resource<List<Product>>> productList = new MediatorLiveData<>();
        LiveData<Resource<JsonArray>> skuResponse = new NetworkBoundResource<JsonArray>() {
            @Override
            protected Call<JsonArray> createCall() {
                JsonObject object = new JsonObject();
                JsonArray array = new JsonArray();
                for (Product product :
                        products) {
                    // Only the first SKU of each product is sent, so a product with an empty SKU
                    // list makes get(0) throw.
                    array.add(product.getSku().get(0));
                }
                object.add("item_skus", array);
                object.addProperty("max_items", "5");
                object.addProperty("store_id", GarnoNixApp.getAppContext().appSettings.getUserPreference().getStoreId());
                return mWebService.getFrequentlyBoughtSkus(UrlManager.Companion.getFrequentlyBoughtProducts(), object);
            }
        }.getAsLiveData();
        productList.addSource(skuResponse, resource -> {
            // Loading emissions are ignored, so the mediator first gets a value once the SKU
            // request succeeds or fails.
            if ((resource.status == ResponseStatus.ERROR) || (resource.status == ResponseStatus.SUCCESS)) {
                // A successful but empty SKU array is reported as an error carrying the resource's
                // message, which may be null on success.
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null && resource.data.size() > 0) {
                    ProductQuery productQuery = new ProductQuery();
                    List<String> frequentlyBoughtSkuList = prepareFrequentlyBoughtSkuList(resource.data);
                    String productQueryForOutOfStockProducts = productQuery.prepareForFrequentlyBoughtProducts(frequentlyBoughtSkuList).build();
                    final Map<String, String> params = new HashMap<>();
                    params.put("params", productQueryForOutOfStockProducts);
                    LiveData<Resource<ProductList>> productDetailResponse = new NetworkBoundResource<ProductList>() {
                        @Override
                        protected Call<ProductList> createCall() {
                            return mWebService.getProductList(generateUrl(null).toString(), params);
                        }
                    }.getAsLiveData();
                    // The product-list source is added from inside the first observer, so the
                    // second request starts only after the SKU list is known.
                    productList.addSource(productDetailResponse, serverResponse -> {
                        if ((serverResponse.status == ResponseStatus.SUCCESS) || (serverResponse.status == ResponseStatus.ERROR)) {
                            if (serverResponse.status == ResponseStatus.SUCCESS && serverResponse.data != null && serverResponse.data.getProductList() != null && !serverResponse.data.getProductList().isEmpty()) {
                                List<Product> packSimilarProductList = processProductList(serverResponse.data.getProductList(), frequentlyBoughtSkuList);
                                Resource<List<Product>> response = Resource.success(packSimilarProductList);
                                productList.setValue(response);
                            } else {
                                // Failure and an empty product list both give an error with an
                                // empty message.
                                productList.setValue(Resource.error("", null));
                            }
                        }
                    });
                } else {
                    productList.setValue(Resource.error(resource.getMessage(), null));
                }
            }
        });
        return productList;
    }

    /**
     * Gathers distinct sold_with_sku values; elements that are not objects, or whose field is
     * missing or not a primitive, are skipped. For example
     * [{"sold_with_sku":"A"},{"sold_with_sku":"A"},{"x":1}] gives ["A"], and the set does not keep
     * input order.
     */
    private List<String> prepareFrequentlyBoughtSkuList(JsonArray jsonArray) {
        Set<String> frequentlyBoughtSkuset = new HashSet<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            if (jsonArray.get(i).isJsonObject() && jsonArray.get(i).getAsJsonObject().has("sold_with_sku") && jsonArray.get(i).getAsJsonObject().get("sold_with_sku").isJsonPrimitive()) {
                frequentlyBoughtSkuset.add(jsonArray.get(i).getAsJsonObject().get("sold_with_sku").getAsString());
            }
        }
        return new ArrayList<>(frequentlyBoughtSkuset);
    }

    /**
     * Simple products, and products with no associated list, are kept as they are. Other products
     * are replaced by their associated products whose associated SKU survives the filter, and each
     * of these inherits the parent's brand-new flag, short name, object ID and first remaining
     * SKU.
     */
    private List<Product> processProductList(List<Product> productList, List<String> bundleProductSkuList) {
        Set<Product> packSimilarSet = new HashSet<>();
        try {
            for (Product product : productList) {
                if (!product.isSimple() && product.getAssociatedProduct() != null) {
                    // Trims the list returned by getSku to SKUs in the bundle list; for example
                    // parent SKUs [P, A, B] and bundle list [A, C] leave [A].
                    product.getSku().retainAll(bundleProductSkuList);
                    for (String sku : product.getSku()) {
                        Product packProduct = Iterables.tryFind(product.getAssociatedProduct(), input -> sku.equals(input != null ? input.getAssociatedSku() : null)).orNull();
                        if (packProduct != null) {
                            packProduct.setBrandNew(product.getBrandNew());
                            packProduct.setShortName(product.getShortName());
                            packProduct.setParentProductId(product.getObjectId());
                            // After the trim, get(0) is the first surviving SKU (A in the
                            // example), not the parent's original first SKU.
                            packProduct.setParentSku(product.getSku().get(0));
                            // Duplicates are dropped according to Product's equals and hashCode,
                            // and the order is not kept.
                            packSimilarSet.add(packProduct);
                        }
                    }
                } else {
                    packSimilarSet.add(product);
                }
            }
        } catch (Exception exception) {
            // Any exception is logged, and the products collected before it are still returned.
            Logs.reportException(exception);
        }
        return new ArrayList<>(packSimilarSet);
    }

}
