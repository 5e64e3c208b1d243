package com.garnonix.c3po.di;
import android.app.Fragment;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Implements AppComponent and holds one nested implementation per Android subcomponent it exposes.
 * Declared final, so no subclass can change how the graph is wired.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Activity-level subcomponent for BarcodeReaderActivity. It is an inner class, not a static
   * nested one, so each instance is tied to the DaggerAppComponent that created it and can reach
   * that component's fields. It can only be created through an enclosing instance.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {
    /**
     * Each field below holds a Provider of one fragment subcomponent's Builder. The fields have no
     * initializer, so they stay null until initialize assigns them. Anything that reads them, such
     * as the map behind the fragment injector, must run after initialize or it will hand null
     * providers onward. They are not final because initialize assigns them outside the
     * constructor.
     */
    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder> barcodeReaderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilderProvider;

    /**
     * The module type for this field starts with a lowercase "add" after "Contribute" while its
     * subcomponent name does not. Searching by subcomponent name finds the field; searching by
     * module name needs that exact spelling.
     */
    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder> addAddressChildFragment1SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder> addAddressChildFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder> addReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder> addTicketFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder> addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder> addressBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder> applyARFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder> assistanceMenuFragmentSubcomponentBuilderProvider;

    /**
     * The subcomponent here is CartFragmentASubcomponent, declared under ContributeCartFragment.
     * Field names follow the subcomponent name, not the module member, so this field is
     * cartFragmentA and not cartFragment.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder> checkoutBankDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Declared under ContributeNewCartFragment but named for CheckoutFragmentSubcomponent. A
     * lookup by "NewCart" will not match this field's name, only its type.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder> checkoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder> checkoutGuestUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder> checkoutLoggedinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder> checkoutPaymentFragmentSubcomponentBuilderProvider;

    /**
     * The module name carries a doubled "C" in ContributeCCheckoutSigninParentFragment while the
     * subcomponent and field do not. Keep both spellings as they are, because the type reference
     * must match the declared module name exactly.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder> checkoutSigninParentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder> cityListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder> customerSupportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder> deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

    /**
     * Builds the injector that fragments of this activity use. It pairs the class-keyed map of
     * factory providers with an empty string-keyed map. Each call builds a fresh injector, and
     * nothing here caches it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // ImmutableMap.of() is the empty string-keyed map. Lookups therefore go only through the
      // class-keyed map, and a fragment class with no entry there cannot be injected by this
      // injector. The type parameter must stay the fully qualified androidx Fragment: the bare
      // name Fragment in this file resolves to the imported android.app.Fragment, a different
      // class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every fragment builder provider. Each provider is an anonymous class whose get()
     * allocates a new Builder on every call. No builder exists until the injector asks for one,
     * and no two injections share a builder. A Builder is seeded with one fragment and built once,
     * so a shared instance would carry one fragment's state into the next. The assignments do not
     * depend on each other, because no get() runs during initialize, so their order here is free.
     */
    private void initialize(final BarcodeReaderActivity barcodeReaderActivity) {
      // Typed as SplashFragmentSubcomponent.Builder under ContributeSplashFragment. The Provider's
      // type argument and the return type of get() must name the same Builder, or the anonymous
      // class will not satisfy Provider<T>.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      // Two separate modules, ContributePreferenceFragmentB and ContributePreferenceFragment, each
      // get their own provider and builder class. The "B" suffix is part of the name and keeps the
      // two apart.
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
      this.cartFragmentASubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder get() {
          return new CartFragmentASubcomponentBuilder();
        }
      };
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
      // Two modules declare a subcomponent with the same simple name
      // ProductListFragmentSubcomponent: ContributeProductListFragment here and
      // ContributeARProductListFragment further down. The builder classes carry the FBM_CPLF_ and
      // FBM_CARPLF_ prefixes so their names do not clash inside this one component. Keep the
      // prefixes paired with their modules.
      this.productListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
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
      // The module is ContributeAccountCreationFragment but its subcomponent is
      // SignupFragmentSubcomponent, so the field and builder follow "signup".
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
      // ContributeRecentSearchListFragment exposes SearchSuggestionFragmentSubcomponent, and the
      // field takes the subcomponent's name. It is separate from the searchFragment provider
      // above.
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
      // ContributeHomeWebViewFragment exposes LandingPageWebViewFragmentSubcomponent. The field is
      // named for the landing page, not for "home". It is distinct from
      // landingPageFragmentSubcomponentBuilderProvider.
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
      // Second provider for a ProductListFragmentSubcomponent, this one from
      // ContributeARProductListFragment. The "2" suffix on the field and the FBM_CARPLF_ prefix on
      // the builder are the only things separating it from the first. Renaming either to match the
      // other would make two declarations collide.
      this.productListFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder get() {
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
      // The module member is spelled ContributTrackOrderFragment, without the final "e", and its
      // subcomponent is ShippingInfoFragmentSubcomponent. The type reference must keep that exact
      // spelling to resolve.
      this.shippingInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder get() {
          return new ShippingInfoFragmentSubcomponentBuilder();
        }
      };
      // ContributOrderTrackingFragment has the same shortened "Contribut" spelling as the
      // track-order module. Both names must be written exactly as declared.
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
      // The barcode reader fragment is registered inside the barcode reader activity's own
      // subcomponent like every other fragment here. It gets a fresh builder per get(), the same
      // as the rest.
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
      // ContributeDeliveryLocationMapsFragment exposes MapsFragmentSubcomponent. The field is
      // therefore mapsFragment, not deliveryLocationMaps.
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
      // AddAddressChildFragment1 and AddAddressChildFragment2 come from separate modules with
      // separate builders. The numeric suffix is the only difference in their names.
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
