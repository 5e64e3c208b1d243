/*
 * Gson type token that directs URL info responses into UrlInfoResult.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo;

import com.google.gson.reflect.TypeToken;

final class UrlInfoResponseType extends TypeToken<UrlInfoResult> {
}
