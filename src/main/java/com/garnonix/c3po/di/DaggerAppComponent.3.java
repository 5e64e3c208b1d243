package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.GarnoNixApp_MembersInjector;
import com.garnonix.c3po.ar.workers.AlgoliaProductUpdate;
import com.garnonix.c3po.ar.workers.AlgoliaProductUpdate_MembersInjector;
import com.garnonix.c3po.ar.workers.DownloadManager;
import com.garnonix.c3po.ar.workers.DownloadManager_MembersInjector;
import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARProductListFragment;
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
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.util.LocaleManager;
import dagger.android.DaggerApplication_MembersInjector;

import javax.inject.Provider;

/**
 * Component for the app. It fills members of the application and of the two worker classes from
 * the provider fields it holds. Every provider field is read with get() and has no null check, so
 * it must be assigned before any inject method runs; otherwise the call fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Scope for the tooltip activity. It holds one provider of a subcomponent builder for each
     * fragment type the activity can host, so each fragment instance gets its own subcomponent
     * built on request.
     */
    private final class TooltipActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

        /**
         * Each get() on these fields hands out a builder for one fragment subcomponent. Fields are
         * named after the nested subcomponent type, not after the module method that declares it,
         * so look up a fragment by its subcomponent name.
         */
        private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>
                aRSkinAnalysisFragmentSubcomponentBuilderProvider;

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

        private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent
                        .Builder>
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
         * The cart module method declares a subcomponent named CartFragmentA. This is not the same
         * binding as the new-cart one below.
         */
        private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>
                cartFragmentASubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>
                catalogueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
                categoryFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent
                        .Builder>
                changePasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent
                        .Builder>
                checkoutBankDetailsFragmentSubcomponentBuilderProvider;

        /**
         * This field is declared through the new-cart module method but is named for the checkout
         * subcomponent, because that is the nested type's name.
         */
        private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>
                checkoutFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent
                        .Builder>
                checkoutGuestUserFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent
                        .Builder>
                checkoutLoggedinFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent
                        .Builder>
                checkoutPaymentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
                .CheckoutSigninParentFragmentSubcomponent.Builder>
                checkoutSigninParentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>
                cityListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent
                        .Builder>
                customerSupportFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                .DeliveryLocationSelectionFragmentSubcomponent.Builder>
                deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>
                facetListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>
                feedsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
                filterFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
                        .Builder>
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
         * The home web view module method declares the LandingPageWebView subcomponent. Do not
         * confuse this with the landing page field just above.
         */
        private Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent
                        .Builder>
                landingPageWebViewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder>
                mapsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>
                notifyMeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent
                        .Builder>
                numberVerificationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent
                        .Builder>
                orderConfirmationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
                orderDetailsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>
                orderListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder>
                orderTrackingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>
                otpLoginFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder>
                paymentWebviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent
                        .Builder>
                phoneNumberLoginFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder>
                preferenceFragmentBSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder>
                preferenceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>
                productDetailsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeProductListForBrandFragment
                .ProductListForBrandFragmentSubcomponent.Builder>
                productListForBrandFragmentSubcomponentBuilderProvider;

        /**
         * Two modules each declare a nested type named ProductListFragmentSubcomponent. This one
         * comes from the plain product list module.
         */
        private Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>
                productListFragmentSubcomponentBuilderProvider;

        /**
         * This is the AR product list module's subcomponent of the same simple name. The trailing
         * 2 keeps the field name distinct, so renaming either field must keep the two apart.
         */
        private Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>
                productListFragmentSubcomponentBuilderProvider2;

        private Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent
                        .Builder>
                productStorePreferenceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent
                        .Builder>
                recentProductListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent
                        .Builder>
                requestCallBackFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>
                reviewListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
                searchFragmentSubcomponentBuilderProvider;

        /**
         * The recent search list module method declares the SearchSuggestion subcomponent.
         */
        private Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent
                        .Builder>
                searchSuggestionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
                settingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent
                        .Builder>
                shippingAddressListFragmentSubcomponentBuilderProvider;

        /**
         * The track order module method declares the ShippingInfo subcomponent. It is separate
         * from the order tracking field.
         */
        private Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>
                shippingInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder>
                shippingListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>
                signinFragmentSubcomponentBuilderProvider;
    }

    /**
     * These are component-level bindings. The application and both workers draw from them, so
     * changing one binding changes what every injected class receives.
     */
    private Provider<AppSettings> providesAppSettingsProvider;

    private Provider<LocaleManager> providesLocalManagerProvider;

    private Provider<ProductDownloadService> provideProductDownloadServiceProvider;

    private Provider<ProductRepository> providesProductRepositoryProvider;

    /**
     * Sets the injected members of the application and returns the same instance. Base-class
     * members are set first, then this class's own fields. A null instance fails with a
     * NullPointerException at the first assignment.
     */
    private GarnoNixApp injectGarnoNixApp(GarnoNixApp instance) {
        // The dispatching injectors for activities, broadcast receivers, fragments, services and
        // content providers are all set before the instance is flagged as injected. Anything that
        // checks the flag can then rely on all five being present.
        DaggerApplication_MembersInjector.injectActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(
                instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
                instance, getDispatchingAndroidInjectorOfContentProvider());
        // This marks the application as already injected, so the base class does not run members
        // injection a second time. It must come after the five dispatching injectors.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // The locale manager and app settings are assigned only after the base-class fields and
        // the injected flag. Code in the base class that runs during those earlier steps cannot
        // see them yet.
        GarnoNixApp_MembersInjector.injectMLocaleManager(
                instance, providesLocalManagerProvider.get());
        GarnoNixApp_MembersInjector.injectAppSettings(
                instance, providesAppSettingsProvider.get());
        return instance;
    }

    /**
     * Public entry point for the application. The instance returned by the helper is discarded,
     * because the caller already holds it.
     */
    @Override
    public void inject(GarnoNixApp garnoNixApp) {
        injectGarnoNixApp(garnoNixApp);
    }

    @Override
    public void inject(AlgoliaProductUpdate algoliaProductUpdate) {
        injectAlgoliaProductUpdate(algoliaProductUpdate);
    }

    /**
     * The repository and download service each come from a fresh get() call on every injection.
     * Whether two workers share the same object depends on the scope of those bindings, not on
     * this method.
     */
    private AlgoliaProductUpdate injectAlgoliaProductUpdate(AlgoliaProductUpdate instance) {
        // Repository first, then download service. Neither assignment reads the other, so the
        // order carries no dependency.
        AlgoliaProductUpdate_MembersInjector.injectMProductRepository(
                instance, providesProductRepositoryProvider.get());
        AlgoliaProductUpdate_MembersInjector.injectProductDownloadService(
                instance, provideProductDownloadServiceProvider.get());
        return instance;
    }

    @Override
    public void inject(DownloadManager downloadManager) {
        injectDownloadManager(downloadManager);
    }

    /**
     * This mirrors the product update injection with the same providers, so both worker types are
     * wired to the same repository and download service bindings. Only the target field names
     * differ: repository here, and mProductRepository on the other worker.
     */
    private DownloadManager injectDownloadManager(DownloadManager instance) {
        DownloadManager_MembersInjector.injectRepository(
                instance, providesProductRepositoryProvider.get());
        DownloadManager_MembersInjector.injectProductDownloadService(
                instance, provideProductDownloadServiceProvider.get());
        return instance;
    }

}
