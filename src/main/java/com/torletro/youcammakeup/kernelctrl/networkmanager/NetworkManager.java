/*
 * Holds the server domains used to build SDK request URLs, along with helpers that add identity
 * values to HTTP requests. updateDomains stores the production, testbed and HE domains from a
 * domain response, then picks the active URI domain from the preview-mode setting. setUriDomain
 * can overwrite that choice at any time. ServiceUrls reads the active domain on each call, so a
 * URL carries whatever value the field holds at that moment. The nested exceptions pair failures
 * with SDK error codes, and isNetworkConnected asks the system connectivity service for the
 * current state.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.torletro.youcammakeup.AppEnvironment;
import com.torletro.youcammakeup.config.app.AppPackage;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;
import com.torletro.youcammakeup.kernelctrl.settings.SdkPreferences;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.google.common.base.Preconditions;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.internal.ErrorCodeSupplier;
import com.pf.common.utility.HttpRequest;
import com.pf.common.utility.Log;

import java.net.URI;

public final class NetworkManager {

    /**
     * Active base domain for most ServiceUrls methods; volatile so that a write from updateDomains
     * or setUriDomain on one thread is visible to readers on other threads.
     */
    private static volatile String uriDomain;

    private static volatile String productionDomain;

    private static volatile String testbedDomain;

    /**
     * Substituted for the ${DOMAIN} placeholder by getHeDomainUri, whereas getHeDomainString reads
     * its domain from SdkPreferences instead.
     */
    private static volatile String heServerDomain;

    public static void updateDomains(GetDomainResponse response) {
        NetworkManager.productionDomain = response.getProductionDomain();
        NetworkManager.testbedDomain = response.getTestbedDomain();
        NetworkManager.heServerDomain = response.getHeServerDomain();

        Log.d2("NetworkManager", "Update domain from response" +
                ", production=" + NetworkManager.productionDomain +
                ", testbed=" + NetworkManager.testbedDomain +
                ", heServerDomain=" + NetworkManager.heServerDomain);

        // Preview mode is read only here, so the active domain follows a later mode change only
        // after updateDomains or setUriDomain runs again.
        if (SdkPreferences.getInstance().isPreviewMode())
            NetworkManager.uriDomain = testbedDomain;
        else
            NetworkManager.uriDomain = productionDomain;

        Log.d2("NetworkManager", "Update domain from response, sUriDomain=" + NetworkManager.uriDomain);
    }

    public static void setUriDomain(String uriDomain){
        NetworkManager.uriDomain = uriDomain;
    }

    public static String getUriDomain(){
        return uriDomain;
    }

    public static String getHeDomain() {
        return heServerDomain;
    }

    /**
     * @param host the url with placeholder
     *             ex: ${DOMAIN}/upload/xxx/bg
     */
    public static URI getHeDomainUri(String host) {
        try {
            // Example: with an HE domain D, the host "${DOMAIN}/upload/x/bg" becomes
            // "D/upload/x/bg".
            return URI.create(host.replace("${DOMAIN}", getHeDomain()));
        } catch (Throwable tr) {
            Log.e2("NetworkManager", "getHeDomainUri", tr);
            return URI.create("");
        }
    }

    /**
     * @param url the url with placeholder
     *            ex: ${DOMAIN}/upload/xxx/bg
     * @return the replaced value, or the url with the placeholder removed if an exception occurred
     */
    public static String getHeDomainString(String url) {
        String domain = null;
        try {
            domain = SdkPreferences.getInstance().getHeServerDomain();
            // A null or empty stored domain throws here, and the catch below then removes the
            // placeholder, leaving a relative path such as "/upload/x/bg".
            Preconditions.checkState(!TextUtils.isEmpty(domain));
            return url.replace("${DOMAIN}", domain);
        } catch (Throwable tr) {
            Log.e2("NetworkManager", "getHeDomainString failed. domain=" + domain + ", url=" + url, tr);
            return url.replace("${DOMAIN}", "");
        }
    }

    /**
     * Adds platform, product, version, version type and package name as query parameters.
     */
    public static void addCommonParams(HttpRequest request) {
        request.addParam("platform", NetworkParams.PLATFORM);
        request.addParam("product", NetworkParams.PRODUCT);
        request.addParam("version", NetworkParams.VERSION);
        request.addParam("versiontype", NetworkParams.VERSION_TYPE);
        request.addParam("packagename", AppPackage.getName());
    }

    /**
     * The same identity values as addCommonParams, sent as headers.
     */
    public static void addCommonHeaders(HttpRequest request) {
        request.addHeader("platform", NetworkParams.PLATFORM);
        request.addHeader("product", NetworkParams.PRODUCT);
        request.addHeader("version", NetworkParams.VERSION);
        request.addHeader("versiontype", NetworkParams.VERSION_TYPE);
        request.addHeader("packagename", AppPackage.getName());
    }

    public static void addCommonParamsWithLang(HttpRequest request) {
        addCommonParams(request);
        // The common parameters are added first, then the locale is added under the "lang" key.
        SettingHelper.applyLocale(request, "lang");
    }

    public static boolean isNetworkConnected() {
        Object systemService = AppEnvironment.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null or unexpected service object fails this instanceof test, so the method reports no
        // connection rather than throwing.
        if (systemService instanceof ConnectivityManager) {
            NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            // With no active network, NetworkInfo is null, which also counts as not connected.
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }

    /**
     * Delegates to isNetworkConnected, so both methods always return the same answer.
     */
    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    /**
     * Reports NO_NETWORK_CONNECTION through ErrorCodeSupplier, so a handler can turn this
     * exception into that error code.
     */
    public static final class NoConnectionException extends RuntimeException implements ErrorCodeSupplier {
        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.NO_NETWORK_CONNECTION;
        }
    }

    public enum ResponseStatus {
        OK,
        ERROR,
        NOTFOUND,
        EXPIRED,
        EXCEEDLIMITATION,
        NOTALLOWED
    }


    /**
     * Each method appends a fixed service path to the domain as it stands at call time; for
     * example, with uriDomain D, getStatusUrl returns "D/service/sdk/getStatus".
     */
    public static final class ServiceUrls {
        public static String getStatusUrl() {
            return uriDomain + "" + "/service/sdk/getStatus";
        }

        public static String getLookListUrl() {
            return uriDomain + "" + "/service/sdk/getLookList";
        }

        /**
         * When isPreviewMode is true, the testbed domain is used even if setUriDomain has pointed
         * uriDomain somewhere else.
         */
        public static String getMakeupItemByGuidsUrl(boolean isPreviewMode) {
            return (isPreviewMode ? testbedDomain : uriDomain) + "/service/sdk/getMakeupItemByGuids";
        }

        public static String getProductMappingUrl() {
            return uriDomain + "" + "/service/sdk/getProductMapping";
        }

        public static String getSkuByGuidsUrl(boolean isPreviewMode) {
            return ((isPreviewMode ? testbedDomain : uriDomain) + "") + "/service/sdk/getSkuByGuids";
        }

        public static String getSkuByGuidsWoConstraintUrl() {
            return uriDomain + "" + "/service/sdk/getSkuByGUIDsWOConstraint";
        }

        public static String getSkuGuidsByTypeUrl() {
            return uriDomain + "" + "/service/sdk/getSkuGUIDsByType";
        }

        public static String getIdSystemDataUrl() {
            return uriDomain + "" + "/service/V2/getIDSystemData";
        }

        public static String getSkincareRecommendInfoUrl() {
            return uriDomain + "" + "/service/sdk/getSkincareRecommendInfo";
        }

        public static String getGenericStoreItemListUrl() {
            return uriDomain + "" + "/service/V2/getGenericStoreItemList";
        }

        public static String getGenericStoreItemByGuidUrl() {
            return uriDomain + "" + "/service/V2/getGenericStoreItemByGuid";
        }
    }

    /**
     * Unlike the sibling exceptions, this one supplies no error code and no message.
     */
    public static final class StatusErrorException extends RuntimeException {
    }

    /**
     * Maps a missing template to SKU_NOT_FOUND; the message passed in becomes the exception
     * message.
     */
    public static final class TemplateNotFoundException extends RuntimeException implements ErrorCodeSupplier {
        public TemplateNotFoundException(String message) {
            super(message);
        }

        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.SKU_NOT_FOUND;
        }
    }

    /**
     * Maps an unsupported template to SKU_NON_SUPPORTED.
     */
    public static final class TemplateNotSupportException extends RuntimeException implements ErrorCodeSupplier {
        public TemplateNotSupportException(String message) {
            super(message);
        }

        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.SKU_NON_SUPPORTED;
        }
    }

    /**
     * Maps missing ID system data to ID_SYSTEM_DATA_NOT_FOUND.
     */
    public static final class IdSystemDataNotFoundException extends RuntimeException implements ErrorCodeSupplier {

        public IdSystemDataNotFoundException(final String message) {
            super(message);
        }

        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.ID_SYSTEM_DATA_NOT_FOUND;
        }
    }
}
