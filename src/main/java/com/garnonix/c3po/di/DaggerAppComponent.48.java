package com.garnonix.c3po.di;

import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
import com.garnonix.c3po.ui.activity.HostActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Holds the HostActivity subcomponent type, which supplies the fragment injectors the activity
 * uses to inject its fragments.
 */
public final class DaggerAppComponent implements AppComponent {

/**
 * Per-activity graph for HostActivity. As a non-static inner class, each instance is bound to one
 * DaggerAppComponent instance and can read that instance's members. The provider fields below stay
 * null until initialize assigns them, so nothing may read them before initialize has run.
 */
private final class HostActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {
    /**
     * Each field holds one provider per fragment subcomponent. A provider is assigned exactly
     * once, in initialize, and is never reassigned afterwards.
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
     * The module entry is ContributeCartFragment, but the subcomponent it yields is
     * CartFragmentASubcomponent. Search by the subcomponent name when tracing which fragment this
     * serves.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder> cartFragmentASubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder> checkoutBankDetailsFragmentSubcomponentBuilderProvider;

    /**
     * ContributeNewCartFragment yields CheckoutFragmentSubcomponent, not a cart-named type. The
     * field name follows the subcomponent, not the module entry.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder> checkoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder> checkoutGuestUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder> checkoutLoggedinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder> checkoutPaymentFragmentSubcomponentBuilderProvider;

    /**
     * The module entry is spelled ContributeCCheckoutSigninParentFragment, with a doubled C. The
     * type name must match it exactly as written for this to compile.
     */
    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder> checkoutSigninParentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder> cityListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder> customerSupportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder> deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new injector on every call; the result is not cached here. Lookups go by fragment
     * Class only, because the second, string-keyed map is always empty. Only
     * androidx.fragment.app.Fragment subclasses are covered, not the platform
     * android.app.Fragment. A fragment whose class has no entry in the class-keyed map cannot be
     * injected through this injector; dagger.android's inject rejects it with an
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
    ) {
        // The empty ImmutableMap fills the string-keyed slot. If a binding is ever keyed by class
        // name instead of by Class, it will not be found here.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every fragment provider field. No assignment reads another field, so the order of
     * the blocks is free. What matters is that all of them run before any provider is handed out.
     * Adding a fragment means adding its field, one block here, and its class entry in the
     * class-keyed map; otherwise the fragment has no injector.
     */
    private void initialize(HostActivity activity) {
        // Every block below follows the same rule. The anonymous Provider creates nothing up
        // front, and each get() returns a brand-new builder. A subcomponent is therefore only
        // built when its fragment is actually injected. Two get() calls give two separate
        // builders, so no builder state carries over between fragment instances.
        this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
                return new SplashFragmentSubcomponentBuilder();
            }
        };
        // PreferenceFragmentB has its own module entry and subcomponent, separate from the
        // PreferenceFragment one below. Keep the two providers paired with their own builders.
        this.preferenceFragmentBSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder get() {
                return new PreferenceFragmentBSubcomponentBuilder();
            }
        };
        // Plain PreferenceFragment subcomponent. Do not mix it up with the B variant above.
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
        // Returns the builder for CartFragmentASubcomponent, reached through the
        // ContributeCartFragment entry.
        this.cartFragmentASubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder get() {
                return new CartFragmentASubcomponentBuilder();
            }
        };
        // The ContributeNewCartFragment entry is served by CheckoutFragmentSubcomponentBuilder.
        // The builder name follows the subcomponent, not the module method.
        this.checkoutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder get(
            ) {
                return new CheckoutFragmentSubcomponentBuilder();
            }
        };
        this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get(
            ) {
                return new WebViewFragmentSubcomponentBuilder();
            }
        };
        this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get(
            ) {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };
        this.tabbedMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder get(
            ) {
                return new TabbedMenuFragmentSubcomponentBuilder();
            }
        };
        // This is the first of two ProductListFragmentSubcomponent types with the same simple
        // name. This one comes from ContributeProductListFragment; the other, from
        // ContributeARProductListFragment, is held in
        // productListFragmentSubcomponentBuilderProvider2.
        this.productListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get(
            ) {
                // The FBM_CPLF_ prefix is what separates this builder from FBM_CARPLF_ further
                // down. Swapping them would hand one list fragment the other module's graph, or
                // fail to compile on the return type.
                return new FBM_CPLF_ProductListFragmentSubcomponentBuilder();
            }
        };
        this.productDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get(
            ) {
                return new ProductDetailsFragmentSubcomponentBuilder();
            }
        };
        this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get(
            ) {
                return new SearchFragmentSubcomponentBuilder();
            }
        };
        // ContributeAccountCreationFragment yields SignupFragmentSubcomponent. The field and
        // builder use the Signup name.
        this.signupFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder get(
            ) {
                return new SignupFragmentSubcomponentBuilder();
            }
        };
        this.signinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder get(
            ) {
                return new SigninFragmentSubcomponentBuilder();
            }
        };
        this.accountInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder get(
            ) {
                return new AccountInfoFragmentSubcomponentBuilder();
            }
        };
        this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get(
            ) {
                return new ForgotPasswordFragmentSubcomponentBuilder();
            }
        };
        this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get(
            ) {
                return new ChangePasswordFragmentSubcomponentBuilder();
            }
        };
        this.addressBookFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder get(
            ) {
                return new AddressBookFragmentSubcomponentBuilder();
            }
        };
        this.addressBookFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder get(
            ) {
                return new AddressBookFormFragmentSubcomponentBuilder();
            }
        };
        // ContributeRecentSearchListFragment yields SearchSuggestionFragmentSubcomponent. Search
        // by the subcomponent name, not the module entry.
        this.searchSuggestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder get(
            ) {
                return new SearchSuggestionFragmentSubcomponentBuilder();
            }
        };
        this.productListForBrandFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder get(
            ) {
                return new ProductListForBrandFragmentSubcomponentBuilder();
            }
        };
        // ContributeHomeWebViewFragment yields LandingPageWebViewFragmentSubcomponent. It is
        // separate from the LandingPageFragment subcomponent assigned earlier.
        this.landingPageWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder get(
            ) {
                return new LandingPageWebViewFragmentSubcomponentBuilder();
            }
        };
        this.checkoutGuestUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder get(
            ) {
                return new CheckoutGuestUserFragmentSubcomponentBuilder();
            }
        };
        this.checkoutPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder get(
            ) {
                return new CheckoutPaymentFragmentSubcomponentBuilder();
            }
        };
        // Reached through the doubled-C module entry ContributeCCheckoutSigninParentFragment. The
        // builder name itself has a single C.
        this.checkoutSigninParentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder get(
            ) {
                return new CheckoutSigninParentFragmentSubcomponentBuilder();
            }
        };
        this.checkoutLoggedinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder get(
            ) {
                return new CheckoutLoggedinFragmentSubcomponentBuilder();
            }
        };
        this.checkoutBankDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder get(
            ) {
                return new CheckoutBankDetailsFragmentSubcomponentBuilder();
            }
        };
        this.orderConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder get(
            ) {
                return new OrderConfirmationFragmentSubcomponentBuilder();
            }
        };
        this.giftBoxListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder get(
            ) {
                return new GiftBoxListFragmentSubcomponentBuilder();
            }
        };
        this.numberVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder get(
            ) {
                return new NumberVerificationFragmentSubcomponentBuilder();
            }
        };
        this.paymentWebviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder get(
            ) {
                return new PaymentWebviewFragmentSubcomponentBuilder();
            }
        };
        this.assistanceMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder get(
            ) {
                return new AssistanceMenuFragmentSubcomponentBuilder();
            }
        };
        this.requestCallBackFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder get(
            ) {
                return new RequestCallBackFragmentSubcomponentBuilder();
            }
        };
        this.wishlistFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder get(
            ) {
                return new WishlistFragmentSubcomponentBuilder();
            }
        };
        this.applyARFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder get(
            ) {
                return new ApplyARFragmentSubcomponentBuilder();
            }
        };
        // This is the second ProductListFragmentSubcomponent, from the AR module entry, hence the
        // 2 suffix on the field. The declared type is qualified by
        // ContributeARProductListFragment, so only the FBM_CARPLF_ builder satisfies it.
        this.productListFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder get(
            ) {
                // Pairs with the AR list entry. FBM_CPLF_ belongs to the non-AR list provider
                // above.
                return new FBM_CARPLF_ProductListFragmentSubcomponentBuilder();
            }
        };
        this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get(
            ) {
                return new FilterFragmentSubcomponentBuilder();
            }
        };
        this.facetListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder get(
            ) {
                return new FacetListFragmentSubcomponentBuilder();
            }
        };
        this.categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get(
            ) {
                return new CategoryFragmentSubcomponentBuilder();
            }
        };
        this.orderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder get(
            ) {
                return new OrderListFragmentSubcomponentBuilder();
            }
        };
        this.orderDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get(
            ) {
                return new OrderDetailsFragmentSubcomponentBuilder();
            }
        };
        // The module entry is spelled ContributTrackOrderFragment, without the final e, and yields
        // ShippingInfoFragmentSubcomponent. Both names must be used exactly as written.
        this.shippingInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder get(
            ) {
                return new ShippingInfoFragmentSubcomponentBuilder();
            }
        };
        // ContributOrderTrackingFragment also lacks the final e in Contribute. It is a separate
        // entry from the track-order one above, which yields the shipping-info subcomponent.
        this.orderTrackingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder get(
            ) {
                return new OrderTrackingFragmentSubcomponentBuilder();
            }
        };
        // ShippingListFragment is a third shipping-related subcomponent, distinct from
        // ShippingInfo and from ShippingAddressList further down.
        this.shippingListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder get(
            ) {
                return new ShippingListFragmentSubcomponentBuilder();
            }
        };
        this.reviewListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder get(
            ) {
                return new ReviewListFragmentSubcomponentBuilder();
            }
        };
        this.addReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder get(
            ) {
                return new AddReviewFragmentSubcomponentBuilder();
            }
        };
        this.productStorePreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder get(
            ) {
                return new ProductStorePreferenceFragmentSubcomponentBuilder();
            }
        };
        this.catalogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder get(
            ) {
                return new CatalogueFragmentSubcomponentBuilder();
            }
        };
        this.aRSkinAnalysisFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder get(
            ) {
                return new ARSkinAnalysisFragmentSubcomponentBuilder();
            }
        };
        this.skinAnalysisProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder get(
            ) {
                return new SkinAnalysisProductListFragmentSubcomponentBuilder();
            }
        };
        this.barcodeReaderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder get(
            ) {
                return new BarcodeReaderFragmentSubcomponentBuilder();
            }
        };
        this.aboutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get(
            ) {
                return new AboutFragmentSubcomponentBuilder();
            }
        };
        this.recentProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder get(
            ) {
                return new RecentProductListFragmentSubcomponentBuilder();
            }
        };
        this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get(
            ) {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        this.feedsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder get(
            ) {
                return new FeedsFragmentSubcomponentBuilder();
            }
        };
        this.notifyMeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder get(
            ) {
                return new NotifyMeFragmentSubcomponentBuilder();
            }
        };
        this.cityListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder get(
            ) {
                return new CityListFragmentSubcomponentBuilder();
            }
        };
        this.deliveryLocationSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder get(
            ) {
                return new DeliveryLocationSelectionFragmentSubcomponentBuilder();
            }
        };
        // ContributeDeliveryLocationMapsFragment yields MapsFragmentSubcomponent. It sits next to
        // the delivery-location selection entry but is a separate fragment type.
        this.mapsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder get(
            ) {
                return new MapsFragmentSubcomponentBuilder();
            }
        };
        this.phoneNumberLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder get(
            ) {
                return new PhoneNumberLoginFragmentSubcomponentBuilder();
            }
        };
        this.otpLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder get(
            ) {
                return new OtpLoginFragmentSubcomponentBuilder();
            }
        };
        // Not the same as the AddressBook subcomponents above. Each has its own module entry and
        // builder.
        this.shippingAddressListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder get(
            ) {
                return new ShippingAddressListFragmentSubcomponentBuilder();
            }
        };
        // The module entries spell add in lowercase, as ContributeaddAddressChildFragment1 and 2.
        // The numeric suffix is the only thing telling the two child fragments apart.
        this.addAddressChildFragment1SubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder get(
            ) {
                return new AddAddressChildFragment1SubcomponentBuilder();
            }
        };
        // Child fragment 2 gets its own subcomponent and builder. Crossing the 1 and 2 builders
        // between these two blocks breaks the return types.
        this.addAddressChildFragment2SubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder get(
            ) {
                return new AddAddressChildFragment2SubcomponentBuilder();
            }
        };
        this.customerSupportFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder get(
            ) {
                return new CustomerSupportFragmentSubcomponentBuilder();
            }
        };
        // Ticket list, add-ticket form and ticket detail are three separate entries, each with its
        // own builder. Adding another ticket screen needs its own block as well.
        this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get(
            ) {
                return new TicketListFragmentSubcomponentBuilder();
            }
        };
        this.addTicketFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder get(
            ) {
                return new AddTicketFormFragmentSubcomponentBuilder();
            }
        };
        this.ticketDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get(
            ) {
                return new TicketDetailFragmentSubcomponentBuilder();
            }
        };
        // FullScreenFragment and VideoFragment below follow the same fresh-builder-per-get() rule
        // as every block above.
        this.fullScreenFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder get(
            ) {
                return new FullScreenFragmentSubcomponentBuilder();
            }
        };
        this.videoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get(
            ) {
                return new VideoFragmentSubcomponentBuilder();
            }
        };
    }
}
}
