package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.gson.Gson;

/**
 * The Gson that reads network and stored JSON; the same instance as GsonHolder.gson, so what one
 * writes the other reads.
 */
public final class NetworkGson {
    public static final Gson gson = GsonHolder.gson;
    public static final Gson GSON = gson;
}
