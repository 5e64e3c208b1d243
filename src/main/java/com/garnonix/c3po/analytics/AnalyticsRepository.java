/*
 * Sends the app's analytics events to Firebase Analytics, Adjust, Amplitude, Braze (Appboy) and
 * Algolia Insights. The constructor starts the SDKs. The public methods then fill an Android
 * Bundle with event parameters, often starting with the logged-in user's details from
 * populateUserProperties, and pass it to logEvent or to a helper for one destination. logEvent
 * sends one bundle three ways: reformatParamNames builds a Firebase copy, logAdjustEvent adds each
 * entry as a partner parameter, and toJSON with addMetaInfo builds the Amplitude payload. Shared
 * state is read from the application's appSettings (UTM map, click-origin maps, cart, user
 * preference, search query ids), and each helper adds the UTM entries in its own key format.
 */
package com.garnonix.c3po.analytics;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.algolia.instantsearch.insights.Insights;
import com.algolia.instantsearch.insights.event.EventObjects;
import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Revenue;
import com.appboy.Appboy;
import com.appboy.configuration.AppboyConfig;
import com.appboy.models.outgoing.AppboyProperties;
import com.appboy.support.AppboyLogger;
import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no event state of its own; every event method builds a fresh Bundle, or takes one from the
 * caller, and reads the rest from the application's appSettings at call time.
 */
