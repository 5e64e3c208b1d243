/*
 * Holds app-wide constants on top of BaseAppConstants: a token string, page and search-index
 * interfaces that re-expose the base ones, and a table from tracked event names to codes that is
 * built fresh on each call.
 */
package com.garnonix.c3po;

import java.util.HashMap;
import java.util.Map;

public class AppConstants extends BaseAppConstants {

  private AppConstants() {
    // Prevent Instantiation
  }

  public static final String NEW_RELIC_TOKEN = "NEW_RELIC_TOKEN_PLACEHOLDER";

  public interface Page_type extends BaseAppConstants.PageType {}
  public interface Page_Name extends BaseAppConstants.PageName {}
  public interface AlgoliaSIndices extends BaseAppConstants.AlgoliaSIndices {
    /**
     * Built once, when the interface is first initialized, by placing the value of
     * getEnvForAlgoliaInsex between the fixed prefix and suffix.
     */
    String KEYWORDS= "QS" + getEnvForAlgoliaInsex() +"_en_sa_eenaya";
  }

  /**
   * Returns a new mutable HashMap per call, so one caller's edits never reach other callers.
   */
  public static Map<String, String> adjustEventRegistry() {
    Map<String, String> map = new HashMap<>();
    map.put("launch", "9e7v1x");
    map.put("login", "ft0ekz");
    map.put("signup", "5hsj48");
    map.put("view", "b0ec8t");
    map.put("view_category", "j5wswh");
    map.put("view_catalog", "j4yhmn");
    map.put("view_product", "9w9bkd");
    map.put("view_cart", "ohtrga");
    map.put("add_to_cart", "3fons9");
    map.put("add_to_wishlist", "8c8lsa");
    map.put("checkout_init", "8ieqfk");
    map.put("purchase", "nnw7i5");
    map.put("invite_friend", "wynufw");
    map.put("product_review", "cusop8");
    // A null value makes get return null just as an absent key would; only containsKey tells the
    // two apart.
    map.put("product_notify", null);
    map.put("product_rate", "fz49e8");
    map.put("track_order", "29k6su");
    map.put("view_lp", "2ut0nz");
    map.put("language_pick", "p4u7zg");
    map.put("g_purchase", "iajw24");
    map.put("cat_fragrance_items_sold", "mlsglj");
    map.put("cat_beauty_items_sold", "td2axp");
    map.put("revenue","do7cwm");
    return map;
  }

}
