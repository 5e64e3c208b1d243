package com.garnonix.c3po.di;

import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeCheckoutActivity;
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
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root component implementation for AppComponent. The CheckoutActivity subcomponent below is a
 * non-static inner class, so each of its instances keeps a reference to the DaggerAppComponent
 * that created it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for one CheckoutActivity. It holds one Provider field per fragment binding
     * reachable under the activity, and each Provider yields that fragment's subcomponent builder.
     * The fields are not final and stay null until initialize assigns them, so anything that reads
     * one earlier gets null.
     */
    private final class CheckoutActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent {
        /**
         * Field names follow the subcomponent type, not the module class that declares it. For
         * example, cartFragmentASubcomponentBuilderProvider belongs to
         * FragmentBuilderModule_ContributeCartFragment, so search by the module name as well as
         * the field name.
         */
        private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>
                aboutFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>
                accountInfoFragmentSubcomponentBuilderProvider;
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
        private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>
                aRSkinAnalysisFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>
                assistanceMenuFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>
                barcodeReaderFragmentSubcomponentBuilderProvider;
        /**
         * The nested type here is CartFragmentASubcomponent, with the A suffix, even though the
         * module is ContributeCartFragment. The field and builder names carry the same suffix.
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
         * This field backs FragmentBuilderModule_ContributeNewCartFragment. Its subcomponent is
         * named CheckoutFragmentSubcomponent, so a search for "NewCart" finds the module but not
         * this field.
         */
        private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>
                checkoutFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>
                checkoutGuestUserFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>
                checkoutLoggedinFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>
                checkoutPaymentFragmentSubcomponentBuilderProvider;
        /**
         * The module is spelled ContributeCCheckoutSigninParentFragment, with a doubled C, while
         * the field and subcomponent use CheckoutSigninParentFragment. Search by either spelling.
         */
        private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>
                checkoutSigninParentFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>
                cityListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>
                customerSupportFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>
                deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new DispatchingAndroidInjector on every call and caches nothing, so two calls
         * return two different injectors. The first map is keyed by fragment class. The second
         * map, keyed by class-name string, is always empty here, so lookup happens only by class.
         * If a fragment's class has no entry in the first map, DispatchingAndroidInjector.inject
         * throws IllegalArgumentException instead of skipping the fragment.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        // Each provider hands out a fresh subcomponent builder on every get().
        private void initialize(final CheckoutActivity checkoutActivity) {
            splashFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeSplashFragment
                            .SplashFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
                            return new SplashFragmentSubcomponentBuilder();
                        }
                    };
            // PreferenceFragmentB has its own module, subcomponent and builder, separate from the
            // PreferenceFragment binding that follows. The two are never interchangeable, and the
            // B suffix carries through all three names.
            preferenceFragmentBSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributePreferenceFragmentB
                            .PreferenceFragmentBSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder get() {
                            return new PreferenceFragmentBSubcomponentBuilder();
                        }
                    };
            preferenceFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributePreferenceFragment
                            .PreferenceFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder get() {
                            return new PreferenceFragmentSubcomponentBuilder();
                        }
                    };
            landingPageFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeLandingPageFragment
                            .LandingPageFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder get() {
                            return new LandingPageFragmentSubcomponentBuilder();
                        }
                    };
            // The builder class is CartFragmentASubcomponentBuilder, which matches the A suffix on
            // the nested type and not the module name.
            cartFragmentASubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCartFragment
                            .CartFragmentASubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder get() {
                            return new CartFragmentASubcomponentBuilder();
                        }
                    };
            // The module ContributeNewCartFragment supplies CheckoutFragmentSubcomponent here. The
            // field and builder follow the subcomponent name.
            checkoutFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeNewCartFragment
                            .CheckoutFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder get() {
                            return new CheckoutFragmentSubcomponentBuilder();
                        }
                    };
            webViewFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeWebViewFragment
                            .WebViewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
                            return new WebViewFragmentSubcomponentBuilder();
                        }
                    };
            settingsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeSettingsFragment
                            .SettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                            return new SettingsFragmentSubcomponentBuilder();
                        }
                    };
            tabbedMenuFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment
                            .TabbedMenuFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder get() {
                            return new TabbedMenuFragmentSubcomponentBuilder();
                        }
                    };
            // This is one of two bindings whose nested type is called
            // ProductListFragmentSubcomponent. This one belongs to
            // FragmentBuilderModule_ContributeProductListFragment, and the FBM_CPLF_ prefix on its
            // builder tells it apart from the AR product list builder.
            productListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeProductListFragment
                            .ProductListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
                            return new FBM_CPLF_ProductListFragmentSubcomponentBuilder();
                        }
                    };
            productDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeProductDetailsFragment
                            .ProductDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
                            return new ProductDetailsFragmentSubcomponentBuilder();
                        }
                    };
            searchFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeSearchFragment
                            .SearchFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
                            return new SearchFragmentSubcomponentBuilder();
                        }
                    };
            // The module ContributeAccountCreationFragment supplies SignupFragmentSubcomponent, so
            // the field is named for signup and not for account creation.
            signupFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeAccountCreationFragment
                            .SignupFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder get() {
                            return new SignupFragmentSubcomponentBuilder();
                        }
                    };
            signinFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeSigninFragment
                            .SigninFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder get() {
                            return new SigninFragmentSubcomponentBuilder();
                        }
                    };
            accountInfoFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeAccountInfoFragment
                            .AccountInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder get() {
                            return new AccountInfoFragmentSubcomponentBuilder();
                        }
                    };
            forgotPasswordFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment
                            .ForgotPasswordFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
                            return new ForgotPasswordFragmentSubcomponentBuilder();
                        }
                    };
            changePasswordFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeChangePasswordFragment
                            .ChangePasswordFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
                            return new ChangePasswordFragmentSubcomponentBuilder();
                        }
                    };
            addressBookFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeAddressBookFragment
                            .AddressBookFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder get() {
                            return new AddressBookFragmentSubcomponentBuilder();
                        }
                    };
            addressBookFormFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment
                            .AddressBookFormFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder get() {
                            return new AddressBookFormFragmentSubcomponentBuilder();
                        }
                    };
            // The module ContributeRecentSearchListFragment supplies
            // SearchSuggestionFragmentSubcomponent. The field follows the subcomponent name.
            searchSuggestionFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment
                            .SearchSuggestionFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder get() {
                            return new SearchSuggestionFragmentSubcomponentBuilder();
                        }
                    };
            productListForBrandFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment
                            .ProductListForBrandFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder get() {
                            return new ProductListForBrandFragmentSubcomponentBuilder();
                        }
                    };
            // The module ContributeHomeWebViewFragment supplies
            // LandingPageWebViewFragmentSubcomponent. Keep it apart from
            // landingPageFragmentSubcomponentBuilderProvider and
            // homeFragmentSubcomponentBuilderProvider, which are separate bindings.
            landingPageWebViewFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment
                            .LandingPageWebViewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder get() {
                            return new LandingPageWebViewFragmentSubcomponentBuilder();
                        }
                    };
            checkoutGuestUserFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment
                            .CheckoutGuestUserFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder get() {
                            return new CheckoutGuestUserFragmentSubcomponentBuilder();
                        }
                    };
            checkoutPaymentFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment
                            .CheckoutPaymentFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder get() {
                            return new CheckoutPaymentFragmentSubcomponentBuilder();
                        }
                    };
            checkoutSigninParentFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
                            .CheckoutSigninParentFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder get() {
                            return new CheckoutSigninParentFragmentSubcomponentBuilder();
                        }
                    };
            checkoutLoggedinFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment
                            .CheckoutLoggedinFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder get() {
                            return new CheckoutLoggedinFragmentSubcomponentBuilder();
                        }
                    };
            checkoutBankDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment
                            .CheckoutBankDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder get() {
                            return new CheckoutBankDetailsFragmentSubcomponentBuilder();
                        }
                    };
            orderConfirmationFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment
                            .OrderConfirmationFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder get() {
                            return new OrderConfirmationFragmentSubcomponentBuilder();
                        }
                    };
            giftBoxListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment
                            .GiftBoxListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder get() {
                            return new GiftBoxListFragmentSubcomponentBuilder();
                        }
                    };
            numberVerificationFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment
                            .NumberVerificationFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder get() {
                            return new NumberVerificationFragmentSubcomponentBuilder();
                        }
                    };
            paymentWebviewFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment
                            .PaymentWebviewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder get() {
                            return new PaymentWebviewFragmentSubcomponentBuilder();
                        }
                    };
            assistanceMenuFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment
                            .AssistanceMenuFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder get() {
                            return new AssistanceMenuFragmentSubcomponentBuilder();
                        }
                    };
            requestCallBackFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment
                            .RequestCallBackFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder get() {
                            return new RequestCallBackFragmentSubcomponentBuilder();
                        }
                    };
            wishlistFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeWishlistFragment
                            .WishlistFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder get() {
                            return new WishlistFragmentSubcomponentBuilder();
                        }
                    };
            applyARFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeApplyARFragment
                            .ApplyARFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder get() {
                            return new ApplyARFragmentSubcomponentBuilder();
                        }
                    };
            // This is the second ProductListFragmentSubcomponent, from
            // FragmentBuilderModule_ContributeARProductListFragment. Only the enclosing module
            // tells the two nested types apart, so this field takes the suffix 2 and its builder
            // takes the FBM_CARPLF_ prefix. The two builder types differ, so assigning one to the
            // other's field does not compile.
            productListFragmentSubcomponentBuilderProvider2 =
                    new Provider<FragmentBuilderModule_ContributeARProductListFragment
                            .ProductListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder get() {
                            return new FBM_CARPLF_ProductListFragmentSubcomponentBuilder();
                        }
                    };
            filterFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeFilterFragment
                            .FilterFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
                            return new FilterFragmentSubcomponentBuilder();
                        }
                    };
            facetListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeFacetListFragment
                            .FacetListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder get() {
                            return new FacetListFragmentSubcomponentBuilder();
                        }
                    };
            categoryFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCategoryFragment
                            .CategoryFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
                            return new CategoryFragmentSubcomponentBuilder();
                        }
                    };
            orderListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeOrderListFragment
                            .OrderListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
                            return new OrderListFragmentSubcomponentBuilder();
                        }
                    };
            orderDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment
                            .OrderDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
                            return new OrderDetailsFragmentSubcomponentBuilder();
                        }
                    };
            // The module is spelled ContributTrackOrderFragment, without the final e, and it
            // supplies ShippingInfoFragmentSubcomponent. Searching for "TrackOrder" does not find
            // this field.
            shippingInfoFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributTrackOrderFragment
                            .ShippingInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder get() {
                            return new ShippingInfoFragmentSubcomponentBuilder();
                        }
                    };
            // The module is spelled ContributOrderTrackingFragment, without the final e. The field
            // and builder use the OrderTracking name.
            orderTrackingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributOrderTrackingFragment
                            .OrderTrackingFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder get() {
                            return new OrderTrackingFragmentSubcomponentBuilder();
                        }
                    };
            shippingListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeShippingListFragment
                            .ShippingListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder get() {
                            return new ShippingListFragmentSubcomponentBuilder();
                        }
                    };
            reviewListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeReviewListFragment
                            .ReviewListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder get() {
                            return new ReviewListFragmentSubcomponentBuilder();
                        }
                    };
            addReviewFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeAddReviewFragment
                            .AddReviewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder get() {
                            return new AddReviewFragmentSubcomponentBuilder();
                        }
                    };
            productStorePreferenceFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment
                            .ProductStorePreferenceFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder get() {
                            return new ProductStorePreferenceFragmentSubcomponentBuilder();
                        }
                    };
            catalogueFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCatalogueFragment
                            .CatalogueFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder get() {
                            return new CatalogueFragmentSubcomponentBuilder();
                        }
                    };
            aRSkinAnalysisFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment
                            .ARSkinAnalysisFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder get() {
                            return new ARSkinAnalysisFragmentSubcomponentBuilder();
                        }
                    };
            skinAnalysisProductListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment
                            .SkinAnalysisProductListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder get() {
                            return new SkinAnalysisProductListFragmentSubcomponentBuilder();
                        }
                    };
            barcodeReaderFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment
                            .BarcodeReaderFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder get() {
                            return new BarcodeReaderFragmentSubcomponentBuilder();
                        }
                    };
            aboutFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeAboutFragment
                            .AboutFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
                            return new AboutFragmentSubcomponentBuilder();
                        }
                    };
            recentProductListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeRecentProductListFragment
                            .RecentProductListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder get() {
                            return new RecentProductListFragmentSubcomponentBuilder();
                        }
                    };
            homeFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeHomeFragment
                            .HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                            return new HomeFragmentSubcomponentBuilder();
                        }
                    };
            feedsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeFeedsFragment
                            .FeedsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder get() {
                            return new FeedsFragmentSubcomponentBuilder();
                        }
                    };
            notifyMeFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeNotifyMeFragment
                            .NotifyMeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder get() {
                            return new NotifyMeFragmentSubcomponentBuilder();
                        }
                    };
            cityListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCityListFragment
                            .CityListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder get() {
                            return new CityListFragmentSubcomponentBuilder();
                        }
                    };
            deliveryLocationSelectionFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                            .DeliveryLocationSelectionFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder get() {
                            return new DeliveryLocationSelectionFragmentSubcomponentBuilder();
                        }
                    };
            // The module ContributeDeliveryLocationMapsFragment supplies MapsFragmentSubcomponent,
            // so the field drops the DeliveryLocation part.
            mapsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment
                            .MapsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder get() {
                            return new MapsFragmentSubcomponentBuilder();
                        }
                    };
            phoneNumberLoginFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment
                            .PhoneNumberLoginFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder get() {
                            return new PhoneNumberLoginFragmentSubcomponentBuilder();
                        }
                    };
            otpLoginFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeOtpLoginFragment
                            .OtpLoginFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder get() {
                            return new OtpLoginFragmentSubcomponentBuilder();
                        }
                    };
            shippingAddressListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment
                            .ShippingAddressListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder get() {
                            return new ShippingAddressListFragmentSubcomponentBuilder();
                        }
                    };
            // Child fragments 1 and 2 are separate bindings, each with its own subcomponent and
            // builder. In both module names "add" is lowercase, as in
            // ContributeaddAddressChildFragment1, while the field and builder names capitalise it.
            addAddressChildFragment1SubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1
                            .AddAddressChildFragment1Subcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder get() {
                            return new AddAddressChildFragment1SubcomponentBuilder();
                        }
                    };
            addAddressChildFragment2SubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2
                            .AddAddressChildFragment2Subcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder get() {
                            return new AddAddressChildFragment2SubcomponentBuilder();
                        }
                    };
            customerSupportFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment
                            .CustomerSupportFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder get() {
                            return new CustomerSupportFragmentSubcomponentBuilder();
                        }
                    };
            ticketListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeTicketListFragment
                            .TicketListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
                            return new TicketListFragmentSubcomponentBuilder();
                        }
                    };
            addTicketFormFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment
                            .AddTicketFormFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder get() {
                            return new AddTicketFormFragmentSubcomponentBuilder();
                        }
                    };
            ticketDetailFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeTicketDetailFragment
                            .TicketDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
                            return new TicketDetailFragmentSubcomponentBuilder();
                        }
                    };
            fullScreenFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeFullScreenFragment
                            .FullScreenFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder get() {
                            return new FullScreenFragmentSubcomponentBuilder();
                        }
                    };
            videoFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeVideoFragment
                            .VideoFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get() {
                            return new VideoFragmentSubcomponentBuilder();
                        }
                    };
        }
    }
}
