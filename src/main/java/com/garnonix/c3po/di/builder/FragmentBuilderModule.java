/*
 * Registers a dagger.android injector for each fragment type listed. Every abstract method carries
 * @ContributesAndroidInjector, which stands for a subcomponent that injects the returned fragment
 * class; that subcomponent's factory goes into a map keyed by the class. When a fragment requests
 * injection, the dispatching injector of the component that installs this module, such as
 * TooltipActivity's subcomponent, looks up the fragment's runtime class in that map and runs the
 * matching subcomponent. Modules named on a method are installed only in that fragment's
 * subcomponent, and every other dependency is resolved from the enclosing component and its
 * parents.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ApplyARFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.di.module.ViewModelModule;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Only one method here may return a given fragment class, because the map keys are classes and
 * Dagger rejects a duplicate key when it builds the graph. A fragment that is not listed gets no
 * factory, so asking dagger.android to inject it fails at runtime. Adding a fragment therefore
 * means adding one method.
 */
@Module
public abstract class FragmentBuilderModule {

    /**
     * BindingModule_UtilsKt is installed only in SplashFragment's subcomponent, so its bindings
     * reach SplashFragment and no other fragment registered here. Any other fragment that needs
     * them must list the module too.
     */
    @ContributesAndroidInjector(modules = {BindingModule_UtilsKt.class})
    abstract SplashFragment contributeSplashFragment();

    /**
     * A bare annotation adds no modules, so BarcodeReaderFragment, like every fragment declared
     * this way, takes all its dependencies from the enclosing activity component.
     */
    @ContributesAndroidInjector
    abstract BarcodeReaderFragment contributeBarcodeReaderFragment();

    @ContributesAndroidInjector
    abstract LandingPageFragment contributeLandingPageFragment();

    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract CatalogueFragment contributeCatalogueFragment();

    /**
     * Injection is keyed by the return type, CartFragmentA, and the method name plays no part in
     * which fragment is injected.
     */
    @ContributesAndroidInjector
    abstract CartFragmentA contributeCartFragment();

    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract TabbedMenuFragment contributeTabbedMenuFragment();

    /**
     * ViewModelModule is installed here and on five other methods: SigninFragment,
     * OtpLoginFragment, CheckoutFragment and both AddAddressChild fragments. Each of those six
     * subcomponents resolves its bindings itself. A fragment without it cannot inject anything
     * that only ViewModelModule provides unless the enclosing component supplies it.
     */
    @ContributesAndroidInjector(modules = {ViewModelModule.class})
    abstract PhoneNumberLoginFragment contributePhoneNumberLoginFragment();

    /**
     * Injects SignupFragment despite the method name. The companion module
     * FragmentBuilderModule_ContributeAccountCreationFragment carries this method's name and keys
     * SignupFragment.class.
     */
    @ContributesAndroidInjector
    abstract SignupFragment contributeAccountCreationFragment();

    @ContributesAndroidInjector(modules = {ViewModelModule.class})
    abstract SigninFragment contributeSigninFragment();

    @ContributesAndroidInjector(modules = {ViewModelModule.class})
    abstract OtpLoginFragment contributeOtpLoginFragment();

    @ContributesAndroidInjector
    abstract ForgotPasswordFragment contributeForgotPasswordFragment();

    /**
     * Injects SearchSuggestionFragment; the key is the return type, whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract SearchSuggestionFragment contributeRecentSearchListFragment();

    @ContributesAndroidInjector
    abstract RequestCallBackFragment contributeRequestCallBackFragment();

    /**
     * Written fully qualified because the simple name ProductListFragment is imported from the
     * ar.ui package for contributeARProductListFragment. The two are different classes and
     * therefore different map keys, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract com.garnonix.c3po.ui.fragment.product.ProductListFragment contributeProductListFragment();

    @ContributesAndroidInjector
    abstract ProductStorePreferenceFragment contributeProductStorePreferenceFragment();

    @ContributesAndroidInjector
    abstract PreferenceFragmentB contributePreferenceFragmentB();

    @ContributesAndroidInjector
    abstract ProductListForBrandFragment contributeProductListForBrandFragment();

    @ContributesAndroidInjector
    abstract FacetListFragment contributeFacetListFragment();

    @ContributesAndroidInjector
    abstract WishlistFragment contributeWishlistFragment();

    @ContributesAndroidInjector
    abstract ApplyARFragment contributeApplyARFragment();

    @ContributesAndroidInjector
    abstract CategoryFragment contributeCategoryFragment();

    @ContributesAndroidInjector
    abstract WebViewFragment contributeWebViewFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract FullScreenFragment contributeFullScreenFragment();

    @ContributesAndroidInjector
    abstract RecentProductListFragment contributeRecentProductListFragment();

    @ContributesAndroidInjector
    abstract AboutFragment contributeAboutFragment();

    @ContributesAndroidInjector
    abstract CheckoutSigninParentFragment contributeCCheckoutSigninParentFragment();

    @ContributesAndroidInjector
    abstract CheckoutLoggedinFragment contributeCheckoutLoggedinFragment();

    @ContributesAndroidInjector
    abstract CheckoutGuestUserFragment contributeCheckoutGuestUserFragment();

    @ContributesAndroidInjector
    abstract NumberVerificationFragment contributeNumberVerificationFragment();

    /**
     * Injects CheckoutFragment from the bottomnavigation package, not a cart fragment, and
     * installs ViewModelModule in its subcomponent.
     */
    @ContributesAndroidInjector(modules = {ViewModelModule.class})
    abstract CheckoutFragment contributeNewCartFragment();

