package com.garnonix.c3po.data.remote.network.request

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.util.Util
import java.net.URLEncoder

/**
 * Manager class for all API URLs.
 * Switches between development and production endpoints based on the build flavor name.
 * Provides centralized access to endpoints for Magento, Promo, Request, and other services.
 */
class UrlManager {

    /**
     * Every value here is a getter or function, so the environment and the user's country and
     * language are read again on each access. A changed preference shows up on the next call
     * without rebuilding anything.
     */
    companion object {

        /**
         * When the system property "garnonix.shop.url" is set (for example
         * "http://127.0.0.1:8080"), every backend host below is reached through it as
         * "<that url>/<host>/<path>", so runs and tests can use a local stand-in. Unset, the hosts
         * are used as given.
         */
        private fun host(url: String): String {
            val base = System.getProperty("garnonix.shop.url")
            return if (base.isNullOrEmpty()) url else url.replaceFirst("https://", base.trimEnd('/') + "/")
        }

        /** Returns "dev" if the current flavor contains "dev", otherwise "prod". */
        val environment: String get() = if ("prodBetashop".contains("dev")) "dev" else "prod"

        // --- Magento & Core APIs ---

        /** Base URL for Magento REST API. */
        val magentApiBaseUrl: String
            get() = host(if (environment != "dev") "https://mmapi.alphashop.example/mmapi/" else "https://mmapi-dev.alphashop.example/mmapi/")

        /** URL for fetching the home page LP (Landing Page) definitions. */
        val homePageUrl: String get() = host(if(environment!="dev")"https://feeds.alphashop.example/lp-definitions/home/" else "https://promo-dev.alphashop.example/lp-definitions/home/")

        /** Warehouse (stockbroker) API URL. */
        val warehouseUrl: String get() {
            // Both hosts use a fixed "default" stage in the path; the environment only switches
            // the host name.
            return host(if(environment!="dev")"https://warehouse-prod.api-gateway.example/default/stockbroker/"
            else "https://warehouse-dev.api-gateway.example/default/stockbroker/")
        }

        // --- Promo & LP APIs ---

        /** Base URL for Promo pages. */
        val promoBaseUrl: String
            get() = host(if (environment != "dev") "https://promo.alphashop.example/?" else "https://promo-dev.alphashop.example/?")

        /** Base URL for Landing Page definitions. */
        val lPBaseUrl: String
            get() = host(if (environment != "dev") "https://feeds.alphashop.example/lp-definitions/" else "https://promo-dev.alphashop.example/lp-definitions/")

        /** Search index URL for product pages. */
        val productPageUrl: String
            get() = host(if (environment != "dev") "https://dsn.alphashop.example/1/indexes/" else "https://YOUR_ALGOLIA_APP_ID-dsn.algolia.net/1/indexes/")

        // --- App Specific Services ---

        /** URL for tracking an order. */
        val orderTrackingUrl: String
            get() = host(if (environment == "dev" || environment == "prod") "https://order-tracking.api-gateway.example/$environment/order-tracking" else "https://order-tracking.api-gateway.example/prod/order-tracking")

        /** API for fetching shipping options. */
        val shippingmethodUrl: String
            get() = host(if (environment == "dev" || environment == "prod") "https://shipping.api-gateway.example/$environment/ShippingOptions/" else "https://shipping.api-gateway.example/prod/ShippingOptions/")

        /** API for fetching product reviews. */
        val productReviewUrl: String
            get() = host(if (environment == "dev" || environment == "prod") "https://reviews.api-gateway.example/$environment/reviews/" else "https://reviews.api-gateway.example/prod/reviews/")

        /** API for adding a product review. */
        val productAddReviewUrl: String
            get() = host(if (environment == "dev" || environment == "prod") "https://review-insert.api-gateway.example/$environment/InsertUpdateReview"
            else "https://review-insert.api-gateway.example/prod/InsertUpdateReview")

        /** API for submitting a callback request. */
        val requestCallbackUrl: String
            get() = host(if (environment == "dev" || environment == "prod") "https://customer-care.api-gateway.example/$environment/customer-care/call-me-back"
            else "https://customer-care.api-gateway.example/prod/customer-care/call-me-back")

        // --- Customer API ---

        /** API to check if a customer exists. */
        val customerExistAPi: String
            get() = host(if (environment == "dev" || environment == "prod") "https://api.alphashop.example/$environment/customer/customer-exists" else "https://api.alphashop.example/prod/customer/customer-exists")

        /** API for delivery information. */
        val deliveryInfoUrl: String
            get() = host(if (environment == "dev" || environment == "prod") "https://api.alphashop.example/$environment/shipment/methods"
            else "https://api.alphashop.example/prod/shipment/methods")

        // --- Support APIs ---

        /** API to get support tickets for a specific email. */
        fun getTicketUrl(email: String): String =
            host(if (environment == "prod") "https://api.alphashop.example/prod/support/api/v2/search.json?query=tags:${Util.getBuildName()} requester:${URLEncoder.encode(email, "UTF-8")}&sort_by=updated_at&sort_order=desc"
            else "https://api.alphashop.example/$environment/support/api/v2/search.json?query=tags:${Util.getBuildName()} requester:${URLEncoder.encode(email, "UTF-8")}&sort_by=updated_at&sort_order=desc")

        /** API to get comments for a customer request. */
        fun getCustomerRequestCommentListUrl(id: String): String =
            host(if (environment == "prod") "https://api.alphashop.example/prod/support/api/v2/requests/$id/comments.json"
            else "https://api.alphashop.example/$environment/support/api/v2/requests/$id/comments.json")

        /** API to cancel/close a support request. */
        fun cancelRequestLink(id: String): String =
            host(if (environment == "prod") "https://api.alphashop.example/prod/support/api/v2/tickets/$id.json"
            else "https://api.alphashop.example/$environment/support/api/v2/tickets/$id.json")

        /** API to create a follow-up ticket. */
        fun createFollowUpTicketUrl(): String =
            host(if (environment == "prod") "https://api.alphashop.example/prod/support/api/v2/tickets.json"
            else "https://api.alphashop.example/$environment/support/api/v2/tickets.json")

        /** API to add a new request. */
        fun addRequestUrl(): String =
            host(if (environment == "prod") "https://api.alphashop.example/prod/support/api/v2/requests.json"
            else "https://api.alphashop.example/$environment/support/api/v2/requests.json")

        /** API to add a comment to an existing ticket/request. */
        fun addCommentOnTicketUrl(id: String): String =
            host(if (environment == "prod") "https://api.alphashop.example/prod/support/api/v2/tickets/$id.json"
            else "https://api.alphashop.example/$environment/support/api/v2/tickets/$id.json")

        // --- Order & Disclaimer APIs ---

        /** API to fetch details of a specific order. */
        fun getOrderDetailUrl(orderId: String): String =
            host(if (environment == "dev" || environment == "prod") "https://api.alphashop.example/$environment/order/increment_id/$orderId"
            else "https://api.alphashop.example/prod/order/increment_id/$orderId")

        /** API to fetch custom disclaimers. */
        val disclaimerUrl: String
            get() = host(if (environment == "dev" || environment == "prod") "https://api.alphashop.example/$environment/custom-disclaimer"
            else "https://api.alphashop.example/dev/custom-disclaimer")

        /** API to fetch frequently bought together products. */
        val frequentlyBoughtProducts: String
            get() = host(if (environment == "dev" || environment == "prod") "https://api.alphashop.example/$environment/frequently-bought-together"
            else "https://api.alphashop.example/dev/frequently-bought-together")

        /** Endpoint to request OTP for login. */
        val otpForLogin: String get() = host(if (environment == "dev" || environment == "prod") "https://api.alphashop.example/$environment/otp-post"
        else "https://api.alphashop.example/dev/otp-post")

        // --- Web Content URLs ---

        /** Generates a URL for app web content based on the brand, country and language. */
        fun getHtmlContentUrl(content: String): String {
            val appName = if ("betashop".contentEquals("betashop")) "betashop" else "alphashop"
            val userCountryCode = GarnoNixApp.getAppContext().appSettings.userPreference.countryCode
            var countryCode: String? =
                if (userCountryCode == "SA" || userCountryCode == "sa") "www" else
                    GarnoNixApp.getAppContext().appSettings.userPreference.countryCode

            // In dev every host gets a "dev-" prefix, and "www" becomes "dev-sa", so SA and sa
            // still share one host. Example: "ae" becomes "dev-ae". The !! throws a
            // NullPointerException if the preference country code is null.
            if (environment == "dev") {
                countryCode = if (countryCode!! == "www") "dev-sa" else "dev-$countryCode"
            }

            // Arabic pages sit at the site root with no language segment; any other language adds
            // "/$lang/". Example: "ar" with content "faq" gives ".../app/faq", and "en" gives
            // ".../en/app/faq".
            val lang = GarnoNixApp.getAppContext().appSettings.userPreference.code
            return if (lang == "ar") "https://$countryCode.$appName.example/app/$content" else "https://$countryCode.$appName.example/$lang/app/$content"
        }


        val supportUrl: String
            get() {
                val lang = GarnoNixApp.getAppContext().appSettings.userPreference.code
                // Resolves through getHtmlContentUrl("faq"), so the support page follows the same
                // country, dev-prefix and language rules as other app web content.
                return if ("betashop".contentEquals("betashop")) getHtmlContentUrl("faq")
                else "https://help.alphashop.example/$lang/support/home/"
            }

        fun getOrderStatusWebUrl(content: String): String {
            val userCountryCode = GarnoNixApp.getAppContext().appSettings.userPreference.countryCode
            var countryCode: String? = if (userCountryCode == "SA" || userCountryCode == "sa"
            ) "www" else GarnoNixApp.getAppContext().appSettings.userPreference.countryCode

            if (environment == "dev") {
                // Same dev host rule as getHtmlContentUrl: "www" becomes "dev-sa", anything else
                // gets a "dev-" prefix. The !! throws if the country code is null.
                countryCode = if (countryCode!! == "www") "dev-sa" else "dev-$countryCode"
            }

            val lang = GarnoNixApp.getAppContext().appSettings.userPreference.code
            return if (lang == "ar") "https://$countryCode.alphashop.example/app/$content" else "https://$countryCode.alphashop.example/$lang/app/$content"
        }

        /** Returns the URL for the FAQ page based on brand and language. */
        fun getFaqUrl(isArabic: Boolean): String =
            if ("betashop".contentEquals("betashop")) {
                // Only two variants exist: isArabic picks the root index, and every other language
                // gets the "/en/" page.
                if (isArabic) "https://faq.betashop.example/index.html?source=app" else "https://faq.betashop.example/en/index.html?source=app"
            } else {
                if (isArabic) "https://faq.alphashop.example/index.html?source=app" else "https://faq.alphashop.example/en/index.html?source=app"
            }

        /** Braze tracking URL for the SELECT_STORE event. */
        val brazeUrl: String
            get() {
                // The brand decides whether "betashop" appears as a path segment before "track".
                // The event name SELECT_STORE is the same in both branches.
                return if ("betashop".contentEquals("betashop")) {
                    host(if (environment == "prod")
                        "https://api.alphashop.example/prod/travel-journal/braze/betashop/track/SELECT_STORE"
                    else
                        "https://api.alphashop.example/$environment/travel-journal/braze/betashop/track/SELECT_STORE")
                } else {
                    if (environment == "prod")
                        "https://api.alphashop.example/prod/travel-journal/braze/track/SELECT_STORE"
                    else
                        "https://api.alphashop.example/$environment/travel-journal/braze/track/SELECT_STORE"
                }
            }

        /** Braze tracking URL for the WELCOME event. */
        val migrationURL: String
            get() {
                // The WELCOME event always uses the betashop path segment, with no brand check,
                // unlike brazeUrl.
                return host(if (environment == "prod")
                    "https://api.alphashop.example/prod/travel-journal/braze/betashop/track/WELCOME"
                else
                    "https://api.alphashop.example/$environment/travel-journal/braze/betashop/track/WELCOME")
            }
    }
}
