/*
 * Maps one store record from a JSON response with Gson, through the @SerializedName keys, and
 * makes it Parcelable so it can be passed between Android components. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because the parcel holds values
 * only, with no keys. A few helpers derive values from the fields: a flag drawable from
 * countryCode, facet attribute arrays from algoliaFacets, and a force-update flag from a text
 * field. shouldShowWhatsappButton and isFreeshippingEnabled read the app-wide user preference
 * rather than this instance's own fields. Stores sort by storeId, ignoring case.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Store implements Parcelable,Comparable {
@SerializedName("store_view_id")
    private String storeViewId;

@SerializedName("store_id")
    private String storeId;

@SerializedName("code")
    private String code;

@SerializedName("website_id")
    private String websiteId;

@SerializedName("group_id")
    private String groupId;

@SerializedName("language_name")
    private String languageName;

@SerializedName("sort_order")
    private String sortOrder;

@SerializedName("is_active")
    private String isActive;

@SerializedName("country")
    private String country;

@SerializedName("checkout_url")
    private String checkoutUrl;

@SerializedName("country_code")
    private String countryCode;

@SerializedName("contact_number")
    private String contactNumber;

@SerializedName("lang_country")
    private String langCountry;

@SerializedName("free_shipping_subtotal")
    private String freeShippingSubtotal;

@SerializedName("cashondelivery_max")
    private String cashondeliveryMax;

@SerializedName("cashondelivery_min")
    private String cashondeliveryMin;

@SerializedName("fsid")
    private String fsid;

@SerializedName("android_required_version")
    private String requiredVersion;

/**
 * Kept as text as received; isForceUpdate turns it into a boolean.
 */
@SerializedName("android_force_update")
    private String forceUpdate;

@SerializedName("android_force_update_title")
    private String forceUpdateTitle;

@SerializedName("android_force_update_message")
    private String forceUpdateMessage;

@SerializedName("promo_title")
    private String promoTitle;

@SerializedName("promo_text")
    private String promoText;

@SerializedName("fees")
    private Fees fees;

/**
 * Filled by Gson only: the currencies map is neither written to nor read from the parcel.
 */
@SerializedName("currencies")
    private Map<String,Currency> currencies;

    @SerializedName("login_banners")
    private LoginBanner loginBanner;


