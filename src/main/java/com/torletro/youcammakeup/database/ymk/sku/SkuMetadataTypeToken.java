/*
 * A Gson type token for a map of string keys to string values that keeps an extras value in a
 * field.
 */
package com.torletro.youcammakeup.database.ymk.sku;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class SkuMetadataTypeToken extends TypeToken<Map<String, String>> {
    final SkuMetadata.Extras valueType;

    SkuMetadataTypeToken(SkuMetadata.Extras valueType) {
        this.valueType = valueType;
    }
}
