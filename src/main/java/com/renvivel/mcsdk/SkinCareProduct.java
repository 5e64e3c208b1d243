/*
 * Wraps one recommended product record for callers, turning each null string field into an empty
 * string on read and exposing any nested products as further wrappers.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.RecommendedProducts;
import com.torletro.youcammakeup.utility.CommonUtils;
import com.google.common.base.MoreObjects;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.pf.common.utility.CollectionUtils;

import java.util.List;

public final class SkinCareProduct {
    SkinCareProduct(RecommendedProducts.Product data) {
        this.data = data;
    }

    /**
     * Read on every getter call, so each getter reflects the record as it is at that moment.
     */
    private final RecommendedProducts.Product data;

    public String getProductName() {
        return CommonUtils.nullToEmpty(data.productName);
    }

    public String getImageURL() {
        return CommonUtils.nullToEmpty(data.imageURL);
    }

    public long getProductId() {
        return data.productId;
    }

    public String getActionURL() {
        return CommonUtils.nullToEmpty(data.actionURL);
    }

    public String getSkuType() {
        return CommonUtils.nullToEmpty(data.skuType);
    }

    public String getUpc() {
        return CommonUtils.nullToEmpty(data.upc);
    }

    public String getBrandName() {
        return CommonUtils.nullToEmpty(data.brandName);
    }

    /**
     * A null product list yields an empty result, null entries are dropped, and each remaining
     * entry is wrapped. toList() builds an immutable list, so callers can't add to it.
     */
    public List<SkinCareProduct> getProducts() {
        return FluentIterable.from(CollectionUtils.emptyIfNull(data.products))
                .filter(Predicates.notNull())
                .transform(SkinCareProduct::new)
                .toList();
    }

    @Override
    public String toString() {
        // Built from the getters, so null fields print as empty strings.
        return MoreObjects.toStringHelper(SkinCareProduct.class)
                .add("productName", getProductName())
                .add("imageURL", getImageURL())
                .add("productId", getProductId())
                .add("actionURL", getActionURL())
                .add("skuType", getSkuType())
                .add("brandName", getBrandName())
                .toString();
    }
}
