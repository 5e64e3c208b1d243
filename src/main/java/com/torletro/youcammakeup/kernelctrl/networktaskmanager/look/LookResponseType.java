/*
 * Gson type token that pins deserialization to LookListResult.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.look;

import com.google.gson.reflect.TypeToken;

final class LookResponseType extends TypeToken<LookListResult> {
}
