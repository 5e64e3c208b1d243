package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.google.gson.reflect.TypeToken;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.GuidListResult;

/**
 * Runtime type token so Gson can produce GuidListResult.
 */
final class GuidListResultType extends TypeToken<GuidListResult> {
}
