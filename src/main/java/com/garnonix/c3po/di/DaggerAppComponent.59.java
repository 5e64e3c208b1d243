package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBankDetailsActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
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
import com.garnonix.c3po.ui.activity.BankDetailsActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Wires the subcomponent builders for the fragments that sit under the bank
 * details activity, and supplies the fragment injector used by that activity.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for one BankDetailsActivity. It holds one builder provider per fragment type that
   * can be injected while this activity is the host. Because it is a non-static inner class, every
   * instance keeps a reference to the enclosing DaggerAppComponent.
   */
  private final class BankDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent {
    /**
     * Each of these provider fields is null until initialize runs and is assigned exactly once
     * there. Anything that reads them before initialize will see null.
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
    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder> applyARFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder> assistanceMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder> barcodeReaderFragmentSubcomponentBuilderProvider;
    /**
     * The module name and the subcomponent name differ here: ContributeCartFragment supplies
     * CartFragmentASubcomponent. Search by the subcomponent name, not the fragment name, when
     * tracing this binding.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder> checkoutBankDetailsFragmentSubcomponentBuilderProvider;
    /**
     * ContributeNewCartFragment supplies CheckoutFragmentSubcomponent, not a cart subcomponent.
     * The field is named after the subcomponent, so it will not turn up in a search for "NewCart".
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder> checkoutFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder> checkoutGuestUserFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder> checkoutLoggedinFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder> checkoutPaymentFragmentSubcomponentBuilderProvider;
    /**
     * The module name carries a doubled "CC" (ContributeCCheckoutSigninParentFragment), but the
     * field and the subcomponent use the single-C name.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder> checkoutSigninParentFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder> cityListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder> customerSupportFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder> deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

    /**
     * Builds the fragment injector for this activity. The first argument is the class-keyed map of
     * builder providers. The second, string-keyed map is always empty, so a fragment can only be
     * matched through its class key. The providers that map reads come from initialize, so this
     * must not be used before initialize has run.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Passing ImmutableMap.of() rather than null keeps the string-keyed lookup a valid,
      // always-empty map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of());
    }

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(BankDetailsActivity activity) {
      // Every provider below is an anonymous Provider whose get() allocates a new builder on each
      // call. Two fragments of the same type therefore never share one builder. Nothing is built
      // until a fragment is actually injected, and no assignment here depends on another, so their
      // order can change freely.
      splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      // PreferenceFragmentB has its own module, subcomponent and builder, separate from the
      // PreferenceFragment binding that follows. The two must not be merged into one provider.
      preferenceFragmentBSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder get() {
          return new PreferenceFragmentBSubcomponentBuilder();
        }
      };
      preferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder get() {
          return new PreferenceFragmentSubcomponentBuilder();
        }
      };
      landingPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder get() {
          return new LandingPageFragmentSubcomponentBuilder();
        }
      };
      // Pairs with the CartFragmentA field. The builder class name follows the subcomponent, not
      // the ContributeCartFragment module.
      cartFragmentASubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder get() {
          return new CartFragmentASubcomponentBuilder();
        }
      };
      // ContributeNewCartFragment resolves to the Checkout builder. Replacing this builder with a
      // cart builder would give the field a value of the wrong type.
      checkoutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder get() {
          return new CheckoutFragmentSubcomponentBuilder();
        }
      };
      webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      tabbedMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder get() {
          return new TabbedMenuFragmentSubcomponentBuilder();
        }
      };
      // This provider and productListFragmentSubcomponentBuilderProvider2 both build a
      // subcomponent named ProductListFragmentSubcomponent, but the two types are nested in
      // different modules. The builder class prefixes FBM_CPLF and FBM_CARPLF keep the two apart,
      // so neither builder can stand in for the other.
      productListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
          return new FBM_CPLF_ProductListFragmentSubcomponentBuilder();
        }
      };
      productDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
          return new ProductDetailsFragmentSubcomponentBuilder();
        }
      };
      searchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      // ContributeAccountCreationFragment supplies SignupFragmentSubcomponent. The field is named
      // after the subcomponent, not after the module.
      signupFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      signinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder get() {
          return new SigninFragmentSubcomponentBuilder();
        }
      };
      accountInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder get() {
          return new AccountInfoFragmentSubcomponentBuilder();
        }
      };
      forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      addressBookFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder get() {
          return new AddressBookFragmentSubcomponentBuilder();
        }
      };
      addressBookFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder get() {
          return new AddressBookFormFragmentSubcomponentBuilder();
        }
      };
      // ContributeRecentSearchListFragment supplies SearchSuggestionFragmentSubcomponent, so the
      // recent-search module is wired under the search-suggestion names.
      searchSuggestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder get() {
          return new SearchSuggestionFragmentSubcomponentBuilder();
        }
      };
      productListForBrandFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder get() {
          return new ProductListForBrandFragmentSubcomponentBuilder();
        }
      };
      // ContributeHomeWebViewFragment supplies LandingPageWebViewFragmentSubcomponent. The home
      // web view module is wired under the landing page web view names here, and this binding is
      // separate from the plain WebViewFragment one above.
      landingPageWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder get() {
          return new LandingPageWebViewFragmentSubcomponentBuilder();
        }
      };
      checkoutGuestUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder get() {
          return new CheckoutGuestUserFragmentSubcomponentBuilder();
        }
      };
      checkoutPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder get() {
          return new CheckoutPaymentFragmentSubcomponentBuilder();
        }
      };
      checkoutSigninParentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder get() {
          return new CheckoutSigninParentFragmentSubcomponentBuilder();
        }
      };
      checkoutLoggedinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder get() {
          return new CheckoutLoggedinFragmentSubcomponentBuilder();
        }
      };
      checkoutBankDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder get() {
          return new CheckoutBankDetailsFragmentSubcomponentBuilder();
        }
      };
      orderConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder get() {
          return new OrderConfirmationFragmentSubcomponentBuilder();
        }
      };
      giftBoxListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder get() {
          return new GiftBoxListFragmentSubcomponentBuilder();
        }
      };
      numberVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder get() {
          return new NumberVerificationFragmentSubcomponentBuilder();
        }
      };
      paymentWebviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder get() {
          return new PaymentWebviewFragmentSubcomponentBuilder();
        }
      };
      assistanceMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder get() {
          return new AssistanceMenuFragmentSubcomponentBuilder();
        }
      };
      requestCallBackFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder get() {
          return new RequestCallBackFragmentSubcomponentBuilder();
        }
      };
      wishlistFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder get() {
          return new WishlistFragmentSubcomponentBuilder();
        }
      };
      applyARFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder get() {
          return new ApplyARFragmentSubcomponentBuilder();
        }
      };
      // This is the second ProductListFragmentSubcomponent binding, nested in
      // ContributeARProductListFragment. The "2" suffix is the only thing that separates this
      // field's name from the one at the first product list provider. Swapping the two assignments
      // would fail to compile, because the nested Builder types differ.
      productListFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder get() {
          // The FBM_CARPLF builder belongs to the AR product list module. Pairing it with the
          // field without the "2" suffix would not type-check.
          return new FBM_CARPLF_ProductListFragmentSubcomponentBuilder();
        }
      };
      filterFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      facetListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder get() {
          return new FacetListFragmentSubcomponentBuilder();
        }
      };
      categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      orderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      orderDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
          return new OrderDetailsFragmentSubcomponentBuilder();
        }
      };
      // ContributTrackOrderFragment, with "Contribut" spelled without the final "e", supplies
      // ShippingInfoFragmentSubcomponent. Order tracking itself is bound separately by the next
      // provider.
      shippingInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder get() {
          return new ShippingInfoFragmentSubcomponentBuilder();
        }
      };
      // ContributOrderTrackingFragment uses the same shortened "Contribut" prefix as the
      // track-order module above. Import and search for it under that exact spelling.
      orderTrackingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder get() {
          return new OrderTrackingFragmentSubcomponentBuilder();
        }
      };
      shippingListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder get() {
          return new ShippingListFragmentSubcomponentBuilder();
        }
      };
      reviewListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder get() {
          return new ReviewListFragmentSubcomponentBuilder();
        }
      };
      addReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder get() {
          return new AddReviewFragmentSubcomponentBuilder();
        }
      };
      productStorePreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder get() {
          return new ProductStorePreferenceFragmentSubcomponentBuilder();
        }
      };
      catalogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder get() {
          return new CatalogueFragmentSubcomponentBuilder();
        }
      };
      // ARSkinAnalysisFragment and SkinAnalysisProductListFragment come from separate modules.
      // Each provider builds only its own subcomponent.
      aRSkinAnalysisFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder get() {
          return new ARSkinAnalysisFragmentSubcomponentBuilder();
        }
      };
      skinAnalysisProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder get() {
          return new SkinAnalysisProductListFragmentSubcomponentBuilder();
        }
      };
      barcodeReaderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder get() {
          return new BarcodeReaderFragmentSubcomponentBuilder();
        }
      };
      aboutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      recentProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder get() {
          return new RecentProductListFragmentSubcomponentBuilder();
        }
      };
      homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      feedsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder get() {
          return new FeedsFragmentSubcomponentBuilder();
        }
      };
      notifyMeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder get() {
          return new NotifyMeFragmentSubcomponentBuilder();
        }
      };
      cityListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder get() {
          return new CityListFragmentSubcomponentBuilder();
        }
      };
      deliveryLocationSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder get() {
          return new DeliveryLocationSelectionFragmentSubcomponentBuilder();
        }
      };
      mapsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder get() {
          return new MapsFragmentSubcomponentBuilder();
        }
      };
      phoneNumberLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder get() {
          return new PhoneNumberLoginFragmentSubcomponentBuilder();
        }
      };
      otpLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder get() {
          return new OtpLoginFragmentSubcomponentBuilder();
        }
      };
      shippingAddressListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder get() {
          return new ShippingAddressListFragmentSubcomponentBuilder();
        }
      };
      // The two add-address child fragments come from separate modules,
      // ContributeaddAddressChildFragment1 and ContributeaddAddressChildFragment2, with a
      // lowercase "add" in both names. Each gets its own builder, so one child's bindings are
      // never reused for the other.
      addAddressChildFragment1SubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder get() {
          return new AddAddressChildFragment1SubcomponentBuilder();
        }
      };
      // The second add-address child mirrors the first. Its module name keeps the same lowercase
      // "add" spelling.
      addAddressChildFragment2SubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder get() {
          return new AddAddressChildFragment2SubcomponentBuilder();
        }
      };
      customerSupportFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder get() {
          return new CustomerSupportFragmentSubcomponentBuilder();
        }
      };
      // The ticket list, add-ticket form and ticket detail fragments each have their own
      // subcomponent. Creating one of them never builds the others.
      ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
          return new TicketListFragmentSubcomponentBuilder();
        }
      };
      addTicketFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder get() {
          return new AddTicketFormFragmentSubcomponentBuilder();
        }
      };
      ticketDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
          return new TicketDetailFragmentSubcomponentBuilder();
        }
      };
      fullScreenFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder get() {
          return new FullScreenFragmentSubcomponentBuilder();
        }
      };
      // This is the last provider assigned. Once initialize returns, every provider field it sets
      // is non-null.
      videoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
    }
  }
}
