/*
 * Extends the cart view model with checkout state: shipping methods, the selected payment mode,
 * credit card entry and whether the order can be placed. Checkout requests go to a
 * CheckoutRepository, which is also handed to the superclass, so both share one repository. The
 * constructor ties card validity to enablePlaceOrder through a MediatorLiveData, which only
 * updates while that mediator has an active observer. setShippingMethod must run before
 * saveShippingMethod, and order must be set before refillCart. getPaymentTokenConfig chains two
 * token requests.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.CheckoutProgressTracker;
import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.payment.PaymentTokenConfig;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.util.CreditCardType;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CheckoutViewModel extends CartViewModel {
    /**
     * Same instance as the superclass repository, kept with its checkout type for the
     * checkout-only calls.
     */
    private CheckoutRepository repository;
    public CreditCardType mCreditCardType;
    public List<PaymentMethod> mPaymentMethods = new ArrayList<>();
    public CreditCard card = new CreditCard();
    /**
     * Starts empty and is sent unchanged by savePaymentMethod and applyVisaPromotion.
     */
    public ObservableField<String> selecedPaymentMode = new ObservableField<>("");
    public CheckoutProgressTracker progressTracker = new CheckoutProgressTracker();
    public List<ShippingMethod> mShippingMethods;
    public String mExpiryDateLastInput = "";
    public MediatorLiveData<Boolean> enablePlaceOrderButtonMediator = new MediatorLiveData<>();
    public ObservableBoolean enablePlaceOrder = new ObservableBoolean();
    public boolean cardTypeChanged = true;
    public String selectedShippingMethodCode = "";
    /**
     * Set to true by setShippingMethod; nothing in this class sets it back to false.
     */
    public MediatorLiveData<Boolean> shippingMethodSelected = new MediatorLiveData<>();

    public Order order;
    public ShippingMethod shippingMethod;
    public CreditCardType cardType;

    public CheckoutViewModel(CheckoutRepository checkoutRepository) {
        super(checkoutRepository);

        this.repository = checkoutRepository;

        // Place order is enabled only when the card is valid and the app-wide cart already has a
        // payment method.
        enablePlaceOrderButtonMediator.addSource(card.cardValid, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isValid) {
                // Reads the enablePlaceOrder field on each change, so after setEnablePlaceOrder
                // the updates go to the replacement object.
                enablePlaceOrder.set(isValid && GarnoNixApp.getAppContext().appSettings.getCart() != null
                        && GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod() != null);
            }
        });
    }

    /**
     * Ignores a null method or one without a code. Otherwise it marks the chosen method and
     * re-marks the loaded list by code.
     */
    public void setShippingMethod(ShippingMethod method) {
        if (method != null && method.getShippingMethodCode() != null) {
            method.selected = true;
            shippingMethod = method;

            if (mShippingMethods != null) {
                for (ShippingMethod mMethod : mShippingMethods) {
                    // The code comparison ignores case, so in a loaded list "flat" and "FLAT" both
                    // end up selected when either one is chosen.
                    mMethod.selected = shippingMethod.getShippingMethodCode().equalsIgnoreCase(mMethod.getShippingMethodCode());
                }
            }
            shippingMethodSelected.setValue(true);
        }
    }

    public LiveData<Resource<List<PaymentMethod>>> getPaymentMethods() {

        return repository.getPaymentMethods();
    }

    public LiveData<Resource<List<ShippingMethod>>> getShippingMethods() {

        return repository.getShippingMethods();
    }

    public LiveData<Resource<CartBreakDown>> saveShippingMethod() {
        // Throws NullPointerException if no shipping method has been set yet.
        return repository.saveShippingMethod(shippingMethod.getShippingMethodCode());
    }

    public LiveData<Resource<CartBreakDown>> savePaymentMethod() {

        return repository.savePaymentMethod(selecedPaymentMode.get());
    }

    public LiveData<Resource<CartBreakDown>> applyVisaPromotion() {
        return repository.applyVisaPromotion(selecedPaymentMode.get(), card.getCardNumber(), card.getExpiryDate());
    }

    public LiveData<Resource<Order>> placeOrder(String cartId){
        return repository.placeOrder(cartId);
    }

    /**
     * First asks for a token config by method. On success, it passes the returned config to a
     * second token request and forwards every emission of that request. Any other first response,
     * including loading, is forwarded as-is.
     */
    public LiveData<Resource<PaymentTokenConfig>> getPaymentTokenConfig(String method) {
        LiveData<Resource<PaymentTokenConfig>> liveData = repository.getPaymentToken(method);
        MediatorLiveData<Resource<PaymentTokenConfig>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(liveData, response -> {
            if(response.status == ResponseStatus.SUCCESS){
                mediatorLiveData.addSource(
                        repository.getPaymentToken(response.data),
                        tokenData -> mediatorLiveData.setValue(tokenData));
            }else{
                mediatorLiveData.setValue(response);
            }
        });
        return mediatorLiveData;
    }

    public LiveData<Resource<PaymentTokenConfig>> getPaymentToken(PaymentTokenConfig config) {
        return repository.getPaymentToken(config);
    }


    public LiveData<Resource<JsonObject>> refillCart(){
        // Needs order to be set; the refill uses that order's id.
        return repository.refillCart(order.getOrderId());
    }

    public ObservableBoolean getEnablePlaceOrder() {
        return enablePlaceOrder;
    }

    public void setEnablePlaceOrder(ObservableBoolean enablePlaceOrder) {
        this.enablePlaceOrder = enablePlaceOrder;
    }

    public LiveData<Resource<JsonObject>> requestCallback(String name, String phone){
        // Only name and phone are supplied; the remaining three arguments are sent as empty
        // strings.
        return repository.requestCallback(name, phone, "", "", "");
    }

    public int getDisclaimerCount() {
        // Returns 0 when no cart is set.
        return cart != null ? cart.getDisclaimers().size() : 0;
    }
}
