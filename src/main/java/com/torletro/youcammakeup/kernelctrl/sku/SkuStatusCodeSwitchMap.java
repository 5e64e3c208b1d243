/*
 * Maps each StatusCode ordinal to a small case number: NOT_SUPPORT 1, NOT_FOUND 2 and OK 3. Every
 * other constant keeps the default 0.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

class SkuStatusCodeSwitchMap {
    static final int[] $SwitchMap$com$torletro$youcammakeup$database$ymk$sku$SkuMetadata$StatusCode = new int[SkuMetadata.StatusCode.values().length];

    static {
        // Each entry is filled in its own try block. If a constant is missing at run time,
        // NoSuchFieldError leaves only that slot at 0 and the remaining entries are still filled.
        try {
            $SwitchMap$com$torletro$youcammakeup$database$ymk$sku$SkuMetadata$StatusCode[SkuMetadata.StatusCode.NOT_SUPPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletro$youcammakeup$database$ymk$sku$SkuMetadata$StatusCode[SkuMetadata.StatusCode.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletro$youcammakeup$database$ymk$sku$SkuMetadata$StatusCode[SkuMetadata.StatusCode.OK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
