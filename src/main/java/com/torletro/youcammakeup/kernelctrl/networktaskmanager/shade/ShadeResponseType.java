/*
 * Gson type token that directs shade responses into ShadeResult.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade;

import com.google.gson.reflect.TypeToken;

final class ShadeResponseType extends TypeToken<ShadeResult> {
}
