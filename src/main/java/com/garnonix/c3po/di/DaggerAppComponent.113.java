package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * SplashActivitySubcomponentImpl is a non-static inner class. Each of its instances therefore
 * holds a reference to one DaggerAppComponent, and code inside it can reach this outer component's
 * members through that reference.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This subcomponent backs a SplashActivity. The fragment subcomponent builders reachable from it
   * are created through the Provider fields declared in this class and assigned in initialize.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The subcomponent declared by ContributeCartFragment is named CartFragmentASubcomponent. The
     * builder created for it in initialize is CartFragmentASubcomponentBuilder, and the two names
     * must stay in step.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>
        cartFragmentASubcomponentBuilderProvider;

    /**
     * ContributeNewCartFragment declares CheckoutFragmentSubcomponent, not a subcomponent named
     * after the module method. When tracing this binding, search for CheckoutFragmentSubcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>
        checkoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>
        accountInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>
        addressBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>
        addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>
        checkoutGuestUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>
        checkoutPaymentFragmentSubcomponentBuilderProvider;

    /**
     * The module type is named ContributeCCheckoutSigninParentFragment exactly as written here and
     * in the import. The subcomponent it declares is CheckoutSigninParentFragmentSubcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>
        checkoutSigninParentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>
        checkoutLoggedinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>
        checkoutBankDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>
        assistanceMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>
        applyARFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>
        addReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>
        catalogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>
        aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>
        barcodeReaderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>
        cityListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>
        deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

    /**
     * ContributeaddAddressChildFragment1 and ContributeaddAddressChildFragment2 declare two
     * distinct subcomponents that differ only by their trailing digit. Each field is typed to one
     * of their builders, so crossing the two assignments in initialize will not compile.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>
        addAddressChildFragment1SubcomponentBuilderProvider;

    /**
     * This field holds the builder provider for the second of the two address child subcomponents.
     * It must be assigned AddAddressChildFragment2SubcomponentBuilder, not the builder for
     * fragment 1.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>
        addAddressChildFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>
        customerSupportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>
        addTicketFormFragmentSubcomponentBuilderProvider;

    /**
     * Fragment injection for this activity is dispatched through the injector returned here. It is
     * typed to androidx.fragment.app.Fragment, so only androidx fragment subclasses can be passed
     * to it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, so no injector instance is shared
      // between callers. The first map keys injector factories by fragment class. The second,
      // string-keyed map is always empty here, so lookup depends only on the class-keyed map. When
      // a fragment's class has no entry, the library's inject throws IllegalArgumentException
      // rather than skipping injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Creates a provider for each fragment subcomponent builder of this activity.
    @SuppressWarnings("unchecked")
    private void initialize(SplashActivity activity) {
      // Every provider below is an anonymous class created in an instance method, so it holds a
      // reference to this subcomponent for as long as the provider itself is referenced. None of
      // these assignments reads a field set by another assignment, so their order carries no
      // dependency, and a new entry can go anywhere in the list. Until this method runs, every
      // provider field is null.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              // Each get() call constructs a new builder and never returns a cached one, so
              // successive fragments of the same type never receive the same builder object. The
              // same rule holds for every provider in this method.
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      // PreferenceFragmentBSubcomponent is a separate type from the PreferenceFragmentSubcomponent
      // assigned next. Each has its own builder class and its own provider field.
      this.preferenceFragmentBSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder get() {
              return new PreferenceFragmentBSubcomponentBuilder();
            }
          };
      this.preferenceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder get() {
              return new PreferenceFragmentSubcomponentBuilder();
            }
          };
      this.landingPageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder get() {
              return new LandingPageFragmentSubcomponentBuilder();
            }
          };
      // The assigned builder is CartFragmentASubcomponentBuilder, matching the A suffix on the
      // subcomponent declared by ContributeCartFragment.
      this.cartFragmentASubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder get() {
              return new CartFragmentASubcomponentBuilder();
            }
          };
      // ContributeNewCartFragment is wired to CheckoutFragmentSubcomponentBuilder, because the
      // subcomponent declared under that module type is CheckoutFragmentSubcomponent.
      this.checkoutFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder get() {
              return new CheckoutFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.tabbedMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder get() {
              return new TabbedMenuFragmentSubcomponentBuilder();
            }
          };
      // This is the first of two types named ProductListFragmentSubcomponent; it is declared under
      // ContributeProductListFragment. Its builder is
      // FBM_CPLF_ProductListFragmentSubcomponentBuilder, and its field has no numeric suffix,
      // unlike the one bound under ContributeARProductListFragment.
      this.productListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
              return new FBM_CPLF_ProductListFragmentSubcomponentBuilder();
            }
          };
      this.productDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
              return new ProductDetailsFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      // ContributeAccountCreationFragment declares SignupFragmentSubcomponent, so the builder for
      // account creation is SignupFragmentSubcomponentBuilder.
      this.signupFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder get() {
              return new SignupFragmentSubcomponentBuilder();
            }
          };
      this.signinFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder get() {
              return new SigninFragmentSubcomponentBuilder();
            }
          };
      this.accountInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder get() {
              return new AccountInfoFragmentSubcomponentBuilder();
            }
          };
      this.forgotPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
              return new ForgotPasswordFragmentSubcomponentBuilder();
            }
          };
      this.changePasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
              return new ChangePasswordFragmentSubcomponentBuilder();
            }
          };
      this.addressBookFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder get() {
              return new AddressBookFragmentSubcomponentBuilder();
            }
          };
      this.addressBookFormFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder get() {
              return new AddressBookFormFragmentSubcomponentBuilder();
            }
          };
      // ContributeRecentSearchListFragment declares SearchSuggestionFragmentSubcomponent, so the
      // recent search list binding is built by SearchSuggestionFragmentSubcomponentBuilder.
      this.searchSuggestionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder get() {
              return new SearchSuggestionFragmentSubcomponentBuilder();
            }
          };
      this.productListForBrandFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder get() {
              return new ProductListForBrandFragmentSubcomponentBuilder();
            }
          };
      // ContributeHomeWebViewFragment declares LandingPageWebViewFragmentSubcomponent. This
      // provider is distinct from the landing page provider assigned earlier in this method.
      this.landingPageWebViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder get() {
              return new LandingPageWebViewFragmentSubcomponentBuilder();
            }
          };
      this.checkoutGuestUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder get() {
              return new CheckoutGuestUserFragmentSubcomponentBuilder();
            }
          };
      this.checkoutPaymentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder get() {
              return new CheckoutPaymentFragmentSubcomponentBuilder();
            }
          };
      // The module type keeps the name ContributeCCheckoutSigninParentFragment, and the builder it
      // is paired with is CheckoutSigninParentFragmentSubcomponentBuilder.
      this.checkoutSigninParentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder get() {
              return new CheckoutSigninParentFragmentSubcomponentBuilder();
            }
          };
      this.checkoutLoggedinFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder get() {
              return new CheckoutLoggedinFragmentSubcomponentBuilder();
            }
          };
      this.checkoutBankDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder get() {
              return new CheckoutBankDetailsFragmentSubcomponentBuilder();
            }
          };
      this.orderConfirmationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder get() {
              return new OrderConfirmationFragmentSubcomponentBuilder();
            }
          };
      this.giftBoxListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder get() {
              return new GiftBoxListFragmentSubcomponentBuilder();
            }
          };
      this.numberVerificationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder get() {
              return new NumberVerificationFragmentSubcomponentBuilder();
            }
          };
      this.paymentWebviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder get() {
              return new PaymentWebviewFragmentSubcomponentBuilder();
            }
          };
      this.assistanceMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder get() {
              return new AssistanceMenuFragmentSubcomponentBuilder();
            }
          };
      this.requestCallBackFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder get() {
              return new RequestCallBackFragmentSubcomponentBuilder();
            }
          };
      this.wishlistFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder get() {
              return new WishlistFragmentSubcomponentBuilder();
            }
          };
      // The apply AR provider is unrelated to the AR product list provider assigned next. They are
      // declared under different module types and use different builder classes.
      this.applyARFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder get() {
              return new ApplyARFragmentSubcomponentBuilder();
            }
          };
      // This is a second type named ProductListFragmentSubcomponent, declared under
      // ContributeARProductListFragment. It differs from the one under
      // ContributeProductListFragment only by its enclosing module type. The field carries the
      // suffix 2, and its builder is FBM_CARPLF_ProductListFragmentSubcomponentBuilder. Keep each
      // field paired with the builder class named for its own module.
      this.productListFragmentSubcomponentBuilderProvider2 =
          new Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder get() {
              return new FBM_CARPLF_ProductListFragmentSubcomponentBuilder();
            }
          };
      this.filterFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
              return new FilterFragmentSubcomponentBuilder();
            }
          };
      this.facetListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder get() {
              return new FacetListFragmentSubcomponentBuilder();
            }
          };
      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.orderListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
              return new OrderListFragmentSubcomponentBuilder();
            }
          };
      this.orderDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
              return new OrderDetailsFragmentSubcomponentBuilder();
            }
          };
      // ContributTrackOrderFragment, spelled as it stands, declares
      // ShippingInfoFragmentSubcomponent. The track order binding is therefore built by
      // ShippingInfoFragmentSubcomponentBuilder.
      this.shippingInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder get() {
              return new ShippingInfoFragmentSubcomponentBuilder();
            }
          };
      // ContributOrderTrackingFragment, also spelled as it stands, declares
      // OrderTrackingFragmentSubcomponent. This provider is distinct from the shipping info
      // provider assigned just before it.
      this.orderTrackingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder get() {
              return new OrderTrackingFragmentSubcomponentBuilder();
            }
          };
      this.shippingListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder get() {
              return new ShippingListFragmentSubcomponentBuilder();
            }
          };
      this.reviewListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder get() {
              return new ReviewListFragmentSubcomponentBuilder();
            }
          };
      this.addReviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder get() {
              return new AddReviewFragmentSubcomponentBuilder();
            }
          };
      this.productStorePreferenceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder get() {
              return new ProductStorePreferenceFragmentSubcomponentBuilder();
            }
          };
      this.catalogueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder get() {
              return new CatalogueFragmentSubcomponentBuilder();
            }
          };
      // The skin analysis provider assigned here and the skin analysis product list provider
      // assigned next are separate bindings. Each has its own module type and builder class.
      this.aRSkinAnalysisFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder get() {
              return new ARSkinAnalysisFragmentSubcomponentBuilder();
            }
          };
      this.skinAnalysisProductListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder get() {
              return new SkinAnalysisProductListFragmentSubcomponentBuilder();
            }
          };
      this.barcodeReaderFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder get() {
              return new BarcodeReaderFragmentSubcomponentBuilder();
            }
          };
      this.aboutFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
              return new AboutFragmentSubcomponentBuilder();
            }
          };
      this.recentProductListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder get() {
              return new RecentProductListFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.feedsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder get() {
              return new FeedsFragmentSubcomponentBuilder();
            }
          };
      this.notifyMeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder get() {
              return new NotifyMeFragmentSubcomponentBuilder();
            }
          };
      this.cityListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder get() {
              return new CityListFragmentSubcomponentBuilder();
            }
          };
      this.deliveryLocationSelectionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder get() {
              return new DeliveryLocationSelectionFragmentSubcomponentBuilder();
            }
          };
      // ContributeDeliveryLocationMapsFragment declares MapsFragmentSubcomponent, so the delivery
      // location maps binding is built by MapsFragmentSubcomponentBuilder.
      this.mapsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder get() {
              return new MapsFragmentSubcomponentBuilder();
            }
          };
      this.phoneNumberLoginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder get() {
              return new PhoneNumberLoginFragmentSubcomponentBuilder();
            }
          };
      this.otpLoginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder get() {
              return new OtpLoginFragmentSubcomponentBuilder();
            }
          };
      this.shippingAddressListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder get() {
              return new ShippingAddressListFragmentSubcomponentBuilder();
            }
          };
      // This provider returns the builder for address child fragment 1. The next assignment does
      // the same for fragment 2, and each field accepts only its own builder type.
      this.addAddressChildFragment1SubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder get() {
              return new AddAddressChildFragment1SubcomponentBuilder();
            }
          };
      this.addAddressChildFragment2SubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder get() {
              return new AddAddressChildFragment2SubcomponentBuilder();
            }
          };
      this.customerSupportFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder get() {
              return new CustomerSupportFragmentSubcomponentBuilder();
            }
          };
      this.ticketListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
              return new TicketListFragmentSubcomponentBuilder();
            }
          };
      this.addTicketFormFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder get() {
              return new AddTicketFormFragmentSubcomponentBuilder();
            }
          };
      this.ticketDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
              return new TicketDetailFragmentSubcomponentBuilder();
            }
          };
      this.fullScreenFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder get() {
              return new FullScreenFragmentSubcomponentBuilder();
            }
          };
      this.videoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get() {
              return new VideoFragmentSubcomponentBuilder();
            }
          };
    }
  }
}
