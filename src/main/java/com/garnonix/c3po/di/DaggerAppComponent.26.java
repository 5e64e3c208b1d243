package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

import javax.inject.Provider;

/**
 * Root Dagger component behind AppComponent. Fragment subcomponents hang off the per-activity
 * subcomponent below, so a fragment binding has to be reachable from that activity's subcomponent
 * to be injected there.
 */
public final class DaggerAppComponent implements AppComponent {


  /**
   * Subcomponent for a single BarcodeReaderActivity instance. It is an inner (non-static) class,
   * so each instance keeps a reference to the enclosing DaggerAppComponent and can reach its
   * app-wide bindings. It holds one builder provider per fragment contributed through
   * FragmentBuilderModule. A fragment type with no provider field here cannot be injected from
   * inside this activity.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    /**
     * None of these provider fields is final, because they are assigned in initialize() rather
     * than at declaration. Each one stays null until the constructor's initialize() call returns.
     */
    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>
            aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>
            accountInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>
            addAddressChildFragment1SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>
            addAddressChildFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>
            addReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>
            addTicketFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>
            addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>
            addressBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>
            applyARFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>
            assistanceMenuFragmentSubcomponentBuilderProvider;

    /**
     * Calling get() on a subcomponent builder provider yields a builder for a new subcomponent.
     * Each injected fragment therefore gets its own subcomponent, and fragment-scoped objects are
     * not shared between two fragment instances.
     */
    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>
            barcodeReaderFragmentSubcomponentBuilderProvider;

    /**
     * Field names follow the nested subcomponent type, not the module name. Here the type is
     * CartFragmentASubcomponent, so the field keeps the "A" even though the module is
     * ContributeCartFragment.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>
            cartFragmentASubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>
            catalogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
            categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
            changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>
            checkoutBankDetailsFragmentSubcomponentBuilderProvider;

    /**
     * This provider comes from ContributeNewCartFragment but is named after its
     * CheckoutFragmentSubcomponent type. Search by the module name, not the field name, when
     * tracing the new cart screen.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>
            checkoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>
            checkoutGuestUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>
            checkoutLoggedinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>
            checkoutPaymentFragmentSubcomponentBuilderProvider;

    /**
     * The module name has a doubled "CC" while the subcomponent type does not. The field name
     * follows the type, so both spellings refer to the same binding.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>
            checkoutSigninParentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>
            cityListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>
            customerSupportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>
            deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>
            facetListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>
            feedsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
            filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
            forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder>
            fullScreenFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder>
            giftBoxListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder>
            landingPageFragmentSubcomponentBuilderProvider;

    /**
     * ContributeHomeWebViewFragment declares LandingPageWebViewFragmentSubcomponent, and this
     * field takes the subcomponent's name. Keep it distinct from
     * landingPageFragmentSubcomponentBuilderProvider just above, which is a different module.
     */
    private Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder>
            landingPageWebViewFragmentSubcomponentBuilderProvider;

    /**
     * The field is named after MapsFragmentSubcomponent, which is declared in
     * ContributeDeliveryLocationMapsFragment.
     */
    private Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder>
            mapsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>
            notifyMeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder>
            numberVerificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder>
            orderConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
            orderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>
            orderListFragmentSubcomponentBuilderProvider;

    /**
     * The module is spelled "Contribut" without a final "e", and the same spelling appears in
     * ContributTrackOrderFragment below. The import must match that exact name.
     */
    private Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder>
            orderTrackingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>
            otpLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder>
            paymentWebviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder>
            phoneNumberLoginFragmentSubcomponentBuilderProvider;

    /**
     * PreferenceFragmentB and PreferenceFragment come from two separate modules and have two
     * separate subcomponents. Each needs its own provider.
     */
    private Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder>
            preferenceFragmentBSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder>
            preferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>
            productDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder>
            productListForBrandFragmentSubcomponentBuilderProvider;

    /**
     * Two modules, ContributeProductListFragment and ContributeARProductListFragment, both declare
     * a nested type named ProductListFragmentSubcomponent. Because the simple names clash, the
     * fields are told apart only by the "2" suffix on the next one.
     */
    private Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>
            productListFragmentSubcomponentBuilderProvider;

    /**
     * This is the AR product list's builder, not the plain product list's. The two fields have
     * different outer types and cannot be swapped. Assigning one to the other will not compile.
     */
    private Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>
            productListFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder>
            productStorePreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder>
            recentProductListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder>
            requestCallBackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>
            reviewListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
            searchFragmentSubcomponentBuilderProvider;

    /**
     * ContributeRecentSearchListFragment declares SearchSuggestionFragmentSubcomponent, so the
     * field uses that name. It is separate from searchFragmentSubcomponentBuilderProvider above.
     */
    private Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder>
            searchSuggestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
            settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder>
            shippingAddressListFragmentSubcomponentBuilderProvider;

    /**
     * ContributTrackOrderFragment declares ShippingInfoFragmentSubcomponent. Order tracking
     * therefore has two providers: this one and orderTrackingFragmentSubcomponentBuilderProvider,
     * which comes from a different module.
     */
    private Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>
            shippingInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder>
            shippingListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>
            signinFragmentSubcomponentBuilderProvider;

    /**
     * ContributeAccountCreationFragment declares SignupFragmentSubcomponent, so the field is named
     * signup. It is unrelated to signinFragmentSubcomponentBuilderProvider just above.
     */
    private Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder>
            signupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder>
            skinAnalysisProductListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
            splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder>
            tabbedMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>
            ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
            ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>
            videoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
            webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder>
            wishlistFragmentSubcomponentBuilderProvider;



    /**
     * The constructor is private, so only the enclosing DaggerAppComponent can create this
     * subcomponent. The seed is the activity being injected; it is handed straight to
     * initialize(), and the constructor does nothing else.
     */
    private BarcodeReaderActivitySubcomponentImpl(BarcodeReaderActivity seedComponentInstance) {

      // This must run before any member of this subcomponent is used, because every provider field
      // is null until it is assigned here. Nothing may read a provider field before this call.
      initialize(seedComponentInstance);
    }


  }

}
