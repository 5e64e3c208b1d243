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
 * Root component. It owns the activity-level builder providers, which every nested subcomponent
 * reads through DaggerAppComponent.this when it builds its own injector map. One Provider instance
 * per activity type is therefore shared by all subcomponents that register it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for SplashActivity. Its injector map lists every contributed activity and
   * fragment, not only the splash screen's, so any of the fragments below can be injected while
   * this subcomponent is the active injector. The fragment builder providers are per instance of
   * this class, while the activity ones are shared with the outer component.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Fragment builder providers held by this subcomponent. Each one is read when the map is
     * built, so it must be assigned before getMapOfClassOfAndProviderOfFactoryOf runs. A field
     * left null there makes ImmutableMap throw NullPointerException instead of leaving that
     * fragment out.
     */
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder> addAddressChildFragment1SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder> addAddressChildFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder> addReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder> addTicketFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder> addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder> addressBookFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under ApplyARFragment from ar.ui. Only ProductListFragment has a same-named class in
     * another package, so this key is unambiguous.
     */
    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder> applyARFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder> assistanceMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder> barcodeReaderFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under CartFragmentA in the map, although the field and contributing module are named
     * for CartFragment. Renaming either side has to keep the key and this provider paired.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 81 matches the entries below: 11 activities from the outer component
      // plus 70 fragments. Keep it in step when an entry is added or removed. It is only a sizing
      // hint, so a wrong number costs resizing, not correctness. Guava's build() throws
      // IllegalArgumentException if the same Class key is put twice, and put() throws
      // NullPointerException for a null provider. So a duplicate registration or an unset field
      // fails the whole map, not just one screen.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(81)
      .put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider))
      .put(CountryPreferenceActivity.class, ((Provider) DaggerAppComponent.this.countryPreferenceActivitySubcomponentBuilderProvider))
      .put(BottomNavigationBaseActivity.class, ((Provider) DaggerAppComponent.this.bottomNavigationBaseActivitySubcomponentBuilderProvider))
      .put(ProductDetailsActivity.class, ((Provider) DaggerAppComponent.this.productDetailsActivitySubcomponentBuilderProvider))
      .put(CheckoutActivity.class, ((Provider) DaggerAppComponent.this.checkoutActivitySubcomponentBuilderProvider))
      .put(BankDetailsActivity.class, ((Provider) DaggerAppComponent.this.bankDetailsActivitySubcomponentBuilderProvider))
      .put(HostActivity.class, ((Provider) DaggerAppComponent.this.hostActivitySubcomponentBuilderProvider))
      .put(ApplyArActivity.class, ((Provider) DaggerAppComponent.this.applyArActivitySubcomponentBuilderProvider))
      .put(BarcodeReaderActivity.class, ((Provider) DaggerAppComponent.this.barcodeReaderActivitySubcomponentBuilderProvider))
      .put(DrawerActivity.class, ((Provider) DaggerAppComponent.this.drawerActivitySubcomponentBuilderProvider))
      .put(TooltipActivity.class, ((Provider) DaggerAppComponent.this.tooltipActivitySubcomponentBuilderProvider))
      .put(SplashFragment.class, ((Provider) splashFragmentSubcomponentBuilderProvider))
      .put(PreferenceFragmentB.class, ((Provider) preferenceFragmentBSubcomponentBuilderProvider))
      .put(PreferenceFragment.class, ((Provider) preferenceFragmentSubcomponentBuilderProvider))
      .put(LandingPageFragment.class, ((Provider) landingPageFragmentSubcomponentBuilderProvider))
      .put(CartFragmentA.class, ((Provider) cartFragmentASubcomponentBuilderProvider))
      .put(CheckoutFragment.class, ((Provider) checkoutFragmentSubcomponentBuilderProvider))
      .put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider))
      .put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider))
      .put(TabbedMenuFragment.class, ((Provider) tabbedMenuFragmentSubcomponentBuilderProvider))
      .put(com.garnonix.c3po.ui.fragment.product.ProductListFragment.class, ((Provider) productListFragmentSubcomponentBuilderProvider))
      .put(ProductDetailsFragment.class, ((Provider) productDetailsFragmentSubcomponentBuilderProvider))
      .put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider))
      .put(SignupFragment.class, ((Provider) signupFragmentSubcomponentBuilderProvider))
      .put(SigninFragment.class, ((Provider) signinFragmentSubcomponentBuilderProvider))
      .put(AccountInfoFragment.class, ((Provider) accountInfoFragmentSubcomponentBuilderProvider))
      .put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider))
      .put(ChangePasswordFragment.class, ((Provider) changePasswordFragmentSubcomponentBuilderProvider))
      .put(AddressBookFragment.class, ((Provider) addressBookFragmentSubcomponentBuilderProvider))
      .put(AddressBookFormFragment.class, ((Provider) addressBookFormFragmentSubcomponentBuilderProvider))
      .put(SearchSuggestionFragment.class, ((Provider) searchSuggestionFragmentSubcomponentBuilderProvider))
      .put(ProductListForBrandFragment.class, ((Provider) productListForBrandFragmentSubcomponentBuilderProvider))
      .put(LandingPageWebViewFragment.class, ((Provider) landingPageWebViewFragmentSubcomponentBuilderProvider))
      .put(CheckoutGuestUserFragment.class, ((Provider) checkoutGuestUserFragmentSubcomponentBuilderProvider))
      .put(CheckoutPaymentFragment.class, ((Provider) checkoutPaymentFragmentSubcomponentBuilderProvider))
      .put(CheckoutSigninParentFragment.class, ((Provider) checkoutSigninParentFragmentSubcomponentBuilderProvider))
      .put(CheckoutLoggedinFragment.class, ((Provider) checkoutLoggedinFragmentSubcomponentBuilderProvider))
      .put(CheckoutBankDetailsFragment.class, ((Provider) checkoutBankDetailsFragmentSubcomponentBuilderProvider))
      .put(OrderConfirmationFragment.class, ((Provider) orderConfirmationFragmentSubcomponentBuilderProvider))
      .put(GiftBoxListFragment.class, ((Provider) giftBoxListFragmentSubcomponentBuilderProvider))
      .put(NumberVerificationFragment.class, ((Provider) numberVerificationFragmentSubcomponentBuilderProvider))
      .put(PaymentWebviewFragment.class, ((Provider) paymentWebviewFragmentSubcomponentBuilderProvider))
      .put(AssistanceMenuFragment.class, ((Provider) assistanceMenuFragmentSubcomponentBuilderProvider))
      .put(RequestCallBackFragment.class, ((Provider) requestCallBackFragmentSubcomponentBuilderProvider))
      .put(WishlistFragment.class, ((Provider) wishlistFragmentSubcomponentBuilderProvider))
      .put(ApplyARFragment.class, ((Provider) applyARFragmentSubcomponentBuilderProvider))
      .put(ProductListFragment.class, ((Provider) productListFragmentSubcomponentBuilderProvider2))
      .put(FilterFragment.class, ((Provider) filterFragmentSubcomponentBuilderProvider))
      .put(FacetListFragment.class, ((Provider) facetListFragmentSubcomponentBuilderProvider))
      .put(CategoryFragment.class, ((Provider) categoryFragmentSubcomponentBuilderProvider))
      .put(OrderListFragment.class, ((Provider) orderListFragmentSubcomponentBuilderProvider))
      .put(OrderDetailsFragment.class, ((Provider) orderDetailsFragmentSubcomponentBuilderProvider))
      .put(ShippingInfoFragment.class, ((Provider) shippingInfoFragmentSubcomponentBuilderProvider))
      .put(OrderTrackingFragment.class, ((Provider) orderTrackingFragmentSubcomponentBuilderProvider))
      .put(ShippingListFragment.class, ((Provider) shippingListFragmentSubcomponentBuilderProvider))
      .put(ReviewListFragment.class, ((Provider) reviewListFragmentSubcomponentBuilderProvider))
      .put(AddReviewFragment.class, ((Provider) addReviewFragmentSubcomponentBuilderProvider))
      .put(ProductStorePreferenceFragment.class, ((Provider) productStorePreferenceFragmentSubcomponentBuilderProvider))
      .put(CatalogueFragment.class, ((Provider) catalogueFragmentSubcomponentBuilderProvider))
      .put(ARSkinAnalysisFragment.class, ((Provider) aRSkinAnalysisFragmentSubcomponentBuilderProvider))
      .put(SkinAnalysisProductListFragment.class, ((Provider) skinAnalysisProductListFragmentSubcomponentBuilderProvider))
      .put(BarcodeReaderFragment.class, ((Provider) barcodeReaderFragmentSubcomponentBuilderProvider))
      .put(AboutFragment.class, ((Provider) aboutFragmentSubcomponentBuilderProvider))
      .put(RecentProductListFragment.class, ((Provider) recentProductListFragmentSubcomponentBuilderProvider))
      .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider))
      .put(FeedsFragment.class, ((Provider) feedsFragmentSubcomponentBuilderProvider))
      .put(NotifyMeFragment.class, ((Provider) notifyMeFragmentSubcomponentBuilderProvider))
      .put(CityListFragment.class, ((Provider) cityListFragmentSubcomponentBuilderProvider))
      .put(DeliveryLocationSelectionFragment.class, ((Provider) deliveryLocationSelectionFragmentSubcomponentBuilderProvider))
      .put(MapsFragment.class, ((Provider) mapsFragmentSubcomponentBuilderProvider))
      .put(PhoneNumberLoginFragment.class, ((Provider) phoneNumberLoginFragmentSubcomponentBuilderProvider))
      .put(OtpLoginFragment.class, ((Provider) otpLoginFragmentSubcomponentBuilderProvider))
      .put(ShippingAddressListFragment.class, ((Provider) shippingAddressListFragmentSubcomponentBuilderProvider))
      .put(AddAddressChildFragment1.class, ((Provider) addAddressChildFragment1SubcomponentBuilderProvider))
      .put(AddAddressChildFragment2.class, ((Provider) addAddressChildFragment2SubcomponentBuilderProvider))
      .put(CustomerSupportFragment.class, ((Provider) customerSupportFragmentSubcomponentBuilderProvider))
      .put(TicketListFragment.class, ((Provider) ticketListFragmentSubcomponentBuilderProvider))
      .put(AddTicketFormFragment.class, ((Provider) addTicketFormFragmentSubcomponentBuilderProvider))
      .put(TicketDetailFragment.class, ((Provider) ticketDetailFragmentSubcomponentBuilderProvider))
      .put(FullScreenFragment.class, ((Provider) fullScreenFragmentSubcomponentBuilderProvider))
      .put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider))
      .build();
    }
  }

  /**
   * Activity builder providers read by nested subcomponents. They have to be assigned before any
   * subcomponent builds its injector map, because a null here reaches ImmutableMap.Builder.put and
   * throws NullPointerException. Adding an activity here without a matching map entry leaves that
   * activity without an injector factory in the map.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Registered under CountryPreferenceActivity even though the contributing module is named
   * ContributePreferenceActivity. The map key, not the module name, decides which activity class
   * uses this builder.
   */
  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder> countryPreferenceActivitySubcomponentBuilderProvider;

  /**
   * Registered under BottomNavigationBaseActivity. Lookup is by exact class, so activities
   * extending it need their own entry to be injected.
   */
  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder> bottomNavigationBaseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder> bankDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder> applyArActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder> barcodeReaderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder> drawerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder> tooltipActivitySubcomponentBuilderProvider;
}
