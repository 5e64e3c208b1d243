package com.garnonix.c3po.di;

import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ApplyARFragment;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBankDetailsActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeCheckoutActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountInfoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddReviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeApplyARFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAssistanceMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeBarcodeReaderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCatalogueFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCategoryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.activity.BankDetailsActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderFragment;
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;
import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment;
import com.garnonix.c3po.ui.fragment.SplashFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.fragment.account.AboutFragment;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment1;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment2;
import com.garnonix.c3po.ui.fragment.account.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;
import com.garnonix.c3po.ui.fragment.account.FeedsFragment;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;
import com.garnonix.c3po.ui.fragment.account.OtpLoginFragment;
import com.garnonix.c3po.ui.fragment.account.PhoneNumberLoginFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;
import com.garnonix.c3po.ui.fragment.account.SignupFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;
import com.garnonix.c3po.ui.fragment.account.order.ShippingInfoFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutBankDetailsFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutLoggedinFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.fragment.checkout.GiftBoxListFragment;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.fragment.checkout.PaymentWebviewFragment;
import com.garnonix.c3po.ui.fragment.checkout.RequestCallBackFragment;
import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;
import com.garnonix.c3po.ui.fragment.checkout.ShippingListFragment;
import com.garnonix.c3po.ui.fragment.product.AddReviewFragment;
import com.garnonix.c3po.ui.fragment.product.CityListFragment;
import com.garnonix.c3po.ui.fragment.product.FacetListFragment;
import com.garnonix.c3po.ui.fragment.product.FilterFragment;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.fragment.product.ReviewListFragment;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.ui.fragment.video.VideoFragment;
import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component behind AppComponent. It holds one provider per activity subcomponent
 * builder. Each field is a Provider, so no builder is fetched until an activity of that class is
 * actually injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder for the CountryPreferenceActivity subcomponent, stored under
   * CountryPreferenceActivity.class in the injector map.
   */
  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder> countryPreferenceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder> bottomNavigationBaseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder> bankDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;

  /**
   * Stored under ApplyArActivity.class. The fragment ApplyARFragment is a different key with its
   * own subcomponent, applyARFragmentSubcomponentBuilderProvider.
   */
  private Provider<ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder> applyArActivitySubcomponentBuilderProvider;

  /**
   * Stored under BarcodeReaderActivity.class. BarcodeReaderFragment gets a separate builder inside
   * the activity subcomponent, so the two are injected independently.
   */
  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder> barcodeReaderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder> drawerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder> tooltipActivitySubcomponentBuilderProvider;

  /**
   * Stored under SplashActivity.class. It is the first entry put into the injector map, and
   * nothing else depends on that position.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one CountryPreferenceActivity. It is a non-static inner class, so it needs
   * the enclosing DaggerAppComponent and reads that component's activity builder providers
   * directly. Because of this, its injector map covers the activities as well as its own
   * fragments. The fragment builder providers it declares belong to this instance, not to the root
   * component.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {
    /**
     * Stored under AddAddressChildFragment2.class. It is kept apart from
     * AddAddressChildFragment1's builder, so each of the two child fragments resolves on its own.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder> addAddressChildFragment2SubcomponentBuilderProvider;

    /**
     * Stored under AddAddressChildFragment1.class in this subcomponent's map.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder> addAddressChildFragment1SubcomponentBuilderProvider;

    /**
     * Stored under AccountInfoFragment.class. It is only reachable through a
     * CountryPreferenceActivity subcomponent instance.
     */
    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilderProvider;

    /**
     * Stored under AddressBookFragment.class. The form screen, AddressBookFormFragment, uses the
     * next field and not this one.
     */
    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder> addressBookFragmentSubcomponentBuilderProvider;

    /**
     * Stored under AddressBookFormFragment.class.
     */
    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder> addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    /**
     * Stored under AddReviewFragment.class.
     */
    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder> addReviewFragmentSubcomponentBuilderProvider;

    /**
     * Stored under ApplyARFragment.class. It is distinct from the activity-level
     * applyArActivitySubcomponentBuilderProvider held by the root component.
     */
    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder> applyARFragmentSubcomponentBuilderProvider;

    /**
     * Stored under AssistanceMenuFragment.class.
     */
    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder> assistanceMenuFragmentSubcomponentBuilderProvider;

    /**
     * Stored under ARSkinAnalysisFragment.class, from the ar.ui package.
     */
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    /**
     * Stored under BarcodeReaderFragment.class, separately from BarcodeReaderActivity.
     */
    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder> barcodeReaderFragmentSubcomponentBuilderProvider;

    /**
     * Stored under CatalogueFragment.class.
     */
    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;

    /**
     * Stored under CategoryFragment.class.
     */
    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    /**
     * Stored under CartFragmentA.class, which is the key the injector looks up for the cart
     * screen.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;

    // Maps each injectable activity and fragment class to the builder of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every activity and fragment that can be injected through this activity's subcomponent is
      // listed once: 11 activities plus 70 fragments gives the expected size of 81. That size only
      // presets capacity, so adding an entry without raising it still works. Guava's ImmutableMap
      // rejects null values, so every provider field read here must already be assigned before
      // this runs, or put throws a NullPointerException. A class listed twice makes build() throw
      // IllegalArgumentException. Two different ProductListFragment classes appear as separate
      // keys: the one in ui.fragment.product is written out in full, and the imported ar.ui one
      // uses productListFragmentSubcomponentBuilderProvider2. Because Java generics are invariant,
      // a Provider of a specific Builder is not a Provider of AndroidInjector.Factory<?>. The raw
      // (Provider) casts get past that without a check, so a builder that does not fit its key
      // class only fails when the lookup runs. A new map is built on every call and keeps
      // insertion order.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(81).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(CountryPreferenceActivity.class, (Provider) countryPreferenceActivitySubcomponentBuilderProvider).put(BottomNavigationBaseActivity.class, (Provider) bottomNavigationBaseActivitySubcomponentBuilderProvider).put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider).put(BankDetailsActivity.class, (Provider) bankDetailsActivitySubcomponentBuilderProvider).put(HostActivity.class, (Provider) hostActivitySubcomponentBuilderProvider).put(ApplyArActivity.class, (Provider) applyArActivitySubcomponentBuilderProvider).put(BarcodeReaderActivity.class, (Provider) barcodeReaderActivitySubcomponentBuilderProvider).put(DrawerActivity.class, (Provider) drawerActivitySubcomponentBuilderProvider).put(TooltipActivity.class, (Provider) tooltipActivitySubcomponentBuilderProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(PreferenceFragmentB.class, (Provider) preferenceFragmentBSubcomponentBuilderProvider).put(PreferenceFragment.class, (Provider) preferenceFragmentSubcomponentBuilderProvider).put(LandingPageFragment.class, (Provider) landingPageFragmentSubcomponentBuilderProvider).put(CartFragmentA.class, (Provider) cartFragmentASubcomponentBuilderProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(TabbedMenuFragment.class, (Provider) tabbedMenuFragmentSubcomponentBuilderProvider).put(com.garnonix.c3po.ui.fragment.product.ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(SigninFragment.class, (Provider) signinFragmentSubcomponentBuilderProvider).put(AccountInfoFragment.class, (Provider) accountInfoFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(AddressBookFragment.class, (Provider) addressBookFragmentSubcomponentBuilderProvider).put(AddressBookFormFragment.class, (Provider) addressBookFormFragmentSubcomponentBuilderProvider).put(SearchSuggestionFragment.class, (Provider) searchSuggestionFragmentSubcomponentBuilderProvider).put(ProductListForBrandFragment.class, (Provider) productListForBrandFragmentSubcomponentBuilderProvider).put(LandingPageWebViewFragment.class, (Provider) landingPageWebViewFragmentSubcomponentBuilderProvider).put(CheckoutGuestUserFragment.class, (Provider) checkoutGuestUserFragmentSubcomponentBuilderProvider).put(CheckoutPaymentFragment.class, (Provider) checkoutPaymentFragmentSubcomponentBuilderProvider).put(CheckoutSigninParentFragment.class, (Provider) checkoutSigninParentFragmentSubcomponentBuilderProvider).put(CheckoutLoggedinFragment.class, (Provider) checkoutLoggedinFragmentSubcomponentBuilderProvider).put(CheckoutBankDetailsFragment.class, (Provider) checkoutBankDetailsFragmentSubcomponentBuilderProvider).put(OrderConfirmationFragment.class, (Provider) orderConfirmationFragmentSubcomponentBuilderProvider).put(GiftBoxListFragment.class, (Provider) giftBoxListFragmentSubcomponentBuilderProvider).put(NumberVerificationFragment.class, (Provider) numberVerificationFragmentSubcomponentBuilderProvider).put(PaymentWebviewFragment.class, (Provider) paymentWebviewFragmentSubcomponentBuilderProvider).put(AssistanceMenuFragment.class, (Provider) assistanceMenuFragmentSubcomponentBuilderProvider).put(RequestCallBackFragment.class, (Provider) requestCallBackFragmentSubcomponentBuilderProvider).put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentBuilderProvider).put(ApplyARFragment.class, (Provider) applyARFragmentSubcomponentBuilderProvider).put(ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider2).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).put(FacetListFragment.class, (Provider) facetListFragmentSubcomponentBuilderProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentBuilderProvider).put(ShippingInfoFragment.class, (Provider) shippingInfoFragmentSubcomponentBuilderProvider).put(OrderTrackingFragment.class, (Provider) orderTrackingFragmentSubcomponentBuilderProvider).put(ShippingListFragment.class, (Provider) shippingListFragmentSubcomponentBuilderProvider).put(ReviewListFragment.class, (Provider) reviewListFragmentSubcomponentBuilderProvider).put(AddReviewFragment.class, (Provider) addReviewFragmentSubcomponentBuilderProvider).put(ProductStorePreferenceFragment.class, (Provider) productStorePreferenceFragmentSubcomponentBuilderProvider).put(CatalogueFragment.class, (Provider) catalogueFragmentSubcomponentBuilderProvider).put(ARSkinAnalysisFragment.class, (Provider) aRSkinAnalysisFragmentSubcomponentBuilderProvider).put(SkinAnalysisProductListFragment.class, (Provider) skinAnalysisProductListFragmentSubcomponentBuilderProvider).put(BarcodeReaderFragment.class, (Provider) barcodeReaderFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(RecentProductListFragment.class, (Provider) recentProductListFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(FeedsFragment.class, (Provider) feedsFragmentSubcomponentBuilderProvider).put(NotifyMeFragment.class, (Provider) notifyMeFragmentSubcomponentBuilderProvider).put(CityListFragment.class, (Provider) cityListFragmentSubcomponentBuilderProvider).put(DeliveryLocationSelectionFragment.class, (Provider) deliveryLocationSelectionFragmentSubcomponentBuilderProvider).put(MapsFragment.class, (Provider) mapsFragmentSubcomponentBuilderProvider).put(PhoneNumberLoginFragment.class, (Provider) phoneNumberLoginFragmentSubcomponentBuilderProvider).put(OtpLoginFragment.class, (Provider) otpLoginFragmentSubcomponentBuilderProvider).put(ShippingAddressListFragment.class, (Provider) shippingAddressListFragmentSubcomponentBuilderProvider).put(AddAddressChildFragment1.class, (Provider) addAddressChildFragment1SubcomponentBuilderProvider).put(AddAddressChildFragment2.class, (Provider) addAddressChildFragment2SubcomponentBuilderProvider).put(CustomerSupportFragment.class, (Provider) customerSupportFragmentSubcomponentBuilderProvider).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider).put(AddTicketFormFragment.class, (Provider) addTicketFormFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider).put(FullScreenFragment.class, (Provider) fullScreenFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).build();
    }
  }
}
