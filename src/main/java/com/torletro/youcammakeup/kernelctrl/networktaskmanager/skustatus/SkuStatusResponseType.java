/*
 * Gson type token that directs status responses into SkuStatusResult.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.google.gson.reflect.TypeToken;

final class SkuStatusResponseType extends TypeToken<SkuStatusResult> {
}
