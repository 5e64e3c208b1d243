/*
 * Holds int ids, one per bindable name. _all is 0 and the names follow consecutively from 1 to 69,
 * sorted by character code. Because these are static final compile-time constants, their values
 * are inlined into the classes that use them, so any renumbering needs those classes rebuilt.
 */
package com.garnonix.c3po;

public class BR {
  /**
   * Zero belongs to _all, the only id not tied to a single named property.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int algoliaFacet = 2;

  public static final int associatedproduct = 3;

  public static final int bank = 4;

  public static final int banner = 5;

  public static final int brand = 6;

  public static final int brandResource = 7;

  public static final int card = 8;

  public static final int cart = 9;

  public static final int cartBreakDown = 10;

  public static final int categories = 11;

  public static final int category = 12;

  public static final int city = 13;

  public static final int comment = 14;

  public static final int context = 15;

  public static final int count = 16;

  public static final int countDown = 17;

  public static final int disclaimer = 18;

  /**
   * enableCancel comes before enabled because uppercase C sorts before lowercase d.
   */
  public static final int enableCancel = 19;

  public static final int enabled = 20;

  public static final int facet = 21;

  public static final int filter = 22;

  public static final int focused = 23;

  public static final int gift = 24;

  public static final int giftBox = 25;

  /**
   * giftBox and giftbox are separate names with separate ids, 25 and 26, since names are
   * case-sensitive.
   */
  public static final int giftbox = 26;

  public static final int hasProducts = 27;

  public static final int image = 28;

  public static final int imageURL = 29;

  public static final int isBrand = 30;

  public static final int isBuyNowEnabled = 31;

  public static final int isFrgranceStore = 32;

  public static final int isProduct = 33;

  public static final int isSearchHistory = 34;

  public static final int isValidPhoneNumber = 35;

  public static final int item = 36;

  public static final int look = 37;

  public static final int lpItem = 38;

  public static final int menu = 39;

  public static final int numProducts = 40;

  public static final int order = 41;

  public static final int orderList = 42;

  public static final int orderModel = 43;

  public static final int otp = 44;

  public static final int paymentMethod = 45;

  public static final int phoneMaxLength = 46;

  public static final int product = 47;

  public static final int productModel = 48;

  public static final int productResource = 49;

  public static final int progressTracker = 50;

  public static final int qty = 51;

  public static final int query = 52;

  public static final int resource = 53;

  public static final int review = 54;

  public static final int shippingMethod = 55;

  public static final int shouldShow = 56;

  public static final int showAdd = 57;

  public static final int showProducts = 58;

  public static final int showViews = 59;

  public static final int smartTag = 60;

  public static final int store = 61;

  public static final int subitem = 62;

  public static final int ticket = 63;

  public static final int title = 64;

  public static final int titleValue = 65;

  public static final int type = 66;

  public static final int user = 67;

  public static final int viewModel = 68;

  /**
   * viewModel and viewmodel likewise get separate ids, 68 and 69; this last entry holds the
   * highest id.
   */
  public static final int viewmodel = 69;
}
