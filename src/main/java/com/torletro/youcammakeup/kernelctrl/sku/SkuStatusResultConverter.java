package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.gson.reflect.TypeToken;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;

/**
 * Gson type of the cached SKU tree of one type.
 */
final class SkuStatusResultConverter extends TypeToken<SkuStatusResult> {
}
