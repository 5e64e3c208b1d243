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
 * Root component. It holds one provider of a subcomponent builder per activity, and nested
 * subcomponents reach these through DaggerAppComponent.this. The fields are not final, so they are
 * assigned after the object exists. Code that reads them before that sees null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity provider here is also a value in the injector map, under its activity class.
   * Adding an activity needs both a field and a put call; without the put call the map has no
   * entry for that activity, and without the field there is nothing to put.
   */
  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder> barcodeReaderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder> drawerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder> applyArActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  /**
   * The module is named for BottomNavigationActivity, but the map keys this provider under
   * BottomNavigationBaseActivity. Match by the map key, not by the module name.
   */
  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder> bottomNavigationBaseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * This provider comes from ContributePreferenceActivity, yet its subcomponent and map key are
   * for CountryPreferenceActivity. A class named PreferenceActivity is not a key.
   */
  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder> countryPreferenceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder> bankDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder> tooltipActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for ApplyArActivity. It is an inner, non-static class so that it can read the
   * activity providers of the enclosing component. Its own fields hold the fragment providers,
   * which exist only within this subcomponent. The map below joins both sets, so a single lookup
   * covers activities and these fragments alike.
   */
  private final class ApplyArActivitySubcomponentImpl implements ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {
    /**
     * Each fragment provider must be paired with exactly one put call in the map, keyed by that
     * fragment's class. An unpaired field adds nothing to lookups, and a second put for the same
     * class makes build() throw.
     */
    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder> applyARFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;

    /**
     * The field name starts with a lowercase "a" followed by "RSkin", from the
     * ARSkinAnalysisFragment it serves. Refer to it exactly as written.
     */
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder> barcodeReaderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilderProvider;

    /**
     * The module names for the two address child fragments start with a lowercase "add" and must
     * be written exactly as they stand. The map keys these providers under
     * AddAddressChildFragment1 and AddAddressChildFragment2.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder> addAddressChildFragment1SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder> addAddressChildFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder> addReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder> addTicketFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder> addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder> addressBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder> assistanceMenuFragmentSubcomponentBuilderProvider;

    /**
     * The module is ContributeCartFragment, but its subcomponent and map key are for
     * CartFragmentA. A class named CartFragment is not a key.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;

    /**
     * CategoryFragment and CatalogueFragment are separate keys with separate providers. Do not
     * merge them in the map.
     */
    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    // Injector factory providers keyed by activity and fragment class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) ImmutableMap.builderWithExpectedSize(81)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(CountryPreferenceActivity.class,
          DaggerAppComponent.this.countryPreferenceActivitySubcomponentBuilderProvider)
          .put(BottomNavigationBaseActivity.class,
          DaggerAppComponent.this.bottomNavigationBaseActivitySubcomponentBuilderProvider)
          .put(ProductDetailsActivity.class,
          DaggerAppComponent.this.productDetailsActivitySubcomponentBuilderProvider)
          .put(CheckoutActivity.class, DaggerAppComponent.this.checkoutActivitySubcomponentBuilderProvider)
          .put(BankDetailsActivity.class,
          DaggerAppComponent.this.bankDetailsActivitySubcomponentBuilderProvider)
          .put(HostActivity.class, DaggerAppComponent.this.hostActivitySubcomponentBuilderProvider)
          .put(ApplyArActivity.class, DaggerAppComponent.this.applyArActivitySubcomponentBuilderProvider)
          .put(BarcodeReaderActivity.class,
          DaggerAppComponent.this.barcodeReaderActivitySubcomponentBuilderProvider)
          .put(DrawerActivity.class, DaggerAppComponent.this.drawerActivitySubcomponentBuilderProvider)
          .put(TooltipActivity.class, DaggerAppComponent.this.tooltipActivitySubcomponentBuilderProvider)
          .put(SplashFragment.class, splashFragmentSubcomponentBuilderProvider)
          .put(PreferenceFragmentB.class, preferenceFragmentBSubcomponentBuilderProvider)
          .put(PreferenceFragment.class, preferenceFragmentSubcomponentBuilderProvider)
          .put(LandingPageFragment.class, landingPageFragmentSubcomponentBuilderProvider)
          .put(CartFragmentA.class, cartFragmentASubcomponentBuilderProvider)
          .put(CheckoutFragment.class, checkoutFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider)
          .put(TabbedMenuFragment.class, tabbedMenuFragmentSubcomponentBuilderProvider)
          .put(com.garnonix.c3po.ui.fragment.product.ProductListFragment.class,
          productListFragmentSubcomponentBuilderProvider)
          .put(ProductDetailsFragment.class, productDetailsFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(SignupFragment.class, signupFragmentSubcomponentBuilderProvider)
          .put(SigninFragment.class, signinFragmentSubcomponentBuilderProvider)
          .put(AccountInfoFragment.class, accountInfoFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentBuilderProvider)
          .put(AddressBookFragment.class, addressBookFragmentSubcomponentBuilderProvider)
          .put(AddressBookFormFragment.class, addressBookFormFragmentSubcomponentBuilderProvider)
          .put(SearchSuggestionFragment.class, searchSuggestionFragmentSubcomponentBuilderProvider)
          .put(ProductListForBrandFragment.class, productListForBrandFragmentSubcomponentBuilderProvider)
          .put(LandingPageWebViewFragment.class, landingPageWebViewFragmentSubcomponentBuilderProvider)
          .put(CheckoutGuestUserFragment.class, checkoutGuestUserFragmentSubcomponentBuilderProvider)
          .put(CheckoutPaymentFragment.class, checkoutPaymentFragmentSubcomponentBuilderProvider)
          .put(CheckoutSigninParentFragment.class, checkoutSigninParentFragmentSubcomponentBuilderProvider)
          .put(CheckoutLoggedinFragment.class, checkoutLoggedinFragmentSubcomponentBuilderProvider)
          .put(CheckoutBankDetailsFragment.class, checkoutBankDetailsFragmentSubcomponentBuilderProvider)
          .put(OrderConfirmationFragment.class, orderConfirmationFragmentSubcomponentBuilderProvider)
          .put(GiftBoxListFragment.class, giftBoxListFragmentSubcomponentBuilderProvider)
          .put(NumberVerificationFragment.class, numberVerificationFragmentSubcomponentBuilderProvider)
          .put(PaymentWebviewFragment.class, paymentWebviewFragmentSubcomponentBuilderProvider)
          .put(AssistanceMenuFragment.class, assistanceMenuFragmentSubcomponentBuilderProvider)
          .put(RequestCallBackFragment.class, requestCallBackFragmentSubcomponentBuilderProvider)
          .put(WishlistFragment.class, wishlistFragmentSubcomponentBuilderProvider)
          .put(ApplyARFragment.class, applyARFragmentSubcomponentBuilderProvider)
          .put(ProductListFragment.class, productListFragmentSubcomponentBuilderProvider2)
          .put(FilterFragment.class, filterFragmentSubcomponentBuilderProvider)
          .put(FacetListFragment.class, facetListFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, categoryFragmentSubcomponentBuilderProvider)
          .put(OrderListFragment.class, orderListFragmentSubcomponentBuilderProvider)
          .put(OrderDetailsFragment.class, orderDetailsFragmentSubcomponentBuilderProvider)
          .put(ShippingInfoFragment.class, shippingInfoFragmentSubcomponentBuilderProvider)
          .put(OrderTrackingFragment.class, orderTrackingFragmentSubcomponentBuilderProvider)
          .put(ShippingListFragment.class, shippingListFragmentSubcomponentBuilderProvider)
          .put(ReviewListFragment.class, reviewListFragmentSubcomponentBuilderProvider)
          .put(AddReviewFragment.class, addReviewFragmentSubcomponentBuilderProvider)
          .put(ProductStorePreferenceFragment.class,
          productStorePreferenceFragmentSubcomponentBuilderProvider)
          .put(CatalogueFragment.class, catalogueFragmentSubcomponentBuilderProvider)
          .put(ARSkinAnalysisFragment.class, aRSkinAnalysisFragmentSubcomponentBuilderProvider)
          .put(SkinAnalysisProductListFragment.class,
          skinAnalysisProductListFragmentSubcomponentBuilderProvider)
          .put(BarcodeReaderFragment.class, barcodeReaderFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
          .put(RecentProductListFragment.class, recentProductListFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(FeedsFragment.class, feedsFragmentSubcomponentBuilderProvider)
          .put(NotifyMeFragment.class, notifyMeFragmentSubcomponentBuilderProvider)
          .put(CityListFragment.class, cityListFragmentSubcomponentBuilderProvider)
          .put(DeliveryLocationSelectionFragment.class,
          deliveryLocationSelectionFragmentSubcomponentBuilderProvider)
          .put(MapsFragment.class, mapsFragmentSubcomponentBuilderProvider)
          .put(PhoneNumberLoginFragment.class, phoneNumberLoginFragmentSubcomponentBuilderProvider)
          .put(OtpLoginFragment.class, otpLoginFragmentSubcomponentBuilderProvider)
          .put(ShippingAddressListFragment.class, shippingAddressListFragmentSubcomponentBuilderProvider)
          .put(AddAddressChildFragment1.class, addAddressChildFragment1SubcomponentBuilderProvider)
          .put(AddAddressChildFragment2.class, addAddressChildFragment2SubcomponentBuilderProvider)
          .put(CustomerSupportFragment.class, customerSupportFragmentSubcomponentBuilderProvider)
          .put(TicketListFragment.class, ticketListFragmentSubcomponentBuilderProvider)
          .put(AddTicketFormFragment.class, addTicketFormFragmentSubcomponentBuilderProvider)
          .put(TicketDetailFragment.class, ticketDetailFragmentSubcomponentBuilderProvider)
          .put(FullScreenFragment.class, fullScreenFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentBuilderProvider).build();
    }
  }
}
