/*
 * Holds an immutable set of GUIDs that picks a SKU, either by a SKU set GUID or by a SKU GUID
 * narrowed by optional item, sub item and sub-sub item GUIDs, plus a flag telling whether only the
 * SKU GUID was given. Each of the four public constructors chains down to the private one and
 * leaves the set GUID empty, so a set GUID can only come through Builder. Builder collects the
 * parts in any order, and build() checks that exactly one of the set GUID and the SKU GUID is
 * non-empty before creating the instance.
 */
package com.renvivel.mcsdk;

import android.text.TextUtils;

import com.torletro.youcammakeup.utility.CommonUtils;
import com.google.common.base.MoreObjects;
import com.pf.common.check.ObjectUtils;

public class SKUSetting {

    private final String skuSetGuid;
    private final String skuGuid;
    private final String skuItemGuid;
    private final String subItemGuid;
    private final String subSubItemGuid;
    /**
     * The one-argument constructor sets this to true. Elsewhere it is true only when the item GUID
     * is empty, and through Builder it also needs a non-empty SKU GUID.
     */
    private final boolean isSkuGuidOnly;

    /**
     * @param skuGuid sku guid
     */
    public SKUSetting(String skuGuid) {
        // Unlike the four-argument form, this forces the flag to true without looking at any GUID.
        this("", skuGuid, "", "", "", true);
    }

    /**
     * @param skuGuid     sku guid
     * @param skuItemGuid sku item guid
     */
    public SKUSetting(String skuGuid, String skuItemGuid) {
        this(skuGuid, skuItemGuid, "");
    }

    /**
     * @param skuGuid     sku guid
     * @param skuItemGuid sku item guid
     * @param subItemGuid sub item guid
     */
    public SKUSetting(String skuGuid, String skuItemGuid, String subItemGuid) {
        this(skuGuid, skuItemGuid, subItemGuid, "");
    }

    /**
     * @param skuGuid       sku guid
     * @param skuItemGuid   sku item guid
     * @param subItemGuid   sub item guid
     * @param subSubItemGuid sub sub item guid
     */
    public SKUSetting(String skuGuid, String skuItemGuid, String subItemGuid, String subSubItemGuid) {
        // TextUtils.isEmpty treats null and "" alike, so ("A", "") gives isSkuGuidOnly true and
        // ("A", "B") gives false. The set GUID is fixed to "".
        this("", skuGuid, skuItemGuid, subItemGuid, subSubItemGuid, TextUtils.isEmpty(skuItemGuid));
    }

    /**
     * Each GUID is checked with requireNonNull, and the message names the parameter. Absent parts
     * are expected as empty strings.
     */
    private SKUSetting(String skuSetGuid, String skuGuid, String skuItemGuid, String subItemGuid, String subSubItemGuid, boolean isSkuGuidOnly) {
        this.skuSetGuid = ObjectUtils.requireNonNull(skuSetGuid, "skuSetGuid can not be null");
        this.skuGuid = ObjectUtils.requireNonNull(skuGuid, "skuGuid can not be null");
        this.skuItemGuid = ObjectUtils.requireNonNull(skuItemGuid, "skuItemGuid can not be null");
        this.subItemGuid = ObjectUtils.requireNonNull(subItemGuid, "subItemGuid can not be null");
        this.subSubItemGuid = ObjectUtils.requireNonNull(subSubItemGuid, "subSubItemGuid can not be null");
        this.isSkuGuidOnly = isSkuGuidOnly;
    }

    boolean isSkuGuidOnly() {
        return isSkuGuidOnly;
    }

    public String getSkuSetGuid() {
        return skuSetGuid;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public String getSkuItemGuid() {
        return skuItemGuid;
    }

    public String getSubItemGuid() {
        return subItemGuid;
    }

    public String getSubSubItemGuid() {
        return subSubItemGuid;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(SKUSetting.class)
                .add("skuSetGuid", skuSetGuid)
                .add("skuGuid", skuGuid)
                .add("skuItemGuid", skuItemGuid)
                .add("subItemGuid", subItemGuid)
                .add("subSubItemGuid", subSubItemGuid)
                .add("isSkuGuidOnly", isSkuGuidOnly)
                .toString();
    }

    /**
     * Build() does not reset the stored fields, so one Builder can be changed and built again;
     * each call yields a new SKUSetting from the current values.
     */
    public final static class Builder {
        private String skuSetGuid;
        private String skuGuid;
        private String skuItemGuid;
        private String subItemGuid;
        private String subSubItemGuid;

        public final Builder setSkuSetGuid(String skuSetGuid) {
            this.skuSetGuid = skuSetGuid;
            return this;
        }

        public final Builder setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
            return this;
        }

        public final Builder setSkuItemGuid(String skuItemGuid) {
            this.skuItemGuid = skuItemGuid;
            return this;
        }

        public final Builder setSubItemGuid(String subItemGuid) {
            this.subItemGuid = subItemGuid;
            return this;
        }

        public final Builder setSubSubItemGuid(String subSubItemGuid) {
            this.subSubItemGuid = subSubItemGuid;
            return this;
        }

        public final SKUSetting build() {
            // For example, set GUID "S" with no SKU GUID passes. Setting both "S" and "G" throws
            // the second exception, and setting neither throws the first.
            if (TextUtils.isEmpty(skuSetGuid) && TextUtils.isEmpty(skuGuid)) {
                throw new IllegalStateException("Should setup one of skuSetGuid and skuGuid first, both of them are empty!");
            } else if (!TextUtils.isEmpty(skuSetGuid) && !TextUtils.isEmpty(skuGuid)) {
                throw new IllegalStateException("Only can setup one of skuSetGuid and skuGuid, both of them are not empty!");
            } else {
                // Unset parts pass through nullToEmpty before the constructor's checks. The flag
                // needs a non-empty SKU GUID and an empty item GUID, so SKU GUID "G" with no item
                // gives true, while a build by set GUID always gives false.
                final SKUSetting setting = new SKUSetting(
                        CommonUtils.nullToEmpty(skuSetGuid),
                        CommonUtils.nullToEmpty(skuGuid),
                        CommonUtils.nullToEmpty(skuItemGuid),
                        CommonUtils.nullToEmpty(subItemGuid),
                        CommonUtils.nullToEmpty(subSubItemGuid),
                        !TextUtils.isEmpty(skuGuid) && TextUtils.isEmpty(skuItemGuid));

                return setting;
            }
        }
    }
}
