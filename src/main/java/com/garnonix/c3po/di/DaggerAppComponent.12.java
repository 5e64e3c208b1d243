package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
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
 * Subcomponent implementations and builders for the tooltip activity and its
 * fragments, which inject their dependencies into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Both providers are read on every injection, not captured when a subcomponent is built. They
     * must be assigned before any fragment's inject call runs, or get() fails with a
     * NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Fragment subcomponents are inner classes so each can reach the enclosing component's
     * providers and getters. No subcomponent keeps state of its own.
     */
    private final class TooltipActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

        /**
         * Each fragment has a pair of classes: the Impl performs injection, and the Builder only
         * records and checks the seed fragment before creating the Impl.
         */
        private final class CheckoutPaymentFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {
            /**
             * The fragment argument is not stored; it only ties construction to the seed the
             * builder checked. Members are set later by inject, on whatever instance is passed
             * there.
             */
            private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment fragment) {

            }

            /**
             * Sets members in a fixed order: the four base-fragment members first, then the two
             * this fragment declares. Returns the same instance it was given.
             */
            private CheckoutPaymentFragment injectCheckoutPaymentFragment(
                    CheckoutPaymentFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // Base-fragment members are injected before the members this fragment declares, so
                // the fragment's own fields receive their values last. The analytics repository
                // and the preference util each come from a separate get() or getter call. The
                // fragment therefore shares one object with its base class only when that source
                // returns the same one.
                CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                return instance;
            }

            /**
             * Injects the given fragment synchronously; the instance returned by the helper is
             * dropped.
             */
            @Override
            public void inject(CheckoutPaymentFragment fragment) {
                injectCheckoutPaymentFragment(fragment);
            }
        }

        private final class CheckoutPaymentFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeCheckoutPaymentFragment
                .CheckoutPaymentFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs; build checks for that before creating the
             * subcomponent.
             */
            private CheckoutPaymentFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
                // Fails with an IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentFragment.class);
                return new CheckoutPaymentFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(CheckoutPaymentFragment fragment) {
                // Rejects null at once with a NullPointerException. Calling this again replaces
                // the earlier seed, and build uses the last one set.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class CheckoutGuestUserFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
            private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment fragment) {

            }

            private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
                    CheckoutGuestUserFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // Only the analytics repository is added on top of the base-fragment members.
                CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(CheckoutGuestUserFragment fragment) {
                injectCheckoutGuestUserFragment(fragment);
            }
        }

        private final class CheckoutGuestUserFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeCheckoutGuestUserFragment
                .CheckoutGuestUserFragmentSubcomponent.Builder {
            private CheckoutGuestUserFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent build() {
                // Same seed rule as the other builders: build fails until a non-null fragment has
                // been seeded.
                Preconditions.checkBuilderRequirement(seedInstance, CheckoutGuestUserFragment.class);
                return new CheckoutGuestUserFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(CheckoutGuestUserFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LandingPageWebViewFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
            private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment fragment) {

            }

            private LandingPageWebViewFragment injectLandingPageWebViewFragment(
                    LandingPageWebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // Set through injectAnalyticsRepository, not injectMAnalyticsRepository. This is a
                // separate member from the base fragment's, written after it.
                LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                // The settings member gets its own get() call, made after the base fragment's
                // settings member is set.
                LandingPageWebViewFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }

            @Override
            public void inject(LandingPageWebViewFragment fragment) {
                injectLandingPageWebViewFragment(fragment);
            }
        }

        private final class LandingPageWebViewFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeHomeWebViewFragment
                .LandingPageWebViewFragmentSubcomponent.Builder {
            private LandingPageWebViewFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent build() {
                // A missing seed fails here, not later when inject is called.
                Preconditions.checkBuilderRequirement(seedInstance, LandingPageWebViewFragment.class);
                return new LandingPageWebViewFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(LandingPageWebViewFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ProductListForBrandFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
            private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment fragment) {

            }

            private ProductListForBrandFragment injectProductListForBrandFragment(
                    ProductListForBrandFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // This fragment's extra members are set through ProductListFragment's injector
                // rather than one named for this fragment.
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                // Settings are written after analytics, and both come after the four base-fragment
                // members.
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }

            @Override
            public void inject(ProductListForBrandFragment fragment) {
                injectProductListForBrandFragment(fragment);
            }
        }

        private final class ProductListForBrandFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeProductListForBrandFragment
                .ProductListForBrandFragmentSubcomponent.Builder {
            private ProductListForBrandFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProductListForBrandFragment.class);
                return new ProductListForBrandFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(ProductListForBrandFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SearchSuggestionFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
            private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment fragment) {

            }

            private SearchSuggestionFragment injectSearchSuggestionFragment(
                    SearchSuggestionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // Analytics and settings are set again for this fragment after the base-fragment
                // members, each from its own get() call.
                SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                SearchSuggestionFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }

            @Override
            public void inject(SearchSuggestionFragment fragment) {
                injectSearchSuggestionFragment(fragment);
            }
        }

        private final class SearchSuggestionFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeRecentSearchListFragment
                .SearchSuggestionFragmentSubcomponent.Builder {
            private SearchSuggestionFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SearchSuggestionFragment.class);
                return new SearchSuggestionFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(SearchSuggestionFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class AddressBookFormFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
            private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment fragment) {

            }

            /**
             * Only the four base-fragment members are set here, with nothing injected after them.
             */
            private AddressBookFormFragment injectAddressBookFormFragment(
                    AddressBookFormFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }

            @Override
            public void inject(AddressBookFormFragment fragment) {
                injectAddressBookFormFragment(fragment);
            }
        }

        private final class AddressBookFormFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAddressBookFormFragment
                .AddressBookFormFragmentSubcomponent.Builder {
            private AddressBookFormFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AddressBookFormFragment.class);
                return new AddressBookFormFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(AddressBookFormFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class AddressBookFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
            private AddressBookFragmentSubcomponentImpl(AddressBookFragment fragment) {

            }

            /**
             * Base-fragment members come first; then only the analytics repository is added.
             */
            private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                // Written after the base fragment's analytics member, from a separate get() call.
                AddressBookFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(AddressBookFragment fragment) {
                injectAddressBookFragment(fragment);
            }
        }

        private final class AddressBookFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAddressBookFragment
                .AddressBookFragmentSubcomponent.Builder {
            private AddressBookFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AddressBookFragment.class);
                return new AddressBookFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(AddressBookFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ChangePasswordFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {

            }

            /**
             * Only the four base-fragment members are set here, as for the address form fragment.
             */
            private ChangePasswordFragment injectChangePasswordFragment(
                    ChangePasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, providesAppSettingsProvider.get());
                return instance;
            }

            @Override
            public void inject(ChangePasswordFragment fragment) {
                injectChangePasswordFragment(fragment);
            }
        }

        private final class ChangePasswordFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeChangePasswordFragment
                .ChangePasswordFragmentSubcomponent.Builder {
            private ChangePasswordFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
                return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(ChangePasswordFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ForgotPasswordFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {

            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment(fragment);
            }
        }

    }
}
