package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeChangePasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutGuestUserFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutPaymentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeForgotPasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListForBrandFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentSearchListFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations and builders for the fragments of the
 * bottom navigation flow, which inject their dependencies into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every fragment subcomponent below reads this through get() on each injection. It must be
     * assigned before the first fragment is injected, or that call throws NullPointerException.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Like the analytics provider, this is dereferenced on every injection, so it has to be set
     * before any fragment subcomponent runs.
     */
    private Provider<AppSettings> providesAppSettingsProvider;

    /**
     * Holds one builder and one implementation per fragment type. Each builder keeps the fragment
     * it was seeded with, and each implementation fills that fragment's injected fields.
     */
    private final class BottomNavigationBaseActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent {

        /**
         * The constructor keeps nothing from the fragment; inject receives the fragment again and
         * does all the work.
         */
        private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {

            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment instance) {

            }

            @Override
            public void inject(ForgotPasswordFragment instance) {
                injectForgotPasswordFragment(instance);
            }
        }

        /**
         * seedInstance must be called before build. Calling it again overwrites the earlier
         * fragment, so the last one wins.
         */
        private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {

            private ChangePasswordFragment seedInstance;

            @Override
            public void seedInstance(ChangePasswordFragment instance) {
                // A null fragment is rejected at once with NullPointerException, so it can never
                // be stored as the seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
                // Throws IllegalStateException naming ChangePasswordFragment when seedInstance was
                // never called. The same check guards build in every builder here.
                Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
                // The seed stays in the builder after build, so calling build twice gives two
                // subcomponents for the same fragment.
                return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AddressBookFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder {

            private AddressBookFragment seedInstance;

            @Override
            public void seedInstance(AddressBookFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AddressBookFragment.class);
                return new AddressBookFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AddressBookFormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder {

            private AddressBookFormFragment seedInstance;

            @Override
            public void seedInstance(AddressBookFormFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AddressBookFormFragment.class);
                return new AddressBookFormFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class SearchSuggestionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder {

            private SearchSuggestionFragment seedInstance;

            @Override
            public void seedInstance(SearchSuggestionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SearchSuggestionFragment.class);
                return new SearchSuggestionFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ProductListForBrandFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder {

            private ProductListForBrandFragment seedInstance;

            @Override
            public void seedInstance(ProductListForBrandFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProductListForBrandFragment.class);
                return new ProductListForBrandFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class LandingPageWebViewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder {

            private LandingPageWebViewFragment seedInstance;

            @Override
            public void seedInstance(LandingPageWebViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, LandingPageWebViewFragment.class);
                return new LandingPageWebViewFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CheckoutGuestUserFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder {

            private CheckoutGuestUserFragment seedInstance;

            @Override
            public void seedInstance(CheckoutGuestUserFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CheckoutGuestUserFragment.class);
                return new CheckoutGuestUserFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CheckoutPaymentFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder {

            private CheckoutPaymentFragment seedInstance;

            @Override
            public void seedInstance(CheckoutPaymentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentFragment.class);
                return new CheckoutPaymentFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            /**
             * The fragment is accepted but not stored. These subcomponents hold no state, so the
             * fragment passed to inject is the only one touched.
             */
            private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment instance) {

            }

            @Override
            public void inject(ChangePasswordFragment instance) {
                injectChangePasswordFragment(instance);
            }

            /**
             * Fields declared on the base fragment are filled first, then any fields the subclass
             * declares; every inject method below keeps that order. Returning the instance is
             * unused by inject, which discards it.
             */
            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                // Each get() is a separate request. Whether all fragments share one repository
                // depends on how the provider is scoped, not on this code.
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddressBookFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
            private AddressBookFragmentSubcomponentImpl(AddressBookFragment instance) {

            }

            @Override
            public void inject(AddressBookFragment instance) {
                injectAddressBookFragment(instance);
            }

            private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // The repository is requested again for the field AddressBookFragment declares
                // itself. That field and the base field each come from their own get() call.
                AddressBookFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class AddressBookFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
            private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment instance) {

            }

            @Override
            public void inject(AddressBookFormFragment instance) {
                injectAddressBookFormFragment(instance);
            }

            private AddressBookFormFragment injectAddressBookFormFragment(AddressBookFormFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class SearchSuggestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
            private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment instance) {

            }

            @Override
            public void inject(SearchSuggestionFragment instance) {
                injectSearchSuggestionFragment(instance);
            }

            private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // SearchSuggestionFragment declares its own analytics and settings fields. Both
                // are filled after the four base fields, each from a fresh get().
                SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ProductListForBrandFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
            private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment instance) {

            }

            @Override
            public void inject(ProductListForBrandFragment instance) {
                injectProductListForBrandFragment(instance);
            }

            private ProductListForBrandFragment injectProductListForBrandFragment(ProductListForBrandFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // Uses ProductListFragment's injector, so the extra fields filled here are the
                // ones ProductListFragment declares. Its analytics setter is
                // injectAnalyticsRepository, without the m prefix.
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class LandingPageWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
            private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment instance) {

            }

            @Override
            public void inject(LandingPageWebViewFragment instance) {
                injectLandingPageWebViewFragment(instance);
            }

            private LandingPageWebViewFragment injectLandingPageWebViewFragment(LandingPageWebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // As with search suggestions, the fragment's own analytics and settings fields
                // follow the four base fields.
                LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class CheckoutGuestUserFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
            private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment instance) {

            }

            @Override
            public void inject(CheckoutGuestUserFragment instance) {
                injectCheckoutGuestUserFragment(instance);
            }

            private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(CheckoutGuestUserFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // Only the analytics field is set a second time here. App settings reach this
                // fragment solely through the base class.
                CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {
            private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment instance) {

            }

            @Override
            public void inject(CheckoutPaymentFragment instance) {
                injectCheckoutPaymentFragment(instance);
            }

            private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                // The fragment's own shared preference field is filled from a separate
                // getSharedPreferenceUtil() call, after the base one.
                CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                return instance;
            }
        }
    }
}
