/*
 * Holds the state of one checkout flow on top of CheckoutViewModel: the chosen shipping and
 * payment methods, a failed order, the order-success bundle and the address book. clear() resets
 * this state and reloads the cart from app settings. Guests get address data from the app's local
 * book, and signed-in users get it from CheckoutRepository. getAddress formats the address to
 * show, taken from the failed order or from the default shipping address.
 */
package com.garnonix.c3po.ui.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.google.gson.JsonObject;

import java.util.List;

public class NewCheckoutViewModel extends CheckoutViewModel {
    /**
     * clear() empties this bundle rather than replacing it, so a reference returned by
     * getOrderSuccessBundle stays the live one.
     */
    Bundle orderSuccessBundle = new Bundle();
    ShippingMethod shippingMethod;
    PaymentMethod mPaymentMethod;
    Order failedOrder;
    CheckoutRepository repository;
    MutableLiveData<Resource<List<Address>>> addressBook;

    public NewCheckoutViewModel(CheckoutRepository repository) {
        super(repository);
        this.repository = repository;
        addressBook = new MutableLiveData<>();
    }


    /**
     * A guest (no logged-in user) gets the app's locally held address book, pushed both to this
     * LiveData and to the app-wide addressBook LiveData. A signed-in user gets the repository's
     * LiveData, which replaces the field. Callers must therefore observe the object returned by
     * this call, not one kept from an earlier call.
     */
    public LiveData<Resource<List<Address>>> loadAddressBook() {
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            addressBook.setValue(Resource.success(GarnoNixApp.getAppContext().getAddressBook()));
            GarnoNixApp.getAppContext().appSettings.addressBook.setValue(Resource.success(GarnoNixApp.getAppContext().getAddressBook()));
        } else {
            addressBook = (MutableLiveData<Resource<List<Address>>>) repository.loadAddressBook();
        }
        return addressBook;
    }

    public LiveData<Resource<JsonObject>> updateAddressBook(Address address) {
        return repository.addAddress(address);
    }

    public LiveData<Resource<Areas>> getAreaList(String countryCode, String regionCode) {
        return repository.getAreaList(countryCode, regionCode);
    }

    /**
     * Matches by shipping method code, ignoring case. Returns false when the method has no code or
     * no method is selected.
     */
    public boolean isSelectedShipping(ShippingMethod method) {
        if (method.getShippingMethodCode() != null && shippingMethod != null) {
            return method.getShippingMethodCode().equalsIgnoreCase(shippingMethod.getShippingMethodCode());
        }

        return false;
    }

    /**
     * Requires a loaded cart that offers gift wrap, with gift wrap also enabled in app settings.
     */
    public boolean hasGiftwrap() {
        return cart != null
                && cart.getGiftWrap() != null
                && GarnoNixApp.getAppContext().appSettings.isGiftWrapEnabled();
    }

    /**
     * Uses the failed order's shipping address ahead of the default one, and returns null when
     * neither exists. Street2 and area each add an extra segment only when present; otherwise an
     * empty string fills their slot in the format.
     */
    public String getAddress() {
        Address address = failedOrder != null ? failedOrder.getShippingAddress() : Address.getDefaultshippingAddress();
        if (address == null) return null;
        return String.format(GarnoNixApp.getAppContext().getString(R.string.shipping_address_details),
                address.nameWithPhone(),
                (address.getStreet2() != null)
                        ? String.format(GarnoNixApp.getAppContext().getString(R.string.current_location_segment), address.getStreet2().trim())
                        : "",
                address.getStreet1(),
                (address.getArea() != null && !TextUtils.isEmpty(address.getArea())) ? String.format(GarnoNixApp.getAppContext().getString(R.string.current_location_segment), address.getArea()) : "",
                address.getCity(),
                address.getCountry());

    }

    public void clear() {
        shippingMethod = null;
        mPaymentMethod = null;
        // The cart comes from the app settings cart through getClone, or is null when no cart is
        // stored.
        cart = GarnoNixApp.getAppContext().appSettings.getCart() != null ? GarnoNixApp.getAppContext().appSettings.getCart().getClone() : null;
        order = null;
        orderSuccessBundle.clear();
        mPaymentMethods.clear();
        mShippingMethods = null;
        selecedPaymentMode.set("");
        mExpiryDateLastInput = "";
        failedOrder = null;
        card = new CreditCard();
    }

    public Bundle getOrderSuccessBundle() {
        return orderSuccessBundle;
    }


    public Order getFailedOrder() {
        return failedOrder;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    /**
     * Stores the method in this class's own field, which getShippingMethod and isSelectedShipping
     * read.
     */
    @Override
    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.mPaymentMethod = paymentMethod;
    }

    public void setFailedOrder(Order failedOrder) {
        this.failedOrder = failedOrder;
    }
}
