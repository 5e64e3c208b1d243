/*
 * Backs the cart screen by forwarding cart, discount, gift box, wish list and order requests to a
 * CartRepository and returning the repository's LiveData; most calls add the current store view
 * read from the app-wide settings. Replacing a gift box and moving a product to the wish list
 * chain two requests through a MediatorLiveData, so the second request starts only after the first
 * reports success. The price helpers build SpannableStrings for a product slider, styling the
 * original and offer price with size, typeface and strikethrough spans. The view model also holds
 * the current Cart and checkout flags for data binding.
 */
package com.garnonix.c3po.ui.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Price;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.ui.custom.CustomTypefaceSpan;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

public class CartViewModel extends ViewModel {


    /**
     * Set once by the constructor; CheckoutViewModel passes its CheckoutRepository here, so every
     * cart call in this class goes through that same instance.
     */
    private CartRepository repository;
    /**
     * Starts true, so checkout is enabled until a caller turns it off through setCheckoutEnabled.
     */
    public ObservableBoolean checkoutEnabled = new ObservableBoolean(true);
    /**
     * Replaced with a fresh repository LiveData on every getCartList call.
     */
    private LiveData<Resource<CartList>> catList = new MutableLiveData<>();
    public ObservableBoolean isGuest = new ObservableBoolean(false);
    /**
     * Null until assigned directly or through setCart; hasDiscount here and getDisclaimerCount in
     * the checkout subclass read it.
     */
    public Cart cart;

    private boolean isCheckout;


    public CartViewModel(CartRepository cartRepository) {
        repository = cartRepository;
    }

    public ObservableBoolean getCheckoutEnabled() {
        return checkoutEnabled;
    }

    public void setCheckoutEnabled(boolean enabled) {
        this.checkoutEnabled.set(enabled);
    }

