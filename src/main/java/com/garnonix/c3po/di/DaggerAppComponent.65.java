package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBankDetailsActivity;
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
 * Holds the providers that every fragment injector below reads on each injection. The nested
 * classes are inner (non-static) so they can reach these fields and the factory getters directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Must be assigned before any inject method runs. Every injector calls get() on it, so a null
     * here fails the first injection with a NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Scope for fragments hosted by the bank details activity. Each fragment type gets a pair: an
     * Impl that injects and a Builder that checks the instance before creating it.
     */
    private final class BankDetailsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent {

        /**
         * Injects CheckoutPaymentFragment. It writes the four base-class members first, then the
         * two members of the fragment's own injector.
         */
        private final class CheckoutPaymentFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {

            /**
             * The seeded fragment is not stored. The instance to fill arrives again through
             * inject, so the seed only serves the builder's non-null check.
             */
            private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment checkoutPaymentFragment) {
            }

            @Override
            public void inject(CheckoutPaymentFragment checkoutPaymentFragment) {
                // The returned instance is discarded. The inject helpers return it only so it can
                // be chained.
                injectCheckoutPaymentFragment(checkoutPaymentFragment);
            }

            /**
             * Each get() and getter call is made per field. Whether the base-class and subclass
             * fields end up with the same object depends on how the providers are scoped, not on
             * this method.
             */
            private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
                // Base-class members go in before subclass ones. Code in the subclass that reads
                // base members during its own setup then sees them already set.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                // A separate get() from the call on the subclass field below, so the two fields
                // are filled independently.
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // Sets the analytics and preference fields through this fragment's own injector as
                // well, even though the base injector has already set the same kinds of value.
                CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                return instance;
            }
        }

        /**
         * Accepts exactly one fragment through seedInstance and turns it into a subcomponent in
         * build(). The same shape is repeated for every fragment type below.
         */
        private final class CheckoutPaymentFragmentSubcomponentBuilder
                extends
                FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder {

            private CheckoutPaymentFragment seedInstance;

            @Override
            public void seedInstance(CheckoutPaymentFragment instance) {
                // Rejects null at the point of seeding with a NullPointerException, so the failure
                // points at the caller rather than at a later injection.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. A builder used
                // without seeding therefore fails here instead of producing a subcomponent with
                // nothing to inject.
                Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentFragment.class);
                // Each build() call creates a new subcomponent. Calling it twice yields two
                // independent instances over the same seed.
                return new CheckoutPaymentFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Like the payment fragment, but the fragment's own injector adds only the analytics
         * repository, with no preference util.
         */
        private final class CheckoutGuestUserFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {

            private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment checkoutGuestUserFragment) {
            }

            @Override
            public void inject(CheckoutGuestUserFragment checkoutGuestUserFragment) {
                injectCheckoutGuestUserFragment(checkoutGuestUserFragment);
            }

            /**
             * Five writes in all: four base-class members, then one from
             * CheckoutGuestUserFragment's injector.
             */
            private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(CheckoutGuestUserFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // Takes its own get(), separate from the base analytics field set two lines above.
                CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class CheckoutGuestUserFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder {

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

        /**
         * Injects the landing page web view fragment. Its own injector repeats both the analytics
         * repository and the app settings after the base class has set them.
         */
        private final class LandingPageWebViewFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {

            private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment landingPageWebViewFragment) {
            }

            @Override
            public void inject(LandingPageWebViewFragment landingPageWebViewFragment) {
                injectLandingPageWebViewFragment(landingPageWebViewFragment);
            }

            private LandingPageWebViewFragment injectLandingPageWebViewFragment(LandingPageWebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // This injector names its member injectAnalyticsRepository, without the M prefix
                // the base class uses. The two names therefore refer to different members.
                LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class LandingPageWebViewFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder {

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

        /**
         * The subclass members here are written by ProductListFragment's injector, not by one
         * named after ProductListForBrandFragment.
         */
        private final class ProductListForBrandFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {

            private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment productListForBrandFragment) {
            }

            @Override
            public void inject(ProductListForBrandFragment productListForBrandFragment) {
                injectProductListForBrandFragment(productListForBrandFragment);
            }

            private ProductListForBrandFragment injectProductListForBrandFragment(ProductListForBrandFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // Fully qualified because that injector is not imported. Writing it this way keeps
                // it from clashing with the imported fragment types.
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ProductListForBrandFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder {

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

        /**
         * Injects the fragment contributed as the recent search list. The type it actually builds
         * is SearchSuggestionFragment, so names in this pair follow the fragment, not the module
         * method.
         */
        private final class SearchSuggestionFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {

            private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment searchSuggestionFragment) {
            }

            @Override
            public void inject(SearchSuggestionFragment searchSuggestionFragment) {
                injectSearchSuggestionFragment(searchSuggestionFragment);
            }

            private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class SearchSuggestionFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder {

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

        /**
         * Only the four base-class members are set. No injector specific to this fragment is
         * applied.
         */
        private final class AddressBookFormFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {

            private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment addressBookFormFragment) {
            }

            @Override
            public void inject(AddressBookFormFragment addressBookFormFragment) {
                injectAddressBookFormFragment(addressBookFormFragment);
            }

            private AddressBookFormFragment injectAddressBookFormFragment(AddressBookFormFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddressBookFormFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder {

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

        /**
         * Base members first, then the analytics repository once more through
         * AddressBookFragment's own injector.
         */
        private final class AddressBookFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {

            private AddressBookFragmentSubcomponentImpl(AddressBookFragment addressBookFragment) {
            }

            @Override
            public void inject(AddressBookFragment addressBookFragment) {
                injectAddressBookFragment(addressBookFragment);
            }

            private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                AddressBookFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class AddressBookFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder {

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

        /**
         * Like the address book form, this sets only the base-class members.
         */
        private final class ChangePasswordFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {

            private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment changePasswordFragment) {
            }

            @Override
            public void inject(ChangePasswordFragment changePasswordFragment) {
                injectChangePasswordFragment(changePasswordFragment);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ChangePasswordFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {

            private ChangePasswordFragment seedInstance;

            @Override
            public void seedInstance(ChangePasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
                return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ForgotPasswordFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {

            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment forgotPasswordFragment) {

            }

            @Override
            public void inject(ForgotPasswordFragment forgotPasswordFragment) {
                injectForgotPasswordFragment(forgotPasswordFragment);
            }
        }
    }
}
