/*
 * Wraps the checkout steps as network calls: listing payment and shipping methods, saving the
 * chosen ones, placing an order, fetching a payment token, refilling the cart, applying a card
 * promotion and requesting a callback. Each public method returns the LiveData of an anonymous
 * NetworkBoundResource whose createCall builds one request on the inherited mWebService. Most
 * requests read the store view or the language-country value from the app-wide settings inside
 * createCall, so they use whatever is set when the call is created. getShippingMethods is
 * different: it gathers its parameters before the resource is built.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.ShippingMethodParams;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.payment.PaymentTokenConfig;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CheckoutRepository extends CartRepository {

    public CheckoutRepository(WebService webService) {
        super(webService);
    }

    /**
     * Gets list of payment methods
     *
     * @return list of payment methods
     */
    public LiveData<Resource<List<PaymentMethod>>> getPaymentMethods() {
        return new NetworkBoundResource<List<PaymentMethod>>() {

            @Override
            protected Call<List<PaymentMethod>> createCall() {
                // The language-country preference is sent only when a store view is set; without
                // one the request uses the fixed "ar_sa" value instead.
                if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
                    return mWebService.getPaymentMethods(GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry());
                }

                return mWebService.getPaymentMethods("ar_sa");
            }
        }.getAsLiveData();
    }

    /**
     * Gets list of shipping methods
     *
     * @return list of shipping methods
     */
    public LiveData<Resource<List<ShippingMethod>>> getShippingMethods() {
        // Collects the first SKU of each cart product that is not a free sample, so samples do not
        // count toward the shipping query; each product needs at least one SKU or get(0) throws.
        final List<String> skuList = new ArrayList<>();
        for (Product product : GarnoNixApp.getAppContext().appSettings.getCart()
                .getProductList()) {
            if (!product.isFreeSample()) {
                skuList.add(product.getSku().get(0));
            }
        }

        // These parameters are read once, when getShippingMethods is called, not when the request
        // is created. The city code comes from the first entry found for the default shipping
        // address, so one must exist or get(0) throws. The cart subtotal and SKU list travel with
        // it, along with the country code and language-country.
        final ShippingMethodParams shippingMethodParams = new ShippingMethodParams(
                Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook()).get(0).getCityCode(),
                GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode(),
                GarnoNixApp.getAppContext().appSettings.getCart().getSubtotal(), skuList,
                GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry());

        return new NetworkBoundResource<List<ShippingMethod>>() {
            @Override
            protected Call<List<ShippingMethod>> createCall() {
                return mWebService.getShippingMethod(UrlManager.Companion.getShippingmethodUrl(), shippingMethodParams);
            }
        }.getAsLiveData();
    }

    /**
     * Saves selected payment method
     *
     * @param paymentCode code of selected payment method
     * @return cart breakdown
     */
    public LiveData<Resource<CartBreakDown>> savePaymentMethod(final String paymentCode) {
        return new NetworkBoundResource<CartBreakDown>() {
            @Override
            protected Call<CartBreakDown> createCall() {
                // The payment save and the shipping save below are both keyed by the current store
                // view, and both answer with a CartBreakDown.
                return mWebService.savePaymentMethod(GarnoNixApp.getAppContext().appSettings.getStoreView(), paymentCode);
            }
        }.getAsLiveData();
    }

    /**
     * Save selected shipping method
     *
     * @param shippingCode code of selected shipping method
     * @return cart breakdown
     */
    public LiveData<Resource<CartBreakDown>> saveShippingMethod(final String shippingCode) {
        return new NetworkBoundResource<CartBreakDown>() {
            @Override
            protected Call<CartBreakDown> createCall() {
                return mWebService.saveShippingMethod(GarnoNixApp.getAppContext().appSettings.getStoreView(), shippingCode);
            }
        }.getAsLiveData();
    }

    /**
     * Places an order
     *
     * @return order
     */
    public LiveData<Resource<Order>> placeOrder(final String orderID) {
        return new NetworkBoundResource<Order>() {
            @Override
            protected Call<Order> createCall() {
                // A null orderID sends an empty map; otherwise the id goes under
                // replacement_order_id, so one call covers orders with and without a replacement
                // id.
                Map<String, String> data = new HashMap<>();
                if (orderID != null) {
                    data.put("replacement_order_id", orderID);
                }
                return mWebService.placeOrder(GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry(), data);
            }
        }.getAsLiveData();
    }

    /**
     * Gets token for payment
     *
     * @param orderId order id
     * @return payment token
     */
    public LiveData<Resource<PaymentTokenConfig>> getPaymentToken(final String orderId) {
        return new NetworkBoundResource<PaymentTokenConfig>() {
            @Override
            protected Call<PaymentTokenConfig> createCall() {
                // Takes an order id and returns a token configuration; the overload below then
                // sends that configuration's data to the URL it carries.
                return mWebService.getPaymentTokenConfig(orderId, GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry());
            }
        }.getAsLiveData();
    }

    /**
     * Get payment token from payment utility
     *
     * @param config payment token configuration
     * @return payment token
     */
    public LiveData<Resource<PaymentTokenConfig>> getPaymentToken(final PaymentTokenConfig config) {
        return new NetworkBoundResource<PaymentTokenConfig>() {
            @Override
            protected Call<PaymentTokenConfig> createCall() {
                // Adds return_url to the configuration's data map each time the call is created,
                // then posts that data to the configuration's own URL rather than a fixed
                // endpoint.
                config.getData().put("return_url", "gs_android://success");
                return mWebService.getPaymentToken(config.getUrl(), config.getData());
            }
        }.getAsLiveData();
    }

    /**
     * Refill cart
     *
     * @return JSON response
     */
    public LiveData<Resource<JsonObject>> refillCart(final String orderID) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // Sends the order id with the language-country value and returns the raw JSON
                // response.
                return mWebService.refillCart(GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry(), orderID);
            }
        }.getAsLiveData();
    }

    /**
     * Apply visa promotion
     *
     * @return cart breakdown
     */
    public LiveData<Resource<CartBreakDown>> applyVisaPromotion(final String creditCardType, final String cardNumber, final String expiryDate) {
        return new NetworkBoundResource<CartBreakDown>() {
            @Override
            protected Call<CartBreakDown> createCall() {
                // Card type, number and expiry are passed as given, together with the
                // language-country value; the result is a CartBreakDown.
                return mWebService.applyVisaPromotion(GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry(),
                        creditCardType, cardNumber, expiryDate);
            }
        }.getAsLiveData();
    }


    @Override
    public LiveData<Resource<JsonObject>> requestCallback(final String title, final String name, String offerCode, String price_currency, String price) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                // The title argument is sent as name and the name argument as phone; email is
                // added only when a user is logged in, so guests send just those two entries.
                Map<String, String> params = new HashMap<>();
                params.put("name", title);
                params.put("phone", name);
                if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null)
                    params.put("email", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());

                return mWebService.requestCallBack(UrlManager.Companion.getRequestCallbackUrl(), params);
            }
        }.getAsLiveData();
    }
}
