/*
 * Extends the cart model with the data of a placed order as parsed from JSON: id, status, dates,
 * addresses, payment, gift box, support flag and carrier tracking. When parceled, Cart's fields go
 * first through super, then this class's fields in a fixed order, with the tracking map sent as a
 * JSON string. setTrackingInfo derives the step number currentNumber from the first tracking
 * entry's summary, and the shipped, delivered and returned checks read that number. The date and
 * text helpers format values through string resources fetched from the app context. Equality and
 * hashing go by the order id, ignoring case.
 */
package com.garnonix.c3po.data.remote.model.checkout;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.data.remote.model.ordertracking.OrderSummaryInfo;
import com.garnonix.c3po.data.remote.model.ordertracking.TrackingInfo;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.util.Util;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class Order extends Cart implements Parcelable {

    /**
     * Gson accepts either "order_id" or the alternate "orderNumber" for this field.
     */
    @SerializedName(value = "order_id", alternate = "orderNumber")
    private String orderId;

    @SerializedName("order_created_at")
    private String orderDate;

    @SerializedName(value = "status", alternate = "orderStatus")
    private String status;

    @SerializedName("status_label")
    private String orderStatusLabel;

    @SerializedName("shipping_address")
    private Address shippingAddress;

    @SerializedName("billing_address")
    private Address billingAddress;

    @SerializedName("paymentMethodCode")
    private String paymentMethodCode;

    @SerializedName("paymentMethodTitle")
    private String paymentMethodTitle;

    @SerializedName("multishipments")
    private boolean multishipments;

    @SerializedName("estimatedDate")
    private String estimatedDate;

    /**
     * Only the first entry of this map is used by the tracking helpers.
     */
    @SerializedName("trackingData")
    private Map<String, TrackingInfo> trackingInfo;

    /**
     * Holds the tracking step that setCurrentStatus sets: 2 shipped, 3 delivered, 4 returned. It
     * stays 0 until a matching current entry is found, and it is parceled so the step survives
     * without recomputing.
     */
    private int currentNumber;

    @SerializedName("total_qty")
    private String total_qty;

    @SerializedName("giftbox")
    private GiftBox giftbox;

    @SerializedName("uuid")
    private String uuid;

    /**
     * Raw JSON "support" value; only 1 counts as enabled in isSupportEnabled().
     */
    @SerializedName("support")
    private int isSupportEnabled;

    public boolean isSupportEnabled() {
        return isSupportEnabled == 1;
    }

    public int getIsSupportEnabled() {
        return isSupportEnabled;
    }

    public void setSupportEnabled(int supportEnabled) {
        isSupportEnabled = supportEnabled;
    }

    /**
     * isTrackable is true only for "true", ignoring case, so null or any other text means not
     * trackable.
     */
    @SerializedName("trackable")
    private String trackable;

    /**
     * Backs the overridden shipping-method accessors. It is not written to the parcel, so it comes
     * back null after a round trip.
     */
    private ShippingMethod mShippingMethod;

    /**
     * super(in) must run first because Cart's fields come first in the parcel. Every read below
     * must match writeToParcel line for line. mShippingMethod is not parceled, so it comes back
     * null.
     */
    protected Order(Parcel in) {
        super(in);
        orderId = in.readString();
        multishipments = in.readByte() != 0;
        status = in.readString();
        orderDate = in.readString();
        orderStatusLabel = in.readString();
        shippingAddress = in.readParcelable(Address.class.getClassLoader());
        billingAddress = in.readParcelable(Address.class.getClassLoader());
        paymentMethodCode = in.readString();
        paymentMethodTitle = in.readString();
        estimatedDate = in.readString();
        currentNumber = in.readInt();
        // Rebuilds the map from the JSON string that writeToParcel writes. A null map was written
        // as "null", which Gson reads back as null. LinkedTreeMap keeps the entry order of the
        // string, so getTrackingData picks the same first entry.
        Type mapType = new TypeToken<LinkedTreeMap<String, TrackingInfo>>() {
        }.getType();
        trackingInfo = new Gson().fromJson(in.readString(), mapType);
        total_qty = in.readString();
        giftbox = in.readParcelable(GiftBox.class.getClassLoader());
        uuid = in.readString();
        isSupportEnabled = in.readInt();
        trackable = in.readString();
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public Order() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(orderId);
        dest.writeByte((byte) (multishipments ? 1 : 0));
        dest.writeString(status);
        dest.writeString(orderDate);
        dest.writeString(orderStatusLabel);
        dest.writeParcelable(shippingAddress, flags);
        dest.writeParcelable(billingAddress, flags);
        dest.writeString(paymentMethodCode);
        dest.writeString(paymentMethodTitle);
        dest.writeString(estimatedDate);
        dest.writeInt(currentNumber);
        // Sends the tracking map as one JSON string rather than as parcel entries; the constructor
        // reverses this.
        dest.writeString(new Gson().toJson(trackingInfo));
        dest.writeString(total_qty);
        dest.writeParcelable(giftbox, flags);
        dest.writeString(uuid);
        dest.writeInt(isSupportEnabled);
        dest.writeString(trackable);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Fills the order-number format string with orderId; a null id is printed as "null".
     */
    public String getFormaattedOrderId() {
        return String.format(GarnoNixApp.getAppContext().getString(R.string.order), orderId);
    }

    public boolean isMultishipments() {
        return multishipments;
    }

    public void setMultishipments(boolean multishipments) {
        this.multishipments = multishipments;
    }

    /**
     * With no logged-in user this returns the plain thank-you text. Otherwise it formats the
     * success label with the user's first name.
     */
    public String getSuccessMsg() {
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            return GarnoNixApp.getAppContext().getString(R.string.thank_you);
        }
        return String.format(GarnoNixApp.getAppContext().getString(R.string.success_label), GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getFirstName());
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prefers the server's status label and falls back to the raw status code; the result is null
     * when both are null.
     */
    public String getOrderStatus() {
        return orderStatusLabel == null ? status : orderStatusLabel;
    }

    public String getOrderStatusCode() {
        return status == null ? "" : status;
    }

    /**
     * True only for a "pending" status paid with method code "phoenix_cashondelivery", both
     * compared ignoring case; paymentMethod comes from Cart.
     */
    public boolean isOrderNotVerified() {
        return status != null && status.equalsIgnoreCase("pending") &&
                paymentMethod != null && "phoenix_cashondelivery".equalsIgnoreCase(paymentMethod.getCode());
    }

    /**
     * Same check as isOrderNotVerified, but for method code "payfortcc".
     */
    public boolean isPaymentFailed() {
        return status != null && status.equalsIgnoreCase("pending") &&
                paymentMethod != null && "payfortcc".equalsIgnoreCase(paymentMethod.getCode());
    }

    public String orderCreatedDate() {
        // The three Util.changeDateFormat helpers parse orderDate with the same input pattern and
        // differ only in output pattern: two come from string resources and one is fixed as
        // dd/MM/yyyy.
        return Util.changeDateFormat(orderDate, "yyyy-MM-dd hh:mm:ss", GarnoNixApp.getAppContext().getString(R.string.date_format1));

    }

    public String orderDate() {
        return Util.changeDateFormat(orderDate, "yyyy-MM-dd hh:mm:ss", GarnoNixApp.getAppContext().getString(R.string.date_format_2));
    }

    public String orderDateAsString() {
        return Util.changeDateFormat(orderDate, "yyyy-MM-dd hh:mm:ss", "dd/MM/yyyy");
    }

    /**
     * Parses orderDate as GMT and formats it in the device's time zone. For example, an order
     * placed at 23:30 GMT shows the next day in a zone one hour or more ahead of GMT. A null or
     * unparsable orderDate makes parse throw, which is caught, and "" is returned.
     */
    public String orderDateAsStringWithLocale() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        sdf2.setTimeZone(TimeZone.getDefault());
        try {
            Date date = sdf.parse(orderDate);
            return sdf2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public String getCurrency() {
        // Returns an empty currency when Util.parseFloat(grandTotal) gives 0, so a zero total
        // shows no currency; grandTotal and currency come from Cart.
        return Util.parseFloat(grandTotal) == 0 ? "" : currency;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrderStatusLabel(String orderStatusLabel) {
        this.orderStatusLabel = orderStatusLabel;
    }

    public String getOrderStatusLabel() {
        return orderStatusLabel;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * Reads a count followed by that many pairs of key and TrackingInfo, the layout that
     * writeToMap writes.
     */
    private Map<String, TrackingInfo> buildTheMap(Parcel in) {
        int size = in.readInt();
        Map<String, TrackingInfo> map = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readParcelable(TrackingInfo.class.getClassLoader()));
        }
        return map;
    }

    /**
     * Writes the map size, then each key followed by its TrackingInfo; trackingInfo must be
     * non-null.
     */
    private void writeToMap(Parcel dest, int flags) {
        dest.writeInt(trackingInfo.size());
        for (String s : trackingInfo.keySet()) {
            dest.writeString(s);
            dest.writeParcelable(trackingInfo.get(s), flags);
        }
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public String getPaymentMethodTitle() {
        return paymentMethodTitle;
    }

    public void setPaymentMethodTitle(String paymentMethodTitle) {
        this.paymentMethodTitle = paymentMethodTitle;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(String estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public Map<String, TrackingInfo> getTrackingInfo() {
        return trackingInfo;
    }

    /**
     * Setting the map also recomputes currentNumber from it. Gson fills the field by reflection
     * without this setter, so after parsing the step stays as it was until this method or
     * setCurrentStatus is called.
     */
    public void setTrackingInfo(Map<String, TrackingInfo> trackingInfo) {
        this.trackingInfo = trackingInfo;
        setCurrentStatus();
    }

    // Maps the current tracking state to a step: 2 shipped, 3 delivered, 4 returned
    public void setCurrentStatus() {
        // With no tracking data, currentNumber is left unchanged.
        TrackingInfo trackingInfo1 = getTrackingData();
        if (trackingInfo1 == null) {
            return;
        }
        Map<String, OrderSummaryInfo> summary = trackingInfo1.getSummary();
        final List<String> status1 = Arrays.asList(new String[]{"shipment_created", "delivery_retrying", "delivery_exception", "delivery_in_progress", "delivery_held", "delivery_on_hold"});
        final List<String> status2 = Collections.singletonList("delivered");
        final List<String> status3 = Arrays.asList(new String[]{"delivery_returned"});
        // currentNumber is not reset first, so it keeps its old value if no entry matches. A
        // current "delivery_returned" entry wins at once through break; otherwise later matches
        // overwrite earlier ones. Example: current "delivered" followed by current
        // "delivery_in_progress" gives 2. For matching keys, the value and its getCurrent() must
        // be non-null.
        if (summary != null) {
            for (Map.Entry<String, OrderSummaryInfo> stringOrderSummaryInfoEntry : summary.entrySet()) {
                if (status3.contains(stringOrderSummaryInfoEntry.getKey()) && stringOrderSummaryInfoEntry.getValue().getCurrent().equalsIgnoreCase("true")) {
                    currentNumber = 4;
                    break;
                } else if (status1.contains(stringOrderSummaryInfoEntry.getKey()) && stringOrderSummaryInfoEntry.getValue().getCurrent().equalsIgnoreCase("true")) {
                    currentNumber = 2;
                } else if (status2.contains(stringOrderSummaryInfoEntry.getKey()) && stringOrderSummaryInfoEntry.getValue().getCurrent().equalsIgnoreCase("true")) {
                    currentNumber = 3;
                }
            }
        }
    }

    /**
     * Returns null for a null or empty map; otherwise it returns the first entry in the map's
     * iteration order.
     */
    public TrackingInfo getTrackingData() {
        if (trackingInfo == null || trackingInfo.isEmpty()) {
            return null;
        }
        // Only the first entry of the map is used. An empty map has no tracking data.
        return trackingInfo.entrySet().iterator().next().getValue();
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    /**
     * A returned order (step 4) reports no tracking data even when a summary exists.
     */
    public boolean hasTrackingData() {
        TrackingInfo trackingInfo1 = getTrackingData();
        return trackingInfo1 != null && trackingInfo1.getSummary() != null && !isReturned();
    }

    public boolean isReturned() {
        return getCurrentNumber() == 4;
    }

    /**
     * True for the default 0 and for every step setCurrentStatus assigns.
     */
    public boolean isProcessing() {
        return getCurrentNumber() >= 0;
    }

    /**
     * Steps 3 and 4 are also at least 2, so delivered and returned orders count as shipped too.
     */
    public boolean isShipped() {
        return getCurrentNumber() >= 2;
    }

    public boolean isDelivered() {
        return getCurrentNumber() == 3;
    }

    /**
     * Returns "" when there is no tracking data; otherwise it returns whatever the first entry
     * reports, which may itself be null.
     */
    public String getCarrier() {
        TrackingInfo trackingInfo1 = getTrackingData();
        return trackingInfo1 != null ? trackingInfo1.getCarrier() : "";
    }

    public String getNumber() {
        TrackingInfo trackingInfo1 = getTrackingData();
        return trackingInfo1 != null ? trackingInfo1.getNumber() : "";
    }

    public boolean shouldShowShippingAddress() {
        return shippingAddress != null;
    }

    public boolean shouldShowDate() {
        return orderDate != null;
    }

    /**
     * Calls getTrackingData again at each step of the chain and is true only for a non-empty
     * origin phone.
     */
    public boolean hasCourierPhone() {
        return getTrackingData() != null && getTrackingData().getData() != null &&
                getTrackingData().getData().getOriginInfo() != null && getTrackingData().getData().getOriginInfo().getPhone() != null
                && !TextUtils.isEmpty(getTrackingData().getData().getOriginInfo().getPhone());
    }

    public GiftBox getGiftbox() {
        return giftbox;
    }

    public void setGiftbox(GiftBox giftbox) {
        this.giftbox = giftbox;
    }

    /**
     * Adds the order id and, when a payment method is set, its code under "order." keys.
     */
    @Override
    public void populateParams(Bundle bundle) {
        bundle.putString("order.orderId", orderId);
        if (paymentMethod != null) {
            bundle.putString("order.payment_method", paymentMethod.getCode());
        }
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isTrackable() {
        return "true".equalsIgnoreCase(trackable);
    }

    @Override
    public ShippingMethod getShippingMethod() {
        return mShippingMethod;
    }

    @Override
    public void setShippingMethod(ShippingMethod shippingMethod) {
        mShippingMethod = shippingMethod;
    }

    /**
     * Returns one object id per product, in Cart's productList order; productList must be
     * non-null.
     */
    public ArrayList<String> getItemIds() {
        ArrayList<String> items = new ArrayList<>();
        for (Product product : productList) {
            items.add(product.getObjectId());
        }

        return items;
    }

    @Override
    public boolean equals(Object obj) {
        // Two orders are equal when their ids match ignoring case. Anything that is not an Order is
        // unequal, and this order's id must be non-null.
        if (!(obj instanceof Order)) {
            return false;
        }
        Order o = (Order) obj;
        return orderId.equalsIgnoreCase(o.orderId);
    }

    @Override
    public int hashCode() {
        // Hashes the id through Util.hashCodeIgnoreCase, paired with the case-insensitive
        // comparison in equals; orderId must be set.
        return Util.hashCodeIgnoreCase(orderId);
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }
}
