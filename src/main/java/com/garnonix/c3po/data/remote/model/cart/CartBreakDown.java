/*
 * Holds the cart's price lines (subtotal, grand total, free samples, shipping, cash on delivery,
 * discount and gift wrap), each as a CartBreakDownValues that is null when the JSON omits it.
 * Callers test for null to decide which lines to show. isFreeShipping and isFreeCOD compare a
 * line's value text with the app's localized free string. Both Gson and the Parcel fill instances,
 * and the Parcel carries seven of the eight fields.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.google.gson.annotations.SerializedName;

public class CartBreakDown implements Parcelable {

    @SerializedName("subtotal")
    private CartBreakDownValues subtotal;
    @SerializedName("grand_total")
    private CartBreakDownValues grandTotal;
    @SerializedName("free_samples")
    private CartBreakDownValues freeSamples;
    @SerializedName("shipping")
    private CartBreakDownValues shipping;
    @SerializedName("phoenix_cashondelivery")
    private CartBreakDownValues cod;
    @SerializedName("discount")
    private CartBreakDownValues discount;
    /**
     * discountVat is transient and not parceled, so it is set only through setDiscountVat and is
     * lost when the object crosses a Parcel.
     */
    private transient CartBreakDownValues discountVat;

    /**
     * Either JSON key fills the gift wrap line.
     */
    @SerializedName(value = "amgiftwrap", alternate = "amgiftwrap_tax")
    private CartBreakDownValues giftwrap;

    /**
     * The read order must match writeToParcel exactly, since nothing tags the values.
     */
    protected CartBreakDown(Parcel in) {
        subtotal = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        grandTotal = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        freeSamples = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        shipping = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        cod = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        discount = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        giftwrap = in.readParcelable(CartBreakDownValues.class.getClassLoader());
    }

    public static final Creator<CartBreakDown> CREATOR = new Creator<CartBreakDown>() {
        @Override
        public CartBreakDown createFromParcel(Parcel in) {
            return new CartBreakDown(in);
        }

        @Override
        public CartBreakDown[] newArray(int size) {
            return new CartBreakDown[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These writes must match the seven constructor reads, one for one and in order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subtotal, flags);
        dest.writeParcelable(grandTotal, flags);
        dest.writeParcelable(freeSamples, flags);
        dest.writeParcelable(shipping, flags);
        dest.writeParcelable(cod, flags);
        dest.writeParcelable(discount, flags);
        dest.writeParcelable(giftwrap, flags);
    }

    public CartBreakDownValues getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(CartBreakDownValues subtotal) {
        this.subtotal = subtotal;
    }

    public CartBreakDownValues getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(CartBreakDownValues grandTotal) {
        this.grandTotal = grandTotal;
    }

    public CartBreakDownValues getFreeSamples() {
        return freeSamples;
    }

    public void setFreeSamples(CartBreakDownValues freeSamples) {
        this.freeSamples = freeSamples;
    }

    public CartBreakDownValues getShipping() {
        return shipping;
    }

    public void setShipping(CartBreakDownValues shipping) {
        this.shipping = shipping;
    }

    public CartBreakDownValues getCod() {
        return cod;
    }

    public void setCod(CartBreakDownValues cod) {
        this.cod = cod;
    }

    public CartBreakDownValues getDiscount() {
        return discount;
    }

    public void setDiscount(CartBreakDownValues discount) {
        this.discount = discount;
    }

    public CartBreakDownValues getDiscountVat() {
        return discountVat;
    }

    public void setDiscountVat(CartBreakDownValues discountVat) {
        this.discountVat = discountVat;
    }

    public CartBreakDownValues getGiftwrap() {
        return giftwrap;
    }

    public void setGiftwrap(CartBreakDownValues giftwrap) {
        this.giftwrap = giftwrap;
    }

    /**
     * Returns true only when a shipping line exists and its value matches the localized free
     * string, ignoring case. A numeric value such as "10.00" gives false.
     */
    public boolean isFreeShipping() {
        return shipping != null && GarnoNixApp.getAppContext().getString(R.string.free).equalsIgnoreCase(shipping.getValue());
    }
    /**
     * This applies the same test as isFreeShipping to the cash-on-delivery line.
     */
    public boolean isFreeCOD() {
        return cod != null && GarnoNixApp.getAppContext().getString(R.string.free).equalsIgnoreCase(cod.getValue());
    }
}
