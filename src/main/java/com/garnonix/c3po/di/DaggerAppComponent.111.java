package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARProductListFragment;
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

import javax.inject.Provider;

/**
 * Implements AppComponent and contains SplashActivitySubcomponentImpl as an inner class. Being
 * final, it cannot be subclassed to change how that subcomponent is put together.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is a non-static inner class, so every instance keeps a reference to its enclosing
     * DaggerAppComponent. That component stays reachable for as long as this subcomponent does.
     * Each field below holds a Provider of one fragment subcomponent's Builder. A field is named
     * after the nested subcomponent type, not after the module class, so search by the type when
     * you add or rename a fragment.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
        /**
         * Storing a Provider means a Builder is obtained only when get() is called, not when this
         * object is built. These fields are not final and are not assigned in the constructor
         * body, so reading one before it is assigned yields null.
         */
        private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>
                accountInfoFragmentSubcomponentBuilderProvider;

        /**
         * The two child address fragments come from two separate module classes. Each needs its
         * own field, and the 1 and 2 suffixes have to stay paired with their modules.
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
         * The subcomponent type here is CartFragmentASubcomponent, so the field is cartFragmentA
         * and not cart. Keep the field matched to that type name.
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
         * ContributeNewCartFragment declares CheckoutFragmentSubcomponent, so this field is named
         * checkoutFragment. A search for "newCart" will not find it.
         */
        private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>
                checkoutFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>
                checkoutGuestUserFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>
                checkoutLoggedinFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>
                checkoutPaymentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>
                checkoutSigninParentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>
                cityListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>
                customerSupportFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>
                deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>
                facetListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>
                feedsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
                filterFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
                forgotPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder>
                fullScreenFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder>
                giftBoxListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
                homeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder>
                landingPageFragmentSubcomponentBuilderProvider;

        /**
         * ContributeHomeWebViewFragment declares LandingPageWebViewFragmentSubcomponent, which is
         * why the field is named landingPageWebView and not homeWebView.
         */
        private Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder>
                landingPageWebViewFragmentSubcomponentBuilderProvider;

        /**
         * ContributeDeliveryLocationMapsFragment declares MapsFragmentSubcomponent, so the field
         * is named mapsFragment.
         */
        private Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder>
                mapsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>
                notifyMeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder>
                numberVerificationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder>
                orderConfirmationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
                orderDetailsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>
                orderListFragmentSubcomponentBuilderProvider;

        /**
         * This field belongs to ContributOrderTrackingFragment. The similarly named
         * ContributTrackOrderFragment is a different module and is held in
         * shippingInfoFragmentSubcomponentBuilderProvider.
         */
        private Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder>
                orderTrackingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>
                otpLoginFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder>
                paymentWebviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder>
                phoneNumberLoginFragmentSubcomponentBuilderProvider;

        /**
         * PreferenceFragmentB and PreferenceFragment come from separate modules with separate
         * subcomponent types. Swapping these two fields would not compile, because their generic
         * types differ.
         */
        private Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder>
                preferenceFragmentBSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder>
                preferenceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>
                productDetailsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder>
                productListForBrandFragmentSubcomponentBuilderProvider;

        /**
         * Two modules each declare a nested type called ProductListFragmentSubcomponent. This one
         * comes from ContributeProductListFragment.
         */
        private Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>
                productListFragmentSubcomponentBuilderProvider;

        /**
         * This field is for the ContributeARProductListFragment version of
         * ProductListFragmentSubcomponent. The simple type name is the same as the one above, so
         * the field name takes a 2 suffix to stay unique. The outer module class in the generic
         * type is the only thing that tells the two apart.
         */
        private Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>
                productListFragmentSubcomponentBuilderProvider2;

        private Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder>
                productStorePreferenceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder>
                recentProductListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder>
                requestCallBackFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>
                reviewListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
                searchFragmentSubcomponentBuilderProvider;

        /**
         * ContributeRecentSearchListFragment declares SearchSuggestionFragmentSubcomponent, which
         * is why the field is named searchSuggestion.
         */
        private Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder>
                searchSuggestionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
                settingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder>
                shippingAddressListFragmentSubcomponentBuilderProvider;

        /**
         * ContributTrackOrderFragment declares ShippingInfoFragmentSubcomponent, so this field is
         * shippingInfo. It is separate from the order tracking field above.
         */
        private Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>
                shippingInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder>
                shippingListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>
                signinFragmentSubcomponentBuilderProvider;

        /**
         * ContributeAccountCreationFragment declares SignupFragmentSubcomponent, so the field is
         * named signup and not accountCreation.
         */
        private Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder>
                signupFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder>
                skinAnalysisProductListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
                splashFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder>
                tabbedMenuFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>
                ticketDetailFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
                ticketListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>
                videoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
                webViewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder>
                wishlistFragmentSubcomponentBuilderProvider;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create an
         * instance. The activity passed in is handed to initialize and is not checked for null
         * here.
         */
        private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {
            // initialize is the only step in the constructor. Any field it assigns is therefore
            // set before the constructor returns and before the instance can be used anywhere
            // else.
            initialize(splashActivityParam);
        }
    }
}
