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
 * Root component. The per-activity builder providers below are not final and are null until
 * assigned. Any map built from them must come after that assignment, because ImmutableMap rejects
 * null values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Paired with ApplyArActivity.class in the injector map, not with the AR fragments that share
   * the ar.ui package.
   */
  private Provider<ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder> applyArActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder> bankDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder> barcodeReaderActivitySubcomponentBuilderProvider;

  /**
   * The subcomponent and map key are BottomNavigationBaseActivity, although the contributing
   * module is named ContributeBottomNavigationActivity; lookups go by the key class.
   */
  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder> bottomNavigationBaseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  /**
   * The module is named ContributePreferenceActivity, but the subcomponent and the map key are
   * CountryPreferenceActivity. The key class is what lookups match, so renaming the module alone
   * changes nothing there.
   */
  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder> countryPreferenceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder> drawerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;

  /**
   * Paired with SplashActivity.class; SplashFragment has its own separate entry.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Paired with TooltipActivity.class. It is the last activity entry in the map, and the count of
   * 81 assumes exactly these 11 activity providers.
   */
  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder> tooltipActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for BankDetailsActivity. Activity entries in its map are read from the enclosing
   * component through DaggerAppComponent.this, so they are the same provider objects every
   * activity subcomponent sees. Fragment entries are read without a qualifier; the ones declared
   * below are fields of this instance, so their builders are reached only through this
   * subcomponent.
   */
  private final class BankDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent {
    // Maps every injectable activity and fragment class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 81 matches the puts below: 11 activities plus 70 fragments. Guava
      // uses it only as a capacity hint, so a wrong count still works and at most costs a resize
      // or leaves spare room. build() throws IllegalArgumentException if any class is put twice.
      // It throws NullPointerException if any provider is still null, so every field read here
      // must be assigned before this method runs. Each raw (Provider) cast is needed because Java
      // generics are invariant: a Provider of a specific subcomponent Builder is not a
      // Provider<AndroidInjector.Factory<?>>. The cast turns off that compile-time check and does
      // nothing at runtime. A fresh ImmutableMap is built on every call; nothing here caches it.
      // Keys are exact Class objects, so a subclass of any listed activity or fragment does not
      // match its parent's entry and needs a put of its own.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          81)
          .put(SplashActivity.class,
              ((Provider)DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider))
          .put(
              CountryPreferenceActivity.class,
              ((Provider)DaggerAppComponent.this.countryPreferenceActivitySubcomponentBuilderProvider))
          .put(
              BottomNavigationBaseActivity.class,
              ((Provider)DaggerAppComponent.this.bottomNavigationBaseActivitySubcomponentBuilderProvider))
          .put(
              ProductDetailsActivity.class,
              ((Provider)DaggerAppComponent.this.productDetailsActivitySubcomponentBuilderProvider))
          .put(CheckoutActivity.class,
              ((Provider)DaggerAppComponent.this.checkoutActivitySubcomponentBuilderProvider))
          .put(BankDetailsActivity.class,
              ((Provider)DaggerAppComponent.this.bankDetailsActivitySubcomponentBuilderProvider))
          .put(HostActivity.class, ((Provider)DaggerAppComponent.this.hostActivitySubcomponentBuilderProvider))
          .put(ApplyArActivity.class,
              ((Provider)DaggerAppComponent.this.applyArActivitySubcomponentBuilderProvider))
          .put(BarcodeReaderActivity.class,
              ((Provider)DaggerAppComponent.this.barcodeReaderActivitySubcomponentBuilderProvider))
          .put(DrawerActivity.class,
              ((Provider)DaggerAppComponent.this.drawerActivitySubcomponentBuilderProvider))
          .put(TooltipActivity.class,
              ((Provider)DaggerAppComponent.this.tooltipActivitySubcomponentBuilderProvider))
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .put(PreferenceFragmentB.class, (Provider) preferenceFragmentBSubcomponentBuilderProvider)
          .put(PreferenceFragment.class, (Provider) preferenceFragmentSubcomponentBuilderProvider)
          .put(LandingPageFragment.class, (Provider) landingPageFragmentSubcomponentBuilderProvider)
          .put(CartFragmentA.class, (Provider) cartFragmentASubcomponentBuilderProvider)
          .put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(TabbedMenuFragment.class, (Provider) tabbedMenuFragmentSubcomponentBuilderProvider)
          .put(com.garnonix.c3po.ui.fragment.product.ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider)
          .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider)
          .put(SigninFragment.class, (Provider) signinFragmentSubcomponentBuilderProvider)
          .put(AccountInfoFragment.class, (Provider) accountInfoFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(AddressBookFragment.class, (Provider) addressBookFragmentSubcomponentBuilderProvider)
          .put(AddressBookFormFragment.class, (Provider) addressBookFormFragmentSubcomponentBuilderProvider)
          .put(SearchSuggestionFragment.class, (Provider) searchSuggestionFragmentSubcomponentBuilderProvider)
          .put(ProductListForBrandFragment.class, (Provider) productListForBrandFragmentSubcomponentBuilderProvider)
          .put(LandingPageWebViewFragment.class, (Provider) landingPageWebViewFragmentSubcomponentBuilderProvider)
          .put(CheckoutGuestUserFragment.class, (Provider) checkoutGuestUserFragmentSubcomponentBuilderProvider)
          .put(CheckoutPaymentFragment.class, (Provider) checkoutPaymentFragmentSubcomponentBuilderProvider)
          .put(CheckoutSigninParentFragment.class, (Provider) checkoutSigninParentFragmentSubcomponentBuilderProvider)
          .put(CheckoutLoggedinFragment.class, (Provider) checkoutLoggedinFragmentSubcomponentBuilderProvider)
          .put(CheckoutBankDetailsFragment.class, (Provider) checkoutBankDetailsFragmentSubcomponentBuilderProvider)
          .put(OrderConfirmationFragment.class, (Provider) orderConfirmationFragmentSubcomponentBuilderProvider)
          .put(GiftBoxListFragment.class, (Provider) giftBoxListFragmentSubcomponentBuilderProvider)
          .put(NumberVerificationFragment.class, (Provider) numberVerificationFragmentSubcomponentBuilderProvider)
          .put(PaymentWebviewFragment.class, (Provider) paymentWebviewFragmentSubcomponentBuilderProvider)
          .put(AssistanceMenuFragment.class, (Provider) assistanceMenuFragmentSubcomponentBuilderProvider)
          .put(RequestCallBackFragment.class, (Provider) requestCallBackFragmentSubcomponentBuilderProvider)
          .put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentBuilderProvider)
          .put(ApplyARFragment.class, (Provider) applyARFragmentSubcomponentBuilderProvider)
          .put(ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider2)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(FacetListFragment.class, (Provider) facetListFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
          .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentBuilderProvider)
          .put(ShippingInfoFragment.class, (Provider) shippingInfoFragmentSubcomponentBuilderProvider)
          .put(OrderTrackingFragment.class, (Provider) orderTrackingFragmentSubcomponentBuilderProvider)
          .put(ShippingListFragment.class, (Provider) shippingListFragmentSubcomponentBuilderProvider)
          .put(ReviewListFragment.class, (Provider) reviewListFragmentSubcomponentBuilderProvider)
          .put(AddReviewFragment.class, (Provider) addReviewFragmentSubcomponentBuilderProvider)
          .put(ProductStorePreferenceFragment.class, (Provider) productStorePreferenceFragmentSubcomponentBuilderProvider)
          .put(CatalogueFragment.class, (Provider) catalogueFragmentSubcomponentBuilderProvider)
          .put(ARSkinAnalysisFragment.class, (Provider) aRSkinAnalysisFragmentSubcomponentBuilderProvider)
          .put(SkinAnalysisProductListFragment.class, (Provider) skinAnalysisProductListFragmentSubcomponentBuilderProvider)
          .put(BarcodeReaderFragment.class, (Provider) barcodeReaderFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(RecentProductListFragment.class, (Provider) recentProductListFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(FeedsFragment.class, (Provider) feedsFragmentSubcomponentBuilderProvider)
          .put(NotifyMeFragment.class, (Provider) notifyMeFragmentSubcomponentBuilderProvider)
          .put(CityListFragment.class, (Provider) cityListFragmentSubcomponentBuilderProvider)
          .put(DeliveryLocationSelectionFragment.class, (Provider) deliveryLocationSelectionFragmentSubcomponentBuilderProvider)
          .put(MapsFragment.class, (Provider) mapsFragmentSubcomponentBuilderProvider)
          .put(PhoneNumberLoginFragment.class, (Provider) phoneNumberLoginFragmentSubcomponentBuilderProvider)
          .put(OtpLoginFragment.class, (Provider) otpLoginFragmentSubcomponentBuilderProvider)
          .put(ShippingAddressListFragment.class, (Provider) shippingAddressListFragmentSubcomponentBuilderProvider)
          .put(AddAddressChildFragment1.class, (Provider) addAddressChildFragment1SubcomponentBuilderProvider)
          .put(AddAddressChildFragment2.class, (Provider) addAddressChildFragment2SubcomponentBuilderProvider)
          .put(CustomerSupportFragment.class, (Provider) customerSupportFragmentSubcomponentBuilderProvider)
          .put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider)
          .put(AddTicketFormFragment.class, (Provider) addTicketFormFragmentSubcomponentBuilderProvider)
          .put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider)
          .put(FullScreenFragment.class, (Provider) fullScreenFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each fragment provider must be paired with exactly one put in the map above, under the class
     * its subcomponent injects. The raw casts there stop the compiler from checking that the
     * provider's builder type fits the key, so a mismatch shows up only when that fragment is
     * injected. These fields are not final and stay null until assigned, and a null here makes the
     * map build fail.
     */
    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    /**
     * The contributing module names keep the lowercase "add" while the subcomponent and fragment
     * names use AddAddressChildFragment2. The map pairs this field with
     * AddAddressChildFragment2.class.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder> addAddressChildFragment2SubcomponentBuilderProvider;

    /**
     * Paired with AddAddressChildFragment1.class; swapping this with the field above would build
     * injectors for the wrong class without a compile error, because of the raw casts.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder> addAddressChildFragment1SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder> addReviewFragmentSubcomponentBuilderProvider;

    /**
     * Paired with ARSkinAnalysisFragment.class. SkinAnalysisProductListFragment, from the same
     * ar.ui package, uses its own separate provider.
     */
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    /**
     * Paired with BarcodeReaderFragment.class, a separate key from BarcodeReaderActivity, whose
     * provider lives on the enclosing component.
     */
    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder> barcodeReaderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder> addTicketFormFragmentSubcomponentBuilderProvider;

    /**
     * Paired with ApplyARFragment.class; ApplyArActivity differs only in letter case and has its
     * own activity-level provider.
     */
    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder> applyARFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder> assistanceMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder> addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder> addressBookFragmentSubcomponentBuilderProvider;

    /**
     * The module is named ContributeCartFragment, but the subcomponent and map key are
     * CartFragmentA; lookups go by the key class.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;

    /**
     * Paired with CategoryFragment.class; CatalogueFragment, below, is a different key with its
     * own provider.
     */
    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;
  }
}
