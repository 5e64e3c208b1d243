package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import org.json.JSONArray;

import java.util.Collection;

/**
 * Guid lists are sent as one JSON array text, e.g. ["a","b"].
 */
public final class GuidUtils {

    public static String toParam(Collection guids) {
        return new JSONArray(guids).toString();
    }
}