    /**
     * Each call starts a new load and returns a new LiveData, so observers of an earlier result do
     * not see this load.
     */
    public LiveData<Resource<CartList>> getCartList() {
        return catList = repository.loadCart(GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    public LiveData<Resource<JsonObject>> applyDiscount(String code) {

        return repository.applyDiscount(GarnoNixApp.getAppContext().appSettings.getStoreView(), code);
    }

    public LiveData<Resource<JsonObject>> removeDiscount(String gcCoupon) {
        return repository.removeDiscount(GarnoNixApp.getAppContext().appSettings.getStoreView(), gcCoupon);
    }

    /**
     * The quantity is passed on as the same string, together with the product's object id and the
     * current store view.
     */
    public LiveData<Resource<CartList>> addToCart(Product product, String qty) {

        return repository.upDateCart(product.getObjectId(), GarnoNixApp.getAppContext().appSettings.getStoreView(), qty);
    }

    public LiveData<Resource<CartList>> removeProduct(String objectId) {

        return repository.removeProduct(objectId);
    }

    public LiveData<Resource<List<Product>>> getGiftBoxList() {

        return repository.getGiftBox();
    }

    /**
     * Uses the same removal call as an ordinary cart product, because a gift box is removed as a
     * cart line.
     */
    public LiveData<Resource<CartList>> removeGiftBox(String objectId) {

        return repository.removeProduct(objectId);
    }

    /**
     * With no previous gift box, this returns the add request unchanged. Otherwise it returns a
     * mediator that stays silent until the removal resolves. Loading states are not forwarded, and
     * a success with null data or an empty cart list emits nothing.
     */
    public LiveData<Resource<CartList>> applyGiftBox(String previousGiftId, String objectId) {

        MediatorLiveData<Resource<CartList>> mediatorLiveData = new MediatorLiveData<>();

        //If existing gift box is being removed
        if (previousGiftId != null) {
            // The add request is registered inside this callback, so it only starts after the old
            // gift box has been removed.
            mediatorLiveData.addSource(removeGiftBox(previousGiftId), remResponse -> {
                if (remResponse.status == ResponseStatus.SUCCESS && remResponse.data != null && !remResponse.data.getCartList().isEmpty()) {
                    //Adding new Gift Box
                    mediatorLiveData.addSource(repository.addToCart(objectId, GarnoNixApp.getAppContext().appSettings.getStoreView()), addResponse -> {

                        // Only a successful add with a non-empty cart list, or an error, reaches
                        // observers.
                        if (addResponse.status == ResponseStatus.SUCCESS && addResponse.data != null && !addResponse.data.getCartList().isEmpty())
                            mediatorLiveData.setValue(Resource.success(addResponse.data));
                        else if (addResponse.status == ResponseStatus.ERROR)
                            mediatorLiveData.setValue(Resource.error(addResponse.getMessage(), null));
                    });

                } else if (remResponse.status == ResponseStatus.ERROR)
                    mediatorLiveData.setValue(Resource.error(remResponse.getMessage(), null));

            });

            // The returned mediator only delivers values while it is observed, because
            // MediatorLiveData subscribes to its sources only when it is active.
            return mediatorLiveData;
        }

        return repository.addToCart(objectId, GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    public LiveData<Resource<JsonObject>> addToWishList(String objectId) {

        return repository.addToWishList(objectId);
    }

    public LiveData<Resource<List<Product>>> loadWishList() {

        return repository.loadWishList();
    }

    /**
     * Toggles the product: one already in the wish list is removed, any other product is added.
     */
    public LiveData<Resource<JsonObject>> updateWishList(Product product) {

        String productId = product.getObjectId();

        return product.isInWishList() ? removeFromWishList(productId) : addToWishList(productId);
    }

    /**
     * Removes the product from the cart first and adds it to the wish list only after that
     * succeeds. An error from either step is reported with its message. Loading states are never
     * forwarded.
     */
    public LiveData<Resource<JsonObject>> moveToWishList(Product product) {

        MediatorLiveData<Resource<JsonObject>> liveData = new MediatorLiveData<>();

        liveData.addSource(removeProduct(product.getObjectId()), remResponse -> {
            if (remResponse.status == ResponseStatus.SUCCESS) {
                if (remResponse.data != null && !remResponse.data.getCartList().isEmpty() && remResponse.data.getCartList().get(0).getProductList() != null) {

                    // Stores the first returned cart app-wide, so later readers of
                    // appSettings.getCart(), such as the checkout place-order check, see the cart
                    // without the moved product.
                    GarnoNixApp.getAppContext().appSettings.setCart(remResponse.data.getCartList().get(0));

                    liveData.addSource(addToWishList(product.getObjectId()), addResponse -> {

                        if (addResponse.status == ResponseStatus.SUCCESS)
                            liveData.setValue(Resource.success(addResponse.data));
                        else if (addResponse.status == ResponseStatus.ERROR)
                            liveData.setValue(Resource.error(addResponse.getMessage(), null));
                    });

                } else {
                    // A successful removal that returns no cart, or a first cart with no product
                    // list, is reported as an error and the product is not added to the wish list.
                    liveData.setValue(Resource.error(remResponse.getMessage(), null));
                }
            } else if (remResponse.status == ResponseStatus.ERROR)
                liveData.setValue(Resource.error(remResponse.getMessage(), null));
        });

        return liveData;
    }

    public LiveData<Resource<JsonObject>> removeFromWishList(String objectId) {

        return repository.removeFromWishList(objectId);
    }

    public boolean isCheckOut() {
        return isCheckout;
    }

    public void setCheckout(boolean isCheckout) {
        this.isCheckout = isCheckout;
    }

    public LiveData<Resource<List<Order>>> loadOrderDetails(String orderId) {

        return repository.loadOrderDetails(orderId);
    }

    /**
     * The logged-in user's id is sent when a user is logged in; otherwise null is passed.
     */
    public LiveData<Resource<JsonObject>> verify(String storeView, boolean isSecured,
                                                 String hmac, String base64OrderData) {
        return repository.verify(storeView, isSecured, hmac,
                GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ?
                        GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId() : null,
                base64OrderData);
    }

    public LiveData<Resource<Order>> getOrderDetails(String orderId) {
        return repository.getOrderDetails(orderId);
    }

    public LiveData<Resource<List<Product>>> loadFrequentlyBoughtProducts(List<Product> existingCartProducts) {
        return repository.loadFrequentlyBoughtProducts(existingCartProducts);
    }

    public String getDiscount(Product product) {
        // Locale.ENGLISH keeps the formatted digits Western whatever the device locale is.
        return String.format(Locale.ENGLISH,GarnoNixApp.getAppContext().getString(R.string.discount_percentage_off) ,product.getDiscount());
    }

    /**
     * Uses the price map entry for the product's currency when the product is simple and that
     * entry has a formatted original price; otherwise it parses the regular price. The number is
     * formatted and the currency symbol is appended after a space. For example, a formatted value
     * of 120.00 with the symbol $ becomes "120.00 $". Returns null when neither source applies or
     * the symbol is null.
     */
    public SpannableString getFormattedOriginalPriceForCategorySlider(Product product) {
        String price = null;
        String currencySymbol = null;

        if (product.isSimple() && product.getPriceMap() != null
                && product.getPriceMap().get(product.getCurrencyCode()) != null
                && product.getPriceMap().get(product.getCurrencyCode()).getDefaultOriginalFormated() != null) {
            currencySymbol = product.getCurrencySymbol();
            // The formatted string is only checked for null; the numeric default original value is
            // what gets formatted.
            price = product.getNumberFormat().format(product.getPriceMap().get(product.getCurrencyCode()).getDefaultOriginal()) + " "
                    + currencySymbol;
        } else if (product.getRegularPrice() != null) {
            currencySymbol = product.getCurrencySymbol();
            price = product.getNumberFormat().format(Util.parseFloat(product.getRegularPrice())) + " "
                    + currencySymbol;
        }

        if (price == null || currencySymbol == null) {
            return null;
        }

        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        SpannableString spannableString = new SpannableString(price);
        // A discounted product shows its original price struck through in the medium font at 12dp.
        // Without a discount, it shows in the bold font at 14dp.
        if (product.hasDiscount()) {
            spannableString.setSpan(strikethroughSpan, 0, price.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.medium_font)), 0, price.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, price.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, price.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.bold_font)), 0, price.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;

    }

    /**
     * Returns null when the product's currency has no price map entry, or when the default price
     * equals the default original price, meaning there is no offer.
     */
    public SpannableString getFormattedOfferPriceForCategorySlider(Product product){
        if (product.getPriceMap() == null
                || product.getPriceMap().get(product.getCurrencyCode()) == null
                || product.getPriceMap().get(product.getCurrencyCode()).getDefaultPrice()
                == product.getPriceMap().get(product.getCurrencyCode()).getDefaultOriginal())
            return null;
        String price = "";

        String currencySymbol = "";
        // For a product that is not simple, price and symbol stay empty, so the span below covers
        // the empty range at index 0 and an empty string is returned.
        if (product.isSimple() && product.getPriceMap() != null) {
            currencySymbol = product.getCurrencySymbol();
            price = product.getNumberFormat().format(product.getPriceMap().get(product.getCurrencyCode()).getDefaultPrice()) + " "
                    + currencySymbol;
        }
        SpannableString stringBuilder = new SpannableString(price);

        // Only the currency symbol gets the 14dp size, found by its first occurrence. For example,
        // in "99.00 $" the span covers index 6 to 7.
        stringBuilder.setSpan(new AbsoluteSizeSpan(14, true),
                price.indexOf(currencySymbol),
                price.indexOf(currencySymbol) + currencySymbol.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }



    // Check if discount is added
    public boolean hasDiscount() {
        // True only when a cart is set and its coupon code is neither null nor empty.
        return cart != null && cart.getCouponCode() != null && !TextUtils.isEmpty(cart.getCouponCode());
    }

    public void setCart(Cart cart){
        this.cart =  cart;
    }

    public Cart getCart(){
        return cart;
    }
}
