/*
 * Gson type token for a single GuidRequests.GuidItem that also keeps a GuidRequests reference.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo;

import com.google.gson.reflect.TypeToken;

class GuidItemTypeToken extends TypeToken<GuidRequests.GuidItem> {

    final GuidRequests requests;

    GuidItemTypeToken(GuidRequests requests) {
        this.requests = requests;
    }
}
