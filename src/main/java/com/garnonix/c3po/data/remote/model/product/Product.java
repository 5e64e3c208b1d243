/*
 * Holds one catalogue product as Gson reads it from JSON, where alternate key names map onto the
 * same field, and carries it between Android components as a Parcelable. Most methods turn the raw
 * string fields into display text, spans and flags for views and cart screens. Prices come from
 * priceMap, keyed by the currency code under key "1" of the user preference currencies, and fall
 * back to the regularPrice and specialPrice strings when that map is null. Stock comes from
 * mProductStock when it is set, otherwise from the inStock and qty strings. Identity, hashing and
 * ordering all use objectId, ignoring case.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;

import com.garnonix.c3po.BaseAppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.ui.custom.CustomTypefaceSpan;
import com.garnonix.c3po.util.Util;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.renvivel.mcsdk.SkuItemInfo;
import com.renvivel.mcsdk.SubItemInfo;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class Product implements Parcelable, Cloneable, Comparable<Product> {

    /**
     * Flag set from outside and reported as "TRUE" or "FALSE" in the simple product analytics
     * bundle; it is not parceled.
     */
    public boolean isAR;
    public SkuItemInfo skuItemInfo;
    public SubItemInfo selectedSubItemInfo;
    public String arTag;
    public String effect;
    public boolean isSelect;

    /**
     * Rebuilds products through the Parcel constructor; associatedProduct lists nest products, so
     * this creator is also used recursively for them.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("name")
    private String name;
    private String url;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    /**
     * Gson fills imageUrl from whichever of image_url, imageURL or image appears in the JSON; the
     * same alternate mechanism applies to the other multi-name fields below.
     */
    @SerializedName(value = "image_url", alternate = {"imageURL", "image"})
    private String imageUrl;
    @SerializedName("sku")
    private List<String> sku;

    @SerializedName(value = "brand_new", alternate = {"brand"})
    private String brandNew;

    @SerializedName(value = "news_from_date", alternate = "special_price_from_date")
    private String newsFromDate;

    @SerializedName("news_to_date")
    private String newsToDate;

    @SerializedName(value = "in_stock", alternate = "stock")
    private String inStock;

    /**
     * Drives equals, hashCode and compareTo, so two products with the same id in different letter
     * case count as the same product.
     */
    @SerializedName(value = "objectID", alternate = {"id", "product_ID"})
    private String objectId;
    @SerializedName("qty")
    private String qty;
    @SerializedName("regular_price")
    private String regularPrice;
    @SerializedName("msrp")
    private String msrp;
    @SerializedName("currency")
    private String currency;
    @SerializedName("special_price")
    private String specialPrice;
    @SerializedName("description")
    private String description;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("productURL")
    private String productURL;
    /**
     * Marked transient, so Gson skips it when reading and writing JSON, yet writeToParcel still
     * carries it between components.
     */
    @SerializedName("delivery_time")
    private transient String deliveryTime;

    @SerializedName("gallery")
    private ProductGallery productGallery;

    @SerializedName("option")
    private ProductOptions option;
    @SerializedName("review")
    private ProductReview review;

    private List<ProductReview> allReviews;

    @SerializedName("associated_products")
    private List<Product> associatedProduct;

    @SerializedName("category_ids")
    private List<String> categoryIds;

    @SerializedName("product_meta_type")
    private List<String> productMetaType;

    /**
     * Written to and read from the parcel, but isOutOfStock answers from mProductStock, not from
     * this flag.
     */
    private boolean outOfStock;
    private boolean freeShipping = false;
    @SerializedName("qty_in_cart")
    private String qtyInCart;
    @SerializedName("item_id")
    private String itemId;
    private String itemsLeft;

    @SerializedName("color")
    private List<String> colors;

    @SerializedName("attribute_set")
    private String attributeSet;

    @SerializedName("associated_sku")
    private String associatedSku;

    @SerializedName("product_type_new2")
    private String type;

    @SerializedName("brand_value")
    private String brandValue;

    @SerializedName("brand_id")
    private String brandId;

    @SerializedName("status")
    private String status;

    public String store_view;
    @SerializedName("algoliaLastUpdateAtCET")
    private String updatedTimeStamp;

    @SerializedName("parents_ID")
    private String parentProductId;

    /**
     * Keyed by currency code; each lookup below passes getCurrencyCode() or the code stored under
     * currencies key "1".
     */
    @SerializedName("price")
    private LinkedTreeMap<String, Price> priceMap;
    @SerializedName("template_type")
    private String template_type;

    @SerializedName("is_gwp")
    private String isGwp;

    @SerializedName("tags")
    private List<ProductTag> productTags;

    private String parentSku;

    /**
     * When non-null this takes precedence over the inStock and qty strings in isProductInStock,
     * and is the only source for isOutOfStock, getItemsLeft and shouldShowItemLeft.
     */
    ProductStock mProductStock;

    @SerializedName("max_allowed_qty")
    private String maxAllowedQty;

    /**
     * Keyed by attribute names such as size_new or product_color; getValue is the read path used
     * by getType and populateDetailsBundle.
     */
    @SerializedName("product_details")
    private Map<String, ProductDetailItem> details;

    @SerializedName("exclusive")
    private String exclusive;

    /**
     * Cached wishlist state for data binding; getIsInWishList refreshes it from app settings,
     * while the other readers return whatever was last set.
     */
    private ObservableBoolean isInWishList = new ObservableBoolean(false);

    public Product() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the product.
     */
    protected Product(Parcel in) {
        this.shortName = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.thumbnailUrl = in.readString();
        this.imageUrl = in.readString();
        this.sku = in.createStringArrayList();
        this.brandNew = in.readString();
        this.newsFromDate = in.readString();
        this.newsToDate = in.readString();
        this.inStock = in.readString();
        this.objectId = in.readString();
        this.qty = in.readString();
        this.regularPrice = in.readString();
        this.msrp = in.readString();
        this.currency = in.readString();
        this.specialPrice = in.readString();
        this.description = in.readString();
        this.shortDescription = in.readString();
        this.typeId = in.readString();
        this.productURL = in.readString();
        this.deliveryTime = in.readString();
        this.productGallery = in.readParcelable(ProductGallery.class.getClassLoader());
        this.option = in.readParcelable(ProductOptions.class.getClassLoader());
        this.review = in.readParcelable(ProductReview.class.getClassLoader());
        this.allReviews = in.createTypedArrayList(ProductReview.CREATOR);
        this.associatedProduct = in.createTypedArrayList(Product.CREATOR);
        this.outOfStock = in.readByte() != 0;
        this.qtyInCart = in.readString();
        this.itemId = in.readString();
        this.itemsLeft = in.readString();
        this.colors = in.createStringArrayList();
        this.attributeSet = in.readString();
        this.associatedSku = in.readString();
        this.type = in.readString();
        this.brandValue = in.readString();
        this.brandId = in.readString();
        this.status = in.readString();
        this.store_view = in.readString();
        this.updatedTimeStamp = in.readString();
        this.parentProductId = in.readString();
        // priceMap crosses the parcel as a JSON string, so it is parsed back with a TypeToken that
        // keeps the generic Price value type rather than plain maps.
        Type type = new TypeToken<LinkedTreeMap<String, Price>>() {
        }.getType();
        Gson gson = new Gson();
        String jsonString = in.readString();
        this.priceMap = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, jsonString, type) : gson.fromJson(jsonString, type);

        this.template_type = in.readString();
        this.isGwp = in.readString();
        this.productTags = in.createTypedArrayList(ProductTag.CREATOR);
        this.parentSku = in.readString();
        this.mProductStock = in.readParcelable(ProductStock.class.getClassLoader());
        this.maxAllowedQty = in.readString();
        // details also travels as JSON; it is read back as a LinkedTreeMap, so its entries keep
        // the insertion order of the JSON.
        Type details = new TypeToken<LinkedTreeMap<String, ProductDetailItem>>() {
        }.getType();
        Gson detailsGson = new Gson();
        String detailsJsonObject = in.readString();
        this.details = detailsGson instanceof Gson ? GsonInstrumentation.fromJson(detailsGson, detailsJsonObject, details) : detailsGson.fromJson(detailsJsonObject, details);
        this.exclusive = in.readString();

    }

    public Product(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Reads the public isProductInCart flag that setProductInCart writes and getAddBtnLabel
     * consults.
     */
    public boolean getIsProductInCart() {
        return isProductInCart;
    }

    public boolean isProductInCart;

    /**
     * Write order here is the contract for the Parcel constructor; the booleans isAR, isSelect and
     * isProductInCart, the SDK item objects, categoryIds, productMetaType, freeShipping,
     * brandNew-alternates aside, and the wishlist observable are not written, so a parceled copy
     * loses them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shortName);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.imageUrl);
        dest.writeStringList(this.sku);
        dest.writeString(this.brandNew);
        dest.writeString(this.newsFromDate);
        dest.writeString(this.newsToDate);
        dest.writeString(this.inStock);
        dest.writeString(this.objectId);
        dest.writeString(this.qty);
        dest.writeString(this.regularPrice);
        dest.writeString(this.msrp);
        dest.writeString(this.currency);
        dest.writeString(this.specialPrice);
        dest.writeString(this.description);
        dest.writeString(this.shortDescription);
        dest.writeString(this.typeId);
        dest.writeString(this.productURL);
        dest.writeString(this.deliveryTime);
        dest.writeParcelable(this.productGallery, flags);
        dest.writeParcelable(this.option, flags);
        dest.writeParcelable(this.review, flags);
        dest.writeTypedList(this.allReviews);
        dest.writeTypedList(this.associatedProduct);
        // outOfStock is stored as one byte, 1 for true and 0 for false, matching the readByte() !=
        // 0 check on the reading side.
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeString(this.qtyInCart);
        dest.writeString(this.itemId);
        dest.writeString(this.itemsLeft);
        dest.writeStringList(this.colors);
        dest.writeString(this.attributeSet);
        dest.writeString(this.associatedSku);
        dest.writeString(this.type);
        dest.writeString(this.brandValue);
        dest.writeString(this.brandId);
        dest.writeString(this.status);
        dest.writeString(this.store_view);
        dest.writeString(this.updatedTimeStamp);
        dest.writeString(this.parentProductId);
        Gson gson = new Gson();
        // priceMap is serialised to a JSON string and sent through New Relic's Gson
        // instrumentation, mirroring how the constructor parses it back.
        dest.writeString(gson instanceof Gson ? GsonInstrumentation.toJson(gson, priceMap) : gson.toJson(priceMap));
        dest.writeString(this.template_type);
        dest.writeString(this.isGwp);
        dest.writeTypedList(this.productTags);
        dest.writeString(this.parentSku);
        dest.writeParcelable(this.mProductStock, flags);
        dest.writeString(this.maxAllowedQty);
        Gson detailsGson = new Gson();
        dest.writeString(detailsGson instanceof Gson ? GsonInstrumentation.toJson(detailsGson, details) : detailsGson.toJson(details));
        dest.writeString(this.exclusive);
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getSku() {
        return sku;
    }

    public void setSku(List<String> sku) {
        this.sku = sku;
    }

    public LinkedTreeMap<String, Price> getPriceMap() {
        return priceMap;
    }

    public void setPriceMap(LinkedTreeMap<String, Price> priceMap) {
        this.priceMap = priceMap;
    }

    public String getBrandNew() {
        return brandNew;
    }

    public void setBrandNew(String brandNew) {
        this.brandNew = brandNew;
    }

    public String getNewsFromDate() {
        return newsFromDate;
    }

    public void setNewsFromDate(String newsFromDate) {
        this.newsFromDate = newsFromDate;
    }

    public String getNewsToDate() {
        return newsToDate;
    }

    public void setNewsToDate(String newsToDate) {
        this.newsToDate = newsToDate;
    }

    public String getInStock() {
        return inStock;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    /**
     * Plain string concatenation with no separator or formatting, so regularPrice "100" and
     * currency "USD" give "100USD".
     */
    public String getOldPrice() {
        return regularPrice + currency;
    }

    public String getMsrp() {
        return msrp;
    }

    public void setMsrp(String msrp) {
        this.msrp = msrp;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    /**
     * Uses the priceMap entry for the current currency code when the map exists and leaves the
     * result empty if that entry is missing; only when the map is null does it format
     * specialPrice. For example a default price of 1234.5 gives "1,234.5 USD" through the
     * "#,###.#" pattern. The result is never null, only possibly empty.
     */
    public String getOfferPrice() {
        String offerPrice = "";
        if (priceMap != null) {
            if (priceMap.get(getCurrencyCode()) != null) {
                offerPrice = getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultPrice()) + " " + getCurrencySymbol();
            }
        } else {
            if (specialPrice != null) {
                offerPrice = getNumberFormat().format(Util.parseFloat(specialPrice)) + " " + getCurrencySymbol();
            }
        }
        return offerPrice;
    }

    public String getDescription() {
        return (description == null) ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Converts HTML to plain text only when the tag regex finds a match, so plain descriptions
     * pass through unchanged; getDescription already turns null into an empty string.
     */
    public String getProductDescription() {
        return BaseAppConstants.RegexRepo.HTML_TAG_REGEX.matcher(getDescription()).find() ? Html.fromHtml(getDescription()).toString() : getDescription();
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getProductURL() {
        return productURL;
    }

    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public ProductOptions getOption() {
        return option;
    }

    public void setOption(ProductOptions option) {
        this.option = option;
    }

    public ProductReview getReview() {
        return review;
    }

    public void setReview(ProductReview review) {
        this.review = review;
    }

    public List<ProductReview> getAllReviews() {
        return allReviews;
    }

    public void setAllReviews(List<ProductReview> allReviews) {
        this.allReviews = allReviews;
    }

    public List<Product> getAssociatedProduct() {
        return associatedProduct;
    }

    public void setAssociatedProduct(List<Product> associatedProduct) {
        this.associatedProduct = associatedProduct;
    }

    public ProductGallery getProductGallery() {
        return productGallery;
    }

    public void setProductGallery(ProductGallery productGallery) {
        this.productGallery = productGallery;
    }

    public List<String> getProductMetaType() {
        return productMetaType;
    }

    public void setProductMetaType(List<String> productMetaType) {
        this.productMetaType = productMetaType;
    }

    /**
     * Reports false whenever no stock object is set, regardless of the outOfStock field or the
     * inStock and qty strings.
     */
    public boolean isOutOfStock() {
        return mProductStock != null && mProductStock.isOOS();
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public boolean shouldShowDeliveryTime() {
        return (deliveryTime != null && !TextUtils.isEmpty(deliveryTime));
    }

    /**
     * Falls back to 0 when there is no review; otherwise the average string is converted with
     * Util.parseFloat.
     */
    public float getRating() {
        return getReview() != null ? Util.parseFloat(getReview().getAverage()) : 0;
    }

    public String getQtyInCart() {
        return qtyInCart;
    }

    public void setQtyInCart(String qtyInCart) {
        this.qtyInCart = qtyInCart;
    }

    /**
     * The minus button needs more than one unit in the cart, a product that is not a free sample,
     * and a cart configuration that allows changing quantity for this product's meta types.
     */
    public boolean shouldShowMinus() {
        return (Util.parseInt(qtyInCart) > 1) && !isFreeSample() && shouldAllowQtyInCart();
    }

    public boolean shouldAllowQtyInCart() {
        return GarnoNixApp.getAppContext().appSettings.getCartProductConfiguration(productMetaType, "qty");
    }

    public String getProductTypeHeading() {
        if (isFragrance()) {
            return GarnoNixApp.getAppContext().getString(R.string.size_);
        } else {
            return GarnoNixApp.getAppContext().getString(R.string.color_shade);
        }
    }

    /**
     * Unlike the qty and wishlist checks, this returns false before consulting app settings when
     * the meta type list is null or empty.
     */
    public boolean shouldAllowRemoveInCart() {
        if (productMetaType == null || productMetaType.isEmpty()) {
            return false;
        } else {
            return GarnoNixApp.getAppContext().appSettings.getCartProductConfiguration(productMetaType, "remove");
        }
    }

    public boolean shouldAllowWishlistInCart() {
        return GarnoNixApp.getAppContext().appSettings.getCartProductConfiguration(productMetaType, "wishlist");
    }

    /**
     * A product is a free sample when its first SKU equals "free sample" in any letter case; an
     * empty or null SKU list means it is not.
     */
    public boolean isFreeSample() {
        return getSku() != null && !getSku().isEmpty() && getSku().get(0).equalsIgnoreCase("free sample");
    }

    public boolean isAssociatedProductFreeSample() {
        return "free sample".equalsIgnoreCase(getAssociatedSku());
    }

    /**
     * With no priceMap this writes a fallback into specialPrice, special then regular then "0", so
     * after the call specialPrice is never null; later calls to shouldShowPrice, getOfferPrice and
     * the save labels see that value. With a map it returns the entry's default formatted text, or
     * an empty string when the currency has no entry.
     */
    public String getPrice() {
        if (priceMap == null) {
            specialPrice = (specialPrice != null) ? specialPrice : ((regularPrice != null) ? regularPrice : "0");
            String currency = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol();
            return GarnoNixApp.getAppContext().getString(R.string.product_price, specialPrice, currency);
        } else {
            String currencyCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
            return priceMap.get(currencyCode) != null ? priceMap.get(currencyCode).getDefaultFormated() : "";
        }

    }

    /**
     * Prefers the default formatted price and falls back to the original formatted price; returns
     * an empty string when there is no map or no entry for the currency code.
     */
    public String priceFromPriceMap() {
        String price = "";
        if (priceMap != null) {
            String currencyCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
            if (priceMap.get(currencyCode) != null)
                price = priceMap.get(currencyCode).getDefaultFormated() != null ? priceMap.get(currencyCode).getDefaultFormated() : priceMap.get(currencyCode).getDefaultOriginalFormated();
        }
        return price;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getAttributeSet() {
        return attributeSet;
    }

    public void setAttributeSet(String attributeSet) {
        this.attributeSet = attributeSet;
    }

    public Map<String, ProductDetailItem> getDetails() {
        return details;
    }

    public void setDetails(Map<String, ProductDetailItem> details) {
        this.details = details;
    }

    /**
     * Builds the label from mProductStock's available quantity, not from the itemsLeft field; the
     * plural form is picked by that count, so 1 and 3 can select different resources.
     */
    public String getItemsLeft() {
        if (mProductStock == null) {
            return "";
        }
        int qty = Util.parseInt(mProductStock.getQtyAvailable());
        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getResources().getQuantityString(R.plurals.item_left, qty), qty);
    }

    public void setItemsLeft(String itemsLeft) {
        this.itemsLeft = itemsLeft;
    }

    /**
     * True only for 1 to 5 units available, so 0 and 6 or more hide the "items left" hint.
     */
    public boolean shouldShowItemLeft() {
        if (mProductStock == null) {
            return false;
        }
        int qty = Util.parseInt(mProductStock.getQtyAvailable());
        return qty < 6 && qty > 0;
    }

    /**
     * Formats qtyInCart into the qty string resource with the device's default locale.
     */
    public String getformattedQty() {
        return String.format(GarnoNixApp.getAppContext().getResources().getString(R.string.qty), qtyInCart);
    }

    /**
     * Reads the product_type_new2 entry of details through getValue, so it returns null when
     * details or that entry is missing.
     */
    public String getType() {
        return getValue("product_type_new2");
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAssociatedSku() {
        return associatedSku;
    }

    public void setAssociatedSku(String associatedSku) {
        this.associatedSku = associatedSku;
    }

    /**
     * A null typeId counts as simple, so products without a type id are handled like simple
     * products in hasSwatches.
     */
    public boolean isSimple() {
        return typeId == null || typeId.equalsIgnoreCase("simple");
    }

    public String getBrandValue() {
        return brandValue;
    }

    public void setBrandValue(String brandValue) {
        this.brandValue = brandValue;
    }

    /**
     * Free samples add nothing to the bundle. Keys are "product." plus the prefix plus the field,
     * so prefix "item1." gives "product.item1.id"; a null prefix gives "product.id". parent_sku is
     * written without the prefix and only when parentSku is set.
     */
    public void populateSimpleProductFirebaseEventParams(Bundle p_Bundle, @Nullable String p_Prefix) {
        if (!isFreeSample()) {
            if (p_Prefix == null) {
                p_Prefix = "";
            }
            p_Bundle.putString("product." + p_Prefix + "id", objectId);
            p_Bundle.putString("product." + p_Prefix + "price", priceFromPriceMap());
            p_Bundle.putString("product." + p_Prefix + "brand", brandNew);
            p_Bundle.putString("product." + p_Prefix + "name", name);
            p_Bundle.putString("product." + p_Prefix + "isAR", isAR ? "TRUE" : "FALSE");
            if (parentSku != null) {
                p_Bundle.putString("parent_sku", parentSku);
            }
        }
    }

    /**
     * The condition reduces to the entry's value being non-null, so an empty but non-null value is
     * returned as is; a missing details map or key yields null.
     */
    public String getValue(String key) {
        if (details != null && details.containsKey(key) && (details.get(key).getValue() != null || !TextUtils.isEmpty(details.get(key).getValue()))) {
            return details.get(key).getValue();
        }
        return null;
    }

    /**
     * Mixes two products: id, name and price come from this associated product, while brand and
     * parent_sku come from p_Product, the first SKU of the parent. Calling getPrice here can write
     * the fallback into this product's specialPrice.
     */
    public void populateAssociatedProductFirebaseEventParams(Product p_Product, Bundle p_Bundle, @Nullable String p_Prefix) {
        if (p_Prefix == null) {
            p_Prefix = "";
        }
        p_Bundle.putString("product." + p_Prefix + "id", objectId);
        p_Bundle.putString("product." + p_Prefix + "price", getPrice());
        p_Bundle.putString("product." + p_Prefix + "brand", p_Product.brandNew);
        p_Bundle.putString("product." + p_Prefix + "name", name);
        if (p_Product.getSku() != null && !p_Product.getSku().isEmpty()) {
            p_Bundle.putString("parent_sku", p_Product.getSku().get(0));
        }
    }

    /**
     * Adds one "product.<key>size" style entry per detail attribute that has a non-null value, so
     * attributes missing from details leave no key in the bundle.
     */
    protected void populateDetailsBundle(Bundle p_Bundle, String p_Key) {
        if (getValue("size_new") != null) {
            p_Bundle.putString("product." + p_Key + "size", getValue("size_new"));
        }
        if (getValue("product_color") != null) {
            p_Bundle.putString("product." + p_Key + "color", getValue("product_color"));
        }
        if (getValue("concentration") != null) {
            p_Bundle.putString("product." + p_Key + "concentration", getValue("concentration"));
        }
        if (getValue("character") != null) {
            p_Bundle.putString("product." + p_Key + "character", getValue("character"));
        }
        if (getValue("fragrance_notes") != null) {
            p_Bundle.putString("product." + p_Key + "fragrance_notes", getValue("fragrance_notes"));
        }
        if (getValue("use_time") != null) {
            p_Bundle.putString("product." + p_Key + "use_time", getValue("use_time"));
        }
        if (getValue("ingredients") != null) {
            p_Bundle.putString("product." + p_Key + "ingredients", getValue("ingredients"));
        }
    }

    /**
     * Returns the option's size when present, otherwise its colour name, and null when there is no
     * option; the cart and wishlist labels treat null as empty.
     */
    public String shouldShowColorCode() {
        return option != null ? ((option.getSize() != null) ? option.getSize() : option.getColorName()) : null;
    }

    /**
     * Exclusive products always show the label; others show it only while Util.isDateBetween
     * accepts the newsFromDate to newsToDate window.
     */
    public boolean shouldShowNewLabel() {
        boolean showNew = false;
        if (isExclusive()) {
            showNew = true;
        } else {
            showNew = Util.isDateBetween(newsFromDate, newsToDate);
        }
        return showNew;
    }

    public boolean shouldShowMoreColorsLabel() {
        return colors != null && colors.size() > 1;
    }

    public boolean shouldShowMoreColorsLabel(int count) {
        return colors != null && colors.size() > count;
    }

    /**
     * Counts colours beyond the first one, so four colours give "3" to the more_colors plural; one
     * or no colour gives an empty string.
     */
    public String moreColorsLabel() {
        if (colors != null && colors.size() > 1) {
            return String.format(Locale.ENGLISH,
                    GarnoNixApp.getAppContext().getResources().getQuantityString(R.plurals.more_colors, colors.size() - 1), colors.size() - 1);
        } else {
            return "";
        }
    }

    /**
     * Only associated products beyond the first three are counted, so five give "+2" and three or
     * fewer give an empty string.
     */
    public String moreSwatchLabel() {
        List<Product> associatedProducts = getAssociatedProduct();
        if (associatedProducts == null)
            return "";
        if (associatedProducts.size() == 0)
            return "";

        if (associatedProducts.size() > 3) {
            return "+" + (associatedProducts.size() - 3);
        }
        return "";
    }

    public boolean shouldShowPrice() {
        float price = Util.parseFloat(specialPrice);
        return price > 0;
    }

    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    /**
     * Asks the app's wishlist each time, handing it this product; equals below matches entries by
     * objectId ignoring case.
     */
    public boolean isInWishList() {
        return GarnoNixApp.getAppContext().appSettings.wishlist.contains(this);
    }

    /**
     * Returns the cached observable without refreshing it, so the answer is whatever
     * updateIsInWishList or getIsInWishList last stored.
     */
    public boolean isAnyAssociateProductInWishList() {
        return isInWishList.get();
    }

    /**
     * Refreshes the observable from the app wishlist before returning it, so binding to this
     * getter picks up the current state.
     */
    public ObservableBoolean getIsInWishList() {
        isInWishList.set(GarnoNixApp.getAppContext().appSettings.wishlist.contains(this));
        return isInWishList;
    }

    public void updateIsInWishList(boolean isInWishList) {
        this.isInWishList.set(isInWishList);
    }

    public void setIsInWishList(ObservableBoolean isInWishList) {
        this.isInWishList = isInWishList;
    }

    public boolean isParentProductInWishList() {
        return isInWishList.get();
    }

    /**
     * Parses qty as a float and truncates to int, so "3.7" reports 3 items;
     * getItemLeftForWishListProduct does the same with inStock.
     */
    public String getItemLeft() {
        int qty = (int) Util.parseFloat(this.qty);
        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getResources().getQuantityString(R.plurals.item_left, qty), qty);
    }

    public String getItemLeftForWishListProduct() {
        int count = (int) Util.parseFloat(inStock);
        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getResources().getQuantityString(R.plurals.item_left, count), count);
    }

    /**
     * Same 1 to 5 window as shouldShowItemLeft, but based on the qty string instead of the stock
     * object.
     */
    public boolean shouldShowAvailableItems() {
        int qty = (int) Util.parseFloat(this.qty);
        return qty < 6 && qty > 0;
    }

    public boolean shouldShowAvailableItemsForWishList() {
        int qty = (int) Util.parseFloat(this.inStock);
        return qty < 6 && qty > 0;
    }

    /**
     * Needs a logged-in user, a product that is not a free sample, and a cart configuration that
     * allows the wishlist action for these meta types.
     */
    public boolean shouldShowWishList() {
        return GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null && !isFreeSample() && shouldAllowWishlistInCart();
    }

    /**
     * Products with a null objectId only equal themselves, since the id check must pass before
     * comparing.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Product && objectId != null && objectId.equalsIgnoreCase(((Product) obj).objectId));
    }

    @Override
    public int hashCode() {
        return Util.hashCodeIgnoreCase(objectId);
    }

    /**
     * Builds the same text as getOfferPrice, then, for a positive size, applies the size in dp and
     * the medium font only to the currency symbol. indexOf picks the first occurrence of the
     * symbol, so the span starts there; an empty symbol gives a zero-length span at 0.
     */
    public SpannableString getFormattedOfferPrice(int p_TextSize) {
        String priceString = "";
        String currencySymbol = "";
        if (priceMap != null) {
            if (priceMap.get(getCurrencyCode()) != null) {
                currencySymbol = getCurrencySymbol();
                priceString = getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultPrice()) + " " + currencySymbol;
            }
        } else if (specialPrice != null) {
            currencySymbol = getCurrencySymbol();
            priceString = getNumberFormat().format(Util.parseFloat(specialPrice)) + " " + currencySymbol;
        }
        SpannableString string = new SpannableString(priceString);
        if (p_TextSize > 0) {
            string.setSpan(new AbsoluteSizeSpan(p_TextSize, true), priceString.indexOf(currencySymbol), priceString.indexOf(currencySymbol) + currencySymbol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Typeface typeface = ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.medium_font);
            string.setSpan(new CustomTypefaceSpan(typeface), priceString.indexOf(currencySymbol), priceString.indexOf(currencySymbol) + currencySymbol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return string;
    }

    /**
     * Strikes through the whole original price text; returns null when there is neither a priceMap
     * entry with original formatted text nor a regularPrice.
     */
    private SpannableString getOriginalPrice() {
        SpannableString string = null;
        String text = null;
        if (priceMap != null && priceMap.get(getCurrencyCode()) != null && priceMap.get(getCurrencyCode()).getDefaultOriginalFormated() != null) {
            text = getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultOriginal()) + " " + getCurrencySymbol();
        } else if (regularPrice != null) {
            text = getNumberFormat().format(Util.parseFloat(regularPrice)) + " " + getCurrencySymbol();
        }
        if (text == null) {
            return string;
        }
        StrikethroughSpan spanStrike = new StrikethroughSpan();
        string = new SpannableString(text);
        string.setSpan(spanStrike, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * Returns null when regular and special strings are equal, when no original price is known, or
     * when the original text equals the offer text and no discount is shown. getOriginalPrice uses
     * the same branch conditions as the price built here, so it is non-null once price is. With a
     * positive size a discounted price gets the font and size on all of it; otherwise only the
     * currency symbol is styled.
     */
    public SpannableString getFormattedOriginalPrice(int p_TextSize) {
        if (regularPrice != null && specialPrice != null && regularPrice.equalsIgnoreCase(specialPrice)) {
            return null;
        }
        String price = null;
        String currencySymbol = null;
        if (priceMap != null && priceMap.get(getCurrencyCode()) != null && priceMap.get(getCurrencyCode()).getDefaultOriginalFormated() != null) {
            currencySymbol = getCurrencySymbol();
            price = getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultOriginal()) + " " + currencySymbol;
        } else if (regularPrice != null) {
            currencySymbol = getCurrencySymbol();
            price = getNumberFormat().format(Util.parseFloat(regularPrice)) + " " + currencySymbol;
        }
        if (price == null || currencySymbol == null) {
            return null;
        }
        StrikethroughSpan spanStrike = new StrikethroughSpan();
        SpannableString string = new SpannableString(price);
        string.setSpan(spanStrike, 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String originalPrice = getOriginalPrice().toString(), offerPrice = getOfferPrice();
        if (p_TextSize > 0) {
            if (hasDiscount()) {
                Typeface typeface = ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.medium_font);
                string.setSpan(new CustomTypefaceSpan(typeface), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new AbsoluteSizeSpan(p_TextSize, true), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (originalPrice != null && offerPrice != null && originalPrice.equalsIgnoreCase(offerPrice)) {
                return null;
            } else {
                string.setSpan(new AbsoluteSizeSpan(p_TextSize, true), price.indexOf(currencySymbol), price.indexOf(currencySymbol) + currencySymbol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Typeface typeface = ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.medium_font);
                string.setSpan(new CustomTypefaceSpan(typeface), price.indexOf(currencySymbol), price.indexOf(currencySymbol) + currencySymbol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (originalPrice != null && offerPrice != null && originalPrice.equalsIgnoreCase(offerPrice)) {
            return null;
        }
        return string;
    }

    /**
     * Builds a new English-locale formatter per call with at most one decimal digit and thousands
     * grouping, so 1500 gives "1,500" and 99.25 gives "99.2" under the formatter's default
     * half-even rounding.
     */
    public DecimalFormat getNumberFormat() {
        DecimalFormat nf = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        nf.applyPattern("#,###.#");
        return nf;
    }

    /**
     * Returns an empty string when no store view is set; otherwise the code of the currency under
     * key "1" of the user preference.
     */
    public String getCurrencyCode() {
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            return GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
        }
        return "";
    }

    public String getCurrencySymbol() {
        return GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol();
    }

    /**
     * inStock and qty must be integer strings here, because Integer.parseInt throws on values such
     * as "2.0". Out of stock means inStock is 0 or qty is at most 0, but a product with any tag of
     * priority above 0 is not shown as out of stock.
     */
    public boolean shouldShowOutOfStockView() {
        boolean outOfStockFlag = false;
        if ((inStock != null && Integer.parseInt(inStock) == 0) || (qty != null && Integer.parseInt(qty) <= 0)) {
            outOfStockFlag = true;
        }
        if (outOfStockFlag && hasSmartTag()) {
            boolean highPriorityTagFlag = hasHighPriorityTags() ? true : false;
            outOfStockFlag = !highPriorityTagFlag;
        }
        return outOfStockFlag;
    }

    /**
     * With a map, an offer exists only when the currency entry exists, its original price is not 0
     * and differs from the default price; without a map, any non-null specialPrice counts.
     */
    public boolean hasOfferPrice() {
        String currencyCode = getCurrencyCode();
        if (priceMap != null) {
            if (priceMap == null || !priceMap.containsKey(currencyCode) || priceMap.get(currencyCode).getDefaultOriginal() == 0 || priceMap.get(currencyCode).getDefaultOriginal() == priceMap.get(currencyCode).getDefaultPrice()) {
                return false;
            } else {
                return true;
            }
        } else {
            return specialPrice == null ? false : true;
        }
    }

    /**
     * With a map entry whose original price is non-zero and differs from the default, the saving
     * is original minus default, so 200 and 150 give "50". Otherwise a non-null specialPrice
     * triggers regular minus special from the strings, and anything else gives an empty string.
     */
    public String getSaveLabelNew() {
        if (priceMap != null && priceMap.get(getCurrencyCode()) != null && priceMap.get(getCurrencyCode()).getDefaultOriginal() != 0 && priceMap.get(getCurrencyCode()).getDefaultOriginal() != priceMap.get(getCurrencyCode()).getDefaultPrice()) {
            float saving = priceMap.get(getCurrencyCode()).getDefaultOriginal() - priceMap.get(getCurrencyCode()).getDefaultPrice();
            String savingText = getNumberFormat().format(saving);
            return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.save_text), savingText, getCurrencySymbol());
        } else if (specialPrice != null) {
            String savingText = getNumberFormat().format(Util.parseFloat("" + regularPrice) - Util.parseFloat("" + specialPrice));
            return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.save_text), savingText, getCurrencySymbol());
        } else {
            return "";
        }
    }

    /**
     * Same saving calculation as getSaveLabelNew but only from priceMap, with no fallback to the
     * string prices.
     */
    public String getSaveLabel() {
        if (priceMap != null && priceMap.get(getCurrencyCode()) != null && priceMap.get(getCurrencyCode()).getDefaultOriginal() != 0 && priceMap.get(getCurrencyCode()).getDefaultOriginal() != priceMap.get(getCurrencyCode()).getDefaultPrice()) {
            float saving = priceMap.get(getCurrencyCode()).getDefaultOriginal() - priceMap.get(getCurrencyCode()).getDefaultPrice();
            String savingText = getNumberFormat().format(saving);
            return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.save_text), savingText, getCurrencySymbol());
        } else {
            return "";
        }
    }

    /**
     * Same map-only saving as getSaveLabel, formatted with the you_save_text resource instead.
     */
    public String getSaveLabel2() {
        if (priceMap != null && priceMap.get(getCurrencyCode()) != null && priceMap.get(getCurrencyCode()).getDefaultOriginal() != 0 && priceMap.get(getCurrencyCode()).getDefaultOriginal() != priceMap.get(getCurrencyCode()).getDefaultPrice()) {
            float saving = priceMap.get(getCurrencyCode()).getDefaultOriginal() - priceMap.get(getCurrencyCode()).getDefaultPrice();
            String savingText = getNumberFormat().format(saving);
            return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.you_save_text), savingText, getCurrencySymbol());
        } else {
            return "";
        }
    }

    /**
     * Label depends only on the isProductInCart flag set through setProductInCart or directly on
     * the public field.
     */
    public String getAddBtnLabel() {
        if (isProductInCart) {
            return GarnoNixApp.getAppContext().getString(R.string.item_in_cart);
        } else {
            return GarnoNixApp.getAppContext().getString(R.string.add_plus);
        }
    }

    public String getAddBtnLabel2() {
        if (isProductInCart) {
            return GarnoNixApp.getAppContext().getString(R.string.item_in_cart);
        } else {
            return GarnoNixApp.getAppContext().getString(R.string.addToCart);
        }
    }

    /**
     * Both the brand name and the brand id must be present to show the brand.
     */
    public boolean shouldShowBrand() {
        return (brandValue != null && brandId != null);
    }

    /**
     * Compares display text, not numbers: getOfferPrice never returns null, so this is true when
     * an original price exists and its text differs from the offer text.
     */
    public boolean hasDiscount() {
        return (getOfferPrice() != null && getOriginalPrice() != null && !getOfferPrice().equalsIgnoreCase(getOriginalPrice().toString()));
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * The stock object wins when present; otherwise the same integer-only inStock and qty checks
     * as shouldShowOutOfStockView apply, and a product with neither value counts as in stock.
     */
    public boolean isProductInStock() {
        if (mProductStock != null) {
            return !mProductStock.isOOS();
        }
        if ((getInStock() != null && Integer.parseInt(getInStock()) == 0) || (getQty() != null && Integer.parseInt(getQty()) <= 0)) {
            return false;
        }
        return true;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    /**
     * Falls back to this product's own id when it has no parent, so callers always get an id from
     * the top of the hierarchy.
     */
    public String getMainParentProductId() {
        return parentProductId == null ? objectId : parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Only "Enabled" or "1", in any letter case, mark a product as enabled; a null status counts
     * as disabled.
     */
    public boolean isDisabled() {
        return status == null || (!status.equalsIgnoreCase("Enabled") && !status.equalsIgnoreCase("1"));
    }


    /**
     * Same result as priceFromPriceMap: default formatted price, else original formatted, else an
     * empty string.
     */
    public String getPriceForProductList() {
        String price = "";
        if (priceMap != null) {
            String currencyCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
            String currencySymbol = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol();

            if (priceMap.get(currencyCode) != null)
                price = priceMap.get(currencyCode).getDefaultFormated() != null ? priceMap.get(currencyCode).getDefaultFormated() : priceMap.get(currencyCode).getDefaultOriginalFormated();
        }
        return price;
    }

    /**
     * Unlike isProductInStock, this ignores mProductStock and qty and truncates inStock, so "0.5"
     * counts as not in stock.
     */
    public boolean isInStock() {
        return (this.inStock != null) && ((int) Util.parseFloat(inStock)) > 0;
    }

    public void setInStock(String inStock) {
        this.inStock = inStock;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getUpdatedTimeStamp() {
        return updatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        this.updatedTimeStamp = updatedTimeStamp;
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
    }

    /**
     * Any non-null template type other than "perfume" makes a beauty product, except free samples;
     * isFragrance below is the mirror case, so a product is never both.
     */
    public boolean isBeautyProduct() {
        if (template_type != null && !isFreeSample() && !template_type.equalsIgnoreCase(
                "perfume")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isFragrance() {
        if (template_type != null && !isFreeSample() && template_type.equalsIgnoreCase(
                "perfume")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Formats the count of loaded reviews into the reviews string, or returns an empty string
     * before any reviews are loaded.
     */
    public String reviewTitle() {
        return (allReviews != null) ? String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.reviews), allReviews.size() + "") : "";
    }

    public boolean hasReviews() {
        return allReviews != null && !allReviews.isEmpty();
    }

    /**
     * Replaces both the summary review and the full list from the model in one step, so they stay
     * consistent.
     */
    public void copyReview(ProductReviewModel productReviewModel) {
        this.allReviews = productReviewModel.allReviews;
        this.review = productReviewModel.review;
    }

    public String getIsGwp() {
        return isGwp;
    }

    public void setIsGwp(String isGwp) {
        this.isGwp = isGwp;
    }

    /**
     * Only the exact string "1" (case ignored) marks a gift-with-purchase product.
     */
    public boolean isGWP() {
        return isGwp != null && "1".equalsIgnoreCase(this.isGwp);
    }

    /**
     * Picks the plural form and fills the number from qtyInCart, so a quantity of 2 gives the
     * plural gift text with 2.
     */
    public String getFreeGiftText() {
        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getResources().getQuantityString(R.plurals.free_gift, Util.parseInt(qtyInCart)), Util.parseInt(qtyInCart));
    }

    /**
     * Object.clone makes a shallow copy, so lists, maps, the stock object and the wishlist
     * observable are shared with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needs a gallery with a video whose URL is non-empty.
     */
    public boolean hasVideo() {
        return productGallery != null && productGallery.getVideo() != null && productGallery.getVideo().getUrl() != null && !TextUtils.isEmpty(productGallery.getVideo().getUrl());
    }

    /**
     * Only beauty products have swatches. A non-simple product has them exactly when it has
     * associated products; a simple one needs an option swatch with a non-empty colour code.
     */
    public boolean hasSwatches() {
        if (isBeautyProduct()) {
            if (!isSimple() && associatedProduct != null && !associatedProduct.isEmpty())
                return true;
            if (!isSimple())
                return false;
            return option != null && option.getSwatch() != null && !TextUtils.isEmpty(option.getSwatch().getColorCode());
        } else {
            return false;
        }
    }

    /**
     * Like getPrice, the map-less branch writes the special, regular or "0" fallback back into
     * specialPrice before checking it is above 0; with a map, the current currency entry must
     * exist and have a positive default price.
     */
    public boolean isForSale() {
        if (priceMap == null) {
            specialPrice = (specialPrice != null) ? specialPrice : ((regularPrice != null) ? regularPrice : "0");
            return Util.parseFloat(specialPrice) > 0;
        } else {
            String currencyCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
            return priceMap.get(currencyCode) != null && priceMap.get(currencyCode).getDefaultPrice() > 0;
        }

    }

    /**
     * Sorts productTags in place by ProductTag's natural order each time tags exist, so index 0
     * afterwards is the first tag in that order; with no tags it returns a new empty list rather
     * than null.
     */
    public List<ProductTag> getProductTags() {
        if (hasSmartTag()) {
            Collections.sort(productTags);
            return productTags;
        } else
            return new ArrayList<>();
    }

    public void setProductTags(List<ProductTag> productTags) {
        this.productTags = productTags;
    }

    public boolean hasSmartTag() {
        return (productTags != null && !productTags.isEmpty());
    }

    /**
     * With tags present, they show when the product is in stock or when any tag has priority above
     * 0; the same integer-only parse rules as shouldShowOutOfStockView apply.
     */
    public boolean shouldShowSmartTag() {
        if (!hasSmartTag()) {
            return false;
        }
        boolean outOfStockFlag = (inStock != null && Integer.parseInt(inStock) == 0)
                || (qty != null && Integer.parseInt(qty) <= 0);
        return !outOfStockFlag || hasHighPriorityTags();
    }

    private boolean hasHighPriorityTags() {
        if (!hasSmartTag()) {
            return false;
        }
        List<ProductTag> highPriorityTags = getHighPriorityTags();
        return !highPriorityTags.isEmpty();
    }

    /**
     * Filters the sorted tag list to tags whose parsed priority is above 0, keeping the sorted
     * order, and copies the result into a new list.
     */
    private List<ProductTag> getHighPriorityTags() {
        return new ArrayList<>(Collections2.filter(
                getProductTags(),
                p -> Util.parseInt(p.getPriority()) > 0
        ));
    }

    /**
     * In stock returns the first sorted tag's name; out of stock returns the first high-priority
     * tag's name, or null if none exists or there are no tags.
     */
    public String getSmartTag() {
        String tagName = null;
        if (hasSmartTag()) {
            boolean outOfStockFlag = (inStock != null && Integer.parseInt(inStock) == 0)
                    || (qty != null && Integer.parseInt(qty) <= 0);
            if (!outOfStockFlag) {
                tagName = getProductTags().get(0).getTagName();
            } else if (hasHighPriorityTags()) {
                tagName = getHighPriorityTags().get(0).getTagName();
            }
        }
        return tagName;
    }

    /**
     * Always uses the first sorted tag's colour, even when getSmartTag picked a high-priority tag
     * for an out-of-stock product.
     */
    public String getSmartTagColor() {
        if (hasSmartTag()) {
            return getProductTags().get(0).getColor();
        }
        return null;
    }

    public String getDiscountPercentage() {
        int percentage = getDiscount();
        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.discount_percentage), percentage);
    }

    /**
     * Uses the priceMap entry when the map exists, returning 0 if the currency entry is missing,
     * otherwise the regular and special strings. The percentage is truncated, so 200 and 150 give
     * 25 and 300 and 199 give 33; an old price of 0 gives 0 instead of dividing by zero.
     */
    public int getDiscount() {
        float oldPrice = 0f, offerPrice = 0f;
        String currencyCode = getCurrencyCode();
        if (priceMap != null) {
            if (priceMap.get(currencyCode) == null) {
                return 0;
            }
            oldPrice = Util.parseFloat("" + priceMap.get(currencyCode).getDefaultOriginal());
            offerPrice = Util.parseFloat("" + priceMap.get(currencyCode).getDefaultPrice());
        } else {
            oldPrice = Util.parseFloat("" + regularPrice);
            offerPrice = Util.parseFloat("" + specialPrice);
        }
        return oldPrice == 0 ? 0 : (int) ((oldPrice - offerPrice) / oldPrice * 100);
    }

    /**
     * Prefers the offer price text and falls back to the struck-through original price text when
     * the offer is empty.
     */
    public String getGiftBoxPrice() {
        String predefinedValue = getOfferPrice();
        if (TextUtils.isEmpty(predefinedValue) && getOriginalPrice() != null) {
            predefinedValue = getOriginalPrice().toString();
        }
        return predefinedValue;
    }

    /**
     * True only when the meta type list contains an element equal to "wrap", not one that merely
     * contains it.
     */
    public boolean isGiftWrap() {
        return (productMetaType != null && productMetaType.contains("wrap"));
    }

    public String getParentSku() {
        return parentSku;
    }

    public void setParentSku(String parentSku) {
        this.parentSku = parentSku;
    }

    public ProductStock getProductStock() {
        return mProductStock;
    }

    /**
     * Without a stock object the status defaults to "1".
     */
    public String getProductStockStatus() {
        return mProductStock != null ? mProductStock.getStatus() : "1";
    }

    public void setProductStock(ProductStock mProductStock) {
        this.mProductStock = mProductStock;
    }

    /**
     * Checks whether the app's delivery time format setting is "range" or "higher".
     */
    public boolean isNewDeliveryTimeFormat() {
        String[] VALID_DATA = new String[]{"range", "higher"};
        List<String> list = Arrays.asList(VALID_DATA);
        return list.contains(GarnoNixApp.getAppContext().appSettings.getDeliveryTimeFormat());
    }

    public boolean isSingleQuantityAllowed() {
        return "1".equalsIgnoreCase(maxAllowedQty);
    }

    public String getMaxAllowedQty() {
        return maxAllowedQty;
    }

    /**
     * Both objectIds must be non-null, since compareToIgnoreCase throws on a null receiver or
     * argument.
     */
    @Override
    public int compareTo(Product product) {
        return this.objectId.compareToIgnoreCase(product.getObjectId());
    }

    /**
     * Uses shortName unless it is null or empty and name exists; the whole name turns bold when it
     * contains pName in any letter case. pName must not be null, because it is lowercased.
     */
    public Spannable getSpannableProductName(String pName) {
        String name = ((shortName == null || shortName.isEmpty()) && this.name != null) ? this.name : shortName;
        Spannable spannable = new SpannableStringBuilder(name);
        if (name.toLowerCase().contains(pName.toLowerCase())) {
            try {
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                spannable.setSpan(boldSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return spannable;
    }

    public void setProductInCart(boolean productInCart) {
        isProductInCart = productInCart;
    }

    public boolean isExclusive() {
        return "1".equalsIgnoreCase(exclusive);
    }

    /**
     * For normal products the label is brand, a space, then colour or size, and the medium font
     * and 11dp size start after the brand, so "Brand Red" is styled from index 5. Gift wraps and
     * free samples show only the colour or size, styled from 0; a blank label gets no spans.
     */
    public SpannableString getBrandNameForCart() {
        String colorCode = shouldShowColorCode();
        if (colorCode == null) {
            colorCode = "";
        }
        String brandName = brandValue != null ? brandValue : "";
        String label = colorCode;
        int style = 0;
        if (!isGiftWrap() && !isFreeSample()) {
            label = brandName + " " + colorCode;
            style = brandName.length();
        }

        SpannableString string = new SpannableString(label);
        if (label.trim().length() > 0) {
            Typeface typeface = ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.medium_font);
            string.setSpan(new CustomTypefaceSpan(typeface), style, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new AbsoluteSizeSpan(11, true), style, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return string;
    }

    /**
     * Always builds brand, space, colour or size from brandNew and styles from the end of the
     * brand with the medium font, 10dp size and a fixed dark grey, so an empty brand styles the
     * whole label.
     */
    public SpannableString getBrandNameWishList() {
        String colorCode = shouldShowColorCode();
        if (colorCode == null) {
            colorCode = "";
        }
        String brand = brandNew != null ? brandNew : "";
        String brandName = brand + " " + colorCode;
        SpannableString string = new SpannableString(brandName);
        Typeface typeface = ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.medium_font);
        string.setSpan(new CustomTypefaceSpan(typeface), brand.length(), brandName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new AbsoluteSizeSpan(10, true), brand.length(), brandName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), brand.length(), brandName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }
}
