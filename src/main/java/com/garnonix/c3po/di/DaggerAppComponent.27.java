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
 * Holds one provider per activity subcomponent builder. The map in the nested subcomponent reads
 * these fields directly, so they must be set before that map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Keyed under ApplyArActivity.class in the injector map. Builder providers are stored rather
   * than builders, so a builder is obtained only when an instance of that class is injected.
   */
  private Provider<
          ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder>
      applyArActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder>
      bankDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder>
      barcodeReaderActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder>
      bottomNavigationBaseActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  /**
   * Feeds the CountryPreferenceActivity.class entry, although its module method is named
   * ContributePreferenceActivity; the map key is the activity class, not the method name.
   */
  private Provider<
          ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder>
      countryPreferenceActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder>
      drawerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder>
      hostActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder>
      productDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder>
      tooltipActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for BarcodeReaderActivity. It is a non-static inner class, so its map can combine
   * the outer component's activity providers with its own fragment providers. Fragments are
   * therefore resolved through this subcomponent only while injection runs within it.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {
    /**
     * Fragment builder providers owned by this subcomponent. Each must be non-null before
     * getMapOfClassOfAndProviderOfFactoryOf is called, or building the map throws.
     */
    private Provider<
            FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>
        barcodeReaderFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under ARSkinAnalysisFragment.class; the field keeps the lowercase-a spelling of the
     * subcomponent name, so renames must match every use.
     */
    private Provider<
            FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>
        aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>
        catalogueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>
        addReviewFragmentSubcomponentBuilderProvider;

    /**
     * Feeds the AddAddressChildFragment1.class entry. The fragment class and this provider are
     * paired by hand in the map, so swapping the 1 and 2 fields would inject each fragment through
     * the other's builder.
     */
    private Provider<
            FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>
        addAddressChildFragment1SubcomponentBuilderProvider;

    /**
     * Paired with AddAddressChildFragment2.class; see the note on the AddAddressChildFragment1
     * provider.
     */
    private Provider<
            FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>
        addAddressChildFragment2SubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>
        accountInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>
        addTicketFormFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>
        addressBookFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>
        addressBookFormFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under the ar.ui ApplyARFragment, which differs in case from ApplyArActivity; both keys
     * are distinct classes.
     */
    private Provider<
            FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>
        applyARFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>
        assistanceMenuFragmentSubcomponentBuilderProvider;

    /**
     * Its key is CartFragmentA.class, even though the module method is named
     * ContributeCartFragment.
     */
    private Provider<
            FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>
        cartFragmentASubcomponentBuilderProvider;

    // Links each activity and fragment class to the builder of its injector subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(81)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              CountryPreferenceActivity.class,
              (Provider) countryPreferenceActivitySubcomponentBuilderProvider)
          .put(
              BottomNavigationBaseActivity.class,
              (Provider) bottomNavigationBaseActivitySubcomponentBuilderProvider)
          .put(
              ProductDetailsActivity.class,
              (Provider) productDetailsActivitySubcomponentBuilderProvider)
          .put(
              CheckoutActivity.class,
              (Provider) checkoutActivitySubcomponentBuilderProvider)
          .put(
              BankDetailsActivity.class,
              (Provider) bankDetailsActivitySubcomponentBuilderProvider)
          .put(
              HostActivity.class,
              (Provider) hostActivitySubcomponentBuilderProvider)
          .put(
              ApplyArActivity.class,
              (Provider) applyArActivitySubcomponentBuilderProvider)
          .put(
              BarcodeReaderActivity.class,
              (Provider) barcodeReaderActivitySubcomponentBuilderProvider)
          .put(
              DrawerActivity.class,
              (Provider) drawerActivitySubcomponentBuilderProvider)
          .put(
              TooltipActivity.class,
              (Provider) tooltipActivitySubcomponentBuilderProvider)
          .put(
              SplashFragment.class,
              (Provider) splashFragmentSubcomponentBuilderProvider)
          .put(
              PreferenceFragmentB.class,
              (Provider) preferenceFragmentBSubcomponentBuilderProvider)
          .put(
              PreferenceFragment.class,
              (Provider) preferenceFragmentSubcomponentBuilderProvider)
          .put(
              LandingPageFragment.class,
              (Provider) landingPageFragmentSubcomponentBuilderProvider)
          .put(
              CartFragmentA.class,
              (Provider) cartFragmentASubcomponentBuilderProvider)
          .put(
              CheckoutFragment.class,
              (Provider) checkoutFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              TabbedMenuFragment.class,
              (Provider) tabbedMenuFragmentSubcomponentBuilderProvider)
          .put(
              com.garnonix.c3po.ui.fragment.product.ProductListFragment.class,
              (Provider) productListFragmentSubcomponentBuilderProvider)
          .put(
              ProductDetailsFragment.class,
              (Provider) productDetailsFragmentSubcomponentBuilderProvider)
          .put(
              SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(
              SignupFragment.class,
              (Provider) signupFragmentSubcomponentBuilderProvider)
          .put(
              SigninFragment.class,
              (Provider) signinFragmentSubcomponentBuilderProvider)
          .put(
              AccountInfoFragment.class,
              (Provider) accountInfoFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(
              AddressBookFragment.class,
              (Provider) addressBookFragmentSubcomponentBuilderProvider)
          .put(
              AddressBookFormFragment.class,
              (Provider) addressBookFormFragmentSubcomponentBuilderProvider)
          .put(
              SearchSuggestionFragment.class,
              (Provider) searchSuggestionFragmentSubcomponentBuilderProvider)
          .put(
              ProductListForBrandFragment.class,
              (Provider) productListForBrandFragmentSubcomponentBuilderProvider)
          .put(
              LandingPageWebViewFragment.class,
              (Provider) landingPageWebViewFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutGuestUserFragment.class,
              (Provider) checkoutGuestUserFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutPaymentFragment.class,
              (Provider) checkoutPaymentFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutSigninParentFragment.class,
              (Provider) checkoutSigninParentFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutLoggedinFragment.class,
              (Provider) checkoutLoggedinFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutBankDetailsFragment.class,
              (Provider) checkoutBankDetailsFragmentSubcomponentBuilderProvider)
          .put(
              OrderConfirmationFragment.class,
              (Provider) orderConfirmationFragmentSubcomponentBuilderProvider)
          .put(
              GiftBoxListFragment.class,
              (Provider) giftBoxListFragmentSubcomponentBuilderProvider)
          .put(
              NumberVerificationFragment.class,
              (Provider) numberVerificationFragmentSubcomponentBuilderProvider)
          .put(
              PaymentWebviewFragment.class,
              (Provider) paymentWebviewFragmentSubcomponentBuilderProvider)
          .put(
              AssistanceMenuFragment.class,
              (Provider) assistanceMenuFragmentSubcomponentBuilderProvider)
          .put(
              RequestCallBackFragment.class,
              (Provider) requestCallBackFragmentSubcomponentBuilderProvider)
          .put(
              WishlistFragment.class,
              (Provider) wishlistFragmentSubcomponentBuilderProvider)
          .put(
              ApplyARFragment.class,
              (Provider) applyARFragmentSubcomponentBuilderProvider)
          .put(
              ProductListFragment.class,
              (Provider) productListFragmentSubcomponentBuilderProvider2)
          .put(
              FilterFragment.class,
              (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(
              FacetListFragment.class,
              (Provider) facetListFragmentSubcomponentBuilderProvider)
          .put(
              CategoryFragment.class,
              (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(
              OrderListFragment.class,
              (Provider) orderListFragmentSubcomponentBuilderProvider)
          .put(
              OrderDetailsFragment.class,
              (Provider) orderDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ShippingInfoFragment.class,
              (Provider) shippingInfoFragmentSubcomponentBuilderProvider)
          .put(
              OrderTrackingFragment.class,
              (Provider) orderTrackingFragmentSubcomponentBuilderProvider)
          .put(
              ShippingListFragment.class,
              (Provider) shippingListFragmentSubcomponentBuilderProvider)
          .put(
              ReviewListFragment.class,
              (Provider) reviewListFragmentSubcomponentBuilderProvider)
          .put(
              AddReviewFragment.class,
              (Provider) addReviewFragmentSubcomponentBuilderProvider)
          .put(
              ProductStorePreferenceFragment.class,
              (Provider) productStorePreferenceFragmentSubcomponentBuilderProvider)
          .put(
              CatalogueFragment.class,
              (Provider) catalogueFragmentSubcomponentBuilderProvider)
          .put(
              ARSkinAnalysisFragment.class,
              (Provider) aRSkinAnalysisFragmentSubcomponentBuilderProvider)
          .put(
              SkinAnalysisProductListFragment.class,
              (Provider) skinAnalysisProductListFragmentSubcomponentBuilderProvider)
          .put(
              BarcodeReaderFragment.class,
              (Provider) barcodeReaderFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(
              RecentProductListFragment.class,
              (Provider) recentProductListFragmentSubcomponentBuilderProvider)
          .put(
              HomeFragment.class,
              (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              FeedsFragment.class,
              (Provider) feedsFragmentSubcomponentBuilderProvider)
          .put(
              NotifyMeFragment.class,
              (Provider) notifyMeFragmentSubcomponentBuilderProvider)
          .put(
              CityListFragment.class,
              (Provider) cityListFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryLocationSelectionFragment.class,
              (Provider) deliveryLocationSelectionFragmentSubcomponentBuilderProvider)
          .put(
              MapsFragment.class,
              (Provider) mapsFragmentSubcomponentBuilderProvider)
          .put(
              PhoneNumberLoginFragment.class,
              (Provider) phoneNumberLoginFragmentSubcomponentBuilderProvider)
          .put(
              OtpLoginFragment.class,
              (Provider) otpLoginFragmentSubcomponentBuilderProvider)
          .put(
              ShippingAddressListFragment.class,
              (Provider) shippingAddressListFragmentSubcomponentBuilderProvider)
          .put(
              AddAddressChildFragment1.class,
              (Provider) addAddressChildFragment1SubcomponentBuilderProvider)
          .put(
              AddAddressChildFragment2.class,
              (Provider) addAddressChildFragment2SubcomponentBuilderProvider)
          .put(
              CustomerSupportFragment.class,
              (Provider) customerSupportFragmentSubcomponentBuilderProvider)
          .put(
              TicketListFragment.class,
              (Provider) ticketListFragmentSubcomponentBuilderProvider)
          .put(
              AddTicketFormFragment.class,
              (Provider) addTicketFormFragmentSubcomponentBuilderProvider)
          .put(
              TicketDetailFragment.class,
              (Provider) ticketDetailFragmentSubcomponentBuilderProvider)
          .put(
              FullScreenFragment.class,
              (Provider) fullScreenFragmentSubcomponentBuilderProvider)
          .put(
              VideoFragment.class,
              (Provider) videoFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
