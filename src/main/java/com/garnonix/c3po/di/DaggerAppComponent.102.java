package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * This is the final top-level implementation of AppComponent. The per-activity subcomponent
 * implementation is nested inside it so that it can reach this instance directly.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is a non-static inner class, so every instance keeps a reference to its enclosing
     * DaggerAppComponent. The anonymous providers created in initialize keep a reference to this
     * instance in turn, so the whole chain stays reachable as long as any provider is. It
     * implements the subcomponent declared in ActivityBuilderModule_ContributePreferenceActivity,
     * and initialize takes a CountryPreferenceActivity.
     */
    private final class CountryPreferenceActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {
        /**
         * There is one provider field per fragment subcomponent. Each field is named after the
         * subcomponent interface, not after the module method that declares it. Each field's type
         * must match the Builder nested in its module exactly, or the matching assignment in
         * initialize will not compile.
         */
        private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>
                aRSkinAnalysisFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>
                aboutFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>
                accountInfoFragmentSubcomponentBuilderProvider;

        /**
         * These two module names continue with a lowercase "add" after "Contribute", while the
         * nested subcomponent names capitalise it. Imports and types must keep each spelling as
         * written.
         */
        private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>
                addAddressChildFragment1SubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>
                addAddressChildFragment2SubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>
                addReviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>
                addTicketFormFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>
                addressBookFormFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>
                addressBookFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>
                applyARFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>
                assistanceMenuFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>
                barcodeReaderFragmentSubcomponentBuilderProvider;

        /**
         * The field and its builder take the "A" suffix from CartFragmentASubcomponent, although
         * the module itself is ContributeCartFragment.
         */
        private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>
                cartFragmentASubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>
                catalogueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
                categoryFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
                changePasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>
                checkoutBankDetailsFragmentSubcomponentBuilderProvider;

        /**
         * The checkout subcomponent is declared by ContributeNewCartFragment. No module name here
         * mentions checkout for it, so look up the cart module to change its binding.
         */
        private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>
                checkoutFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuilderModule_ContributeCheckoutGuestUserFragment
                    .CheckoutGuestUserFragmentSubcomponent.Builder>
                checkoutGuestUserFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuilderModule_ContributeCheckoutLoggedinFragment
                    .CheckoutLoggedinFragmentSubcomponent.Builder>
                checkoutLoggedinFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuilderModule_ContributeCheckoutPaymentFragment
                    .CheckoutPaymentFragmentSubcomponent.Builder>
                checkoutPaymentFragmentSubcomponentBuilderProvider;

        /**
         * The module name has a doubled "CC" (ContributeCCheckoutSigninParentFragment), while the
         * subcomponent and the field use a single "Checkout". The module spelling must stay
         * exactly as it is in both imports and types.
         */
        private Provider<
                FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
                    .CheckoutSigninParentFragmentSubcomponent.Builder>
                checkoutSigninParentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>
                cityListFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuilderModule_ContributeCustomerSupportFragment
                    .CustomerSupportFragmentSubcomponent.Builder>
                customerSupportFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                    .DeliveryLocationSelectionFragmentSubcomponent.Builder>
                deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new fragment injector each time it is called. Nothing here caches the result,
         * so two calls give two distinct injectors over the same class map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The first argument is the class-keyed map of factory providers. The second is the
            // string-keyed map, and it is left empty, so fragments resolve only by their class. In
            // dagger.android, injecting a fragment whose class has no entry throws
            // IllegalArgumentException. It is not silently skipped.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Fills in every fragment builder provider. The fields are assigned here instead of being
         * final with initializers, so each one stays null until this method has run, and anything
         * that reads them must run after it. No assignment here reads another field, so the order
         * of these assignments has no effect on behaviour, and a new entry can go anywhere in the
         * list.
         */
        private void initialize(CountryPreferenceActivity activity) {
            // Each anonymous Provider builds nothing when it is assigned. It returns a brand-new
            // builder on every get() call, so no builder state carries over from one injection to
            // the next. The same pattern repeats for every provider below.
            this.splashFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
                            return new SplashFragmentSubcomponentBuilder();
                        }
                    };
            // PreferenceFragmentB has its own module and its own builder. It does not share
            // anything with the PreferenceFragment provider that follows.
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
            this.cartFragmentASubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder get() {
                            return new CartFragmentASubcomponentBuilder();
                        }
                    };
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
            // Two different modules each declare a nested interface named
            // ProductListFragmentSubcomponent. This provider belongs to
            // ContributeProductListFragment. The one from ContributeARProductListFragment is held
            // in productListFragmentSubcomponentBuilderProvider2 further down.
            this.productListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder
                                get() {
                            // The builder class carries a prefix that keeps it apart from the AR
                            // product list builder, because both nested interfaces share the name
                            // ProductListFragmentSubcomponent.
                            return new FBM_CPLF_ProductListFragmentSubcomponentBuilder();
                        }
                    };
            this.productDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductDetailsFragment
                                        .ProductDetailsFragmentSubcomponent.Builder
                                get() {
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
            // The signup subcomponent is declared under ContributeAccountCreationFragment. The
            // field follows the subcomponent name, not the module name.
            this.signupFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder
                                get() {
                            return new SignupFragmentSubcomponentBuilder();
                        }
                    };
            this.signinFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder
                                get() {
                            return new SigninFragmentSubcomponentBuilder();
                        }
                    };
            this.accountInfoFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent
                                        .Builder
                                get() {
                            return new AccountInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.forgotPasswordFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeForgotPasswordFragment
                                        .ForgotPasswordFragmentSubcomponent.Builder
                                get() {
                            return new ForgotPasswordFragmentSubcomponentBuilder();
                        }
                    };
            this.changePasswordFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent
                                        .Builder
                                get() {
                            return new ChangePasswordFragmentSubcomponentBuilder();
                        }
                    };
            this.addressBookFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent
                                        .Builder
                                get() {
                            return new AddressBookFragmentSubcomponentBuilder();
                        }
                    };
            this.addressBookFormFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAddressBookFormFragment
                                    .AddressBookFormFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddressBookFormFragment
                                        .AddressBookFormFragmentSubcomponent.Builder
                                get() {
                            return new AddressBookFormFragmentSubcomponentBuilder();
                        }
                    };
            // The search suggestion subcomponent lives under ContributeRecentSearchListFragment.
            // That is a different module from ContributeSearchFragment, which backs the search
            // provider above.
            this.searchSuggestionFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeRecentSearchListFragment
                                    .SearchSuggestionFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeRecentSearchListFragment
                                        .SearchSuggestionFragmentSubcomponent.Builder
                                get() {
                            return new SearchSuggestionFragmentSubcomponentBuilder();
                        }
                    };
            this.productListForBrandFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeProductListForBrandFragment
                                    .ProductListForBrandFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductListForBrandFragment
                                        .ProductListForBrandFragmentSubcomponent.Builder
                                get() {
                            return new ProductListForBrandFragmentSubcomponentBuilder();
                        }
                    };
            // The landing page web view subcomponent comes from ContributeHomeWebViewFragment. It
            // is separate from the landing page provider assigned earlier, and each has its own
            // builder.
            this.landingPageWebViewFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeHomeWebViewFragment
                                    .LandingPageWebViewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeHomeWebViewFragment
                                        .LandingPageWebViewFragmentSubcomponent.Builder
                                get() {
                            return new LandingPageWebViewFragmentSubcomponentBuilder();
                        }
                    };
            this.checkoutGuestUserFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCheckoutGuestUserFragment
                                    .CheckoutGuestUserFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutGuestUserFragment
                                        .CheckoutGuestUserFragmentSubcomponent.Builder
                                get() {
                            return new CheckoutGuestUserFragmentSubcomponentBuilder();
                        }
                    };
            this.checkoutPaymentFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCheckoutPaymentFragment
                                    .CheckoutPaymentFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutPaymentFragment
                                        .CheckoutPaymentFragmentSubcomponent.Builder
                                get() {
                            return new CheckoutPaymentFragmentSubcomponentBuilder();
                        }
                    };
            this.checkoutSigninParentFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
                                    .CheckoutSigninParentFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
                                        .CheckoutSigninParentFragmentSubcomponent.Builder
                                get() {
                            return new CheckoutSigninParentFragmentSubcomponentBuilder();
                        }
                    };
            this.checkoutLoggedinFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCheckoutLoggedinFragment
                                    .CheckoutLoggedinFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutLoggedinFragment
                                        .CheckoutLoggedinFragmentSubcomponent.Builder
                                get() {
                            return new CheckoutLoggedinFragmentSubcomponentBuilder();
                        }
                    };
            this.checkoutBankDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCheckoutBankDetailsFragment
                                    .CheckoutBankDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment
                                        .CheckoutBankDetailsFragmentSubcomponent.Builder
                                get() {
                            return new CheckoutBankDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.orderConfirmationFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeOrderConfirmationFragment
                                    .OrderConfirmationFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderConfirmationFragment
                                        .OrderConfirmationFragmentSubcomponent.Builder
                                get() {
                            return new OrderConfirmationFragmentSubcomponentBuilder();
                        }
                    };
            this.giftBoxListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent
                                        .Builder
                                get() {
                            return new GiftBoxListFragmentSubcomponentBuilder();
                        }
                    };
            this.numberVerificationFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeNumberVerificationFragment
                                    .NumberVerificationFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeNumberVerificationFragment
                                        .NumberVerificationFragmentSubcomponent.Builder
                                get() {
                            return new NumberVerificationFragmentSubcomponentBuilder();
                        }
                    };
            this.paymentWebviewFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributePaymentWebviewFragment
                                    .PaymentWebviewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributePaymentWebviewFragment
                                        .PaymentWebviewFragmentSubcomponent.Builder
                                get() {
                            return new PaymentWebviewFragmentSubcomponentBuilder();
                        }
                    };
            this.assistanceMenuFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAssistanceMenuFragment
                                        .AssistanceMenuFragmentSubcomponent.Builder
                                get() {
                            return new AssistanceMenuFragmentSubcomponentBuilder();
                        }
                    };
            this.requestCallBackFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeRequestCallBackFragment
                                    .RequestCallBackFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeRequestCallBackFragment
                                        .RequestCallBackFragmentSubcomponent.Builder
                                get() {
                            return new RequestCallBackFragmentSubcomponentBuilder();
                        }
                    };
            this.wishlistFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder
                                get() {
                            return new WishlistFragmentSubcomponentBuilder();
                        }
                    };
            this.applyARFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder
                                get() {
                            return new ApplyARFragmentSubcomponentBuilder();
                        }
                    };
            // This is the second ProductListFragmentSubcomponent, from
            // ContributeARProductListFragment. Only the "2" suffix separates it from the field
            // above. The two Builder types differ, so swapping the fields or their builders would
            // not compile.
            this.productListFragmentSubcomponentBuilderProvider2 =
                    new Provider<
                            FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent
                                        .Builder
                                get() {
                            // Returns the builder for the AR product list only. Handing it to the
                            // first product list provider would fail to compile, because that
                            // provider expects the other module's Builder type.
                            return new FBM_CARPLF_ProductListFragmentSubcomponentBuilder();
                        }
                    };
            this.filterFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
                            return new FilterFragmentSubcomponentBuilder();
                        }
                    };
            this.facetListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder
                                get() {
                            return new FacetListFragmentSubcomponentBuilder();
                        }
                    };
            this.categoryFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder
                                get() {
                            return new CategoryFragmentSubcomponentBuilder();
                        }
                    };
            this.orderListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder
                                get() {
                            return new OrderListFragmentSubcomponentBuilder();
                        }
                    };
            this.orderDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent
                                        .Builder
                                get() {
                            return new OrderDetailsFragmentSubcomponentBuilder();
                        }
                    };
            // The shipping info subcomponent is declared under ContributTrackOrderFragment, and
            // the module name is spelled "Contribut" without a final "e". Imports and types must
            // use that exact spelling.
            this.shippingInfoFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent
                                        .Builder
                                get() {
                            return new ShippingInfoFragmentSubcomponentBuilder();
                        }
                    };
            // The order tracking module also uses the "Contribut" spelling. Its subcomponent is
            // distinct from the shipping info one above, even though both concern tracking an
            // order.
            this.orderTrackingFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent
                                        .Builder
                                get() {
                            return new OrderTrackingFragmentSubcomponentBuilder();
                        }
                    };
            this.shippingListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent
                                        .Builder
                                get() {
                            return new ShippingListFragmentSubcomponentBuilder();
                        }
                    };
            this.reviewListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder
                                get() {
                            return new ReviewListFragmentSubcomponentBuilder();
                        }
                    };
            this.addReviewFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder
                                get() {
                            return new AddReviewFragmentSubcomponentBuilder();
                        }
                    };
            this.productStorePreferenceFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeProductStorePreferenceFragment
                                    .ProductStorePreferenceFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductStorePreferenceFragment
                                        .ProductStorePreferenceFragmentSubcomponent.Builder
                                get() {
                            return new ProductStorePreferenceFragmentSubcomponentBuilder();
                        }
                    };
            this.catalogueFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder
                                get() {
                            return new CatalogueFragmentSubcomponentBuilder();
                        }
                    };
            this.aRSkinAnalysisFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent
                                        .Builder
                                get() {
                            return new ARSkinAnalysisFragmentSubcomponentBuilder();
                        }
                    };
            this.skinAnalysisProductListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeSkinAnalysisProductListFragment
                                    .SkinAnalysisProductListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment
                                        .SkinAnalysisProductListFragmentSubcomponent.Builder
                                get() {
                            return new SkinAnalysisProductListFragmentSubcomponentBuilder();
                        }
                    };
            this.barcodeReaderFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeBarcodeReaderFragment
                                        .BarcodeReaderFragmentSubcomponent.Builder
                                get() {
                            return new BarcodeReaderFragmentSubcomponentBuilder();
                        }
                    };
            this.aboutFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
                            return new AboutFragmentSubcomponentBuilder();
                        }
                    };
            this.recentProductListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeRecentProductListFragment
                                    .RecentProductListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeRecentProductListFragment
                                        .RecentProductListFragmentSubcomponent.Builder
                                get() {
                            return new RecentProductListFragmentSubcomponentBuilder();
                        }
                    };
            this.homeFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                            return new HomeFragmentSubcomponentBuilder();
                        }
                    };
            this.feedsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder get() {
                            return new FeedsFragmentSubcomponentBuilder();
                        }
                    };
            this.notifyMeFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder
                                get() {
                            return new NotifyMeFragmentSubcomponentBuilder();
                        }
                    };
            this.cityListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder
                                get() {
                            return new CityListFragmentSubcomponentBuilder();
                        }
                    };
            this.deliveryLocationSelectionFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                                    .DeliveryLocationSelectionFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                                        .DeliveryLocationSelectionFragmentSubcomponent.Builder
                                get() {
                            return new DeliveryLocationSelectionFragmentSubcomponentBuilder();
                        }
                    };
            // The maps subcomponent comes from ContributeDeliveryLocationMapsFragment. The field
            // is named for the short subcomponent name, not for the module.
            this.mapsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent
                                        .Builder
                                get() {
                            return new MapsFragmentSubcomponentBuilder();
                        }
                    };
            this.phoneNumberLoginFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributePhoneNumberLoginFragment
                                    .PhoneNumberLoginFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributePhoneNumberLoginFragment
                                        .PhoneNumberLoginFragmentSubcomponent.Builder
                                get() {
                            return new PhoneNumberLoginFragmentSubcomponentBuilder();
                        }
                    };
            this.otpLoginFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder
                                get() {
                            return new OtpLoginFragmentSubcomponentBuilder();
                        }
                    };
            this.shippingAddressListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeShippingAddressListFragment
                                    .ShippingAddressListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeShippingAddressListFragment
                                        .ShippingAddressListFragmentSubcomponent.Builder
                                get() {
                            return new ShippingAddressListFragmentSubcomponentBuilder();
                        }
                    };
            this.addAddressChildFragment1SubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeaddAddressChildFragment1
                                        .AddAddressChildFragment1Subcomponent.Builder
                                get() {
                            return new AddAddressChildFragment1SubcomponentBuilder();
                        }
                    };
            this.addAddressChildFragment2SubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeaddAddressChildFragment2
                                        .AddAddressChildFragment2Subcomponent.Builder
                                get() {
                            return new AddAddressChildFragment2SubcomponentBuilder();
                        }
                    };
            this.customerSupportFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCustomerSupportFragment
                                    .CustomerSupportFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCustomerSupportFragment
                                        .CustomerSupportFragmentSubcomponent.Builder
                                get() {
                            return new CustomerSupportFragmentSubcomponentBuilder();
                        }
                    };
            this.ticketListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
                                        .Builder
                                get() {
                            return new TicketListFragmentSubcomponentBuilder();
                        }
                    };
            this.addTicketFormFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddTicketFormFragment
                                        .AddTicketFormFragmentSubcomponent.Builder
                                get() {
                            return new AddTicketFormFragmentSubcomponentBuilder();
                        }
                    };
            this.ticketDetailFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
                                        .Builder
                                get() {
                            return new TicketDetailFragmentSubcomponentBuilder();
                        }
                    };
            this.fullScreenFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent
                                        .Builder
                                get() {
                            return new FullScreenFragmentSubcomponentBuilder();
                        }
                    };
            this.videoFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get() {
                            return new VideoFragmentSubcomponentBuilder();
                        }
                    };
        }
    }
}
