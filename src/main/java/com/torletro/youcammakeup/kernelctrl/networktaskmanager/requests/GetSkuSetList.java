/*
 * Entry point for the SkuSet-by-GUID request. getSkuSetParams hands the GUIDs, cross-country flag
 * and Mode to ModeSkuSetParams, which calls addPlatformParams for the non-default modes.
 * getSkuSetParser decodes the reply as a SkuSetResponse with the shared Gson.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import android.os.Build;

import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkParams;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.HttpRequest;

import java.util.Collection;

public final class GetSkuSetList {

    public enum Mode {
        /**
         * DEFAULT carries empty strings, but ModeSkuSetParams never passes it to addPlatformParams
         * and adds the common params instead.
         */
        DEFAULT("", "", "", ""),
        EXCLUSIVE("all", "Exclusive", "1.0", "all"),
        PREVIEW("all", "Preview", "1.0", "all");

        final String platform;
        final String product;
        final String version;
        final String versionType;

        Mode(final String platform,
             final String product,
             final String version,
             final String versionType) {
            this.platform = platform;
            this.product = product;
            this.version = version;
            this.versionType = versionType;
        }
    }

    public static ExecutorProvider getSkuSetParams(final Collection<String> guids, final boolean crossCountry, final Mode mode) {
        return ModeSkuSetParams.of(mode, guids, crossCountry);
    }

    /**
     * Writes the four Mode fields plus the device SDK level and the language setting; for
     * EXCLUSIVE this gives platform=all, product=Exclusive, version=1.0 and versiontype=all.
     */
    static void addPlatformParams(final HttpRequest request, final Mode mode) {
        request.put("platform", mode.platform);
        request.put("product", mode.product);
        request.put("version", mode.version);
        request.put("versiontype", mode.versionType);
        request.put("osversion", String.valueOf(Build.VERSION.SDK_INT));
        request.put("lang", NetworkParams.getSetting());
    }

    /**
     * A new converter, typed by SkuSetResponseType, is made on each call.
     */
    public static ResponseConverter<SkuSetResponse> getSkuSetParser() {
        return new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new SkuSetResponseType());
    }
}
