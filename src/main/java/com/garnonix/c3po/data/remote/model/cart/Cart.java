/*
 * Holds a shopping cart that Gson fills from JSON and that Android passes between components as a
 * Parcel. It carries products, the coupon, the payment and shipping choices, totals kept as
 * strings, and a CartBreakDown of per-line charges. The Parcel constructor and writeToParcel must
 * use the same field order, because values are read back by position. getGrandTotal,
 * getDisclaimers, the shouldShow methods and populateParams turn the raw fields into display-ready
 * values or Bundle entries. getClone returns a shallow copy that shares lists and nested objects
 * with the source.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.util.Util;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Cart implements Parcelable, Cloneable {

    @SerializedName("grand_currency")
    protected String currency;
    @SerializedName("product_details")
    protected List<Product> productList;
    @SerializedName("cart_breakdown")
    protected CartBreakDown cartBreakDown;
    @SerializedName("giftwrap_allowed")
    protected boolean giftwrap;
    @SerializedName("coupon_code")
    protected String coupon_code;
    @SerializedName("subtotal")
    protected String subtotal;
    @SerializedName("payment_method")
    protected PaymentMethod paymentMethod;

    /**
     * This field is transient, so Gson skips it by default despite the annotation. It is set
     * through setShippingMethod and still travels through the Parcel.
     */
    @SerializedName("shipping_details")
    protected transient ShippingMethod shippingMethod;

    /**
     * When reading JSON, Gson accepts either key for this field and writes it back as
     * "shippingCode".
     */
    @SerializedName(value = "shippingCode", alternate = "shipping_method")
    protected String shippingCode;

    /**
     * Any of the three keys fills this field on input, and output always uses "grand_total".
     */
    @SerializedName(value = "grand_total", alternate = {"subTotalWithDiscount", "orderTotal"})
    protected String grandTotal;

    /**
     * The map comes from the "shippingPrices" object; hasShippingOptionsAvailable reads only its
     * size.
     */
    @SerializedName("shippingPrices")
    protected Map<String, String> shippingCharge;
    @SerializedName("disclaimers")
    protected List<String> disclaimers;

    /**
     * This field has no annotation, so Gson maps it to the JSON key "giftWrap".
     */
    protected Product giftWrap;

    public Cart() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so a new field must be added
     * at the same position in both.
     */
    protected Cart(Parcel in) {
        currency = in.readString();
        productList = in.createTypedArrayList(Product.CREATOR);
        cartBreakDown = in.readParcelable(CartBreakDown.class.getClassLoader());
        // The boolean is stored as a byte, where any nonzero value reads back as true.
        giftwrap = in.readByte() != 0;
        coupon_code = in.readString();
        subtotal = in.readString();
        paymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
        shippingMethod = in.readParcelable(ShippingMethod.class.getClassLoader());
        shippingCode = in.readString();
        grandTotal = in.readString();
        shippingCharge = in.readHashMap(String.class.getClassLoader());
        disclaimers = in.createStringArrayList();
        giftWrap = in.readParcelable(Product.class.getClassLoader());
    }

    public static final Creator<Cart> CREATOR = new Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel in) {
            return new Cart(in);
        }

        @Override
        public Cart[] newArray(int size) {
            return new Cart[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here mirrors the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeTypedList(productList);
        dest.writeParcelable(cartBreakDown, flags);
        dest.writeByte((byte) (giftwrap ? 1 : 0));
        dest.writeString(coupon_code);
        dest.writeString(subtotal);
        dest.writeParcelable(paymentMethod, flags);
        dest.writeParcelable(shippingMethod, flags);
        dest.writeString(shippingCode);
        dest.writeString(grandTotal);
        dest.writeMap(shippingCharge);
        dest.writeStringList(disclaimers);
        dest.writeParcelable(giftWrap, flags);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    /**
     * The cart offers a choice of shipping only when two or more prices are present. A single
     * entry or a null map gives false.
     */
    public boolean hasShippingOptionsAvailable() {
        return shippingCharge != null && shippingCharge.size() > 1;
    }

    public CartBreakDown getCartBreakDown() {
        return cartBreakDown;
    }

    public void setCartBreakDown(CartBreakDown cartBreakDown) {
        this.cartBreakDown = cartBreakDown;
    }

    public boolean isGiftwrap() {
        return giftwrap;
    }

    public void setGiftwrap(boolean giftwrap) {
        this.giftwrap = giftwrap;
    }

    public String getCouponCode() {
        return coupon_code;
    }

    public void setCouponCode(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * Helper method to populate required params in bundle for further processing.
     *
     * @param bundle bundle to populate
     */
    public void populateParams(Bundle bundle) {
        // The Bundle is filled in order, and any exception is printed and swallowed. If
        // cartBreakDown or its subtotal is null, nothing is added; if only the grand total is
        // null, the subtotal and any shipping and COD fees are already in the Bundle, but
        // "cart.total" and gift wrap are not.
        try {
            bundle.putString("cart.subtotal", cartBreakDown.getSubtotal().getValue());
            if (cartBreakDown.getShipping() != null)
                bundle.putString("cart.fees_shipping", cartBreakDown.getShipping().getValue());
            if (cartBreakDown.getCod() != null)
                bundle.putString("cart.fees_COD", cartBreakDown.getCod().getValue());
            bundle.putString("cart.total", cartBreakDown.getGrandTotal().getValue());
            if (cartBreakDown.getGiftwrap() != null)
                bundle.putString("cart.gift_wrap_applied", cartBreakDown.getGiftwrap().getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * When Util.parseFloat reads the stored total as zero, this returns the localized free string
     * instead of the number; otherwise it returns the raw string unchanged.
     */
    public String getGrandTotal() {
        return Util.parseFloat(grandTotal) == 0 ? GarnoNixApp.getAppContext().getString(R.string.free) : grandTotal;
    }

    public String getGrandTotalOriginal() {
        return grandTotal;
    }

    /**
     * This parses the raw string, so a free cart gives a number here and never the free label.
     */
    public double getGrandTotalValue() {
        return Util.parseDouble(grandTotal);
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * Each call builds a new list, so changes to it never reach the field. Null and empty entries
     * are dropped and order is kept; for example, ["a", "", null] gives ["a"], and a null field
     * gives an empty list.
     */
    public List<String> getDisclaimers() {
        List<String> list = new ArrayList<>();
        if (disclaimers != null)
            list.addAll(Collections2.filter(disclaimers, input -> input != null && !TextUtils.isEmpty(input)));
        return list;
    }

    public void setDisclaimers(List<String> disclaimers) {
        this.disclaimers = disclaimers;
    }

    public Product getGiftWrap() {
        return giftWrap;
    }

    public void setGiftWrap(Product giftWrap) {
        this.giftWrap = giftWrap;
    }

    /**
     * Each shouldShow method tests whether a breakdown line exists. All of them require
     * cartBreakDown to be set.
     */
    public boolean shouldShowDiscount() {
        return cartBreakDown.getDiscount() != null;
    }

    public boolean shouldShowGiftWrap() {
        return cartBreakDown.getGiftwrap() != null;
    }

    public boolean shouldShowCODFees() {
        return cartBreakDown.getCod() != null;
    }

    public boolean shouldShowShippingFee() {
        return cartBreakDown.getShipping() != null;
    }


    public boolean shouldShowFeeSample() {
        return cartBreakDown.getFreeSamples() != null;
    }


    /**
     * Cart implements Cloneable, so clone is a field-by-field copy in which the list, map and
     * nested objects are shared.
     */
    public Cart getClone() {
        try {
            return (Cart) this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // Falls back to returning the same instance, so callers then modify the original.
            return this;
        }
    }
}
