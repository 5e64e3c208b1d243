/*
 * Gson type token for GuidListResult; the subclass captures the type for deserialization.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.GuidListResult;
import com.google.gson.reflect.TypeToken;

final class SkuSetIdListTypeToken extends TypeToken<GuidListResult> {

}
