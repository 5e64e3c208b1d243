/*
 * Resolves Android layout resources to their data-binding classes, and answers the reverse lookups
 * the binding runtime asks for. getDataBinder first turns a view's layout id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then compares the root view's
 * tag string, and only an exact match builds the matching BindingImpl; any other outcome returns
 * null or throws. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric bindable-property id into its name
 * through InnerBrLookup. All three tables are static, filled once during class initialization,
 * read only afterward, and shared by every instance.
 */
package com.garnonix.c3po;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.databinding.ActivityApplyArBindingImpl;
import com.garnonix.c3po.databinding.ActivityBankdetailsBindingImpl;
import com.garnonix.c3po.databinding.ActivityBarcodeReaderBindingImpl;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBindingImpl;
import com.garnonix.c3po.databinding.ActivityCheckoutBindingImpl;
import com.garnonix.c3po.databinding.ActivityCountryPreferenceBindingImpl;
import com.garnonix.c3po.databinding.ActivityDrawerBindingImpl;
import com.garnonix.c3po.databinding.ActivityHostBindingImpl;
import com.garnonix.c3po.databinding.ActivitySplashBindingImpl;
import com.garnonix.c3po.databinding.ArLookButtonBindingImpl;
import com.garnonix.c3po.databinding.BaseRecyclerviewBindingImpl;
import com.garnonix.c3po.databinding.BottomSheetProductBindingImpl;
import com.garnonix.c3po.databinding.DotBindingImpl;
import com.garnonix.c3po.databinding.ErrorViewBindingImpl;
import com.garnonix.c3po.databinding.FooterViewBindingImpl;
import com.garnonix.c3po.databinding.FragmentAboutBindingImpl;
import com.garnonix.c3po.databinding.FragmentAccountCreationBindingImpl;
import com.garnonix.c3po.databinding.FragmentAccountInfoBindingImpl;
import com.garnonix.c3po.databinding.FragmentAddAddressChild1BindingImpl;
import com.garnonix.c3po.databinding.FragmentAddAddressChild2BindingImpl;
import com.garnonix.c3po.databinding.FragmentAddReviewBindingImpl;
import com.garnonix.c3po.databinding.FragmentAddTicketFormBindingImpl;
import com.garnonix.c3po.databinding.FragmentAddressBookBindingImpl;
import com.garnonix.c3po.databinding.FragmentAddressBookFormBindingImpl;
import com.garnonix.c3po.databinding.FragmentApplyArBindingImpl;
import com.garnonix.c3po.databinding.FragmentArProductlistBindingImpl;
import com.garnonix.c3po.databinding.FragmentAssistanceMenuBindingImpl;
import com.garnonix.c3po.databinding.FragmentBarcodeReaderBindingImpl;
import com.garnonix.c3po.databinding.FragmentCartABindingImpl;
import com.garnonix.c3po.databinding.FragmentCartBBindingImpl;
import com.garnonix.c3po.databinding.FragmentCartBindingImpl;
import com.garnonix.c3po.databinding.FragmentCatalogueBindingImpl;
import com.garnonix.c3po.databinding.FragmentCategoryBindingImpl;
import com.garnonix.c3po.databinding.FragmentChangePasswordBindingImpl;
import com.garnonix.c3po.databinding.FragmentCheckoutBankDetailsBindingImpl;
import com.garnonix.c3po.databinding.FragmentCheckoutLoggedinBindingImpl;
import com.garnonix.c3po.databinding.FragmentCheckoutPaymentBindingImpl;
import com.garnonix.c3po.databinding.FragmentCheckoutSigninParentBindingImpl;
import com.garnonix.c3po.databinding.FragmentCityListBindingImpl;
import com.garnonix.c3po.databinding.FragmentCountryPreferenceBBindingImpl;
import com.garnonix.c3po.databinding.FragmentCountryPreferenceBindingImpl;
import com.garnonix.c3po.databinding.FragmentCustomerSupportBindingImpl;
import com.garnonix.c3po.databinding.FragmentDeliveryLocationSelectionBindingImpl;
import com.garnonix.c3po.databinding.FragmentErrorViewBindingImpl;
import com.garnonix.c3po.databinding.FragmentFacetListBindingImpl;
import com.garnonix.c3po.databinding.FragmentFeedsBindingImpl;
import com.garnonix.c3po.databinding.FragmentFilterBindingImpl;
import com.garnonix.c3po.databinding.FragmentForgotPaswordBindingImpl;
import com.garnonix.c3po.databinding.FragmentFullScreenBindingImpl;
import com.garnonix.c3po.databinding.FragmentGiftBoxListBindingImpl;
import com.garnonix.c3po.databinding.FragmentGuestUserBindingImpl;
import com.garnonix.c3po.databinding.FragmentHistoryBindingImpl;
import com.garnonix.c3po.databinding.FragmentHomeBindingImpl;
import com.garnonix.c3po.databinding.FragmentLandingpageBindingImpl;
import com.garnonix.c3po.databinding.FragmentMapsBindingImpl;
import com.garnonix.c3po.databinding.FragmentNotifyMeBindingImpl;
import com.garnonix.c3po.databinding.FragmentNumberVerificationBindingImpl;
import com.garnonix.c3po.databinding.FragmentOrderConfirmationBindingImpl;
import com.garnonix.c3po.databinding.FragmentOrderDetailsBindingImpl;
import com.garnonix.c3po.databinding.FragmentOrderListBindingImpl;
import com.garnonix.c3po.databinding.FragmentOrderTrackingBindingImpl;
import com.garnonix.c3po.databinding.FragmentOtpLoginBindingImpl;
import com.garnonix.c3po.databinding.FragmentPaymentBindingImpl;
import com.garnonix.c3po.databinding.FragmentPhoneNumberLoginBindingImpl;
import com.garnonix.c3po.databinding.FragmentProductDetailsBindingImpl;
import com.garnonix.c3po.databinding.FragmentProductListBindingImpl;
import com.garnonix.c3po.databinding.FragmentProductStorePreferenceBindingImpl;
import com.garnonix.c3po.databinding.FragmentRecentSearchListBindingImpl;
import com.garnonix.c3po.databinding.FragmentRequestCallbackBindingImpl;
import com.garnonix.c3po.databinding.FragmentReviewListBindingImpl;
import com.garnonix.c3po.databinding.FragmentSearchBindingImpl;
import com.garnonix.c3po.databinding.FragmentSettingsBindingImpl;
import com.garnonix.c3po.databinding.FragmentShippingAddressListBindingImpl;
import com.garnonix.c3po.databinding.FragmentShippingListBindingImpl;
import com.garnonix.c3po.databinding.FragmentSigninBindingImpl;
import com.garnonix.c3po.databinding.FragmentSkinAnalysisBindingImpl;
import com.garnonix.c3po.databinding.FragmentSkinanalysisProductListBindingImpl;
import com.garnonix.c3po.databinding.FragmentSplashBindingImpl;
import com.garnonix.c3po.databinding.FragmentTabbedMenuBindingImpl;
import com.garnonix.c3po.databinding.FragmentTicketDetailsBindingImpl;
import com.garnonix.c3po.databinding.FragmentTicketListBindingImpl;
import com.garnonix.c3po.databinding.FragmentTrackOrderBindingImpl;
import com.garnonix.c3po.databinding.FragmentVideoBindingImpl;
import com.garnonix.c3po.databinding.FragmentWebViewBindingImpl;
import com.garnonix.c3po.databinding.FragmentWishlistBindingImpl;
import com.garnonix.c3po.databinding.ItemAddressBindingImpl;
import com.garnonix.c3po.databinding.ItemAgentCommentBindingImpl;
import com.garnonix.c3po.databinding.ItemArProductBindingImpl;
import com.garnonix.c3po.databinding.ItemArSubitemBindingImpl;
import com.garnonix.c3po.databinding.ItemArSwatchBindingImpl;
import com.garnonix.c3po.databinding.ItemBankAccountBindingImpl;
import com.garnonix.c3po.databinding.ItemBankBindingImpl;
import com.garnonix.c3po.databinding.ItemBrandBindingImpl;
import com.garnonix.c3po.databinding.ItemCartABindingArImpl;
import com.garnonix.c3po.databinding.ItemCartABindingImpl;
import com.garnonix.c3po.databinding.ItemCartBBindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryFrameBindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryHeaderBindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryImageBindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryMenuBindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryTextBindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryVideoBindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailBindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailV2BindingImpl;
import com.garnonix.c3po.databinding.ItemCategoryWebviewBindingImpl;
import com.garnonix.c3po.databinding.ItemCelebrityStoreBindingImpl;
import com.garnonix.c3po.databinding.ItemCityBindingImpl;
import com.garnonix.c3po.databinding.ItemClosedTicketBindingImpl;
import com.garnonix.c3po.databinding.ItemCountryBBindingImpl;
import com.garnonix.c3po.databinding.ItemCountryBindingImpl;
import com.garnonix.c3po.databinding.ItemCreateTicketBindingImpl;
import com.garnonix.c3po.databinding.ItemCreditcardBindingImpl;
import com.garnonix.c3po.databinding.ItemDisclaimerBindingImpl;
import com.garnonix.c3po.databinding.ItemDiscountBBindingImpl;
import com.garnonix.c3po.databinding.ItemDiscountBindingImpl;
import com.garnonix.c3po.databinding.ItemFacetBindingImpl;
import com.garnonix.c3po.databinding.ItemFbtProductCBindingImpl;
import com.garnonix.c3po.databinding.ItemFilterFacetBindingImpl;
import com.garnonix.c3po.databinding.ItemFrequentlyBoughtProductBindingImpl;
import com.garnonix.c3po.databinding.ItemGiftBoxBindingImpl;
import com.garnonix.c3po.databinding.ItemHeaderProductListBindingImpl;
import com.garnonix.c3po.databinding.ItemImageBindingImpl;
import com.garnonix.c3po.databinding.ItemImageTouchBindingImpl;
import com.garnonix.c3po.databinding.ItemLanguageBBindingImpl;
import com.garnonix.c3po.databinding.ItemLanguageBindingImpl;
import com.garnonix.c3po.databinding.ItemListProductABindingImpl;
import com.garnonix.c3po.databinding.ItemListProductBBindingImpl;
import com.garnonix.c3po.databinding.ItemListProductCBindingImpl;
import com.garnonix.c3po.databinding.ItemLookBindingImpl;
import com.garnonix.c3po.databinding.ItemNewExclusiveTagBindingImpl;
import com.garnonix.c3po.databinding.ItemOrderBindingImpl;
import com.garnonix.c3po.databinding.ItemOrderContainerBindingImpl;
import com.garnonix.c3po.databinding.ItemPaymentBankTransferBBindingImpl;
import com.garnonix.c3po.databinding.ItemPaymentBankTransferBindingImpl;
import com.garnonix.c3po.databinding.ItemPaymentCcBBindingImpl;
import com.garnonix.c3po.databinding.ItemPaymentCcBindingImpl;
import com.garnonix.c3po.databinding.ItemPaymentCodBBindingImpl;
import com.garnonix.c3po.databinding.ItemPaymentCodBindingImpl;
import com.garnonix.c3po.databinding.ItemPaymentOtherBBindingImpl;
import com.garnonix.c3po.databinding.ItemPaymentOtherBindingImpl;
import com.garnonix.c3po.databinding.ItemPendingTicketBindingImpl;
import com.garnonix.c3po.databinding.ItemProductABindingImpl;
import com.garnonix.c3po.databinding.ItemProductBBindingImpl;
import com.garnonix.c3po.databinding.ItemProductCBindingImpl;
import com.garnonix.c3po.databinding.ItemProductCategorySliderBindingImpl;
import com.garnonix.c3po.databinding.ItemProductPagerViewBindingImpl;
import com.garnonix.c3po.databinding.ItemProductPriceBindingImpl;
import com.garnonix.c3po.databinding.ItemProductStoreBindingImpl;
import com.garnonix.c3po.databinding.ItemProductTagBindingImpl;
import com.garnonix.c3po.databinding.ItemProductsBindingImpl;
import com.garnonix.c3po.databinding.ItemPromotionBannerBindingImpl;
import com.garnonix.c3po.databinding.ItemQtyInCartBindingImpl;
import com.garnonix.c3po.databinding.ItemQuantityBindingImpl;
import com.garnonix.c3po.databinding.ItemRecentlyViewedVerticalBindingImpl;
import com.garnonix.c3po.databinding.ItemReviewBindingImpl;
import com.garnonix.c3po.databinding.ItemSearchHeadBindingImpl;
import com.garnonix.c3po.databinding.ItemSearchResultBindingImpl;
import com.garnonix.c3po.databinding.ItemSearchResultBrandBindingImpl;
import com.garnonix.c3po.databinding.ItemSearchResultProductBindingImpl;
import com.garnonix.c3po.databinding.ItemSearchResultProductSectionBindingImpl;
import com.garnonix.c3po.databinding.ItemSearchResultSectionBindingImpl;
import com.garnonix.c3po.databinding.ItemSectionHeaderBindingImpl;
import com.garnonix.c3po.databinding.ItemShippingMethodBBindingImpl;
import com.garnonix.c3po.databinding.ItemShippingMethodBindingImpl;
import com.garnonix.c3po.databinding.ItemSimilarProductABindingImpl;
import com.garnonix.c3po.databinding.ItemSimilarProductBBindingImpl;
import com.garnonix.c3po.databinding.ItemSimilarProductCBindingImpl;
import com.garnonix.c3po.databinding.ItemSimpleTextBindingImpl;
import com.garnonix.c3po.databinding.ItemSubCategoryBindingImpl;
import com.garnonix.c3po.databinding.ItemSubSubCategoryBindingImpl;
import com.garnonix.c3po.databinding.ItemSwatchBindingImpl;
import com.garnonix.c3po.databinding.ItemSwatchMiniBindingImpl;
import com.garnonix.c3po.databinding.ItemTextBindingImpl;
import com.garnonix.c3po.databinding.ItemTitleBindingImpl;
import com.garnonix.c3po.databinding.ItemTopCategoryBindingImpl;
import com.garnonix.c3po.databinding.ItemUserCommentBindingImpl;
import com.garnonix.c3po.databinding.ItemVideoContentBindingImpl;
import com.garnonix.c3po.databinding.ItemWishlistBindingImpl;
import com.garnonix.c3po.databinding.ViewEmptyBarcodeBindingImpl;
import com.garnonix.c3po.databinding.ViewEmptyCartBindingImpl;
import com.garnonix.c3po.databinding.ViewEmptyHistoryBindingImpl;
import com.garnonix.c3po.databinding.ViewEmptyOrderBindingImpl;
import com.garnonix.c3po.databinding.ViewEmptySearchBindingImpl;
import com.garnonix.c3po.databinding.ViewEmptyWishListBindingImpl;
import com.garnonix.c3po.databinding.ViewLoggedinUserBindingImpl;
import com.garnonix.c3po.databinding.ViewLoginRegisterBindingImpl;
import com.garnonix.c3po.databinding.ViewTooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three places must agree: the LAYOUT_ constants, the tag strings tested in getDataBinder, and the
 * keys of InnerLayoutIdLookup. Adding a layout takes four steps: a new positive constant, a put in
 * the static block, a case with its tag test, and a tag entry in InnerLayoutIdLookup. Leaving out
 * the put makes getDataBinder return null for that layout even though its case exists. The class
 * keeps no instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle; a constant set to 0 could never be
   * reached. The values only need to be distinct and positive. Two equal values would become
   * duplicate case labels, which Java rejects at compile time, and the numbers never leave this
   * class.
   */
  private static final int LAYOUT_ACTIVITYAPPLYAR = 1;

  private static final int LAYOUT_ACTIVITYBANKDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBARCODEREADER = 3;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVIGATION = 4;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYCOUNTRYPREFERENCE = 6;

  private static final int LAYOUT_ACTIVITYDRAWER = 7;

  private static final int LAYOUT_ACTIVITYHOST = 8;

  /**
   * Numbers 1 to 9 are the activity_ layouts. The numbering continues in sorted file-name order
   * through the other prefixes.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  /**
   * ar_look_button gets 10, right after the activity_ files, because r sorts after c in the file
   * names.
   */
  private static final int LAYOUT_ARLOOKBUTTON = 10;

  private static final int LAYOUT_BASERECYCLERVIEW = 11;

  private static final int LAYOUT_BOTTOMSHEETPRODUCT = 12;

  private static final int LAYOUT_DOT = 13;

  private static final int LAYOUT_ERRORVIEW = 14;

  private static final int LAYOUT_FOOTERVIEW = 15;

  private static final int LAYOUT_FRAGMENTABOUT = 16;

  private static final int LAYOUT_FRAGMENTACCOUNTCREATION = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 18;

  private static final int LAYOUT_FRAGMENTADDADDRESSCHILD1 = 19;

  private static final int LAYOUT_FRAGMENTADDADDRESSCHILD2 = 20;

  /**
   * This constant is 23, yet it is declared before 21 and 22. Declarations follow the constant
   * names, and ADDRESSBOOK sorts before ADDREVIEW because S precedes V. The numbers follow the
   * layout file names, where fragment_add_review and fragment_add_ticket_form come first because
   * the underscore sorts before the letter r.
   */
  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 23;

  private static final int LAYOUT_FRAGMENTADDRESSBOOKFORM = 24;

  /**
   * Numbered 21 because fragment_add_review precedes fragment_address_book in file-name order,
   * even though this declaration comes later.
   */
  private static final int LAYOUT_FRAGMENTADDREVIEW = 21;

  private static final int LAYOUT_FRAGMENTADDTICKETFORM = 22;

  private static final int LAYOUT_FRAGMENTAPPLYAR = 25;

  private static final int LAYOUT_FRAGMENTARPRODUCTLIST = 26;

  private static final int LAYOUT_FRAGMENTASSISTANCEMENU = 27;

  private static final int LAYOUT_FRAGMENTBARCODEREADER = 28;

  /**
   * fragment_cart, fragment_cart_a and fragment_cart_b get 29, 30 and 31. They are three separate
   * files with three separate tags.
   */
  private static final int LAYOUT_FRAGMENTCART = 29;

  private static final int LAYOUT_FRAGMENTCARTA = 30;

  private static final int LAYOUT_FRAGMENTCARTB = 31;

  private static final int LAYOUT_FRAGMENTCATALOGUE = 32;

  private static final int LAYOUT_FRAGMENTCATEGORY = 33;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTCHECKOUTBANKDETAILS = 35;

  private static final int LAYOUT_FRAGMENTCHECKOUTLOGGEDIN = 36;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENT = 37;

  private static final int LAYOUT_FRAGMENTCHECKOUTSIGNINPARENT = 38;

  private static final int LAYOUT_FRAGMENTCITYLIST = 39;

  /**
   * The activity and fragment country-preference layouts are numbered 6 and 40;
   * fragment_country_preference_b is 41.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYPREFERENCE = 40;

  private static final int LAYOUT_FRAGMENTCOUNTRYPREFERENCEB = 41;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUPPORT = 42;

  private static final int LAYOUT_FRAGMENTDELIVERYLOCATIONSELECTION = 43;

  private static final int LAYOUT_FRAGMENTERRORVIEW = 44;

  private static final int LAYOUT_FRAGMENTFACETLIST = 45;

  private static final int LAYOUT_FRAGMENTFEEDS = 46;

  private static final int LAYOUT_FRAGMENTFILTER = 47;

  private static final int LAYOUT_FRAGMENTFORGOTPASWORD = 48;

  private static final int LAYOUT_FRAGMENTFULLSCREEN = 49;

  private static final int LAYOUT_FRAGMENTGIFTBOXLIST = 50;

  private static final int LAYOUT_FRAGMENTGUESTUSER = 51;

  private static final int LAYOUT_FRAGMENTHISTORY = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 54;

  private static final int LAYOUT_FRAGMENTMAPS = 55;

  private static final int LAYOUT_FRAGMENTNOTIFYME = 56;

  private static final int LAYOUT_FRAGMENTNUMBERVERIFICATION = 57;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 58;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 59;

  private static final int LAYOUT_FRAGMENTORDERLIST = 60;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 61;

  private static final int LAYOUT_FRAGMENTOTPLOGIN = 62;

  private static final int LAYOUT_FRAGMENTPAYMENT = 63;

  private static final int LAYOUT_FRAGMENTPHONENUMBERLOGIN = 64;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTSTOREPREFERENCE = 67;

  private static final int LAYOUT_FRAGMENTRECENTSEARCHLIST = 68;

  private static final int LAYOUT_FRAGMENTREQUESTCALLBACK = 69;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 70;

  private static final int LAYOUT_FRAGMENTSEARCH = 71;

  private static final int LAYOUT_FRAGMENTSETTINGS = 72;

  private static final int LAYOUT_FRAGMENTSHIPPINGADDRESSLIST = 73;

  private static final int LAYOUT_FRAGMENTSHIPPINGLIST = 74;

  private static final int LAYOUT_FRAGMENTSIGNIN = 75;

  private static final int LAYOUT_FRAGMENTSKINANALYSIS = 76;

  private static final int LAYOUT_FRAGMENTSKINANALYSISPRODUCTLIST = 77;

  private static final int LAYOUT_FRAGMENTSPLASH = 78;

  private static final int LAYOUT_FRAGMENTTABBEDMENU = 79;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 80;

  private static final int LAYOUT_FRAGMENTTICKETLIST = 81;

  private static final int LAYOUT_FRAGMENTTRACKORDER = 82;

  private static final int LAYOUT_FRAGMENTVIDEO = 83;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 84;

  private static final int LAYOUT_FRAGMENTWISHLIST = 85;

  /**
   * The item_ layouts start at 86, directly after fragment_wishlist at 85.
   */
  private static final int LAYOUT_ITEMADDRESS = 86;

  private static final int LAYOUT_ITEMAGENTCOMMENT = 87;

  private static final int LAYOUT_ITEMARPRODUCT = 88;

  private static final int LAYOUT_ITEMARSUBITEM = 89;

  private static final int LAYOUT_ITEMARSWATCH = 90;

  private static final int LAYOUT_ITEMBANK = 91;

  private static final int LAYOUT_ITEMBANKACCOUNT = 92;

  private static final int LAYOUT_ITEMBRAND = 93;

  /**
   * The only local number that leads to two binding classes: its case accepts both the layout/ and
   * the layout-ar/ tag of item_cart_a.
   */
  private static final int LAYOUT_ITEMCARTA = 94;

  private static final int LAYOUT_ITEMCARTB = 95;

  private static final int LAYOUT_ITEMCATEGORYFRAME = 96;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 97;

  private static final int LAYOUT_ITEMCATEGORYIMAGE = 98;

  private static final int LAYOUT_ITEMCATEGORYMENU = 99;

  private static final int LAYOUT_ITEMCATEGORYTEXT = 100;

  private static final int LAYOUT_ITEMCATEGORYVIDEO = 101;

  private static final int LAYOUT_ITEMCATEGORYVIDEOTHUMBNAIL = 102;

  private static final int LAYOUT_ITEMCATEGORYVIDEOTHUMBNAILV2 = 103;

  private static final int LAYOUT_ITEMCATEGORYWEBVIEW = 104;

  private static final int LAYOUT_ITEMCELEBRITYSTORE = 105;

  private static final int LAYOUT_ITEMCITY = 106;

  private static final int LAYOUT_ITEMCLOSEDTICKET = 107;

  private static final int LAYOUT_ITEMCOUNTRY = 108;

  private static final int LAYOUT_ITEMCOUNTRYB = 109;

  private static final int LAYOUT_ITEMCREATETICKET = 110;

  private static final int LAYOUT_ITEMCREDITCARD = 111;

  private static final int LAYOUT_ITEMDISCLAIMER = 112;

  private static final int LAYOUT_ITEMDISCOUNT = 113;

  private static final int LAYOUT_ITEMDISCOUNTB = 114;

  private static final int LAYOUT_ITEMFACET = 115;

  private static final int LAYOUT_ITEMFBTPRODUCTC = 116;

  private static final int LAYOUT_ITEMFILTERFACET = 117;

  private static final int LAYOUT_ITEMFREQUENTLYBOUGHTPRODUCT = 118;

  private static final int LAYOUT_ITEMGIFTBOX = 119;

  private static final int LAYOUT_ITEMHEADERPRODUCTLIST = 120;

  private static final int LAYOUT_ITEMIMAGE = 121;

  private static final int LAYOUT_ITEMIMAGETOUCH = 122;

  private static final int LAYOUT_ITEMLANGUAGE = 123;

  private static final int LAYOUT_ITEMLANGUAGEB = 124;

  private static final int LAYOUT_ITEMLISTPRODUCTA = 125;

  private static final int LAYOUT_ITEMLISTPRODUCTB = 126;

  private static final int LAYOUT_ITEMLISTPRODUCTC = 127;

  private static final int LAYOUT_ITEMLOOK = 128;

  private static final int LAYOUT_ITEMNEWEXCLUSIVETAG = 129;

  private static final int LAYOUT_ITEMORDER = 130;

  private static final int LAYOUT_ITEMORDERCONTAINER = 131;

  private static final int LAYOUT_ITEMPAYMENTBANKTRANSFER = 132;

  private static final int LAYOUT_ITEMPAYMENTBANKTRANSFERB = 133;

  private static final int LAYOUT_ITEMPAYMENTCC = 134;

  private static final int LAYOUT_ITEMPAYMENTCCB = 135;

  private static final int LAYOUT_ITEMPAYMENTCOD = 136;

  private static final int LAYOUT_ITEMPAYMENTCODB = 137;

  private static final int LAYOUT_ITEMPAYMENTOTHER = 138;

  private static final int LAYOUT_ITEMPAYMENTOTHERB = 139;

  private static final int LAYOUT_ITEMPENDINGTICKET = 140;

  private static final int LAYOUT_ITEMPRODUCTA = 141;

  private static final int LAYOUT_ITEMPRODUCTB = 142;

  private static final int LAYOUT_ITEMPRODUCTC = 143;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYSLIDER = 144;

  private static final int LAYOUT_ITEMPRODUCTPAGERVIEW = 145;

  private static final int LAYOUT_ITEMPRODUCTPRICE = 146;

  /**
   * Value 149, while the two constants declared after it are 147 and 148. The file names
   * item_product_store and item_product_tag sort before item_products because the underscore
   * precedes the letter s. The name ITEMPRODUCTS is a prefix of ITEMPRODUCTSTORE, so it is
   * declared first.
   */
  private static final int LAYOUT_ITEMPRODUCTS = 149;

  /**
   * Numbered 147, below LAYOUT_ITEMPRODUCTS declared just above, for the file-name ordering reason
   * given there.
   */
  private static final int LAYOUT_ITEMPRODUCTSTORE = 147;

  private static final int LAYOUT_ITEMPRODUCTTAG = 148;

  private static final int LAYOUT_ITEMPROMOTIONBANNER = 150;

  private static final int LAYOUT_ITEMQTYINCART = 151;

  private static final int LAYOUT_ITEMQUANTITY = 152;

  private static final int LAYOUT_ITEMRECENTLYVIEWEDVERTICAL = 153;

  private static final int LAYOUT_ITEMREVIEW = 154;

  private static final int LAYOUT_ITEMSEARCHHEAD = 155;

  private static final int LAYOUT_ITEMSEARCHRESULT = 156;

  private static final int LAYOUT_ITEMSEARCHRESULTBRAND = 157;

  private static final int LAYOUT_ITEMSEARCHRESULTPRODUCT = 158;

  private static final int LAYOUT_ITEMSEARCHRESULTPRODUCTSECTION = 159;

  private static final int LAYOUT_ITEMSEARCHRESULTSECTION = 160;

  private static final int LAYOUT_ITEMSECTIONHEADER = 161;

  private static final int LAYOUT_ITEMSHIPPINGMETHOD = 162;

  private static final int LAYOUT_ITEMSHIPPINGMETHODB = 163;

  private static final int LAYOUT_ITEMSIMILARPRODUCTA = 164;

  private static final int LAYOUT_ITEMSIMILARPRODUCTB = 165;

  private static final int LAYOUT_ITEMSIMILARPRODUCTC = 166;

  private static final int LAYOUT_ITEMSIMPLETEXT = 167;

  private static final int LAYOUT_ITEMSUBCATEGORY = 168;

  private static final int LAYOUT_ITEMSUBSUBCATEGORY = 169;

  private static final int LAYOUT_ITEMSWATCH = 170;

  private static final int LAYOUT_ITEMSWATCHMINI = 171;

  private static final int LAYOUT_ITEMTEXT = 172;

  private static final int LAYOUT_ITEMTITLE = 173;

  private static final int LAYOUT_ITEMTOPCATEGORY = 174;

  private static final int LAYOUT_ITEMUSERCOMMENT = 175;

  private static final int LAYOUT_ITEMVIDEOCONTENT = 176;

  private static final int LAYOUT_ITEMWISHLIST = 177;

  /**
   * The view_ layouts take the top of the range, 178 to 186.
   */
  private static final int LAYOUT_VIEWEMPTYBARCODE = 178;

  private static final int LAYOUT_VIEWEMPTYCART = 179;

  private static final int LAYOUT_VIEWEMPTYHISTORY = 180;

  private static final int LAYOUT_VIEWEMPTYORDER = 181;

  private static final int LAYOUT_VIEWEMPTYSEARCH = 182;

  private static final int LAYOUT_VIEWEMPTYWISHLIST = 183;

  private static final int LAYOUT_VIEWLOGGEDINUSER = 184;

  private static final int LAYOUT_VIEWLOGINREGISTER = 185;

  /**
   * 186 is both the highest number and the number of constants, which matches the capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP below. That capacity is only an initial size, so a mismatch after
   * adding layouts changes allocation but not lookups.
   */
  private static final int LAYOUT_VIEWTOOLTIP = 186;

  /**
   * Maps each R.layout resource id to the local LAYOUT_ number that the switch in getDataBinder
   * uses, so the case labels are a compact set chosen in this class instead of resource ids. A key
   * that was never put reads back as 0, and getDataBinder treats that as a layout outside this
   * mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

  static {
    // Java runs this block once, during class initialization, before any method of the class can
    // read the table. The 186 puts use each constant exactly once, listed in ascending value
    // order. item_cart_a gets a single entry even though it has two tag variants, because both
    // variants share one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_ar, LAYOUT_ACTIVITYAPPLYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankdetails, LAYOUT_ACTIVITYBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_reader, LAYOUT_ACTIVITYBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_navigation, LAYOUT_ACTIVITYBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_preference, LAYOUT_ACTIVITYCOUNTRYPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host, LAYOUT_ACTIVITYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_look_button, LAYOUT_ARLOOKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_recyclerview, LAYOUT_BASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product, LAYOUT_BOTTOMSHEETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dot, LAYOUT_DOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_view, LAYOUT_FOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_creation, LAYOUT_FRAGMENTACCOUNTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    // The _1 and _2 belong to the file names. The matching tags are therefore
    // layout/fragment_add_address_child_1_0 and layout/fragment_add_address_child_2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address_child_1, LAYOUT_FRAGMENTADDADDRESSCHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address_child_2, LAYOUT_FRAGMENTADDADDRESSCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_review, LAYOUT_FRAGMENTADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ticket_form, LAYOUT_FRAGMENTADDTICKETFORM);
    // fragment_address_book receives 23, after fragment_add_review (21) and
    // fragment_add_ticket_form (22). Listed in value order, these puts show the sorting that the
    // out-of-order constant declarations above come from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book_form, LAYOUT_FRAGMENTADDRESSBOOKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_ar, LAYOUT_FRAGMENTAPPLYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_productlist, LAYOUT_FRAGMENTARPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistance_menu, LAYOUT_FRAGMENTASSISTANCEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_reader, LAYOUT_FRAGMENTBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_a, LAYOUT_FRAGMENTCARTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_b, LAYOUT_FRAGMENTCARTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalogue, LAYOUT_FRAGMENTCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_bank_details, LAYOUT_FRAGMENTCHECKOUTBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_loggedin, LAYOUT_FRAGMENTCHECKOUTLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_payment, LAYOUT_FRAGMENTCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_signin_parent, LAYOUT_FRAGMENTCHECKOUTSIGNINPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_preference, LAYOUT_FRAGMENTCOUNTRYPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_preference_b, LAYOUT_FRAGMENTCOUNTRYPREFERENCEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_support, LAYOUT_FRAGMENTCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_location_selection, LAYOUT_FRAGMENTDELIVERYLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_view, LAYOUT_FRAGMENTERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facet_list, LAYOUT_FRAGMENTFACETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    // The key is the resource field exactly as it is named, fragment_forgot_pasword. The matching
    // tag in getDataBinder uses the same letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pasword, LAYOUT_FRAGMENTFORGOTPASWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen, LAYOUT_FRAGMENTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_box_list, LAYOUT_FRAGMENTGIFTBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_user, LAYOUT_FRAGMENTGUESTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landingpage, LAYOUT_FRAGMENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_me, LAYOUT_FRAGMENTNOTIFYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_verification, LAYOUT_FRAGMENTNUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracking, LAYOUT_FRAGMENTORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_login, LAYOUT_FRAGMENTOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_login, LAYOUT_FRAGMENTPHONENUMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_store_preference, LAYOUT_FRAGMENTPRODUCTSTOREPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_search_list, LAYOUT_FRAGMENTRECENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_callback, LAYOUT_FRAGMENTREQUESTCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_address_list, LAYOUT_FRAGMENTSHIPPINGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_list, LAYOUT_FRAGMENTSHIPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_analysis, LAYOUT_FRAGMENTSKINANALYSIS);
    // fragment_skin_analysis (76) and fragment_skinanalysis_product_list (77) differ by an
    // underscore. Each has its own resource id and its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skinanalysis_product_list, LAYOUT_FRAGMENTSKINANALYSISPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabbed_menu, LAYOUT_FRAGMENTTABBEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order, LAYOUT_FRAGMENTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_comment, LAYOUT_ITEMAGENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ar_product, LAYOUT_ITEMARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ar_subitem, LAYOUT_ITEMARSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ar_swatch, LAYOUT_ITEMARSWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_account, LAYOUT_ITEMBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    // One entry covers both the layout/ and layout-ar/ files of item_cart_a. Android gives both
    // files the same R.layout id, so only the view tag can tell them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_a, LAYOUT_ITEMCARTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_b, LAYOUT_ITEMCARTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_frame, LAYOUT_ITEMCATEGORYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_image, LAYOUT_ITEMCATEGORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_menu, LAYOUT_ITEMCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_text, LAYOUT_ITEMCATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_video, LAYOUT_ITEMCATEGORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_video_thumbnail, LAYOUT_ITEMCATEGORYVIDEOTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_video_thumbnail_v2, LAYOUT_ITEMCATEGORYVIDEOTHUMBNAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_webview, LAYOUT_ITEMCATEGORYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_celebrity_store, LAYOUT_ITEMCELEBRITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_closed_ticket, LAYOUT_ITEMCLOSEDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_b, LAYOUT_ITEMCOUNTRYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_ticket, LAYOUT_ITEMCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creditcard, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disclaimer, LAYOUT_ITEMDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_b, LAYOUT_ITEMDISCOUNTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facet, LAYOUT_ITEMFACET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fbt_product_c, LAYOUT_ITEMFBTPRODUCTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_facet, LAYOUT_ITEMFILTERFACET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequently_bought_product, LAYOUT_ITEMFREQUENTLYBOUGHTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_box, LAYOUT_ITEMGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_product_list, LAYOUT_ITEMHEADERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_touch, LAYOUT_ITEMIMAGETOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_b, LAYOUT_ITEMLANGUAGEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_a, LAYOUT_ITEMLISTPRODUCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_b, LAYOUT_ITEMLISTPRODUCTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_c, LAYOUT_ITEMLISTPRODUCTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look, LAYOUT_ITEMLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_exclusive_tag, LAYOUT_ITEMNEWEXCLUSIVETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_container, LAYOUT_ITEMORDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_bank_transfer, LAYOUT_ITEMPAYMENTBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_bank_transfer_b, LAYOUT_ITEMPAYMENTBANKTRANSFERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cc, LAYOUT_ITEMPAYMENTCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cc_b, LAYOUT_ITEMPAYMENTCCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cod, LAYOUT_ITEMPAYMENTCOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cod_b, LAYOUT_ITEMPAYMENTCODB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_other, LAYOUT_ITEMPAYMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_other_b, LAYOUT_ITEMPAYMENTOTHERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_ticket, LAYOUT_ITEMPENDINGTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_a, LAYOUT_ITEMPRODUCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_b, LAYOUT_ITEMPRODUCTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_c, LAYOUT_ITEMPRODUCTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_slider, LAYOUT_ITEMPRODUCTCATEGORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_pager_view, LAYOUT_ITEMPRODUCTPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_price, LAYOUT_ITEMPRODUCTPRICE);
    // 147 and 148 are put before item_products (149), keeping the value order that the file names
    // dictate.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_store, LAYOUT_ITEMPRODUCTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_tag, LAYOUT_ITEMPRODUCTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_banner, LAYOUT_ITEMPROMOTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qty_in_cart, LAYOUT_ITEMQTYINCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quantity, LAYOUT_ITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_viewed_vertical, LAYOUT_ITEMRECENTLYVIEWEDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_head, LAYOUT_ITEMSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_brand, LAYOUT_ITEMSEARCHRESULTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_product, LAYOUT_ITEMSEARCHRESULTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_product_section, LAYOUT_ITEMSEARCHRESULTPRODUCTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_section, LAYOUT_ITEMSEARCHRESULTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_header, LAYOUT_ITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_method, LAYOUT_ITEMSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_method_b, LAYOUT_ITEMSHIPPINGMETHODB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_product_a, LAYOUT_ITEMSIMILARPRODUCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_product_b, LAYOUT_ITEMSIMILARPRODUCTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_product_c, LAYOUT_ITEMSIMILARPRODUCTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_sub_category, LAYOUT_ITEMSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swatch, LAYOUT_ITEMSWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swatch_mini, LAYOUT_ITEMSWATCHMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_category, LAYOUT_ITEMTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_comment, LAYOUT_ITEMUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_content, LAYOUT_ITEMVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_barcode, LAYOUT_VIEWEMPTYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_cart, LAYOUT_VIEWEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_history, LAYOUT_VIEWEMPTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_order, LAYOUT_VIEWEMPTYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_wish_list, LAYOUT_VIEWEMPTYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loggedin_user, LAYOUT_VIEWLOGGEDINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_register, LAYOUT_VIEWLOGINREGISTER);
    // Last entry, view_tooltip to 186, the highest local number and the last case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
  }

  /**
   * Builds the binding for a single inflated root view. The steps are: resource id to local number
   * through INTERNAL_LAYOUT_ID_LOOKUP, then the case, then an exact tag comparison, then a new
   * BindingImpl. For example, R.layout.fragment_home gives 53, the view's tag must be the string
   * layout/fragment_home_0, and the result is a new FragmentHomeBindingImpl built from component
   * and view. An unknown id returns null without touching the view. A known id throws
   * RuntimeException on a null tag and IllegalArgumentException on any other mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put reads back as 0, and the test below turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only examined for numbers 1 and up, so a view from a layout this mapper does not
    // know is never inspected and simply gets null.
    if(localizedLayoutId > 0) {
      // The root view's tag is what selects the binding class. For item_cart_a it is the only
      // thing that tells the layout/ and layout-ar/ variants apart.
      final Object tag = view.getTag();
      // For a registered layout, a missing tag is not treated as a miss. The exception propagates
      // out of this method instead of producing a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests "expected".equals(tag) with the literal first. A non-String tag therefore
      // just fails the test and reaches the IllegalArgumentException, whose message appends the
      // tag's toString().
      switch(localizedLayoutId) {
        // Number 1. Reached only when layoutId is R.layout.activity_apply_ar, and the tag must
        // then read exactly layout/activity_apply_ar_0, with no trimming or case folding.
        case  LAYOUT_ACTIVITYAPPLYAR: {
          if ("layout/activity_apply_ar_0".equals(tag)) {
            return new ActivityApplyArBindingImpl(component, view);
          }
          // A mismatch is an error, not a miss. A view inflated from fragment_apply_ar but passed
          // with activity_apply_ar's id lands here and throws, because its tag reads
          // layout/fragment_apply_ar_0.
          throw new IllegalArgumentException("The tag for activity_apply_ar is invalid. Received: " + tag);
        }
        // Number 2. The tag writes bankdetails as one word, as the file name does;
        // layout/activity_bank_details_0 would not match and would throw.
        case  LAYOUT_ACTIVITYBANKDETAILS: {
          if ("layout/activity_bankdetails_0".equals(tag)) {
            return new ActivityBankdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankdetails is invalid. Received: " + tag);
        }
        // Number 3. The activity and fragment barcode layouts have separate cases, 3 and 28, and
        // each accepts only its own tag.
        case  LAYOUT_ACTIVITYBARCODEREADER: {
          if ("layout/activity_barcode_reader_0".equals(tag)) {
            return new ActivityBarcodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOTTOMNAVIGATION: {
          if ("layout/activity_bottom_navigation_0".equals(tag)) {
            return new ActivityBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
        }
        // Number 5. activity_checkout is separate from the four fragment_checkout_ layouts at 35
        // to 38, and no tag is shared between them.
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        // Number 6. Its tag differs from those of fragment_country_preference (40) and
        // fragment_country_preference_b (41), so none of the three binding classes can be built
        // from another's view.
        case  LAYOUT_ACTIVITYCOUNTRYPREFERENCE: {
          if ("layout/activity_country_preference_0".equals(tag)) {
            return new ActivityCountryPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOST: {
          if ("layout/activity_host_0".equals(tag)) {
            return new ActivityHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
        }
        // Number 9, the last activity_ case. Any activity layout missing from the lookup table
        // would return null before reaching this switch.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Number 10. The tag is layout/ar_look_button_0, and a match returns
        // ArLookButtonBindingImpl; item_look at 128 is a different file.
        case  LAYOUT_ARLOOKBUTTON: {
          if ("layout/ar_look_button_0".equals(tag)) {
            return new ArLookButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ar_look_button is invalid. Received: " + tag);
        }
        // Number 11. base_recyclerview is matched only by its own tag, even though other list
        // layouts exist here.
        case  LAYOUT_BASERECYCLERVIEW: {
          if ("layout/base_recyclerview_0".equals(tag)) {
            return new BaseRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRODUCT: {
          if ("layout/bottom_sheet_product_0".equals(tag)) {
            return new BottomSheetProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_product is invalid. Received: " + tag);
        }
        // Number 13, the shortest tag in the table, layout/dot_0. A longer string that merely
        // contains dot still fails the whole-string comparison.
        case  LAYOUT_DOT: {
          if ("layout/dot_0".equals(tag)) {
            return new DotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dot is invalid. Received: " + tag);
        }
        // Number 14. error_view is a different file from fragment_error_view at 44; their tags
        // differ, so each binding class is built only from its own layout's view.
        case  LAYOUT_ERRORVIEW: {
          if ("layout/error_view_0".equals(tag)) {
            return new ErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERVIEW: {
          if ("layout/footer_view_0".equals(tag)) {
            return new FooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_view is invalid. Received: " + tag);
        }
        // Number 16 opens the fragment_ cases, which run through 85.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCREATION: {
          if ("layout/fragment_account_creation_0".equals(tag)) {
            return new FragmentAccountCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        // Number 19. The tag keeps the file's own _1 before the final _0, giving
        // layout/fragment_add_address_child_1_0.
        case  LAYOUT_FRAGMENTADDADDRESSCHILD1: {
          if ("layout/fragment_add_address_child_1_0".equals(tag)) {
            return new FragmentAddAddressChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address_child_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESSCHILD2: {
          if ("layout/fragment_add_address_child_2_0".equals(tag)) {
            return new FragmentAddAddressChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address_child_2 is invalid. Received: " + tag);
        }
        // Number 21. The cases appear in value order (21, 22, 23, 24), unlike the constant
        // declarations at the top of the class. A Java switch matches the same label whatever the
        // case order, so neither order affects results.
        case  LAYOUT_FRAGMENTADDREVIEW: {
          if ("layout/fragment_add_review_0".equals(tag)) {
            return new FragmentAddReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTICKETFORM: {
          if ("layout/fragment_add_ticket_form_0".equals(tag)) {
            return new FragmentAddTicketFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ticket_form is invalid. Received: " + tag);
        }
        // Number 23. The tag is layout/fragment_address_book_0, which is distinct from
        // layout/fragment_address_book_form_0 at 24 because equals compares whole strings.
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOKFORM: {
          if ("layout/fragment_address_book_form_0".equals(tag)) {
            return new FragmentAddressBookFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book_form is invalid. Received: " + tag);
        }
        // Number 25. fragment_apply_ar pairs with activity_apply_ar (1) but has its own tag and
        // binding class.
        case  LAYOUT_FRAGMENTAPPLYAR: {
          if ("layout/fragment_apply_ar_0".equals(tag)) {
            return new FragmentApplyArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARPRODUCTLIST: {
          if ("layout/fragment_ar_productlist_0".equals(tag)) {
            return new FragmentArProductlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ar_productlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSISTANCEMENU: {
          if ("layout/fragment_assistance_menu_0".equals(tag)) {
            return new FragmentAssistanceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistance_menu is invalid. Received: " + tag);
        }
        // Number 28, the fragment counterpart of activity_barcode_reader at 3.
        case  LAYOUT_FRAGMENTBARCODEREADER: {
          if ("layout/fragment_barcode_reader_0".equals(tag)) {
            return new FragmentBarcodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_reader is invalid. Received: " + tag);
        }
        // Number 29, the base cart layout. A view tagged layout/fragment_cart_a_0 but passed with
        // fragment_cart's id throws here instead of being bound as the base cart.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // Number 30. Reached only with R.layout.fragment_cart_a, whose tag must end in _a_0.
        case  LAYOUT_FRAGMENTCARTA: {
          if ("layout/fragment_cart_a_0".equals(tag)) {
            return new FragmentCartABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_a is invalid. Received: " + tag);
        }
        // Number 31, the cart's b file, with its own tag and FragmentCartBBindingImpl.
        case  LAYOUT_FRAGMENTCARTB: {
          if ("layout/fragment_cart_b_0".equals(tag)) {
            return new FragmentCartBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGUE: {
          if ("layout/fragment_catalogue_0".equals(tag)) {
            return new FragmentCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalogue is invalid. Received: " + tag);
        }
        // Number 33. fragment_category is separate from the item_ category layouts at 96 to 104
        // and from item_top_category at 174.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        // Number 35 begins the four fragment_checkout_ layouts, 35 to 38. Each accepts only its
        // own tag.
        case  LAYOUT_FRAGMENTCHECKOUTBANKDETAILS: {
          if ("layout/fragment_checkout_bank_details_0".equals(tag)) {
            return new FragmentCheckoutBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTLOGGEDIN: {
          if ("layout/fragment_checkout_loggedin_0".equals(tag)) {
            return new FragmentCheckoutLoggedinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_loggedin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTPAYMENT: {
          if ("layout/fragment_checkout_payment_0".equals(tag)) {
            return new FragmentCheckoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
        }
        // Number 38. fragment_checkout_signin_parent is distinct from fragment_signin at 75.
        case  LAYOUT_FRAGMENTCHECKOUTSIGNINPARENT: {
          if ("layout/fragment_checkout_signin_parent_0".equals(tag)) {
            return new FragmentCheckoutSigninParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_signin_parent is invalid. Received: " + tag);
        }
        // Number 39 is the list screen for cities; single entries use item_city at 106.
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYPREFERENCE: {
          if ("layout/fragment_country_preference_0".equals(tag)) {
            return new FragmentCountryPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_preference is invalid. Received: " + tag);
        }
        // Number 41. The tag must carry the _b from the file name:
        // layout/fragment_country_preference_b_0.
        case  LAYOUT_FRAGMENTCOUNTRYPREFERENCEB: {
          if ("layout/fragment_country_preference_b_0".equals(tag)) {
            return new FragmentCountryPreferenceBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_preference_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSUPPORT: {
          if ("layout/fragment_customer_support_0".equals(tag)) {
            return new FragmentCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYLOCATIONSELECTION: {
          if ("layout/fragment_delivery_location_selection_0".equals(tag)) {
            return new FragmentDeliveryLocationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_location_selection is invalid. Received: " + tag);
        }
        // Number 44, not to be confused with error_view at 14; the tag prefixes differ.
        case  LAYOUT_FRAGMENTERRORVIEW: {
          if ("layout/fragment_error_view_0".equals(tag)) {
            return new FragmentErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_view is invalid. Received: " + tag);
        }
        // Number 45. fragment_facet_list, fragment_filter (47), item_facet (115) and
        // item_filter_facet (117) are four separate files with four tags.
        case  LAYOUT_FRAGMENTFACETLIST: {
          if ("layout/fragment_facet_list_0".equals(tag)) {
            return new FragmentFacetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDS: {
          if ("layout/fragment_feeds_0".equals(tag)) {
            return new FragmentFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        // Number 48. The tag must match the file name fragment_forgot_pasword letter for letter.
        case  LAYOUT_FRAGMENTFORGOTPASWORD: {
          if ("layout/fragment_forgot_pasword_0".equals(tag)) {
            return new FragmentForgotPaswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pasword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREEN: {
          if ("layout/fragment_full_screen_0".equals(tag)) {
            return new FragmentFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen is invalid. Received: " + tag);
        }
        // Number 50. The list layout here is separate from the single entry item_gift_box at 119.
        case  LAYOUT_FRAGMENTGIFTBOXLIST: {
          if ("layout/fragment_gift_box_list_0".equals(tag)) {
            return new FragmentGiftBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTUSER: {
          if ("layout/fragment_guest_user_0".equals(tag)) {
            return new FragmentGuestUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_user is invalid. Received: " + tag);
        }
        // Number 52. fragment_history has an empty-state layout of its own, view_empty_history at
        // 180, with a different tag.
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Number 53, the example traced at the top of this method.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDINGPAGE: {
          if ("layout/fragment_landingpage_0".equals(tag)) {
            return new FragmentLandingpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landingpage is invalid. Received: " + tag);
        }
        // Number 55. A match returns FragmentMapsBindingImpl.
        case  LAYOUT_FRAGMENTMAPS: {
          if ("layout/fragment_maps_0".equals(tag)) {
            return new FragmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYME: {
          if ("layout/fragment_notify_me_0".equals(tag)) {
            return new FragmentNotifyMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_me is invalid. Received: " + tag);
        }
        // Number 57. fragment_number_verification, fragment_otp_login (62) and
        // fragment_phone_number_login (64) each bind only their own tag.
        case  LAYOUT_FRAGMENTNUMBERVERIFICATION: {
          if ("layout/fragment_number_verification_0".equals(tag)) {
            return new FragmentNumberVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_verification is invalid. Received: " + tag);
        }
        // Numbers 58 to 61 are the fragment_order_ layouts; fragment_track_order at 82 is
        // separate.
        case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
          if ("layout/fragment_order_confirmation_0".equals(tag)) {
            return new FragmentOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTRACKING: {
          if ("layout/fragment_order_tracking_0".equals(tag)) {
            return new FragmentOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPLOGIN: {
          if ("layout/fragment_otp_login_0".equals(tag)) {
            return new FragmentOtpLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_login is invalid. Received: " + tag);
        }
        // Number 63. fragment_payment is a different file from fragment_checkout_payment at 37.
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBERLOGIN: {
          if ("layout/fragment_phone_number_login_0".equals(tag)) {
            return new FragmentPhoneNumberLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number_login is invalid. Received: " + tag);
        }
        // Number 65. The product-detail layout has its own tag, separate from
        // fragment_product_list at 66.
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        // Number 67, fragment_product_store_preference. It is not related by tag to
        // item_product_store at 147.
        case  LAYOUT_FRAGMENTPRODUCTSTOREPREFERENCE: {
          if ("layout/fragment_product_store_preference_0".equals(tag)) {
            return new FragmentProductStorePreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_store_preference is invalid. Received: " + tag);
        }
        // Number 68. fragment_recent_search_list and fragment_search (71) are separate files, and
        // view_empty_search (182) is separate again.
        case  LAYOUT_FRAGMENTRECENTSEARCHLIST: {
          if ("layout/fragment_recent_search_list_0".equals(tag)) {
            return new FragmentRecentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTCALLBACK: {
          if ("layout/fragment_request_callback_0".equals(tag)) {
            return new FragmentRequestCallbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_callback is invalid. Received: " + tag);
        }
        // Number 70, the review list; a single review uses item_review at 154 and adding one uses
        // fragment_add_review at 21.
        case  LAYOUT_FRAGMENTREVIEWLIST: {
          if ("layout/fragment_review_list_0".equals(tag)) {
            return new FragmentReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Number 73. fragment_shipping_address_list and fragment_shipping_list (74) share a
        // prefix, but their tags differ after shipping_.
        case  LAYOUT_FRAGMENTSHIPPINGADDRESSLIST: {
          if ("layout/fragment_shipping_address_list_0".equals(tag)) {
            return new FragmentShippingAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGLIST: {
          if ("layout/fragment_shipping_list_0".equals(tag)) {
            return new FragmentShippingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        // Number 76. Its tag has skin_analysis with an underscore, while 77 below uses
        // skinanalysis without one; each tag must keep its file's form.
        case  LAYOUT_FRAGMENTSKINANALYSIS: {
          if ("layout/fragment_skin_analysis_0".equals(tag)) {
            return new FragmentSkinAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin_analysis is invalid. Received: " + tag);
        }
        // Number 77. Its tag reads layout/fragment_skinanalysis_product_list_0.
        case  LAYOUT_FRAGMENTSKINANALYSISPRODUCTLIST: {
          if ("layout/fragment_skinanalysis_product_list_0".equals(tag)) {
            return new FragmentSkinanalysisProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skinanalysis_product_list is invalid. Received: " + tag);
        }
        // Number 78. fragment_splash is separate from activity_splash at 9.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBEDMENU: {
          if ("layout/fragment_tabbed_menu_0".equals(tag)) {
            return new FragmentTabbedMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tabbed_menu is invalid. Received: " + tag);
        }
        // Number 80. The ticket detail and list fragments (80, 81) differ by tag from the item_
        // ticket rows at 107, 110 and 140.
        case  LAYOUT_FRAGMENTTICKETDETAILS: {
          if ("layout/fragment_ticket_details_0".equals(tag)) {
            return new FragmentTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETLIST: {
          if ("layout/fragment_ticket_list_0".equals(tag)) {
            return new FragmentTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKORDER: {
          if ("layout/fragment_track_order_0".equals(tag)) {
            return new FragmentTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_order is invalid. Received: " + tag);
        }
        // Number 83. fragment_video is not item_video_content at 176.
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // Number 84. fragment_web_view and item_category_webview (104) write web view differently,
        // and each tag follows its own file name.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // Number 85 closes the fragment_ block; item_ layouts follow from 86.
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wishlist_0".equals(tag)) {
            return new FragmentWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
        // Number 86. item_address rows are bound separately from fragment_address_book at 23.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        // Number 87. item_agent_comment is separate from item_user_comment at 175.
        case  LAYOUT_ITEMAGENTCOMMENT: {
          if ("layout/item_agent_comment_0".equals(tag)) {
            return new ItemAgentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_comment is invalid. Received: " + tag);
        }
        // Numbers 88 to 90 are the item_ar_ layouts. Each binds only its own tag.
        case  LAYOUT_ITEMARPRODUCT: {
          if ("layout/item_ar_product_0".equals(tag)) {
            return new ItemArProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ar_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARSUBITEM: {
          if ("layout/item_ar_subitem_0".equals(tag)) {
            return new ItemArSubitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ar_subitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARSWATCH: {
          if ("layout/item_ar_swatch_0".equals(tag)) {
            return new ItemArSwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ar_swatch is invalid. Received: " + tag);
        }
        // Number 91. layout/item_bank_0 does not match a view from item_bank_account, because
        // equals compares the whole string and not a prefix.
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        // Number 92. The tag must include _account.
        case  LAYOUT_ITEMBANKACCOUNT: {
          if ("layout/item_bank_account_0".equals(tag)) {
            return new ItemBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        // Number 94, the only case with two accepted tags. Both files share R.layout.item_cart_a,
        // so the tag records which folder the inflated file came from. layout/item_cart_a_0 gives
        // ItemCartABindingImpl and layout-ar/item_cart_a_0 gives ItemCartABindingArImpl. Android
        // picks the layout-ar file when the device configuration matches that folder's qualifier.
        // Any third tag throws.
        case  LAYOUT_ITEMCARTA: {
          if ("layout/item_cart_a_0".equals(tag)) {
            return new ItemCartABindingImpl(component, view);
          }
          // Tested after the default-folder tag. The two strings differ, so at most one test can
          // succeed and their order does not change the result.
          if ("layout-ar/item_cart_a_0".equals(tag)) {
            return new ItemCartABindingArImpl(component, view);
          }
          // Reached only when neither folder's tag matched, for example layout-ar/item_cart_b_0
          // passed with item_cart_a's id.
          throw new IllegalArgumentException("The tag for item_cart_a is invalid. Received: " + tag);
        }
        // Number 95. Only the layout/ form is accepted for item_cart_b; a layout-ar/ tag throws
        // here.
        case  LAYOUT_ITEMCARTB: {
          if ("layout/item_cart_b_0".equals(tag)) {
            return new ItemCartBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_b is invalid. Received: " + tag);
        }
        // Numbers 96 to 104 are the item_category_ layouts. Their names share a long prefix, but
        // each tag must match in full.
        case  LAYOUT_ITEMCATEGORYFRAME: {
          if ("layout/item_category_frame_0".equals(tag)) {
            return new ItemCategoryFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHEADER: {
          if ("layout/item_category_header_0".equals(tag)) {
            return new ItemCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYIMAGE: {
          if ("layout/item_category_image_0".equals(tag)) {
            return new ItemCategoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMENU: {
          if ("layout/item_category_menu_0".equals(tag)) {
            return new ItemCategoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTEXT: {
          if ("layout/item_category_text_0".equals(tag)) {
            return new ItemCategoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYVIDEO: {
          if ("layout/item_category_video_0".equals(tag)) {
            return new ItemCategoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_video is invalid. Received: " + tag);
        }
        // Number 102. It is distinct from 103 below, whose tag adds _v2 before _0.
        case  LAYOUT_ITEMCATEGORYVIDEOTHUMBNAIL: {
          if ("layout/item_category_video_thumbnail_0".equals(tag)) {
            return new ItemCategoryVideoThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_video_thumbnail is invalid. Received: " + tag);
        }
        // Number 103, the _v2 thumbnail layout, with its own binding class.
        case  LAYOUT_ITEMCATEGORYVIDEOTHUMBNAILV2: {
          if ("layout/item_category_video_thumbnail_v2_0".equals(tag)) {
            return new ItemCategoryVideoThumbnailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_video_thumbnail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYWEBVIEW: {
          if ("layout/item_category_webview_0".equals(tag)) {
            return new ItemCategoryWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCELEBRITYSTORE: {
          if ("layout/item_celebrity_store_0".equals(tag)) {
            return new ItemCelebrityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_celebrity_store is invalid. Received: " + tag);
        }
        // Number 106, the single city row shown in fragment_city_list at 39.
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        // Number 107. Closed and pending ticket rows (107, 140) are separate layouts with separate
        // tags.
        case  LAYOUT_ITEMCLOSEDTICKET: {
          if ("layout/item_closed_ticket_0".equals(tag)) {
            return new ItemClosedTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_closed_ticket is invalid. Received: " + tag);
        }
        // Number 108. The tag must not carry _b; that form belongs to 109.
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYB: {
          if ("layout/item_country_b_0".equals(tag)) {
            return new ItemCountryBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATETICKET: {
          if ("layout/item_create_ticket_0".equals(tag)) {
            return new ItemCreateTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_ticket is invalid. Received: " + tag);
        }
        // Number 111. item_creditcard is separate from item_payment_cc at 134.
        case  LAYOUT_ITEMCREDITCARD: {
          if ("layout/item_creditcard_0".equals(tag)) {
            return new ItemCreditcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creditcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCLAIMER: {
          if ("layout/item_disclaimer_0".equals(tag)) {
            return new ItemDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disclaimer is invalid. Received: " + tag);
        }
        // Number 113. item_discount and item_discount_b (114) are different files.
        case  LAYOUT_ITEMDISCOUNT: {
          if ("layout/item_discount_0".equals(tag)) {
            return new ItemDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTB: {
          if ("layout/item_discount_b_0".equals(tag)) {
            return new ItemDiscountBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACET: {
          if ("layout/item_facet_0".equals(tag)) {
            return new ItemFacetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facet is invalid. Received: " + tag);
        }
        // Number 116. The tag is layout/item_fbt_product_c_0 and must match in full.
        case  LAYOUT_ITEMFBTPRODUCTC: {
          if ("layout/item_fbt_product_c_0".equals(tag)) {
            return new ItemFbtProductCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fbt_product_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERFACET: {
          if ("layout/item_filter_facet_0".equals(tag)) {
            return new ItemFilterFacetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_facet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREQUENTLYBOUGHTPRODUCT: {
          if ("layout/item_frequently_bought_product_0".equals(tag)) {
            return new ItemFrequentlyBoughtProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequently_bought_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTBOX: {
          if ("layout/item_gift_box_0".equals(tag)) {
            return new ItemGiftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_box is invalid. Received: " + tag);
        }
        // Number 120. Like item_category_header (97) and item_section_header (161), it is a
        // separate file with its own tag.
        case  LAYOUT_ITEMHEADERPRODUCTLIST: {
          if ("layout/item_header_product_list_0".equals(tag)) {
            return new ItemHeaderProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_product_list is invalid. Received: " + tag);
        }
        // Number 121. item_image and item_image_touch (122) differ by tag suffix, and each gets
        // its own binding class.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETOUCH: {
          if ("layout/item_image_touch_0".equals(tag)) {
            return new ItemImageTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_touch is invalid. Received: " + tag);
        }
        // Number 123; item_language_b is 124.
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEB: {
          if ("layout/item_language_b_0".equals(tag)) {
            return new ItemLanguageBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_b is invalid. Received: " + tag);
        }
        // Numbers 125 to 127 are item_list_product_ a, b and c, separate from item_product_ a, b
        // and c at 141 to 143.
        case  LAYOUT_ITEMLISTPRODUCTA: {
          if ("layout/item_list_product_a_0".equals(tag)) {
            return new ItemListProductABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPRODUCTB: {
          if ("layout/item_list_product_b_0".equals(tag)) {
            return new ItemListProductBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPRODUCTC: {
          if ("layout/item_list_product_c_0".equals(tag)) {
            return new ItemListProductCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOK: {
          if ("layout/item_look_0".equals(tag)) {
            return new ItemLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWEXCLUSIVETAG: {
          if ("layout/item_new_exclusive_tag_0".equals(tag)) {
            return new ItemNewExclusiveTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_exclusive_tag is invalid. Received: " + tag);
        }
        // Number 130. The order row is distinct from item_order_container at 131.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONTAINER: {
          if ("layout/item_order_container_0".equals(tag)) {
            return new ItemOrderContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_container is invalid. Received: " + tag);
        }
        // Numbers 132 to 139 are four payment layouts, each with a _b file. The plain and _b forms
        // have different tags and binding classes, so they are never interchangeable here.
        case  LAYOUT_ITEMPAYMENTBANKTRANSFER: {
          if ("layout/item_payment_bank_transfer_0".equals(tag)) {
            return new ItemPaymentBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_bank_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTBANKTRANSFERB: {
          if ("layout/item_payment_bank_transfer_b_0".equals(tag)) {
            return new ItemPaymentBankTransferBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_bank_transfer_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCC: {
          if ("layout/item_payment_cc_0".equals(tag)) {
            return new ItemPaymentCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cc is invalid. Received: " + tag);
        }
        // Number 135. The tag is layout/item_payment_cc_b_0, with _b before the final _0.
        case  LAYOUT_ITEMPAYMENTCCB: {
          if ("layout/item_payment_cc_b_0".equals(tag)) {
            return new ItemPaymentCcBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cc_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCOD: {
          if ("layout/item_payment_cod_0".equals(tag)) {
            return new ItemPaymentCodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCODB: {
          if ("layout/item_payment_cod_b_0".equals(tag)) {
            return new ItemPaymentCodBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cod_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTOTHER: {
          if ("layout/item_payment_other_0".equals(tag)) {
            return new ItemPaymentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTOTHERB: {
          if ("layout/item_payment_other_b_0".equals(tag)) {
            return new ItemPaymentOtherBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_other_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGTICKET: {
          if ("layout/item_pending_ticket_0".equals(tag)) {
            return new ItemPendingTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_ticket is invalid. Received: " + tag);
        }
        // Number 141 starts item_product_a, b and c, then the other item_product_ layouts up to
        // 148.
        case  LAYOUT_ITEMPRODUCTA: {
          if ("layout/item_product_a_0".equals(tag)) {
            return new ItemProductABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTB: {
          if ("layout/item_product_b_0".equals(tag)) {
            return new ItemProductBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTC: {
          if ("layout/item_product_c_0".equals(tag)) {
            return new ItemProductCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCATEGORYSLIDER: {
          if ("layout/item_product_category_slider_0".equals(tag)) {
            return new ItemProductCategorySliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category_slider is invalid. Received: " + tag);
        }
        // Number 145, the pager row, bound only from its own tag.
        case  LAYOUT_ITEMPRODUCTPAGERVIEW: {
          if ("layout/item_product_pager_view_0".equals(tag)) {
            return new ItemProductPagerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_pager_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPRICE: {
          if ("layout/item_product_price_0".equals(tag)) {
            return new ItemProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_price is invalid. Received: " + tag);
        }
        // Number 147. Here the cases follow value order (146, 147, 148, 149), while the constant
        // declarations put ITEMPRODUCTS first.
        case  LAYOUT_ITEMPRODUCTSTORE: {
          if ("layout/item_product_store_0".equals(tag)) {
            return new ItemProductStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_store is invalid. Received: " + tag);
        }
        // Number 148. item_product_tag is separate from item_new_exclusive_tag at 129.
        case  LAYOUT_ITEMPRODUCTTAG: {
          if ("layout/item_product_tag_0".equals(tag)) {
            return new ItemProductTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_tag is invalid. Received: " + tag);
        }
        // Number 149. item_products, with the plural s, is a different file from every
        // item_product_ layout, and its tag is layout/item_products_0.
        case  LAYOUT_ITEMPRODUCTS: {
          if ("layout/item_products_0".equals(tag)) {
            return new ItemProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
        }
        // Number 150. A match returns ItemPromotionBannerBindingImpl.
        case  LAYOUT_ITEMPROMOTIONBANNER: {
          if ("layout/item_promotion_banner_0".equals(tag)) {
            return new ItemPromotionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_banner is invalid. Received: " + tag);
        }
        // Number 151. item_qty_in_cart and item_quantity (152) are separate layouts despite
        // similar names.
        case  LAYOUT_ITEMQTYINCART: {
          if ("layout/item_qty_in_cart_0".equals(tag)) {
            return new ItemQtyInCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qty_in_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUANTITY: {
          if ("layout/item_quantity_0".equals(tag)) {
            return new ItemQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYVIEWEDVERTICAL: {
          if ("layout/item_recently_viewed_vertical_0".equals(tag)) {
            return new ItemRecentlyViewedVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_viewed_vertical is invalid. Received: " + tag);
        }
        // Number 154. Single review rows bind only from layout/item_review_0.
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        // Number 155. The search head is separate from the five item_search_result layouts at 156
        // to 160.
        case  LAYOUT_ITEMSEARCHHEAD: {
          if ("layout/item_search_head_0".equals(tag)) {
            return new ItemSearchHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTBRAND: {
          if ("layout/item_search_result_brand_0".equals(tag)) {
            return new ItemSearchResultBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTPRODUCT: {
          if ("layout/item_search_result_product_0".equals(tag)) {
            return new ItemSearchResultProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_product is invalid. Received: " + tag);
        }
        // Number 159. The tag product_section differs from plain product at 158 and plain section
        // at 160.
        case  LAYOUT_ITEMSEARCHRESULTPRODUCTSECTION: {
          if ("layout/item_search_result_product_section_0".equals(tag)) {
            return new ItemSearchResultProductSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_product_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSECTION: {
          if ("layout/item_search_result_section_0".equals(tag)) {
            return new ItemSearchResultSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONHEADER: {
          if ("layout/item_section_header_0".equals(tag)) {
            return new ItemSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_header is invalid. Received: " + tag);
        }
        // Number 162; item_shipping_method_b is 163.
        case  LAYOUT_ITEMSHIPPINGMETHOD: {
          if ("layout/item_shipping_method_0".equals(tag)) {
            return new ItemShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGMETHODB: {
          if ("layout/item_shipping_method_b_0".equals(tag)) {
            return new ItemShippingMethodBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_method_b is invalid. Received: " + tag);
        }
        // Numbers 164 to 166 are item_similar_product_ a, b and c, each with its own tag.
        case  LAYOUT_ITEMSIMILARPRODUCTA: {
          if ("layout/item_similar_product_a_0".equals(tag)) {
            return new ItemSimilarProductABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_product_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARPRODUCTB: {
          if ("layout/item_similar_product_b_0".equals(tag)) {
            return new ItemSimilarProductBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_product_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARPRODUCTC: {
          if ("layout/item_similar_product_c_0".equals(tag)) {
            return new ItemSimilarProductCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_product_c is invalid. Received: " + tag);
        }
        // Number 167. item_simple_text is a different file from item_text at 172.
        case  LAYOUT_ITEMSIMPLETEXT: {
          if ("layout/item_simple_text_0".equals(tag)) {
            return new ItemSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
        }
        // Number 168. item_sub_category and item_sub_sub_category (169) differ by the repeated
        // sub_ in their tags.
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_sub_category_0".equals(tag)) {
            return new ItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSUBCATEGORY: {
          if ("layout/item_sub_sub_category_0".equals(tag)) {
            return new ItemSubSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_sub_category is invalid. Received: " + tag);
        }
        // Number 170. item_swatch, item_swatch_mini (171) and item_ar_swatch (90) are three
        // separate files.
        case  LAYOUT_ITEMSWATCH: {
          if ("layout/item_swatch_0".equals(tag)) {
            return new ItemSwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWATCHMINI: {
          if ("layout/item_swatch_mini_0".equals(tag)) {
            return new ItemSwatchMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swatch_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        // Number 173. Only the exact title tag builds ItemTitleBindingImpl.
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPCATEGORY: {
          if ("layout/item_top_category_0".equals(tag)) {
            return new ItemTopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCOMMENT: {
          if ("layout/item_user_comment_0".equals(tag)) {
            return new ItemUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCONTENT: {
          if ("layout/item_video_content_0".equals(tag)) {
            return new ItemVideoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_content is invalid. Received: " + tag);
        }
        // Number 177 ends the item_ block. The wishlist row is separate from fragment_wishlist
        // (85) and view_empty_wish_list (183).
        case  LAYOUT_ITEMWISHLIST: {
          if ("layout/item_wishlist_0".equals(tag)) {
            return new ItemWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
        }
        // Numbers 178 to 183 are the view_empty_ layouts, each matched by its own tag.
        case  LAYOUT_VIEWEMPTYBARCODE: {
          if ("layout/view_empty_barcode_0".equals(tag)) {
            return new ViewEmptyBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYCART: {
          if ("layout/view_empty_cart_0".equals(tag)) {
            return new ViewEmptyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYHISTORY: {
          if ("layout/view_empty_history_0".equals(tag)) {
            return new ViewEmptyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYORDER: {
          if ("layout/view_empty_order_0".equals(tag)) {
            return new ViewEmptyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSEARCH: {
          if ("layout/view_empty_search_0".equals(tag)) {
            return new ViewEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
        }
        // Number 183. The tag splits wish_list with an underscore, as the file name does;
        // item_wishlist and fragment_wishlist do not.
        case  LAYOUT_VIEWEMPTYWISHLIST: {
          if ("layout/view_empty_wish_list_0".equals(tag)) {
            return new ViewEmptyWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_wish_list is invalid. Received: " + tag);
        }
        // Number 184. view_loggedin_user and view_login_register (185) have distinct tags even
        // though their names both start with log.
        case  LAYOUT_VIEWLOGGEDINUSER: {
          if ("layout/view_loggedin_user_0".equals(tag)) {
            return new ViewLoggedinUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loggedin_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINREGISTER: {
          if ("layout/view_login_register_0".equals(tag)) {
            return new ViewLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_register is invalid. Received: " + tag);
        }
        // Number 186, the highest local number and the last case. Every number from 1 to 186 has a
        // case that either returns or throws.
        case  LAYOUT_VIEWTOOLTIP: {
          if ("layout/view_tooltip_0".equals(tag)) {
            return new ViewTooltipBindingImpl(component, view);
          }
          // The last mismatch path, reached with R.layout.view_tooltip and any tag other than
          // layout/view_tooltip_0.
          throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known number
    // ends in a return or a throw inside the switch.
    return null;
  }

  /**
   * Variant of getDataBinder that receives an array of root views, with the tag read from the
   * first one. A null or empty array returns null at once. For a known layout id, a null tag on
   * views[0] throws. Otherwise the switch has no cases, so control reaches the final return null.
   * An unknown id also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-number translation as the single-view method. 0 still means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so every call that gets this far ends at the return
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into its R.layout id through
   * InnerLayoutIdLookup, returning 0 for a null or unrecognized tag. For example, both
   * layout/item_cart_a_0 and layout-ar/item_cart_a_0 give R.layout.item_cart_a, while
   * layout/unknown_0 gives 0. The first call that reaches the lookup runs InnerLayoutIdLookup's
   * static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and lead to 0, so the result is the same either
    // way. Returning here simply skips the map access and the initialization it would trigger.
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so an absent key, which comes back as null, can be detected before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. SparseArray.get returns null
   * for any id without an entry, so only 0 to 69 give names. For example, 47 gives "product", and
   * 70 or -1 give null. The null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 70 names; later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call. The list names the mapper from the
   * androidx.databinding base adapters library as the one other mapper this mapper depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class, so the table is built on the first access
   * to sKeys and not when DataBinderMapperImpl itself is initialized. Ids run from 0 to 69 without
   * gaps. Names appear in ASCII order: _all comes first, and a capital letter sorts before the
   * lower-case letter at the same position.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 70 equals the number of entries below. SparseArray grows on its own if more are
     * put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 is named _all and sorts first because every other name starts with a lower-case
      // letter, which comes after the underscore in ASCII.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "algoliaFacet");
      sKeys.put(3, "associatedproduct");
      sKeys.put(4, "bank");
      sKeys.put(5, "banner");
      sKeys.put(6, "brand");
      sKeys.put(7, "brandResource");
      sKeys.put(8, "card");
      sKeys.put(9, "cart");
      sKeys.put(10, "cartBreakDown");
      sKeys.put(11, "categories");
      sKeys.put(12, "category");
      sKeys.put(13, "city");
      sKeys.put(14, "comment");
      sKeys.put(15, "context");
      sKeys.put(16, "count");
      sKeys.put(17, "countDown");
      sKeys.put(18, "disclaimer");
      sKeys.put(19, "enableCancel");
      sKeys.put(20, "enabled");
      sKeys.put(21, "facet");
      sKeys.put(22, "filter");
      sKeys.put(23, "focused");
      sKeys.put(24, "gift");
      // giftBox (25) and giftbox (26) are separate ids whose names differ only in case. Capital B
      // sorts before lower-case b, which fixes their order.
      sKeys.put(25, "giftBox");
      sKeys.put(26, "giftbox");
      sKeys.put(27, "hasProducts");
      sKeys.put(28, "image");
      sKeys.put(29, "imageURL");
      sKeys.put(30, "isBrand");
      sKeys.put(31, "isBuyNowEnabled");
      // Stored exactly as spelled; convertBrIdToString(32) returns this string unchanged.
      sKeys.put(32, "isFrgranceStore");
      sKeys.put(33, "isProduct");
      sKeys.put(34, "isSearchHistory");
      sKeys.put(35, "isValidPhoneNumber");
      sKeys.put(36, "item");
      sKeys.put(37, "look");
      sKeys.put(38, "lpItem");
      sKeys.put(39, "menu");
      sKeys.put(40, "numProducts");
      sKeys.put(41, "order");
      sKeys.put(42, "orderList");
      sKeys.put(43, "orderModel");
      sKeys.put(44, "otp");
      sKeys.put(45, "paymentMethod");
      sKeys.put(46, "phoneMaxLength");
      // Id 47 is the worked example above. product, productModel (48) and productResource (49) sit
      // together because the ids follow name order.
      sKeys.put(47, "product");
      sKeys.put(48, "productModel");
      sKeys.put(49, "productResource");
      sKeys.put(50, "progressTracker");
      sKeys.put(51, "qty");
      sKeys.put(52, "query");
      sKeys.put(53, "resource");
      sKeys.put(54, "review");
      sKeys.put(55, "shippingMethod");
      sKeys.put(56, "shouldShow");
      sKeys.put(57, "showAdd");
      sKeys.put(58, "showProducts");
      sKeys.put(59, "showViews");
      sKeys.put(60, "smartTag");
      sKeys.put(61, "store");
      sKeys.put(62, "subitem");
      sKeys.put(63, "ticket");
      sKeys.put(64, "title");
      sKeys.put(65, "titleValue");
      sKeys.put(66, "type");
      sKeys.put(67, "user");
      // viewModel (68) and viewmodel (69) are two distinct ids. Capital M sorts before lower-case
      // m, so viewModel takes the lower id.
      sKeys.put(68, "viewModel");
      sKeys.put(69, "viewmodel");
    }
  }

  /**
   * Maps each tag string a root view may carry to its R.layout id, for getLayoutId. As a nested
   * class it is filled on the first use of sKeys. It holds 187 entries, one more than the 186
   * layouts, because item_cart_a has both a layout/ and a layout-ar/ tag. These keys are the same
   * strings getDataBinder compares against. A tag accepted there but missing here makes
   * getLayoutId return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 187 is the initial capacity and equals the entry count. HashMap treats it as a sizing hint
     * and still resizes as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Keys follow the form layout/ plus the file name plus _0, and values are resource ids. This
      // is the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP's keys.
      sKeys.put("layout/activity_apply_ar_0", R.layout.activity_apply_ar);
      sKeys.put("layout/activity_bankdetails_0", R.layout.activity_bankdetails);
      sKeys.put("layout/activity_barcode_reader_0", R.layout.activity_barcode_reader);
      sKeys.put("layout/activity_bottom_navigation_0", R.layout.activity_bottom_navigation);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_country_preference_0", R.layout.activity_country_preference);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_host_0", R.layout.activity_host);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ar_look_button_0", R.layout.ar_look_button);
      sKeys.put("layout/base_recyclerview_0", R.layout.base_recyclerview);
      sKeys.put("layout/bottom_sheet_product_0", R.layout.bottom_sheet_product);
      sKeys.put("layout/dot_0", R.layout.dot);
      sKeys.put("layout/error_view_0", R.layout.error_view);
      sKeys.put("layout/footer_view_0", R.layout.footer_view);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_creation_0", R.layout.fragment_account_creation);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      // The file's own _1 stays in the key, so the tag reads child_1_0 and not child_10.
      sKeys.put("layout/fragment_add_address_child_1_0", R.layout.fragment_add_address_child_1);
      sKeys.put("layout/fragment_add_address_child_2_0", R.layout.fragment_add_address_child_2);
      sKeys.put("layout/fragment_add_review_0", R.layout.fragment_add_review);
      sKeys.put("layout/fragment_add_ticket_form_0", R.layout.fragment_add_ticket_form);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_address_book_form_0", R.layout.fragment_address_book_form);
      sKeys.put("layout/fragment_apply_ar_0", R.layout.fragment_apply_ar);
      sKeys.put("layout/fragment_ar_productlist_0", R.layout.fragment_ar_productlist);
      sKeys.put("layout/fragment_assistance_menu_0", R.layout.fragment_assistance_menu);
      sKeys.put("layout/fragment_barcode_reader_0", R.layout.fragment_barcode_reader);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_a_0", R.layout.fragment_cart_a);
      sKeys.put("layout/fragment_cart_b_0", R.layout.fragment_cart_b);
      sKeys.put("layout/fragment_catalogue_0", R.layout.fragment_catalogue);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkout_bank_details_0", R.layout.fragment_checkout_bank_details);
      sKeys.put("layout/fragment_checkout_loggedin_0", R.layout.fragment_checkout_loggedin);
      sKeys.put("layout/fragment_checkout_payment_0", R.layout.fragment_checkout_payment);
      sKeys.put("layout/fragment_checkout_signin_parent_0", R.layout.fragment_checkout_signin_parent);
      sKeys.put("layout/fragment_city_list_0", R.layout.fragment_city_list);
      sKeys.put("layout/fragment_country_preference_0", R.layout.fragment_country_preference);
      sKeys.put("layout/fragment_country_preference_b_0", R.layout.fragment_country_preference_b);
      sKeys.put("layout/fragment_customer_support_0", R.layout.fragment_customer_support);
      sKeys.put("layout/fragment_delivery_location_selection_0", R.layout.fragment_delivery_location_selection);
      sKeys.put("layout/fragment_error_view_0", R.layout.fragment_error_view);
      sKeys.put("layout/fragment_facet_list_0", R.layout.fragment_facet_list);
      sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      // The key matches the tag tested in getDataBinder for fragment_forgot_pasword letter for
      // letter; any difference between the two would make getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/fragment_forgot_pasword_0", R.layout.fragment_forgot_pasword);
      sKeys.put("layout/fragment_full_screen_0", R.layout.fragment_full_screen);
      sKeys.put("layout/fragment_gift_box_list_0", R.layout.fragment_gift_box_list);
      sKeys.put("layout/fragment_guest_user_0", R.layout.fragment_guest_user);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_landingpage_0", R.layout.fragment_landingpage);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_notify_me_0", R.layout.fragment_notify_me);
      sKeys.put("layout/fragment_number_verification_0", R.layout.fragment_number_verification);
      sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_tracking_0", R.layout.fragment_order_tracking);
      sKeys.put("layout/fragment_otp_login_0", R.layout.fragment_otp_login);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_phone_number_login_0", R.layout.fragment_phone_number_login);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_store_preference_0", R.layout.fragment_product_store_preference);
      sKeys.put("layout/fragment_recent_search_list_0", R.layout.fragment_recent_search_list);
      sKeys.put("layout/fragment_request_callback_0", R.layout.fragment_request_callback);
      sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shipping_address_list_0", R.layout.fragment_shipping_address_list);
      sKeys.put("layout/fragment_shipping_list_0", R.layout.fragment_shipping_list);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_skin_analysis_0", R.layout.fragment_skin_analysis);
      // This key has no underscore between skin and analysis, unlike fragment_skin_analysis two
      // lines above. Each key mirrors its own file name.
      sKeys.put("layout/fragment_skinanalysis_product_list_0", R.layout.fragment_skinanalysis_product_list);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_tabbed_menu_0", R.layout.fragment_tabbed_menu);
      sKeys.put("layout/fragment_ticket_details_0", R.layout.fragment_ticket_details);
      sKeys.put("layout/fragment_ticket_list_0", R.layout.fragment_ticket_list);
      sKeys.put("layout/fragment_track_order_0", R.layout.fragment_track_order);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_wishlist_0", R.layout.fragment_wishlist);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_agent_comment_0", R.layout.item_agent_comment);
      sKeys.put("layout/item_ar_product_0", R.layout.item_ar_product);
      sKeys.put("layout/item_ar_subitem_0", R.layout.item_ar_subitem);
      sKeys.put("layout/item_ar_swatch_0", R.layout.item_ar_swatch);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_account_0", R.layout.item_bank_account);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      // Both item_cart_a tags map to the same id. It is the only id that appears twice as a value,
      // so this map cannot be inverted one-to-one.
      sKeys.put("layout/item_cart_a_0", R.layout.item_cart_a);
      // The layout-ar/ key lets getLayoutId resolve a view inflated from the layout-ar folder to
      // the same resource id as the default file.
      sKeys.put("layout-ar/item_cart_a_0", R.layout.item_cart_a);
      sKeys.put("layout/item_cart_b_0", R.layout.item_cart_b);
      sKeys.put("layout/item_category_frame_0", R.layout.item_category_frame);
      sKeys.put("layout/item_category_header_0", R.layout.item_category_header);
      sKeys.put("layout/item_category_image_0", R.layout.item_category_image);
      sKeys.put("layout/item_category_menu_0", R.layout.item_category_menu);
      sKeys.put("layout/item_category_text_0", R.layout.item_category_text);
      sKeys.put("layout/item_category_video_0", R.layout.item_category_video);
      sKeys.put("layout/item_category_video_thumbnail_0", R.layout.item_category_video_thumbnail);
      sKeys.put("layout/item_category_video_thumbnail_v2_0", R.layout.item_category_video_thumbnail_v2);
      sKeys.put("layout/item_category_webview_0", R.layout.item_category_webview);
      sKeys.put("layout/item_celebrity_store_0", R.layout.item_celebrity_store);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_closed_ticket_0", R.layout.item_closed_ticket);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_country_b_0", R.layout.item_country_b);
      sKeys.put("layout/item_create_ticket_0", R.layout.item_create_ticket);
      sKeys.put("layout/item_creditcard_0", R.layout.item_creditcard);
      sKeys.put("layout/item_disclaimer_0", R.layout.item_disclaimer);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_discount_b_0", R.layout.item_discount_b);
      sKeys.put("layout/item_facet_0", R.layout.item_facet);
      sKeys.put("layout/item_fbt_product_c_0", R.layout.item_fbt_product_c);
      sKeys.put("layout/item_filter_facet_0", R.layout.item_filter_facet);
      sKeys.put("layout/item_frequently_bought_product_0", R.layout.item_frequently_bought_product);
      sKeys.put("layout/item_gift_box_0", R.layout.item_gift_box);
      sKeys.put("layout/item_header_product_list_0", R.layout.item_header_product_list);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_touch_0", R.layout.item_image_touch);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_b_0", R.layout.item_language_b);
      sKeys.put("layout/item_list_product_a_0", R.layout.item_list_product_a);
      sKeys.put("layout/item_list_product_b_0", R.layout.item_list_product_b);
      sKeys.put("layout/item_list_product_c_0", R.layout.item_list_product_c);
      sKeys.put("layout/item_look_0", R.layout.item_look);
      sKeys.put("layout/item_new_exclusive_tag_0", R.layout.item_new_exclusive_tag);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_container_0", R.layout.item_order_container);
      sKeys.put("layout/item_payment_bank_transfer_0", R.layout.item_payment_bank_transfer);
      sKeys.put("layout/item_payment_bank_transfer_b_0", R.layout.item_payment_bank_transfer_b);
      sKeys.put("layout/item_payment_cc_0", R.layout.item_payment_cc);
      sKeys.put("layout/item_payment_cc_b_0", R.layout.item_payment_cc_b);
      sKeys.put("layout/item_payment_cod_0", R.layout.item_payment_cod);
      sKeys.put("layout/item_payment_cod_b_0", R.layout.item_payment_cod_b);
      sKeys.put("layout/item_payment_other_0", R.layout.item_payment_other);
      sKeys.put("layout/item_payment_other_b_0", R.layout.item_payment_other_b);
      sKeys.put("layout/item_pending_ticket_0", R.layout.item_pending_ticket);
      sKeys.put("layout/item_product_a_0", R.layout.item_product_a);
      sKeys.put("layout/item_product_b_0", R.layout.item_product_b);
      sKeys.put("layout/item_product_c_0", R.layout.item_product_c);
      sKeys.put("layout/item_product_category_slider_0", R.layout.item_product_category_slider);
      sKeys.put("layout/item_product_pager_view_0", R.layout.item_product_pager_view);
      sKeys.put("layout/item_product_price_0", R.layout.item_product_price);
      sKeys.put("layout/item_product_store_0", R.layout.item_product_store);
      sKeys.put("layout/item_product_tag_0", R.layout.item_product_tag);
      // item_products maps to its own id, separate from the item_product_ entries just above it.
      sKeys.put("layout/item_products_0", R.layout.item_products);
      sKeys.put("layout/item_promotion_banner_0", R.layout.item_promotion_banner);
      sKeys.put("layout/item_qty_in_cart_0", R.layout.item_qty_in_cart);
      sKeys.put("layout/item_quantity_0", R.layout.item_quantity);
      sKeys.put("layout/item_recently_viewed_vertical_0", R.layout.item_recently_viewed_vertical);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_search_head_0", R.layout.item_search_head);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_result_brand_0", R.layout.item_search_result_brand);
      sKeys.put("layout/item_search_result_product_0", R.layout.item_search_result_product);
      sKeys.put("layout/item_search_result_product_section_0", R.layout.item_search_result_product_section);
      sKeys.put("layout/item_search_result_section_0", R.layout.item_search_result_section);
      sKeys.put("layout/item_section_header_0", R.layout.item_section_header);
      sKeys.put("layout/item_shipping_method_0", R.layout.item_shipping_method);
      sKeys.put("layout/item_shipping_method_b_0", R.layout.item_shipping_method_b);
      sKeys.put("layout/item_similar_product_a_0", R.layout.item_similar_product_a);
      sKeys.put("layout/item_similar_product_b_0", R.layout.item_similar_product_b);
      sKeys.put("layout/item_similar_product_c_0", R.layout.item_similar_product_c);
      sKeys.put("layout/item_simple_text_0", R.layout.item_simple_text);
      sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
      sKeys.put("layout/item_sub_sub_category_0", R.layout.item_sub_sub_category);
      sKeys.put("layout/item_swatch_0", R.layout.item_swatch);
      sKeys.put("layout/item_swatch_mini_0", R.layout.item_swatch_mini);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_top_category_0", R.layout.item_top_category);
      sKeys.put("layout/item_user_comment_0", R.layout.item_user_comment);
      sKeys.put("layout/item_video_content_0", R.layout.item_video_content);
      sKeys.put("layout/item_wishlist_0", R.layout.item_wishlist);
      sKeys.put("layout/view_empty_barcode_0", R.layout.view_empty_barcode);
      sKeys.put("layout/view_empty_cart_0", R.layout.view_empty_cart);
      sKeys.put("layout/view_empty_history_0", R.layout.view_empty_history);
      sKeys.put("layout/view_empty_order_0", R.layout.view_empty_order);
      sKeys.put("layout/view_empty_search_0", R.layout.view_empty_search);
      // Key and id both use wish_list with an underscore, consistent with the tag tested for
      // view_empty_wish_list in getDataBinder.
      sKeys.put("layout/view_empty_wish_list_0", R.layout.view_empty_wish_list);
      sKeys.put("layout/view_loggedin_user_0", R.layout.view_loggedin_user);
      sKeys.put("layout/view_login_register_0", R.layout.view_login_register);
      // Last entry, for view_tooltip. Together with the extra layout-ar/ key, this brings the map
      // to 187 keys.
      sKeys.put("layout/view_tooltip_0", R.layout.view_tooltip);
    }
  }
}
