/*
 * Holds one shipping option read from JSON by Gson and passed between Android components as a
 * Parcelable. It turns the raw price and day-range strings into display text. Prices come from
 * string resources and the currency symbol in the app settings. Delivery dates are counted forward
 * from the device clock and formatted according to the app's locale resource. Two options are
 * equal when their method codes match, ignoring case.
 */
package com.garnonix.c3po.data.remote.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.util.Util;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ShippingMethod implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor, so field order there must match
     * writeToParcel.
     */
    public static final Creator<ShippingMethod> CREATOR = new Creator<ShippingMethod>() {
        @Override
        public ShippingMethod createFromParcel(Parcel in) {
            return new ShippingMethod(in);
        }

        @Override
        public ShippingMethod[] newArray(int size) {
            return new ShippingMethod[size];
        }
    };

    /**
     * Gson fills this from whichever of the listed keys appears in the JSON, so one model serves
     * responses that name the carrier differently.
     */
    @SerializedName(value = "CarrierName", alternate = {"courier", "frontend_label"})
    private String carrierName;
    @SerializedName(value = "shipping_method_code", alternate = "method_code")
    private String shippingMethodCode;
    @SerializedName("shipping_method_title")
    private String shippingMethodTitle;
    /**
     * Raw price string; getPrice, getShippingFee and isFree each parse it on every call instead of
     * caching a number.
     */
    @SerializedName("display_value")
    private String price;
    @SerializedName("shipping_days_min")
    private String minShippingDays;
    @SerializedName("shipping_days_max")
    private String maxShippingDays;
    /**
     * Not written to the Parcel and not part of equals, so a copy rebuilt from a Parcel always
     * starts unselected.
     */
    public boolean selected;

    @SerializedName("cutting_time")
    private String cuttingTime;

    /**
     * Reads the seven strings in the same order writeToParcel writes them; adding a field means
     * changing both in step.
     */
    protected ShippingMethod(Parcel in) {
        carrierName = in.readString();
        shippingMethodCode = in.readString();
        shippingMethodTitle = in.readString();
        price = in.readString();
        minShippingDays = in.readString();
        maxShippingDays = in.readString();
        cuttingTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carrierName);
        dest.writeString(shippingMethodCode);
        dest.writeString(shippingMethodTitle);
        dest.writeString(price);
        dest.writeString(minShippingDays);
        dest.writeString(maxShippingDays);
        dest.writeString(cuttingTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getShippingMethodCode() {
        return shippingMethodCode;
    }

    public void setShippingMethodCode(String shippingMethodCode) {
        this.shippingMethodCode = shippingMethodCode;
    }

    public String getShippingMethodTitle() {
        return shippingMethodTitle;
    }

    public void setShippingMethodTitle(String shippingMethodTitle) {
        this.shippingMethodTitle = shippingMethodTitle;
    }

    /**
     * Returns the "free" resource when the price parses to zero; otherwise formats the number with
     * getNumberFormat and the currency symbol, for example "1234.56" becomes "1,234.6" before the
     * symbol is added.
     */
    public String getPrice() {
        if (Util.parseFloat(price) == 0) {
            return GarnoNixApp.getAppContext().getString(R.string.free);
        }

        double priceFormatted = Double.parseDouble(price);

        return String.format(Locale.ENGLISH,
                GarnoNixApp.getAppContext().getString(R.string.formatted_fields), getNumberFormat().format(priceFormatted), getCurrencyCode());
    }

    /**
     * The pattern groups thousands and keeps at most one decimal digit, and Locale.ENGLISH fixes
     * the separators to comma and dot whatever the device language.
     */
    private DecimalFormat getNumberFormat() {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern("#,###.#");

        return decimalFormat;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMinShippingDays() {
        return minShippingDays;
    }

    public void setMinShippingDays(String minShippingDays) {
        this.minShippingDays = minShippingDays;
    }

    public String getMaxShippingDays() {
        return maxShippingDays;
    }

    public void setMaxShippingDays(String maxShippingDays) {
        this.maxShippingDays = maxShippingDays;
    }

    /**
     * Despite its name, returns the symbol of the currency stored under key "1" in the user
     * preferences.
     */
    private String getCurrencyCode() {
        Currency currency = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1");
        return currency.getSymbol();
    }

    /**
     * Equal min and max days of at most one give the "tomorrow" text. Any other days fill the range
     * text with the raw min and max strings.
     */
    public String getDeliveryTime() {
        if (isDeliveryToday())
            return GarnoNixApp.getAppContext().getString(R.string.tomorrow);

        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.delivery_time), minShippingDays, maxShippingDays);
    }

    /**
     * True when min and max days are equal and at most one, as for the "tomorrow" text.
     */
    public boolean isDeliveryToday() {
        // Both bounds go through Util.parseInt, so min "1" and max "1" give a difference of 0 and
        // pass the second test.
        int deliveryDaysDiff = Util.parseInt(maxShippingDays) - Util.parseInt(minShippingDays);
        return deliveryDaysDiff == 0 && Util.parseInt(maxShippingDays) <= 1;
    }

    /**
     * A zero price returns early, so the getPrice call below only ever gives the formatted amount,
     * which is then placed inside the shipping_fee text.
     */
    public String getShippingFee() {
        if (Util.parseFloat(price) == 0) return GarnoNixApp.getAppContext().getString(R.string.free);

        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.shipping_fee), getPrice());
    }

    public boolean isFree() {
        return Util.parseFloat(price) == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShippingMethod)) return false;
        String otherCode = ((ShippingMethod) obj).shippingMethodCode;
        // Compares codes ignoring case and treats two null codes as equal; hashCode uses a
        // case-insensitive hash so equal objects keep equal hashes.
        return shippingMethodCode == null ? otherCode == null : shippingMethodCode.equalsIgnoreCase(otherCode);
    }

    @Override
    public int hashCode() {
        return Util.hashCodeIgnoreCase(shippingMethodCode);
    }

    public String getCuttingTime() {
        return cuttingTime;
    }

    public void setCuttingTime(String cuttingTime) {
        this.cuttingTime = cuttingTime;
    }

    /**
     * Chooses one of four texts. With min and max both 0 it shows today's date, and with both 1 it
     * shows tomorrow's date. When the app setting's delivery time format is "higher" it shows only
     * the max date. Otherwise it gives a from-to range, so min 2 and max 4 put the dates two and
     * four days ahead into between_from_to_dates.
     */
    public String getProductDeliveryTime() {
        String deliveryTime;
        if (Util.parseInt(maxShippingDays) == 0 && Util.parseInt(minShippingDays) == 0) {
            deliveryTime = String.format(GarnoNixApp.getAppContext().getString(R.string.today_date),
                    getFormattedShippingDate(0, false));

        } else if (Util.parseInt(maxShippingDays) == 1 && Util.parseInt(minShippingDays) == 1) {
            deliveryTime = String.format(GarnoNixApp.getAppContext().getString(R.string.tomorrow_date),
                    getFormattedShippingDate(1, false));
        } else if ("higher".equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getDeliveryTimeFormat())) {
            deliveryTime = getFormattedShippingDate(Util.parseInt(maxShippingDays), true);
        } else {
            deliveryTime = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.between_from_to_dates),
                    getFormattedShippingDate(Util.parseInt(minShippingDays), true), getFormattedShippingDate(Util.parseInt(maxShippingDays), true));
        }
        return deliveryTime;
    }

    /**
     * Adds daysToAdd to the current date and time. The day name is shown when includeDayName is
     * set or when more than one day is added, so (0, false) gives only month and day. The locale
     * resource picks the field order.
     */
    public String getFormattedShippingDate(int daysToAdd, boolean includeDayName) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat;
        if (daysToAdd > 1 || includeDayName) {
            if ("en".equalsIgnoreCase(GarnoNixApp.getAppContext().getString(R.string.locale))) {  // English
                // SimpleDateFormat is built without a Locale, so day and month names follow the
                // device's default locale.
                simpleDateFormat = new SimpleDateFormat("EEE, MMM dd");
            } else { // Arabic
                simpleDateFormat = new SimpleDateFormat("EEE\u060c dd MMM");
            }
        } else {
            if ("en".equalsIgnoreCase(GarnoNixApp.getAppContext().getString(R.string.locale))) {  // English
                simpleDateFormat = new SimpleDateFormat("MMM dd");
            } else { // Arabic
                simpleDateFormat = new SimpleDateFormat("dd MMM");
            }
        }

        return simpleDateFormat.format(date).trim();
    }
}
