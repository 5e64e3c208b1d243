package com.garnonix.c3po;

import java.util.regex.Pattern;

/**
 * Constants shared by every build of the app. AppConstants layers the build's own values on top
 * and re-exports the nested groups.
 */
public class BaseAppConstants {

    protected BaseAppConstants() {
        // Prevent Instantiation
    }

    /**
     * Preference key of the language the user picked ("en" or "ar"); LocaleManager writes it.
     */
    public static final String SELECTED_LANGUAGE = "selected_language";

    public static final String CUSTOMER_SUPPORT_EMAIL_ID = "support@garnonix.example";

    /**
     * Days after which cached AR product content counts as outdated.
     */
    public static final int ALGOLIA_CONTENT_MAX_AGE = 7;

    /**
     * The environment part of the Algolia index names, from the build type.
     */
    public static String getEnvForAlgoliaInsex() {
        return BuildConfig.DEBUG ? "dev" : "prod";
    }

    public interface PageType {
        String HOME = "home";
        String CATEGORY = "category";
        String PRODUCT = "product";
        String SEARCH = "search";
        String CART = "cart";
        String ACCOUNT = "account";
    }

    public interface PageName {
        String LAUNCH = "Launch";
        String HOME = "Home";
        String SEARCH = "Search";
        String PRODUCT_DETAILS = "Product Details";
    }

    public interface AlgoliaSIndices {
        /**
         * The products index of a store view: "%@" is replaced by the store view, e.g.
         * "prod_en_sa_eenaya".
         */
        String PRODUCTS = getEnvForAlgoliaInsex() + "_%@_eenaya";
    }

    public interface RegexRepo {
        Pattern HTML_TAG_REGEX = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
    }
}