    @ContributesAndroidInjector
    abstract GiftBoxListFragment contributeGiftBoxListFragment();

    @ContributesAndroidInjector
    abstract ShippingListFragment contributeShippingListFragment();

    @ContributesAndroidInjector
    abstract CheckoutPaymentFragment contributeCheckoutPaymentFragment();

    @ContributesAndroidInjector
    abstract CheckoutBankDetailsFragment contributeCheckoutBankDetailsFragment();
    @ContributesAndroidInjector
    abstract PaymentWebviewFragment contributePaymentWebviewFragment();
    @ContributesAndroidInjector
    abstract ShippingAddressListFragment contributeShippingAddressListFragment();
    @ContributesAndroidInjector
    abstract CityListFragment contributeCityListFragment();

    @ContributesAndroidInjector
    abstract PreferenceFragment contributePreferenceFragment();

    /**
     * Both address-form child fragments list ViewModelModule separately, so each resolves those
     * bindings in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = {ViewModelModule.class})
    abstract AddAddressChildFragment1 contributeaddAddressChildFragment1();

    @ContributesAndroidInjector(modules = {ViewModelModule.class})
    abstract AddAddressChildFragment2 contributeaddAddressChildFragment2();

    @ContributesAndroidInjector
    abstract AddressBookFragment contributeAddressBookFragment();

    @ContributesAndroidInjector
    abstract AddressBookFormFragment contributeAddressBookFormFragment();

    @ContributesAndroidInjector
    abstract OrderListFragment contributeOrderListFragment();

    @ContributesAndroidInjector
    abstract AccountInfoFragment contributeAccountInfoFragment();

    @ContributesAndroidInjector
    abstract CustomerSupportFragment contributeCustomerSupportFragment();

    @ContributesAndroidInjector
    abstract AddTicketFormFragment contributeAddTicketFormFragment();

    @ContributesAndroidInjector
    abstract TicketDetailFragment contributeTicketDetailFragment();

    @ContributesAndroidInjector
    abstract FeedsFragment contributeFeedsFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment contributeChangePasswordFragment();

    @ContributesAndroidInjector
    abstract OrderDetailsFragment contributeOrderDetailsFragment();

    @ContributesAndroidInjector
    abstract NotifyMeFragment contributeNotifyMeFragment();

    @ContributesAndroidInjector
    abstract FilterFragment contributeFilterFragment();

    @ContributesAndroidInjector
    abstract VideoFragment contributeVideoFragment();

    @ContributesAndroidInjector
    abstract AddReviewFragment contributeAddReviewFragment();

    @ContributesAndroidInjector
    abstract ReviewListFragment contributeReviewListFragment();

    @ContributesAndroidInjector
    abstract OrderConfirmationFragment contributeOrderConfirmationFragment();

    /**
     * Injects LandingPageWebViewFragment; the home wording belongs only to the method name.
     */
    @ContributesAndroidInjector
    abstract LandingPageWebViewFragment contributeHomeWebViewFragment();

    @ContributesAndroidInjector
    abstract TicketListFragment contributeTicketListFragment();

    @ContributesAndroidInjector
    abstract AssistanceMenuFragment contributeAssistanceMenuFragment();

    @ContributesAndroidInjector
    abstract DeliveryLocationSelectionFragment contributeDeliveryLocationSelectionFragment();

    @ContributesAndroidInjector
    abstract MapsFragment contributeDeliveryLocationMapsFragment();

    @ContributesAndroidInjector
    abstract ProductDetailsFragment contributeProductDetailsFragment();

    /**
     * The ar.ui fragments registered here are ApplyARFragment, SkinAnalysisProductListFragment,
     * ARSkinAnalysisFragment and the AR ProductListFragment. They add no extra modules.
     */
    @ContributesAndroidInjector
    abstract SkinAnalysisProductListFragment contributeSkinAnalysisProductListFragment();

    /**
     * The method name keeps the spelling contribut, and so does its companion module
     * FragmentBuilderModule_ContributOrderTrackingFragment. A search for "contribute" misses both
     * this entry and the next.
     */
    @ContributesAndroidInjector
    abstract OrderTrackingFragment contributOrderTrackingFragment();

    /**
     * Injects ShippingInfoFragment under a track-order name. Its companion module
     * FragmentBuilderModule_ContributTrackOrderFragment is keyed by ShippingInfoFragment.class.
     */
    @ContributesAndroidInjector
    abstract ShippingInfoFragment contributTrackOrderFragment();

    @ContributesAndroidInjector
    abstract ARSkinAnalysisFragment contributeARSkinAnalysisFragment();

    /**
     * The unqualified ProductListFragment resolves through the import to the ar.ui class. Its
     * companion module FragmentBuilderModule_ContributeARProductListFragment keys that class,
     * separately from the product-package list fragment above.
     */
    @ContributesAndroidInjector
    abstract ProductListFragment contributeARProductListFragment();
}
