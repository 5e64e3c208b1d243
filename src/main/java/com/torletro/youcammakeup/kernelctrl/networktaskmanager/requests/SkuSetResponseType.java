package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.google.gson.reflect.TypeToken;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

/**
 * Runtime type token so Gson can produce SkuSetResponse.
 */
final class SkuSetResponseType extends TypeToken<SkuSetResponse> {
}
