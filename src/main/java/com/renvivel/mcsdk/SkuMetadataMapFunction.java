/*
 * Turns each emitted SkuMetadata into the result of the owner's applySkuMetadata. An EditSession
 * and four ID strings are fixed at creation, and the emitted metadata is the last argument. Each
 * emission produces one call with the same session and IDs.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

final class SkuMetadataMapFunction
    implements Function {

    private final PhotoEditorInternal owner;

    private final EditSession editCenter;

    /**
     * productId, skuId, shadeId and lookId are four Strings that sit next to each other in the
     * call, so mixing up their order at construction compiles without error and passes the wrong
     * ID to each parameter.
     */
    private final String productId;

    private final String skuId;

    private final String shadeId;

    private final String lookId;

    private SkuMetadataMapFunction(final PhotoEditorInternal owner, final EditSession editCenter, final String productId,
                                   final String skuId, final String shadeId, final String lookId) {
        this.owner = owner;
        this.editCenter = editCenter;
        this.productId = productId;
        this.skuId = skuId;
        this.shadeId = shadeId;
        this.lookId = lookId;
    }

    public static Function create(PhotoEditorInternal owner, EditSession editCenter, String productId, String skuId, String shadeId, String lookId) {
        return new SkuMetadataMapFunction(owner, editCenter, productId, skuId, shadeId, lookId);
    }

    @Override
    public Object apply(final Object o) {
        // A value that is not a SkuMetadata throws ClassCastException before applySkuMetadata
        // runs.
        return owner.applySkuMetadata(editCenter, productId, skuId, shadeId, lookId, (SkuMetadata) o);
    }
}
