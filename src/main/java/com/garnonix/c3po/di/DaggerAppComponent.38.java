package com.garnonix.c3po.di;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Concrete AppComponent. It is final, so its bindings cannot be changed by subclassing it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent serving ApplyArActivity. It is a non-static inner class, so each instance keeps
   * its enclosing DaggerAppComponent reachable for as long as the instance is. It holds one
   * builder provider per fragment type that can be injected under this activity.
   */
  private final class ApplyArActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {
    /**
     * The fields hold providers rather than builders, so a builder exists only once something
     * calls get(). They are not final because initialize assigns them, not a constructor.
     */
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilderProvider;

    /**
     * Child fragments 1 and 2 each have their own subcomponent type and provider. One cannot serve
     * the other.
     */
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
     * The subcomponent here is CartFragmentASubcomponent, under the cart module, and the field
     * name keeps the A. It is a separate type from the checkout subcomponent reached through the
     * new-cart module, so the two cannot stand in for each other.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder> checkoutBankDetailsFragmentSubcomponentBuilderProvider;

    /**
     * The module method is named for a new cart fragment, but the subcomponent it declares is
     * CheckoutFragmentSubcomponent. The field name follows the subcomponent, not the module
     * method. Search by the nested type when tracing which fragment this serves.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder> checkoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder> checkoutGuestUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder> checkoutLoggedinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder> checkoutPaymentFragmentSubcomponentBuilderProvider;

    /**
     * The module method name is used as it stands. The field and builder follow the subcomponent
     * name, CheckoutSigninParentFragmentSubcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder> checkoutSigninParentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder> cityListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder> customerSupportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder> deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

    /**
     * Returns an injector typed for androidx fragments. Fragments from the framework fragment
     * package are a different class hierarchy and are not covered by this injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector on every call instead of caching one. The first argument
      // maps each fragment class to the provider of its injector factory. The second map, for
      // string keys, is passed empty, so a fragment can only be matched by its class. If a
      // fragment's class is absent from the first map, injecting it through this injector throws
      // an IllegalArgumentException rather than doing nothing. Every fragment injected inside this
      // activity therefore needs an entry keyed by its class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns one builder provider per fragment type for this activity's subcomponent. The fields
     * it sets are plain references that stay null until this method has run, so any read of them
     * before then sees null. Nothing is built here: each provider is an anonymous class that
     * creates a builder only when its get() is called.
     */
    private void initialize(final ApplyArActivity applyArActivityParam) {
      // The assignments are independent. No provider reads another field and each get() only
      // constructs a builder, so their order among themselves has no effect. A new provider can go
      // anywhere in this list.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          // get() returns a new builder on every call, never a stored one. Two fragments injected
          // one after the other therefore never share builder state. Every provider below keeps
          // this per-call construction; reusing a builder instance would break that.
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      // Providers for the two preference subcomponents, B and plain, come from two separate module
      // methods. They return different builder types, so each fragment keeps its own binding.
      this.preferenceFragmentBSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder get() {
          return new PreferenceFragmentBSubcomponentBuilder();
        }
      };
      this.preferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder get() {
          return new PreferenceFragmentSubcomponentBuilder();
        }
      };
      this.landingPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder get() {
          return new LandingPageFragmentSubcomponentBuilder();
        }
      };
      // Pairs with the field typed CartFragmentASubcomponent.Builder. It is kept apart from the
      // new-cart provider assigned just below, which returns a different builder type.
      this.cartFragmentASubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder get() {
          return new CartFragmentASubcomponentBuilder();
        }
      };
      // Assigns the field declared under the new-cart module; its builder produces
      // CheckoutFragmentSubcomponent, as the declared type requires.
      this.checkoutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder get() {
          return new CheckoutFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.tabbedMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder get() {
          return new TabbedMenuFragmentSubcomponentBuilder();
        }
      };
      this.productListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
          // The builder class name differs from the plain field name. The provider assigned
          // further down with the suffix 2 uses its own builder class, so the two product-list
          // providers never return the same builder type.
          return new FBM_CPLF_ProductListFragmentSubcomponentBuilder();
        }
      };
      this.productDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
          return new ProductDetailsFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      // The module method is named for account creation, but the subcomponent is
      // SignupFragmentSubcomponent. Look up this provider by the signup name.
      this.signupFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.signinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder get() {
          return new SigninFragmentSubcomponentBuilder();
        }
      };
      this.accountInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder get() {
          return new AccountInfoFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.addressBookFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder get() {
          return new AddressBookFragmentSubcomponentBuilder();
        }
      };
      this.addressBookFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder get() {
          return new AddressBookFormFragmentSubcomponentBuilder();
        }
      };
      // The module method refers to a recent-search list, while the subcomponent is
      // SearchSuggestionFragmentSubcomponent. The field follows the subcomponent name.
      this.searchSuggestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder get() {
          return new SearchSuggestionFragmentSubcomponentBuilder();
        }
      };
      this.productListForBrandFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder get() {
          return new ProductListForBrandFragmentSubcomponentBuilder();
        }
      };
      // The home web view module declares LandingPageWebViewFragmentSubcomponent. This is separate
      // from the landing page subcomponent assigned near the top of this method.
      this.landingPageWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder get() {
          return new LandingPageWebViewFragmentSubcomponentBuilder();
        }
      };
      this.checkoutGuestUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder get() {
          return new CheckoutGuestUserFragmentSubcomponentBuilder();
        }
      };
      this.checkoutPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder get() {
          return new CheckoutPaymentFragmentSubcomponentBuilder();
        }
      };
      this.checkoutSigninParentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder get() {
          return new CheckoutSigninParentFragmentSubcomponentBuilder();
        }
      };
      this.checkoutLoggedinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder get() {
          return new CheckoutLoggedinFragmentSubcomponentBuilder();
        }
      };
      this.checkoutBankDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder get() {
          return new CheckoutBankDetailsFragmentSubcomponentBuilder();
        }
      };
      this.orderConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder get() {
          return new OrderConfirmationFragmentSubcomponentBuilder();
        }
      };
      this.giftBoxListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder get() {
          return new GiftBoxListFragmentSubcomponentBuilder();
        }
      };
      this.numberVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder get() {
          return new NumberVerificationFragmentSubcomponentBuilder();
        }
      };
      this.paymentWebviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder get() {
          return new PaymentWebviewFragmentSubcomponentBuilder();
        }
      };
      this.assistanceMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder get() {
          return new AssistanceMenuFragmentSubcomponentBuilder();
        }
      };
      this.requestCallBackFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder get() {
          return new RequestCallBackFragmentSubcomponentBuilder();
        }
      };
      this.wishlistFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder get() {
          return new WishlistFragmentSubcomponentBuilder();
        }
      };
      this.applyARFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder get() {
          return new ApplyARFragmentSubcomponentBuilder();
        }
      };
      // This is a second provider for a type also named ProductListFragmentSubcomponent. It is
      // nested under the AR product-list module, so it is a different type from the one assigned
      // to productListFragmentSubcomponentBuilderProvider. The suffix 2 and the separate builder
      // class keep the two apart. Swapping them would not compile, because each provider's type
      // argument fixes which builder it may return.
      this.productListFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder get() {
          // Returns the builder class that belongs to the AR product-list subcomponent, matching
          // the type argument of productListFragmentSubcomponentBuilderProvider2.
          return new FBM_CARPLF_ProductListFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.facetListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder get() {
          return new FacetListFragmentSubcomponentBuilder();
        }
      };
      this.categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      this.orderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      this.orderDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
          return new OrderDetailsFragmentSubcomponentBuilder();
        }
      };
      // The track-order module declares ShippingInfoFragmentSubcomponent. The order tracking
      // module, assigned next, declares its own subcomponent, so the two providers are not
      // interchangeable.
      this.shippingInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder get() {
          return new ShippingInfoFragmentSubcomponentBuilder();
        }
      };
      // Separate from the shipping-info provider above even though both modules concern orders.
      // Each returns the builder for its own subcomponent type.
      this.orderTrackingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder get() {
          return new OrderTrackingFragmentSubcomponentBuilder();
        }
      };
      this.shippingListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder get() {
          return new ShippingListFragmentSubcomponentBuilder();
        }
      };
      this.reviewListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder get() {
          return new ReviewListFragmentSubcomponentBuilder();
        }
      };
      this.addReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder get() {
          return new AddReviewFragmentSubcomponentBuilder();
        }
      };
      this.productStorePreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder get() {
          return new ProductStorePreferenceFragmentSubcomponentBuilder();
        }
      };
      this.catalogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder get() {
          return new CatalogueFragmentSubcomponentBuilder();
        }
      };
      // Assigns the field declared first in this class. Field order and assignment order need not
      // match, because each field is written exactly once here.
      this.aRSkinAnalysisFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder get() {
          return new ARSkinAnalysisFragmentSubcomponentBuilder();
        }
      };
      this.skinAnalysisProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder get() {
          return new SkinAnalysisProductListFragmentSubcomponentBuilder();
        }
      };
      this.barcodeReaderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder get() {
          return new BarcodeReaderFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.recentProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder get() {
          return new RecentProductListFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.feedsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder get() {
          return new FeedsFragmentSubcomponentBuilder();
        }
      };
      this.notifyMeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder get() {
          return new NotifyMeFragmentSubcomponentBuilder();
        }
      };
      this.cityListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder get() {
          return new CityListFragmentSubcomponentBuilder();
        }
      };
      this.deliveryLocationSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder get() {
          return new DeliveryLocationSelectionFragmentSubcomponentBuilder();
        }
      };
      // The delivery-location maps module declares MapsFragmentSubcomponent. The field is named
      // after that subcomponent, not after the module method.
      this.mapsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder get() {
          return new MapsFragmentSubcomponentBuilder();
        }
      };
      this.phoneNumberLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder get() {
          return new PhoneNumberLoginFragmentSubcomponentBuilder();
        }
      };
      this.otpLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder get() {
          return new OtpLoginFragmentSubcomponentBuilder();
        }
      };
      this.shippingAddressListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder get() {
          return new ShippingAddressListFragmentSubcomponentBuilder();
        }
      };
      this.addAddressChildFragment1SubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder get() {
          return new AddAddressChildFragment1SubcomponentBuilder();
        }
      };
      this.addAddressChildFragment2SubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder get() {
          return new AddAddressChildFragment2SubcomponentBuilder();
        }
      };
      this.customerSupportFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder get() {
          return new CustomerSupportFragmentSubcomponentBuilder();
        }
      };
      this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
          return new TicketListFragmentSubcomponentBuilder();
        }
      };
      this.addTicketFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder get() {
          return new AddTicketFormFragmentSubcomponentBuilder();
        }
      };
      this.ticketDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
          return new TicketDetailFragmentSubcomponentBuilder();
        }
      };
      this.fullScreenFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder get() {
          return new FullScreenFragmentSubcomponentBuilder();
        }
      };
      this.videoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
    }

  }

}
