/*
 * Declares the app's Retrofit HTTP API, where each method maps to one request and Retrofit builds
 * the Call from the annotations. Relative paths resolve against Retrofit's base URL, while @Url
 * methods take the address from the caller. Most store endpoints pass store_view as a query
 * parameter, form-encoded posts send their fields in the body, and search-type calls add fixed
 * application-id and API-key headers. Several paths are shared by more than one method and told
 * apart only by their parameters, so renaming a path or field can affect sibling methods.
 */
package com.garnonix.c3po.data.remote.network;

import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.local.model.ShippingMethodParams;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.ar.ARConfig;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem;
import com.garnonix.c3po.data.remote.model.category.PromotionBanners;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.payment.PaymentTokenConfig;
import com.garnonix.c3po.data.remote.model.product.Disclaimer;
import com.garnonix.c3po.data.remote.model.product.DisclaimerParams;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.model.request.BrazeReqModel;
import com.garnonix.c3po.data.remote.model.request.EenayaMigrationRequestModel;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface WebService {

    /**
     * Both values go into the URL, and Retrofit leaves out a query whose argument is null.
     */
    @GET("home")
    Call<JsonObject> getHomeMenu(@Query("store_view") String store_view, @Query("type") String type);

    /**
     * loadMenu and loadCategoryTree hit the same path. The declared return type alone decides
     * whether the body is parsed as a list or as a map of lists, so the server reply must match
     * the method chosen.
     */
    @GET("category/children")
    Call<List<CategoryMenu>> loadMenu(@QueryMap Map<String, String> map);

    @GET("category/children")
    Call<Map<String, List<CategoryMenu>>> loadCategoryTree(@QueryMap Map<String, String> map);

    /**
     * Retrofit trims whitespace after the header colon, so this header with a space behaves like
     * the others.
     */
    @GET()
    @Headers({"X-Algolia-Application-Id: YOUR_ALGOLIA_APP_ID", "X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<CategoryIndexItem> fetcgCategoryIndexItem(@Url String url, @QueryMap Map<String, String> parameters);

    //Product request URLs

    @GET()
    Call<JsonObject> loadHome(@Url String url);

    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    @POST()
    Call<ProductList> getProductList(@Url String url, @Body Map<String, String> body);

    @GET()
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<PromotionBanners> getPromotionBanners(@Url String url, @QueryMap Map<String, String> paramsMap);

    @GET()
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<Product> getProductDetails(@Url String url, @QueryMap Map<String, String> paramsMap);

    @GET()
    Call<List<ProductStock>> checkStock(@Url String url, @QueryMap Map<String, String> paramsMap);

    @GET("MyAccount/address")
    Call<List<Address>> loadAddressBook(@Query("store_view") String store_view);

    @DELETE("MyAccount/address")
    Call<JsonObject> deleteAddress(@Query("store_view") String storeView, @Query("address_id") String addressId);

    @FormUrlEncoded
    @POST("MyAccount")
    Call<JsonObject> editProfile(@Query("store_view") String store_view, @FieldMap Map<String, String> parameters);

    @GET("account/areas")
    Call<Areas> getAreaList(@QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("MyAccount/address")
    Call<JsonObject> addAddress(@Query("store_view") String store_view, @FieldMap Map<String, String> parameters);

    /**
     * PUT with a JsonObject body; the caller builds the URL, including any id it contains.
     */
    @PUT()
    Call<JsonObject> cancelCustomerRequest(@Url String url, @Body JsonObject jsonObject);

    /**
     * Guest addresses go to a checkout endpoint instead of MyAccount/address, using the same
     * field-map shape as addAddress.
     */
    @FormUrlEncoded
    @POST("checkout/saveOrderAddress")
    Call<JsonObject> addAddressForGuest(@Query("store_view") String store_view, @FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("verification/verify")
    Call<JsonObject> verify(@Query("store_view") String store_view, @FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("verification/sms")
    Call<JsonObject> verificationSms(@Query("store_view") String store_view, @FieldMap Map<String, String> parameters);


    @GET("MyAccount")
    Call<List<User>> getMyAccount(@Query("store_view") String store_view);

    /**
     * Takes no parameters at all; Retrofit still sends the POST, with an empty body.
     */
    @POST("MyAccount/logout")
    Call<JsonObject> signOut();

    @GET("MyAccount/myOrders")
    Call<List<Order>> getMyOrders(@QueryMap() Map<String, String> hashMap);

    @FormUrlEncoded
    @POST("account/register")
    Call<Session> accountCreation(@Query("store_view") String storeCode, @FieldMap Map<String, String> options);

    /**
     * encoded = true makes Retrofit send keys and values exactly as given, so the caller must
     * URL-encode them. otpLogin posts to the same path with normal encoding.
     */
    @FormUrlEncoded
    @POST("account/login")
    Call<Session> signIn(@Query("store_view") String storeCode, @FieldMap(encoded = true) Map<String, String> options);

    @FormUrlEncoded
    @POST("account/resetPassword")
    Call<JsonObject> resetPassword(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("account/forgot")
    Call<JsonObject> requestPassword(@Query("store_view") String store_view, @Field("email") String email);

    /**
     * A ResponseBody return skips conversion and hands back the raw body, which the receiver must
     * close. store_view is sent both as a query parameter and as a form field.
     */
    @FormUrlEncoded
    @POST("account/set")
    Call<ResponseBody> setStore(@Query("store_view") String store_view, @Field("store_view") String id);

    @GET("checkout/paymentMethods")
    Call<List<PaymentMethod>> getPaymentMethods(@Query("store_view") String store_view);

    /**
     * savePaymentMethod and applyVisaPromotion post to the same endpoint; the latter adds
     * card_number and expiry_date fields next to payment_method.
     */
    @FormUrlEncoded
    @POST("checkout/savePaymentMethod")
    Call<CartBreakDown> savePaymentMethod(@Query("store_view") String store_view, @Field("payment_method") String paymentCode);

    @FormUrlEncoded
    @POST("checkout/placeOrder")
    Call<Order> placeOrder(@Query("store_view") String store_view, @FieldMap Map<String, String> parameters);

    /**
     * Overload of getOrderDetails that takes a caller-built URL; the three-argument overload below
     * queries MyAccount/myOrders instead.
     */
    @GET
    Call<Order> getOrderDetails(@Url String url);

    @GET("wishlist")
    Call<List<Product>> getWishList(@Query("store_view") String store_view);

    @FormUrlEncoded
    @POST("wishlist")
    Call<JsonObject> addToWishList(@Query("store_view") String store_view, @Field("prodId") String wishListItem);

    @DELETE("wishlist")
    Call<JsonObject> removeFromWishList(@Query("store_view") String store_view, @Query("prodId") String wishListItem);

    /**
     * Retrofit turns the Map<String, Object> values into strings with its string converter, which
     * falls back to toString, so an Integer 2 is sent as "2".
     */
    @FormUrlEncoded
    @POST("cart")
    Call<CartList> addToCart(@Query("store_view") String store_view, @FieldMap Map<String, Object> jsonObject);

    @GET("cart")
    Call<CartList> loadCart(@Query("store_view") String store_view);

    /**
     * There is no separate store_view parameter, so any store value has to go into the map.
     */
    @DELETE("cart")
    Call<CartList> removeProduct(@QueryMap Map<String, Object> invalidItem);

    @FormUrlEncoded
    @POST("checkout/saveShippingMethod")
    Call<CartBreakDown> saveShippingMethod(@Query("store_view") String store_view, @Field("shipping_method") String method);

    @FormUrlEncoded
    @POST("checkout/savePaymentMethod")
    Call<CartBreakDown> applyVisaPromotion(@Query("store_view") String store_view, @Field("payment_method") String paymentMethod, @Field("card_number") String car_number, @Field("expiry_date") String expirDate);

    /**
     * applyDiscount and removeDiscount post to the same path and differ only by the extra remove
     * field.
     */
    @FormUrlEncoded
    @POST("cart/discount")
    Call<JsonObject> applyDiscount(@Query("store_view") String store_view, @Field("coupon_code") String coupon_code);

    @FormUrlEncoded
    @POST("cart/discount")
    Call<JsonObject> removeDiscount(@Query("store_view") String store_view, @Field("coupon_code") String coupon_code, @Field("remove") String isRemove);

    @POST
    Call<JsonObject> requestCallBack(@Url String url, @Body Map<String, String> jsonObject);

    @GET
    Call<JsonObject> isCustomerExists(@Url String url, @Query("email") String email, @Query("store_view") String store_view);

    @POST
    Call<JsonObject> getOtpForLogin(@Url String url, @Body Map<String, String> params);

    /**
     * Same account/login path as signIn, but here Retrofit URL-encodes the field values.
     */
    @FormUrlEncoded
    @POST("account/login")
    Call<Session> otpLogin(@Query("store_view") String store_view, @FieldMap Map<String, String> parameters);

    @POST
    Call<PaymentTokenConfig> getPaymentToken(@Url String url, @Body Map<String, String> params);

    /**
     * Uses a relative path with two queries, whereas getPaymentToken posts a body map to a
     * caller-supplied URL; both are parsed into PaymentTokenConfig.
     */
    @GET("checkout/spardose")
    Call<PaymentTokenConfig> getPaymentTokenConfig(@Query("order_id") String order_id, @Query("store_view") String storeView);

    @GET("checkout/refillCart")
    Call<JsonObject> refillCart(@Query("store_view") String store_view, @Query("order_id") String orderId);

    /**
     * Same path as getMyOrders but with fixed query names order_id, store_view and new; the reply
     * is still parsed as a List<Order>.
     */
    @GET("MyAccount/myOrders")
    Call<List<Order>> getOrderDetails(@Query("order_id") String order_id, @Query("store_view") String store_view, @Query("new") String isNew);

    //Reviews related queries
    @GET()
    Call<ProductReviewModel> getReviews(@Url String url);

    @POST()
    Call<JsonObject> addReview(@Url String url, @Body Map<String, String> body);

    /**
     * Returns a raw ResponseBody like setStore, so the caller parses and closes it.
     */
    @GET("stores")
    Call<ResponseBody> loadStores();

    /**
     * The DisclaimerParams object, not a map, is serialized as the body.
     */
    @POST()
    Call<List<Disclaimer>> getDisclaimer(@Url String url, @Body DisclaimerParams params);

    @POST() // Order tracking info
    Call<Order> getOrderTrackingInfo(@Url String url, @Body Map<String, String> params);

    @GET()
    Call<List<ARConfig>> loadARConfig(@Url String url);


    @POST()
    Call<JsonObject> saveBraze(@Url String url, @Body BrazeReqModel body);

    @POST()
    Call<JsonObject> saveMigrationForEenaya(@Url String url, @Body EenayaMigrationRequestModel body);

    @GET()
    Call<JsonObject> unversalLinkTracking(@Url String url);

    @GET("product/productpage")
    Call<JsonObject> setViewedProduct(@QueryMap Map<String, String> map);

    /**
     * Adds an Accept: application/json header to this request only; submitRequest sets the same
     * header, and the other ticket calls do not.
     */
    @Headers("Accept: application/json")
    @POST()
    Call<JsonObject> createFollowUpTicket(@Url String url, @Body JsonObject body);

    /**
     * The body is a Gson JsonObject, and the reply is a JsonArray left unparsed for the caller.
     */
    @POST()
    Call<JsonArray> getFrequentlyBoughtSkus(@Url String url, @Body JsonObject body);

    @GET("product/recently")
    Call<List<Product>> getRecentlyViewedProducts(@Query("store_view") String store_view);

    @GET()
    Call<List<CustomerSupportTicket>> getCustomerRequests(@Url String url);

    @PUT()
    Call<JsonObject> addCommentOnTicket(@Url String url, @Body JsonObject body);

    @Headers("Accept: application/json")
    @POST()
    Call<CustomerSupportTicket> submitRequest(@Url String url, @Body JsonObject body);

    @GET()
    Call<TicketDetails> loadCommentsForRequest(@Url String url);

    @GET()
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    Call<Brand> getBrandImage(@Url String url,@QueryMap Map<String, String> paramsMap);

    /**
     * getBrandDetails and getProductDetailsBySKU repeat ProductDownloadService's signatures and
     * headers, so a header change must be made in both interfaces.
     */
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    @POST()
    Call<JsonObject> getBrandDetails(@Url String url,@Body Map<String, String> map);

    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    @POST()
    Call<JsonObject> getProductDetailsBySKU(@Url String url,@Body Map<String, String> map);

    /**
     * The reply is parsed straight into a list of RecentSearchItem, a local model type.
     */
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    @POST()
    Call<List<RecentSearchItem>> getSearchSuggestions(@Url String url,@Body Map<String, String> map);

    /**
     * getAvailableShippingMethods and getShippingMethod have identical signatures, and both post a
     * ShippingMethodParams body to a caller-supplied URL.
     */
    @POST
    Call<List<ShippingMethod>> getAvailableShippingMethods(@Url String url, @Body ShippingMethodParams shippingMethodParams);

    @FormUrlEncoded
    @POST("product/notifyMe")
    Call<JsonObject> notifyMe(@Query("store_view") String store_view, @FieldMap Map<String, String> parameters);


    @POST
    Call<List<ShippingMethod>> getShippingMethod(@Url String url, @Body ShippingMethodParams methodParams);

}
