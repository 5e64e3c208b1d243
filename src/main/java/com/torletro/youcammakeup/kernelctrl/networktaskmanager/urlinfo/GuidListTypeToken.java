/*
 * Gson type token for a list of GuidRequests.GuidItem that also keeps a GuidRequests reference.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class GuidListTypeToken extends TypeToken<List<GuidRequests.GuidItem>> {

    final GuidRequests requests;

    GuidListTypeToken(GuidRequests requests) {
        this.requests = requests;
    }
}