public class AnalyticsRepository {
    /**
     * Amplitude singleton set up in the constructor; used for user properties and events, while
     * revenue goes through Amplitude.getInstance() directly.
     */
    private AmplitudeClient mAmplitudeClient;
    /**
     * Firebase Analytics instance bound to the application context; it receives the reformatted
     * bundles, the purchase event and the user id and properties.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Starts every SDK in turn (Firebase, Amplitude with foreground tracking, Adjust, Braze), so
     * event methods should only run after construction; building a second instance runs these
     * start-up calls again.
     */
    public AnalyticsRepository() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(GarnoNixApp.getAppContext());
        mAmplitudeClient = Amplitude.getInstance();
        mAmplitudeClient.initialize(GarnoNixApp.getAppContext(), "YOUR_AMPLITUDE_API_KEY").enableForegroundTracking(GarnoNixApp.getAppContext());
        mAmplitudeClient.setLogLevel(Log.VERBOSE);
        AdjustConfig config = new AdjustConfig(GarnoNixApp.getAppContext(), "YOUR_ADJUST_APP_TOKEN", "production");
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);
        AppboyLogger.setLogLevel(Log.VERBOSE);
        configureAppboyAtRuntime();
    }

    /**
     * Registers an Algolia Insights client for the given index, with the user token as default.
     * The two Algolia event methods call this before each send, so the client for an index is
     * rebuilt every time.
     */
    public void initializeAlgoliaInsightClient(String indexName, String userToken) {
        Insights.Configuration insightConfig = new Insights.Configuration(5000, 5000, userToken);
        // A minimum batch size of 1 lets each tracked event be flushed without waiting for others
        // to accumulate.
        Insights.register(GarnoNixApp.getAppContext(), "YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY",
                indexName, insightConfig)
                .setMinBatchSize(1);
    }

    /**
     * Builds the Braze configuration, including FCM registration and notification styling, and
     * applies it to the application context. It runs from the constructor, before logBrazeEvent or
     * changeUser use Appboy.getInstance.
     */
    private void configureAppboyAtRuntime() {
        AppboyConfig config = new AppboyConfig.Builder()
                .setApiKey("YOUR_BRAZE_API_KEY")
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
                .setSmallNotificationIcon("ic_stat_notify_msg")
                .setDefaultNotificationAccentColor(R.color.black)
                .setSessionTimeout(11)
                .setTriggerActionMinimumTimeIntervalSeconds(5)
                .setNewsfeedVisualIndicatorOn(true)
                .setBadNetworkDataFlushInterval(120)
                .setGoodNetworkDataFlushInterval(60)
                .setGreatNetworkDataFlushInterval(10)
                .build();
        Appboy.configure(GarnoNixApp.getAppContext(), config);
    }

    /**
     * Logs an event named by the caller's method argument, with only the user's details, through
     * all three logEvent destinations.
     */
    public void launch(String method) {
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);
        logEvent(method, bundle);
    }

    /* General Events reporting starts*/
    public void view(Bundle bundle) {
        // Unlike most events this goes to Firebase and Adjust only, not Amplitude. The caller's
        // bundle is changed in place by populateUserProperties.
        populateUserProperties(bundle);
        mFirebaseAnalytics.logEvent("view", reformatParamNames(bundle));
        // Adjust gets the original dotted keys, because reformatParamNames returned a copy and
        // left this bundle unchanged.
        logAdjustEvent(new AdjustEvent(AppConstants.adjustEventRegistry().get("view")), bundle);
    }

    /**
     * Sent to Firebase, Adjust and Amplitude through logEvent, then to Braze with the same bundle.
     */
    public void viewCatalog(Bundle bundle) {
        populateUserProperties(bundle);
        logEvent("view_catalog", bundle);
        logBrazeEvent(bundle, "view_catalog");
    }

    /**
     * A null title simply leaves out category.name; the node is always stored as category.id, even
     * when null.
     */
    public void viewCategory(String node, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("category.id", node);
        if (title != null) {
            bundle.putString("category.name", title);
        }
        populateUserProperties(bundle);
        // Braze is logged before the click-origin parameters are added, so only Firebase, Adjust
        // and Amplitude receive them.
        logBrazeEvent(bundle, "view_category");
        // Click-origin details are looked up by the category node; a missing entry just skips
        // those parameters.
        ClickOriginInfo productViewClickOriginInfo = GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.get(node);
        if (productViewClickOriginInfo != null) {
            productViewClickOriginInfo.populateViewProductClickOriginEventParams(bundle);
        }
        logEvent("view_category", bundle);
    }

    /**
     * For a simple product, responseProduct describes itself. Otherwise the parameters come from
     * simpleProduct (the chosen variant) together with its parent responseProduct, so
     * simpleProduct must then be non-null.
     */
    public void viewProduct(Product responseProduct, Product simpleProduct) {
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);

        if (responseProduct.isSimple()) {
            responseProduct.populateSimpleProductFirebaseEventParams(bundle, null);
        } else {
            simpleProduct.populateAssociatedProductFirebaseEventParams(responseProduct, bundle, null);
        }
        logBrazeEvent(bundle, "view_product");
        // The click-origin map is keyed by the response product's object id, the same key
        // addToCart uses when a parent is given.
        ClickOriginInfo productViewClickOriginInfo = GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.get(responseProduct.getObjectId());
        if (productViewClickOriginInfo != null) {
            productViewClickOriginInfo.populateViewProductClickOriginEventParams(bundle);
        }
        logEvent("view_product", bundle);

    }

    /**
     * responseProduct may be null, but simpleProduct may not: its parameters are always added and
     * it supplies the lookup id when there is no parent.
     */
    public void addToCart(Product responseProduct, Product simpleProduct) {
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);
        //pass param of sku-> (parent sku)
        if (responseProduct != null && !responseProduct.isSimple() && responseProduct.getSku() != null && !responseProduct.getSku().isEmpty()) {
            // For a configurable parent only the first SKU is sent, e.g. skus [P1, C1, C2] give
            // parent_sku = P1.
            bundle.putString("parent_sku", responseProduct.getSku().get(0));
        }
        simpleProduct.populateSimpleProductFirebaseEventParams(bundle, null);

        String productId;
        // The parent's id takes priority for the click-origin lookup, so a variant added from a
        // parent page finds the origin recorded for that parent.
        if (responseProduct == null) {
            productId = simpleProduct.getObjectId();
        } else {
            productId = responseProduct.getObjectId();
        }
        ClickOriginInfo productViewClickOriginInfo = GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.get(productId);
        if (productViewClickOriginInfo != null) {
            productViewClickOriginInfo.populateViewProductClickOriginEventParams(bundle);
        }
        logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
    }

    /**
     * Follows the same steps as addToCart (parent SKU, variant parameters, click origin by parent
     * id first), but under the event name add_to_wishlist.
     */
    public void add_to_wishlist(Product responseProduct, Product simpleProduct) {
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);
        //pass param of sku-> (parent sku)
        if (responseProduct != null && !responseProduct.isSimple() && responseProduct.getSku() != null && !responseProduct.getSku().isEmpty()) {
            bundle.putString("parent_sku", responseProduct.getSku().get(0));
        }
        simpleProduct.populateSimpleProductFirebaseEventParams(bundle, null);

        String productId;
        if (responseProduct == null) {
            productId = simpleProduct.getObjectId();
        } else {
            productId = responseProduct.getObjectId();
        }
        ClickOriginInfo productViewClickOriginInfo = GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.get(productId);
        if (productViewClickOriginInfo != null) {
            productViewClickOriginInfo.populateViewProductClickOriginEventParams(bundle);
        }
        logEvent("add_to_wishlist", bundle);
    }

    /**
     * Despite the parameter name, this expects a non-simple product whose SKU list starts with its
     * own SKU.
     */
    public void view_review(Product simpleProduct) {
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);
        //pass the child skus (all but the first)
        if (!simpleProduct.isSimple() && simpleProduct.getSku() != null && simpleProduct.getSku().size() > 1) {
            // Skips the first SKU, so [P1, C1, C2] gives children_sku = [C1, C2]. The subList view
            // is copied because putStringArrayList needs an ArrayList.
            ArrayList<String> sub = new ArrayList<>(simpleProduct.getSku().subList(1, simpleProduct.getSku().size()));
            bundle.putStringArrayList("children_sku", sub);
        }
        logEvent("product_review", bundle);
    }

    /**
     * A null order still logs track_order, with only the user's details.
     */
    public void view_order(Order order) {
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);
        if (order != null) {
            order.populateParams(bundle);
        }
        logEvent("track_order", bundle);
    }

    public void viewCart() {
        // The cart is not checked for null here, unlike checkoutInit.
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);
        cart.populateParams(bundle);
        logEvent("view_cart", bundle);
    }

    public void checkoutInit() {
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        // With no cart there is nothing to report, so checkout_init is not logged.
        if (cart == null) {
            return;
        }
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);
        cart.populateParams(bundle);
        logEvent("checkout_init", bundle);


    }

    /**
     * @param order         order (completed)
     * @param paymentMethod payment method used for the order
     */
    public void purchase(Order order, String paymentMethod) {
        // Drives the whole purchase report. It fills one shared bundle, sends Algolia conversions
        // per item, logs the category-mix events, and then sends revenue to Adjust, Amplitude and
        // Firebase before the general purchase events.
        Bundle bundle = new Bundle();
        bundle.putString("order.id", order.getOrderId());
        bundle.putString("order.payment_method", paymentMethod);

        populateUserProperties(bundle);
        order.populateParams(bundle);
        // If reading the grand total throws, the exception is reported and revenue stays 0, so the
        // revenue events still go out with a zero amount.
        double revenue = 0;
        try {
            revenue = order.getGrandTotalValue();
        } catch (Exception e) {
            Logs.reportException(e);
        }
        String currencyName = order.getCurrency();
        // When a user preference exists, the code of the currency under key "1" replaces the
        // order's own currency; logFirebaseRevenue and purchaseEvents use the same rule.
        if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
            currencyName = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
        }
        boolean hasBeautyProduct = false;
        boolean hasFragranceProduct = false;
        int fragranceCount = 0;
        int beautyCount = 0;

        Map<String, Pair<String, String>> queryIDMap = GarnoNixApp.getAppContext().appSettings.queryIdsMap;
        if (order.getProductList() != null) {
            for (Product item : order.getProductList()) {
                // The flags stay true once set, while the counters count every matching item. E.g.
                // two fragrances and one beauty product give fragranceCount 2, beautyCount 1 and
                // both flags true.
                if (!hasBeautyProduct)
                    hasBeautyProduct = item.isBeautyProduct();
                if (!hasFragranceProduct) {
                    hasFragranceProduct = item.isFragrance();
                }
                if (item.isFragrance()) {
                    fragranceCount++;
                }
                if (item.isBeautyProduct()) {
                    beautyCount++;
                }
                String productId;
                // Variants are looked up by their parent id, because search query ids are recorded
                // under the id of the product that was clicked.
                if (TextUtils.isEmpty(item.getParentProductId())) {
                    productId = item.getObjectId();
                } else {
                    productId = item.getParentProductId();
                }
                if (queryIDMap.containsKey(productId)) {
                    Pair<String, String> queryIds = queryIDMap.get(productId);
                    // The stored pair holds the query id first and the index key second, so they
                    // are swapped into the method's (index, queryId, objectId) order; the
                    // converted object is still the purchased item's own id.
                    sendAlgoliaConvertedAfterSearchEvent(Objects.requireNonNull(queryIds).second, queryIds.first, item.getObjectId());
                }
            }
        }

        // The counts are stored as strings. reformatParamNames reads non-list, non-Integer values
        // with getString, so other types would not reach Firebase.
        bundle.putStringArrayList("item_ids", order.getItemIds());
        bundle.putString("fragrance_product_count", String.valueOf(fragranceCount));
        bundle.putString("beauty_product_count", String.valueOf(beautyCount));
        if (hasBeautyProduct) {
            logEvent("cat_beauty_items_sold", bundle);
        }
        if (hasFragranceProduct) {
            logEvent("cat_fragrance_items_sold", bundle);
        }
        // An order with both kinds fires all three category events in turn, each with the same
        // bundle.
        if (hasBeautyProduct && hasFragranceProduct) {
            logEvent("cat_mix_items_sold", bundle);
        }
        // The Adjust revenue event token is looked up under "revenue", and its amount, currency
        // and order id are set before the bundle entries are added as partner parameters.
        AdjustEvent adjustEvent = new AdjustEvent(AppConstants.adjustEventRegistry().get("revenue"));
        adjustEvent.setRevenue(revenue, currencyName);
        adjustEvent.setOrderId(order.getOrderId());
        logRevenue(adjustEvent, bundle);
        logAmplitudeRevenue(order.getOrderId(), revenue, bundle);
        logFirebaseRevenue(order);
        // The purchase is sent to Amplitude twice, once here under Firebase's purchase event name
        // and again inside logEvent as g_purchase, which also reaches Firebase and Adjust.
        logAmplitudeEvents(FirebaseAnalytics.Event.PURCHASE, bundle);
        logEvent("g_purchase", bundle);
    }


    /**
     * Builds Firebase's ecommerce purchase parameters on their own rather than from the shared
     * bundle. Any exception, including a failing grand total, is reported and the event is
     * dropped.
     */
    private void logFirebaseRevenue(Order order) {
        try {
            Bundle params = new Bundle();
            params.putString("transaction_id", order.getOrderId());
            String orderCurrency = order.getCurrency();
            if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
                orderCurrency = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
            }
            params.putString("currency", orderCurrency);
            // item_ids is flattened to its list string form, e.g. "[a, b]", because this bundle is
            // sent directly with no reformatting.
            params.putString("item_ids", order.getItemIds().toString());
            params.putDouble("value", order.getGrandTotalValue());
            if (order.getCouponCode() != null) {
                params.putString("coupon", order.getCouponCode());
            }
            if (order.getCartBreakDown() != null && order.getCartBreakDown().getShipping() != null) {
                // The shipping value text is turned into a double by Util.parseDouble and only
                // added when a cart breakdown with shipping exists.
                params.putDouble("shipping", Util.parseDouble(order.getCartBreakDown().getShipping().getValue()));
            }
            if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
                Bundle campaignDetails = new Bundle();
                // UTM entries go in twice here: as top-level keys and, with unchanged names,
                // inside a nested campaign bundle. reformatParamNames strips the utm_ prefix in
                // its campaign bundle instead.
                for (Map.Entry<String, String> entry : GarnoNixApp.getAppContext().appSettings.utmSource.entrySet()) {
                    try {
                        params.putString(entry.getKey(), entry.getValue());
                        campaignDetails.putString(entry.getKey(), entry.getValue());
                    } catch (Exception e) {
                        Logs.reportException(e);
                    }
                }
                params.putBundle("campaign", campaignDetails);
            }
            mFirebaseAnalytics.logEvent("ecommerce_purchase", params);
        } catch (Exception exception) {
            Logs.reportException(exception);
        }
    }

    /**
     * Marks the landing page as webview when it is a brochure and native otherwise, then sends the
     * same bundle to logEvent and to Braze.
     */
    public void viewLP(Bundle bundle, boolean isBrochure) {
        populateUserProperties(bundle);
        bundle.putString("type", isBrochure ? "webview" : "native");
        logEvent("view_lp", bundle);
        logBrazeEvent(bundle, "view_lp");
    }

    /**
     * Copies every non-null entry into Braze properties under its original key, as the value's
     * toString(). Lists therefore become text like "[a, b]".
     */
    private void logBrazeEvent(Bundle bundle, String eventName) {
        AppboyProperties appboyProperties = new AppboyProperties();
        for (String paramName : bundle.keySet()) {
            if (paramName != null && bundle.get(paramName) != null) {
                appboyProperties.addProperty(paramName, bundle.get(paramName).toString());
            }
        }
        Appboy.getInstance(GarnoNixApp.getAppContext()).logCustomEvent(eventName, appboyProperties);
    }

    private void logAmplitudeRevenue(String orderId, double orderTotal, Bundle bundle) {
        // Sets the Amplitude user properties to a JSON object that holds only the meta block, the
        // same as logAmplitudeEvents does.
        mAmplitudeClient.setUserProperties(addMetaInfo(null));
        // The order id serves as the revenue product id; the whole order total is given as the
        // price, and the quantity is 0.
        Revenue revenue = new Revenue().setProductId(orderId).setPrice(orderTotal).setQuantity(0);
        JSONObject json;
        json = toJSON(bundle);
        // addMetaInfo adds the meta block to the same JSON object and returns it, so the revenue's
        // event properties include both the bundle entries and the meta.
        revenue.setEventProperties(addMetaInfo(json));
        Amplitude.getInstance().logRevenueV2(revenue);
    }

    public void inviteFriend() {
        Bundle bundle = new Bundle();
        populateUserProperties(bundle);
        logEvent("invite_friend", bundle);
    }

    /*Universal method to log an event to Firebase, Adjust and Amplitude*/
    public void logEvent(String eventName, Bundle bundle) {
        // Firebase gets a reformatted copy while Adjust and Amplitude read the original bundle, so
        // each destination applies its own key rules to the same entries.
        mFirebaseAnalytics.logEvent(eventName, reformatParamNames(bundle));
        // The Adjust event token is chosen by looking up the event name in
        // AppConstants.adjustEventRegistry().
        logAdjustEvent(new AdjustEvent(AppConstants.adjustEventRegistry().get(eventName)),
                bundle);
        logAmplitudeEvents(eventName, bundle);
    }

    /*Universal method to log an event together with the logged in user's details*/
    public void logEventWithUserDetails(String eventName, Bundle bundle) {
        // The user's details are written into the caller's bundle before logging, so that bundle
        // keeps them afterwards.
        populateUserProperties(bundle);
        logEvent(eventName, bundle);
    }

    public void logAmplitudeEvents(String eventName, Bundle bundle) {
        // Resets the Amplitude user properties to the current meta block before each event, so
        // they follow the latest store and preference settings.
        mAmplitudeClient.setUserProperties(addMetaInfo(null));
        JSONObject json = toJSON(bundle);
        // The return value is ignored because addMetaInfo adds the meta key to this same object.
        addMetaInfo(json);
        mAmplitudeClient.logEvent(eventName, json);
    }

    /**
     * A null store logs nothing; otherwise the store's country and code are logged as country and
     * language.
     */
    public void languagePick(Store selectedStore) {
        if (selectedStore != null) {
            Bundle bundle = new Bundle();
            populateUserProperties(bundle);
            bundle.putString("country", selectedStore.getCountry());
            bundle.putString("language", selectedStore.getCode());
            logEvent("language_pick", bundle);
        }
    }

    /**
     * Builds a flat Firebase copy. Dots in keys become underscores (category.id to category_id).
     * ArrayList and Integer values become strings, other values are read with getString, and null
     * values are dropped.
     */
    private Bundle reformatParamNames(Bundle bundle) {
        Bundle newBundle = new Bundle();
        for (String key : bundle.keySet()) {
            String newKey = key.replace(".", "_");
            if (bundle.get(key) != null) {
                if (bundle.get(key) instanceof ArrayList) {
                    newBundle.putString(newKey, bundle.getStringArrayList(key).toString());
                } else if (bundle.get(key) instanceof Integer) {
                    newBundle.putString(newKey, String.valueOf(bundle.getInt(key)));
                } else {
                    newBundle.putString(newKey, bundle.getString(key));
                }
            }
        }
        try {
            // Each UTM entry goes in under its own key and again, with every "utm_" removed from
            // the key, in a nested campaign bundle: utm_source=x gives utm_source=x plus
            // campaign.source=x. A failure here is reported, and the entries copied so far are
            // kept.
            if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
                Bundle campaignDetails = new Bundle();
                for (Map.Entry<String, String> entry : GarnoNixApp.getAppContext().appSettings.utmSource.entrySet()) {
                    newBundle.putString(entry.getKey(), entry.getValue());
                    campaignDetails.putString(entry.getKey().replace("utm_", ""), entry.getValue());
                }
                newBundle.putBundle("campaign", campaignDetails);
            }
        } catch (Exception e) {
            Logs.reportException(e);
        }

        return newBundle;
    }

    /**
     * Adds each non-null bundle entry to the event as a partner parameter, with ArrayList and
     * Integer values turned into strings, and then tracks the event with Adjust.
     */
    private void logAdjustEvent(AdjustEvent event, Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (bundle.get(key) != null) {
                if (bundle.get(key) instanceof ArrayList) {
                    event.addPartnerParameter(key, bundle.getStringArrayList(key).toString());
                } else if (bundle.get(key) instanceof Integer) {
                    event.addPartnerParameter(key, String.valueOf(bundle.getInt(key)));
                } else {
                    event.addPartnerParameter(key, bundle.getString(key));
                }
            }
        }
        if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
            for (Map.Entry<String, String> entry : GarnoNixApp.getAppContext().appSettings.utmSource.entrySet()) {
                event.addPartnerParameter(entry.getKey(), entry.getValue());
                // For Adjust the UTM key is repeated with "utm_" replaced by "campaign.", so
                // utm_medium becomes campaign.medium.
                event.addPartnerParameter(entry.getKey().replace("utm_", "campaign."), entry.getValue());
            }
        }

        Adjust.trackEvent(event);
    }

    /**
     * Revenue and order id are already set on the event by purchase, so this only adds the partner
     * parameters and tracks it.
     */
    private void logRevenue(AdjustEvent event, Bundle bundle) {
        logAdjustEvent(event, bundle);
    }

    /**
     * Adds nothing for a guest. For a logged-in user it adds the user's parameters and those of
     * the first default shipping address found in a non-empty address book, and it refreshes the
     * Firebase user properties.
     */
    private void populateUserProperties(Bundle bundle) {
        User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        if (user != null) {
            user.populateFirebaseEventParams(bundle);
            if (GarnoNixApp.getAppContext().getAddressBook() != null && !GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
                List<Address> defaultShippingAddressList = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
                if (!defaultShippingAddressList.isEmpty()) {
                    defaultShippingAddressList.get(0).populateFirebaseEventParams(bundle);
                }
            }
            setUSerProperties(user);
        }
    }

    /**
     * Sets the Firebase user id and the DOB, User_Id, Language and Country properties. The
     * language and country come from the user preference, which is read only when a store view is
     * set.
     */
    private void setUSerProperties(User user) {
        mFirebaseAnalytics.setUserId(user.getId());
        mFirebaseAnalytics.setUserProperty("DOB", user.getDob());
        mFirebaseAnalytics.setUserProperty("User_Id", user.getId());

        if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            mFirebaseAnalytics.setUserProperty("Language", GarnoNixApp.getAppContext().appSettings.getUserPreference().getCode());
            mFirebaseAnalytics.setUserProperty("Country", GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry());
        }
    }

    /**
     * Wraps each bundle value with JSONObject.wrap, which turns collections into JSON arrays; a
     * null bundle gives an object with only the UTM entries.
     */
    private JSONObject toJSON(Bundle bundle) {
        JSONObject json = new JSONObject();

        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (JSONException e) {
                    Logs.reportException(e);
                }
            }
        }
        if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
            for (Map.Entry<String, String> entry : GarnoNixApp.getAppContext().appSettings.utmSource.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                    // For Amplitude, UTM keys are renamed the same way as for Adjust, so
                    // utm_campaign also appears as campaign.campaign.
                    json.put(entry.getKey().replace("utm_", "campaign."), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        return json;
    }

    /**
     * Adds a "meta" object to the given JSON, or to a new one when null, and returns it. If a
     * lookup throws a JSONException or NullPointerException before the put, for example with no
     * product store, the JSON comes back without meta.
     */
    private JSONObject addMetaInfo(JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject meta = new JSONObject();
        try {
            if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
                meta.put("country", GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry());
                meta.put("language", GarnoNixApp.getAppContext().appSettings.getUserPreference().getLanguageName());
            }
            // Root category and store tag come from the product store and are added whether or not
            // a user preference exists.
            meta.put("root_category", GarnoNixApp.getAppContext().appSettings.getProductStore().getRootCategory());
            meta.put("category_selected", GarnoNixApp.getAppContext().appSettings.getProductStore().getStoreTag());
            if (GarnoNixApp.getAppContext().appSettings.mFirebaseRemoteConfig.getAll() != null && GarnoNixApp.getAppContext().appSettings.mFirebaseRemoteConfig.getAll() != null && !GarnoNixApp.getAppContext().appSettings.mFirebaseRemoteConfig.getAll().isEmpty()) {
                Map<String, FirebaseRemoteConfigValue> allRemoteConfig = GarnoNixApp.getAppContext().appSettings.mFirebaseRemoteConfig.getAll();
                JSONObject remoteConfig = new JSONObject();
                for (Map.Entry<String, FirebaseRemoteConfigValue> entry : allRemoteConfig.entrySet()) {
                    // Every remote config value is recorded as a string under its own key, giving
                    // Amplitude the configuration active when the event fired.
                    remoteConfig.put(entry.getKey(), entry.getValue().asString());
                }
                meta.put("remote_config", remoteConfig);
            }


            json.put("meta", meta);

        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return json;

    }


    /* Cart Events reporting starts*/
    public void cartEvents(String event, Cart cart, Product addedProduct) {
        // Cart events go to Amplitude only and carry no user details; either argument may be null,
        // which just leaves out its parameters.
        Bundle bundle = new Bundle();
        if (cart != null) {
            cart.populateParams(bundle);
        }
        if (addedProduct != null) {
            addedProduct.populateSimpleProductFirebaseEventParams(bundle, null);
        }
        logAmplitudeEvents(event, bundle);
    }

    /* Cart Events reporting finish*/
    //promo code
    public void promoCodeEvents(String event, Cart cart, String coupon, boolean fromCart) {
        Bundle bundle = new Bundle();
        if (cart != null) {
            cart.populateParams(bundle);
        }
        bundle.putString("coupon", coupon);
        // Only the three cart_promocode names are handled, and any other event logs nothing. When
        // not from the cart, the prefix changes to checkout, e.g. cart_promocode_ok with fromCart
        // false becomes checkout_promocode_ok.
        switch (event) {

            case "cart_promocode":
                logAmplitudeEvents(!fromCart ? "checkout_promocode" : "cart_promocode", bundle);
                break;
            case "cart_promocode_error":
                logAmplitudeEvents(!fromCart ? "checkout_promocode_error" : "cart_promocode_error", bundle);
                break;
            case "cart_promocode_ok":
                logAmplitudeEvents(!fromCart ? "checkout_promocode_ok" : "cart_promocode_ok", bundle);
                break;
        }
    }

    /* Checkout Events reporting starts (Address Selection)*/
    //checkout_address_chooseshipping | checkout_address_choosebilling
    public void checkoutAddressSelection(boolean fromShipping, Address address) {
        // The address must be non-null; only its country id, city code and area are sent, to
        // Amplitude.
        Bundle bundle = new Bundle();
        bundle.putString("country", address.getCountryId());
        bundle.putString("city", address.getCityCode());
        bundle.putString("area", address.getArea());
        if (fromShipping) {
            logAmplitudeEvents("checkout_address_chooseshipping", bundle);
        } else {
            logAmplitudeEvents("checkout_address_choosebilling", bundle);
        }
    }

    /* Checkout Events reporting starts*/
    public void checkoutEvents(String event) {
        // Sends the caller's event name with the current cart's parameters to Amplitude, and does
        // nothing when there is no cart.
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (cart != null) {
            Bundle bundle = new Bundle();
            cart.populateParams(bundle);
            logAmplitudeEvents(event, bundle);
        }
    }

    /**
     * Like the single-argument form, but it also records the payment method code and the shipping
     * method title under fixed keys.
     */
    public void checkoutEvents(String name, String methodCode, String title) {
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (cart != null) {
            Bundle bundle = new Bundle();
            cart.populateParams(bundle);
            bundle.putString("payment_method", methodCode);
            bundle.putString("shipping_method", title);
            logAmplitudeEvents(name, bundle);
        }
    }

    /* Checkout Events reporting finish*/
    public void purchaseEvents(String event, Order order) {
        // A null order logs nothing. The grand total is stored as text, and the currency follows
        // the same user-preference rule as purchase.
        Bundle bundle = new Bundle();
        if (order != null) {
            bundle.putString("order.id", order.getOrderId());
            bundle.putString("order.payment_method", order.getPaymentMethodCode());
            bundle.putString("order.total", "" + order.getGrandTotalValue());
            String orderCurrency = order.getCurrency();
            if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
                orderCurrency = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
            }
            bundle.putString("order.currency", orderCurrency);
            // Item ids are added only for purchase_success, matched case-insensitively, so other
            // purchase stages carry only the order summary.
            if (event.equalsIgnoreCase("purchase_success")) {
                bundle.putStringArrayList("item_ids", order.getItemIds());
            }
            logAmplitudeEvents(event, bundle);
        }
    }

    //menu_click
    public void menuClick(String menuItemName) {
        // Sent to Amplitude only, with the menu item's name as the single parameter.
        Bundle bundle = new Bundle();
        bundle.putString("menu", menuItemName);
        logAmplitudeEvents("menu_click", bundle);
    }

    /**
     * Switches the Braze user to the given token; later Braze custom events are attributed to that
     * user.
     */
    public void changeUser(String userToken) {
        Appboy.getInstance(GarnoNixApp.getAppContext()).changeUser(userToken);
    }

    /**
     * Registers the index's Insights client with the device id as user token and sends a click
     * with the object's position wrapped in a one-element list. Any failure is printed and the
     * click is not sent.
     */
    public void sendAlgoliaClickAfterSearchEvent(String algoliaIndexKey, String queryID, String objectId, int position) {
        initializeAlgoliaInsightClient(algoliaIndexKey, GarnoNixApp.getAppContext().deviceId);
        try {
            Insights.shared(algoliaIndexKey).clickedAfterSearch("click_on_search_page", queryID,
                    new EventObjects.IDs(objectId), Collections.singletonList(position));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * purchase calls this for each item found in the query id map. Like the click event, it
     * registers the index's client first and then prints and drops any failure.
     */
    public void sendAlgoliaConvertedAfterSearchEvent(String algoliaIndexKey, String queryID, String objectId) {
        initializeAlgoliaInsightClient(algoliaIndexKey, GarnoNixApp.getAppContext().deviceId);
        try {
            Insights.shared(algoliaIndexKey).convertedAfterSearch("purchase_after_search", queryID,
                    new EventObjects.IDs(objectId));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
