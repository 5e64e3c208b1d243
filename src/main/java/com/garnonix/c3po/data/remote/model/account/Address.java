/*
 * Holds one address as Gson reads it from JSON, with a few fields accepting an alternate key, and
 * carries it between Android components as a Parcel. Setters for the name, city, street and area
 * fields re-run one of two form checks, and each check writes its result into the shared formValid
 * flag that a bound view can observe. Each validator returns a string key when its field fails and
 * null when it passes. Phone rules, maximum lengths and guest-only email come from the app
 * settings. Static helpers filter address lists for default billing or shipping entries.
 */
package com.garnonix.c3po.data.remote.model.account;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Address implements Parcelable, Cloneable {
    @SerializedName("address_id")
    private String addressID;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("postcode")
    private String postCode;
    @SerializedName("city")
    private String city;
    /**
     * Both constructors start this as an empty string, so get() returns "" rather than null until
     * a number is set.
     */
    @SerializedName("telephone")
    private ObservableField<String> telephoneNum;
    @SerializedName(value = "street1", alternate = "street")
    private String street1;
    @SerializedName("street2")
    private String street2;
    @SerializedName("fax")
    private String fax;
    @SerializedName("vat")
    private String vat;
    @SerializedName("default_billing")
    private boolean defaultBilling = false;
    /**
     * A newly constructed Address counts as default shipping but not default billing until these
     * are set otherwise.
     */
    @SerializedName("default_shipping")
    private boolean defaultShipping = true;
    @SerializedName("email")
    private String email;
    @SerializedName("area")
    private String area;
    @SerializedName(value = "country", alternate = "country_name")
    private String country;

    private String prefix;

    @SerializedName("city_code")
    private String cityCode;
    @SerializedName("latitude")
    private double lat;
    @SerializedName("longitude")
    private double longitude;
    /**
     * Shared by isForm1Valid and isForm2Valid, so whichever of them ran last decides its value.
     */
    public ObservableBoolean formValid = new ObservableBoolean(false);

    /**
     * Stays 0 until one of the setPhoneMaxLength methods runs, and it is not written to the
     * Parcel.
     */
    public int phoneMaxLength;


    public Address() {
        telephoneNum = new ObservableField<>("");
    }


    /**
     * Keeps only addresses marked default billing, in their original order. The result is copied
     * into a new ArrayList because Collections2.filter returns a live view of the input list. The
     * result is empty when nothing matches.
     */
    public static List<Address> findDefaultAddress(List<Address> addresses) {
        List<Address> defaultAddresses = new ArrayList<>();
        defaultAddresses.addAll(Collections2.filter(addresses, Address::isDefaultBilling));
        return defaultAddresses;
    }

    /**
     * Works like findDefaultAddress but tests defaultShipping, so addresses never told otherwise
     * are included.
     */
    public static List<Address> findDefaultShippingAddress(List<Address> addresses) {
        List<Address> defaultShippingAddresses = new ArrayList<>();
        defaultShippingAddresses.addAll(Collections2.filter(addresses, isDefaultShippingAddress()));
        return defaultShippingAddresses;
    }

    private static Predicate<Address> isDefaultShippingAddress() {
        return new Predicate<Address>() {
            @Override
            public boolean apply(Address input) {
                return input.defaultShipping;
            }
        };
    }

    /**
     * Each flag latches true once any address has it, so billing and shipping may come from two
     * different addresses. For example, [A shipping only, B billing only] gives true. An empty
     * list gives false.
     */
    public static boolean hasBillingAndShippingAddress(List<Address> addresses) {
        boolean hasBillingAddress = false;
        boolean hasShippingAddress = false;
        for (Address address : addresses) {
            if (!hasShippingAddress)
                hasShippingAddress = address.isDefaultShipping();
            if (!hasBillingAddress)
                hasBillingAddress = address.isDefaultBilling();
        }
        return hasBillingAddress && hasShippingAddress;
    }


    /**
     * Reads in exactly the order writeToParcel writes, so both must change together. The telephone
     * number is read last, and a missing one leaves the number empty.
     */
    protected Address(Parcel in) {
        telephoneNum = new ObservableField<>("");
        // Read first because writeToParcel writes formValid before every other field.
        formValid = in.readParcelable(ObservableBoolean.class.getClassLoader());
        addressID = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        countryId = in.readString();
        postCode = in.readString();
        city = in.readString();
        street1 = in.readString();
        street2 = in.readString();
        fax = in.readString();
        vat = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        defaultBilling = in.readByte() != 0;
        defaultShipping = in.readByte() != 0;
        email = in.readString();
        area = in.readString();
        country = in.readString();
        prefix = in.readString();
        cityCode = in.readString();
        lat = in.readDouble();
        longitude = in.readDouble();
        String telephone = in.readString();
        if (telephone != null)
            telephoneNum.set(telephone);
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(formValid, flags);
        dest.writeString(addressID);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(countryId);
        dest.writeString(postCode);
        dest.writeString(city);
        dest.writeString(street1);
        dest.writeString(street2);
        dest.writeString(fax);
        dest.writeString(vat);
        dest.writeByte((byte) (defaultBilling ? 1 : 0));
        dest.writeByte((byte) (defaultShipping ? 1 : 0));
        dest.writeString(email);
        dest.writeString(area);
        dest.writeString(country);
        dest.writeString(prefix);
        dest.writeString(cityCode);
        dest.writeDouble(lat);
        dest.writeDouble(longitude);
        // A null field is written as null, which the Parcel constructor turns back into an empty
        // number.
        dest.writeString(telephoneNum == null ? null : telephoneNum.get());
    }

    public String getAddressID() {
        return addressID;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        isForm2Valid();
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        isForm2Valid();
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        isForm1Valid(false);
    }

    /**
     * First runs findPrefix, which cuts any matching store country prefix off the number and
     * records it. Leading zeros are then removed. For example, "00123" becomes "123". In that zero
     * case the getter returns a new ObservableField instance, not the one held before the call.
     */
    public ObservableField<String> getTelephoneNum() {
        findPrefix();
        if (telephoneNum.get().startsWith("0"))
            telephoneNum = new ObservableField<>(telephoneNum.get().replaceFirst("^0+", ""));

        return telephoneNum;
    }


    public void setTelephoneNum(ObservableField<String> telephoneNum) {
        this.telephoneNum = telephoneNum;

    }

    /**
     * Checks every store in the app settings, not just the first match. Each store whose prefix
     * starts the current number has that prefix cut off and saved in prefix. A later store's
     * prefix is then tested against the already shortened number. For example, with prefix "P",
     * the number "P123" becomes "123" and prefix becomes "P".
     */
    private void findPrefix() {
        for (Store store : GarnoNixApp.getAppContext().appSettings.mStores) {
            if (store.getCountryCodePrefix() != null && this.telephoneNum != null && this.telephoneNum.get().startsWith(store.getCountryCodePrefix())) {
                telephoneNum.set(telephoneNum.get().substring(store.getCountryCodePrefix().length()));
                prefix = store.getCountryCodePrefix();
            }
        }
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
        isForm1Valid(false);
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public boolean isDefaultBilling() {
        return defaultBilling;
    }

    public void setDefaultBilling(boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public boolean isDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        isForm1Valid(false);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Calls findPrefix first, so reading the prefix can also shorten telephoneNum.
     */
    public String getPrefix() {
        findPrefix();
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a name made only of spaces passes.
     */
    public String validateFirstName() {

        return (TextUtils.isEmpty(firstName) ? "validate_firstName" : null);

    }

    @Nullable
    public String validateEmail() {
        // The address is trimmed before matching Patterns.EMAIL_ADDRESS, so spaces around it are
        // accepted. A null or empty email fails.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ? null : "validate_email";


    }

    @Nullable
    public String validateLastName() {
        return (TextUtils.isEmpty(lastName) ? "validate_lastName" : null);
    }

    /**
     * Checks only firstName, under its own key, for the request-callback form.
     */
    public String validateName() {
        return TextUtils.isEmpty(firstName) ? "validate_name" : null;
    }

    @Nullable
    public String validateCity() {
        return (TextUtils.isEmpty(city) ? "validate_city" : null);
    }

    @Nullable
    public String validateStreet() {
        return (TextUtils.isEmpty(street1) ? "validate_street" : null);
    }

    @Nullable
    public String validateArea() {
        return (TextUtils.isEmpty(area) ? "validate_area" : null);
    }

    /**
     * The building is stored in street2.
     */
    @Nullable
    public String validateBuilding() {
        return (TextUtils.isEmpty(street2) ? "validate_building" : null);
    }

    /**
     * An empty number fails. After that the minimum length depends on the user's country code: 8
     * for KW, OM and BH, 9 for SA and AE, and 10 for IQ. Any other code only needs a non-empty
     * number. The number is read as stored, without findPrefix. For example, "1234567" under KW
     * fails because 7 < 8.
     */
    public String validatePhoneNumber() {
        if (TextUtils.isEmpty(telephoneNum.get()))
            return "validate_phonenumber";

        switch (GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode()) {
            case "KW":
            case "OM":
            case "BH":
                if (telephoneNum.get().length() < 8)
                    return "validate_phonenumber";
                break;
            case "SA":
            case "AE":
                if (telephoneNum.get().length() < 9)
                    return "validate_phonenumber";
                break;
            case "IQ":
                if (telephoneNum.get().length() < 10)
                    return "validate_phonenumber";
                break;

        }

        return null;
    }

    /**
     * Checks the contact step. Email is required only when shouldShowEmail() is true, that is,
     * when no user is logged in. The result is stored in formValid as well as returned.
     */
    public boolean isForm2Valid() {
        boolean valid = validateFirstName() == null
                && validateLastName() == null
                && validatePhoneNumber() == null
                && (!shouldShowEmail() ||
                validateEmail() == null);
        formValid.set(valid);
        return valid;
    }

    /**
     * Checks the address step. Passing true skips the area check. The city, street and area
     * setters pass false, so for them the area must be filled.
     */
    public boolean isForm1Valid(boolean isAreaInServices) {
        boolean valid = validateCity() == null
                && validateStreet() == null
                && validateBuilding() == null
                && (isAreaInServices || validateArea() == null);
        formValid.set(valid);
        return valid;
    }

    /**
     * Returns the result without touching formValid.
     */
    public boolean isRequestCallBackFormValid() {
        return validateName() == null && validatePhoneNumber() == null;
    }

    /**
     * Fields that are null are stored as null values in the Bundle.
     */
    public void populateFirebaseEventParams(Bundle firebaseBundle) {
        firebaseBundle.putString("user.country", country);
        firebaseBundle.putString("user.city", city);
        firebaseBundle.putString("user.area", area);
        firebaseBundle.putString("user.phone", telephoneNum.get());
    }

    public ObservableBoolean getFormValid() {
        return formValid;
    }

    public void setFormValid(ObservableBoolean formValid) {
        this.formValid = formValid;
    }


    public boolean shouldShowBilling() {
        // show billing as long as user is not a guest
        return GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null;
    }

    public boolean shouldShowEmail() {
        // show email address as long as user is a guest
        return GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null;
    }


    /**
     * Object.clone makes a shallow copy, so the clone shares its telephoneNum and formValid
     * objects with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String formattedName() {
        // Passes firstName and lastName as the two format arguments of R.string.formatted_fields.
        return GarnoNixApp.getAppContext().getResources().getString(R.string.formatted_fields, firstName, lastName);
    }

    /**
     * Reads the prefix field directly without calling findPrefix. A null prefix is printed as an
     * empty string, and the formatting uses Locale.ENGLISH.
     */
    public String formattedPhoneNumber() {
        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getResources().getString(R.string.formatted_fields),
                prefix == null ? "" : prefix, telephoneNum.get());
    }

    /**
     * Combines formattedName() and formattedPhoneNumber() through R.string.two_formatted_fields.
     */
    public String nameWithPhone() {
        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getResources().getString(R.string.two_formatted_fields), formattedName(), formattedPhoneNumber());
    }

    public int getPhoneMaxLength() {
        return phoneMaxLength;
    }

    public void setPhoneMaxLength(int phoneMaxLength) {
        this.phoneMaxLength = phoneMaxLength;
    }

    /**
     * With no store view the maximum length is 9. Otherwise it is 8, 9 or 10 by country code,
     * matching the minimums in validatePhoneNumber. A country code not listed leaves the value
     * unchanged.
     */
    public void setPhoneMaxLength() {
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null)
            switch (GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode()) {
                case "KW":
                case "OM":
                case "BH":
                    phoneMaxLength = 8;
                    break;
                case "SA":
                case "AE":
                    phoneMaxLength = 9;
                    break;
                case "IQ":
                    phoneMaxLength = 10;
                    break;
            }
        else {
            phoneMaxLength = 9;
        }
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the first default shipping entry from the app's address book, or null when there is
     * none.
     */
    public static Address getDefaultshippingAddress() {
        List<Address> defaultShippingAddress = findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
        if (!defaultShippingAddress.isEmpty())
            return defaultShippingAddress.get(0);
        return null;
    }
}