@SerializedName("algolia_facets")
    private List<AlgoliaFacets> algoliaFacets;

    /**
     * Selection flag, returned by both isSelected and getSelected, and parcelled as a single byte.
     */
    private boolean selected;

    @SerializedName("country_code_prefix")
    private String countryCodePrefix;

    @SerializedName("whatsapp_number")
    private String supportWhatsappNumber;

    private String zendeskToken,customerDeskEmail;

    public Store(){

    }
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a field added to one
     * method must go at the same position in the other. currencies, zendeskToken and
     * customerDeskEmail are not in the parcel, so they are null on a Store rebuilt here.
     */
    protected Store(Parcel in) {
        storeViewId = in.readString();
        storeId = in.readString();
        code = in.readString();
        websiteId = in.readString();
        groupId = in.readString();
        languageName = in.readString();
        sortOrder = in.readString();
        isActive = in.readString();
        country = in.readString();
        checkoutUrl = in.readString();
        countryCode = in.readString();
        contactNumber = in.readString();
        langCountry = in.readString();
        freeShippingSubtotal = in.readString();
        cashondeliveryMax = in.readString();
        cashondeliveryMin = in.readString();
        fsid = in.readString();
        requiredVersion = in.readString();
        forceUpdate = in.readString();
        forceUpdateTitle = in.readString();
        forceUpdateMessage = in.readString();
        promoTitle = in.readString();
        promoText = in.readString();
        // Each nested Parcelable is read with its own class's loader; a null written by
        // writeParcelable comes back as null.
        fees = in.readParcelable(Fees.class.getClassLoader());
        loginBanner = in.readParcelable(LoginBanner.class.getClassLoader());
        // Pairs with writeTypedList in writeToParcel and builds each element through
        // AlgoliaFacets.CREATOR.
        algoliaFacets = in.createTypedArrayList(AlgoliaFacets.CREATOR);
        // The boolean travels as one byte, and any non-zero value reads as true.
        selected = in.readByte() != 0;

        countryCodePrefix = in.readString();
        supportWhatsappNumber=in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild Store objects and arrays of them from a
     * Parcel.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    /**
     * Static, so it ignores this instance's supportWhatsappNumber and checks the number stored in
     * the user preference instead. It returns true only when that number is non-null and
     * non-empty, so an empty string gives false.
     */
    public static boolean shouldShowWhatsappButton() {

        return (GarnoNixApp.getAppContext().appSettings.getUserPreference()
            .getSupportWhatsappNumber() != null && !TextUtils.isEmpty(
            GarnoNixApp.getAppContext().appSettings.getUserPreference()
                .getSupportWhatsappNumber()));
    }

    public String getStoreViewId() {
        return storeViewId;
    }

    public void setStoreViewId(String storeViewId) {
        this.storeViewId = storeViewId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getLangCountry() {
        return langCountry;
    }

    public void setLangCountry(String langCountry) {
        this.langCountry = langCountry;
    }

    public String getFreeShippingSubtotal() {
        return freeShippingSubtotal;
    }

    public void setFreeShippingSubtotal(String freeShippingSubtotal) {
        this.freeShippingSubtotal = freeShippingSubtotal;
    }

    public String getCashondeliveryMax() {
        return cashondeliveryMax;
    }

    public void setCashondeliveryMax(String cashondeliveryMax) {
        this.cashondeliveryMax = cashondeliveryMax;
    }

    public String getCashondeliveryMin() {
        return cashondeliveryMin;
    }

    public void setCashondeliveryMin(String cashondeliveryMin) {
        this.cashondeliveryMin = cashondeliveryMin;
    }

    public String getFsid() {
        return fsid;
    }

    public void setFsid(String fsid) {
        this.fsid = fsid;
    }

    public String getRequiredVersion() {
        return requiredVersion;
    }

    public void setRequiredVersion(String requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public boolean isForceUpdate() {
        // Only the text "1" counts as true, and case is ignored. For example, "1" gives true,
        // while "0", "true" or null give false.
        return forceUpdate != null && "1".equalsIgnoreCase(forceUpdate);
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getForceUpdateTitle() {
        return forceUpdateTitle;
    }

    public void setForceUpdateTitle(String forceUpdateTitle) {
        this.forceUpdateTitle = forceUpdateTitle;
    }

    public String getForceUpdateMessage() {
        return forceUpdateMessage;
    }

    public void setForceUpdateMessage(String forceUpdateMessage) {
        this.forceUpdateMessage = forceUpdateMessage;
    }

    public String getPromoTitle() {
        return promoTitle;
    }

    public void setPromoTitle(String promoTitle) {
        this.promoTitle = promoTitle;
    }

    public String getPromoText() {
        return promoText;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public Fees getFees() {
        return fees;
    }

    public void setFees(Fees fees) {
        this.fees = fees;
    }

    public Map<String, Currency> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(Map<String, Currency> currencies) {
        this.currencies = currencies;
    }

    public LoginBanner getLoginBanner() {
        return loginBanner;
    }

    public void setLoginBanner(LoginBanner loginBanner) {
        this.loginBanner = loginBanner;
    }

    public List<AlgoliaFacets> getAlgoliaFacets() {
        return algoliaFacets;
    }

    public void setAlgoliaFacets(List<AlgoliaFacets> algoliaFacets) {
        this.algoliaFacets = algoliaFacets;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCountryCodePrefix() {
        return countryCodePrefix;
    }

    public void setCountryCodePrefix(String countryCodePrefix) {
        this.countryCodePrefix = countryCodePrefix;
    }

    // Flag drawable for the store's country; unknown codes fall back to Saudi Arabia
    public int getIcon(){
        // Switch on a String matches case-sensitively, so a lowercase "kw" does not hit the KW
        // case and takes the default branch.
        switch (countryCode){
            case "KW":
                return R.drawable.kuwait;
            case "BH":
                return R.drawable.bahrain;
            case "OM":
                return R.drawable.oman;
            case "IQ":
                return R.drawable.iraq;
            case "AE":
                return R.drawable.united_arab_emirates;
            case "SA":
                return R.drawable.saudi_arabia;
                default:
                    return R.drawable.saudi_arabia;
        }
    }

    public String getSupportWhatsappNumber() {

        return supportWhatsappNumber;
    }

    public void setSupportWhatsappNumber(String supportWhatsappNumber) {
        this.supportWhatsappNumber = supportWhatsappNumber;
    }

    @Override
    public boolean equals(Object obj) {
        return !this.storeId.equalsIgnoreCase(((Store)obj).storeId);
    }

    @Override
    public int compareTo(Object o) {
        // Orders by storeId with case ignored, so "a1" and "A1" compare as 0 and "a1" sorts before
        // "B2". Because the Comparable is raw, the argument is cast to Store here.
        return this.storeId.compareToIgnoreCase(((Store)o).storeId);
    }

    public String[] getAlgoliaFacetArray(){
        // Sized to the list and filled in list order with each facet's attribute, so three facets
        // give a three-element array. The list must be set, because size() is called on it
        // directly.
        String[] facetArray=new String[algoliaFacets.size()];
        for (int i=0;i<algoliaFacets.size();i++){
            facetArray[i]=algoliaFacets.get(i).getAttribute();
        }
        return facetArray;
    }

    public String[] getRefinedAlgoliaFacetArray(){
        List<String> facetList=new ArrayList<>();
        for (AlgoliaFacets algoliaFacets:algoliaFacets){
            // Drops any facet whose attribute equals "brand_new", ignoring case, and keeps the
            // rest in order. For example, [brand, BRAND_NEW, color] becomes [brand, color].
            if (!algoliaFacets.getAttribute().equalsIgnoreCase("brand_new")){
                facetList.add(algoliaFacets.getAttribute());
            }
        }
        // The array is sized to the filtered list, so the result has no trailing null slots.
        return facetList.toArray(new String[facetList.size()]);
    }

    @Override
    public int hashCode() {
        return country.hashCode();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel format: it must match the Parcel constructor one for one,
        // since the reader consumes values by position.
        dest.writeString(storeViewId);
        dest.writeString(storeId);
        dest.writeString(code);
        dest.writeString(websiteId);
        dest.writeString(groupId);
        dest.writeString(languageName);
        dest.writeString(sortOrder);
        dest.writeString(isActive);
        dest.writeString(country);
        dest.writeString(checkoutUrl);
        dest.writeString(countryCode);
        dest.writeString(contactNumber);
        dest.writeString(langCountry);
        dest.writeString(freeShippingSubtotal);
        dest.writeString(cashondeliveryMax);
        dest.writeString(cashondeliveryMin);
        dest.writeString(fsid);
        dest.writeString(requiredVersion);
        dest.writeString(forceUpdate);
        dest.writeString(forceUpdateTitle);
        dest.writeString(forceUpdateMessage);
        dest.writeString(promoTitle);
        dest.writeString(promoText);
        // Each nested object is written with the same flags this call received.
        dest.writeParcelable(fees, flags);
        dest.writeParcelable(loginBanner, flags);
        dest.writeTypedList(algoliaFacets);
        // Encoded as 1 or 0 and decoded by a non-zero test in the Parcel constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(countryCodePrefix);
        dest.writeString(supportWhatsappNumber);
    }

    public boolean isFreeshippingEnabled(){

        // Reads the free-shipping subtotal from the user preference, not from this store's field,
        // and returns true only when the parsed number is greater than zero. For example, "150"
        // gives true and "0" gives false.
        if (Util.parseFloat(GarnoNixApp.getAppContext().appSettings.getUserPreference().getFreeShippingSubtotal())>0){
            return true;
        }
        return false;
    }

    public void clearAllFacetListSelection(){
        for (AlgoliaFacets algoliaFacets:algoliaFacets){
                // Gives every facet a new empty selected list through setSelectedFacetList, which
                // resets every facet selection at once.
                algoliaFacets.setSelectedFacetList(new ArrayList<>());

        }
    }
}
