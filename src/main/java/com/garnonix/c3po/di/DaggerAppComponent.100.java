package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountInfoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddReviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeApplyARFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAssistanceMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeBarcodeReaderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCCheckoutSigninParentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCatalogueFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCategoryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeChangePasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutBankDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutGuestUserFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutLoggedinFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutPaymentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCityListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCustomerSupportFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationMapsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFacetListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFeedsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFilterFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeForgotPasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFullScreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeGiftBoxListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNotifyMeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNumberVerificationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderConfirmationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOtpLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentWebviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePhoneNumberLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListForBrandFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductStorePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentSearchListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRequestCallBackFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeReviewListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSearchFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingAddressListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSigninFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSkinAnalysisProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWishlistFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;

import javax.inject.Provider;

/**
 * Implements AppComponent. Activity-level subcomponents are declared inside it so they can reach
 * its bindings without passing them in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injection graph scoped to one CountryPreferenceActivity. It is an inner class, not static, so
   * every instance keeps a reference to the enclosing DaggerAppComponent. Fragment subcomponents
   * built from the providers below can therefore draw on both activity-level and app-level
   * bindings. Fragments are handed out only through these providers. A fragment type with no
   * provider field here has no builder in this subcomponent.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {
    /**
     * Each field holds a Provider of a builder rather than a builder, so no builder exists until a
     * fragment is injected. The field is private and non-final and has no initializer, so it is
     * null until initialize assigns it. Every provider field below follows the same rule.
     */
    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder> addAddressChildFragment1SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder> addAddressChildFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder> addReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder> addTicketFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder> addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder> addressBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder> applyARFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder> assistanceMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder> barcodeReaderFragmentSubcomponentBuilderProvider;

    /**
     * The provider is named after the subcomponent, not the contributing module. Here
     * ContributeCartFragment yields CartFragmentASubcomponent. Searching by module name alone will
     * not find the matching field.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder> checkoutBankDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Mapped from ContributeNewCartFragment, but the subcomponent and the field are named
     * CheckoutFragment. Renaming either side without the other leaves this field typed against a
     * builder that no longer exists, and the build fails.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder> checkoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder> checkoutGuestUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder> checkoutLoggedinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder> checkoutPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder> checkoutSigninParentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder> cityListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder> customerSupportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder> deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder> facetListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder> feedsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder> fullScreenFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder> giftBoxListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder> landingPageFragmentSubcomponentBuilderProvider;

    /**
     * ContributeHomeWebViewFragment feeds a LandingPageWebViewFragmentSubcomponent. This binding
     * is separate from the one in landingPageFragmentSubcomponentBuilderProvider above. The two
     * must not be merged even though the names overlap.
     */
    private Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder> landingPageWebViewFragmentSubcomponentBuilderProvider;

    /**
     * Module and subcomponent names also differ here: ContributeDeliveryLocationMapsFragment
     * yields MapsFragmentSubcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder> mapsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder> notifyMeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder> numberVerificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder> orderConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder> orderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder> orderTrackingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder> otpLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder> paymentWebviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder> phoneNumberLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder> preferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder> preferenceFragmentBSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder> productDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder> productListForBrandFragmentSubcomponentBuilderProvider;

    /**
     * The simple name ProductListFragmentSubcomponent appears twice, once nested in
     * ContributeProductListFragment and once in ContributeARProductListFragment. The enclosing
     * class makes them two distinct types. This field serves the first one.
     */
    private Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderProvider;

    /**
     * The "2" suffix keeps the field name unique because the nested type shares its simple name
     * with the one above. This field serves the ContributeARProductListFragment binding. Swapping
     * the two fields' generic types would still compile only if the types were identical. They are
     * not, so a swap fails at build time instead of silently cross-wiring the two lists.
     */
    private Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder> productStorePreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder> recentProductListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder> requestCallBackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder> reviewListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    /**
     * ContributeRecentSearchListFragment maps to SearchSuggestionFragmentSubcomponent. It is
     * distinct from searchFragmentSubcomponentBuilderProvider just above.
     */
    private Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder> searchSuggestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder> shippingAddressListFragmentSubcomponentBuilderProvider;

    /**
     * Comes from ContributTrackOrderFragment, with "Contribut" spelled as in the module name, and
     * yields ShippingInfoFragmentSubcomponent. The order-tracking binding is the separate
     * orderTrackingFragmentSubcomponentBuilderProvider.
     */
    private Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder> shippingInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder> shippingListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder> signinFragmentSubcomponentBuilderProvider;

    /**
     * ContributeAccountCreationFragment provides SignupFragmentSubcomponent. The field takes the
     * subcomponent's name.
     */
    private Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder> skinAnalysisProductListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder> tabbedMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder> ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder> wishlistFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. One instance is bound to the activity passed in.
     */
    private CountryPreferenceActivitySubcomponentImpl(CountryPreferenceActivity countryPreferenceActivity) {
      // All provider fields are filled here before the constructor returns. Any read of a provider
      // field before this call would see null. Code added to the constructor must therefore run
      // after initialize, not before.
      initialize(countryPreferenceActivity);
    }

  }
}
