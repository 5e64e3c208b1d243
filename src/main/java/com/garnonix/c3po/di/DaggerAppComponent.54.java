package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment_MembersInjector;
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
 * Root component. Every fragment injection below calls get() on these providers again and keeps no
 * value here, so the provider alone decides whether fragments share one AppSettings or
 * AnalyticsRepository instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read once per injection for the base-class field, and once more for fragments that declare
     * their own settings field.
     */
    private Provider<AppSettings> providesAppSettingsProvider;

    /**
     * Read once for the base analytics field, and again for each fragment that declares its own
     * analytics field, so one injection can call get() twice.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Non-static inner class so the nested fragment subcomponents can reach the root's providers
     * and factory methods through DaggerAppComponent.this.
     */
    private final class HostActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {

        /**
         * Subcomponent for AddressBookFormFragment. It fills only the four base-fragment fields
         * and nothing specific to the subclass.
         */
        private final class AddressBookFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
            /**
             * Keeps no reference to the seeded fragment. The fields are set on whatever fragment
             * is passed to inject.
             */
            private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment fragment) {}

            @Override
            public void inject(AddressBookFormFragment fragment) {
                injectAddressBookFormFragment(fragment);
            }

            /**
             * Sets the view model factory, the shared-preference util, analytics and app settings.
             * It returns the same instance, and inject ignores the result.
             */
            private AddressBookFormFragment injectAddressBookFormFragment(
                    AddressBookFormFragment instance) {
                // getViewModelFactory and getSharedPreferenceUtil are called anew for each
                // injected fragment, not once per subcomponent.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the AddressBookFormFragment subcomponent. build() works only after a
         * non-null fragment has been seeded.
         */
        private final class AddressBookFormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder {
            private AddressBookFormFragment seedInstance;

            @Override
            public void seedInstance(AddressBookFormFragment instance) {
                // A null fragment fails here with a NullPointerException at seeding time, not
                // later during injection.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without its fragment.
                Preconditions.checkBuilderRequirement(seedInstance, AddressBookFormFragment.class);
                return new AddressBookFormFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AddressBookFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
            private AddressBookFragmentSubcomponentImpl(AddressBookFragment fragment) {}

            @Override
            public void inject(AddressBookFragment fragment) {
                injectAddressBookFragment(fragment);
            }

            /**
             * Base-fragment fields go first, then the fragment's own analytics field.
             */
            private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // This is the subclass's own field, and it gets a separate get() call from the
                // base field set above.
                AddressBookFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: null is rejected on seed, and building without
         * a seed throws.
         */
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

        /**
         * Subcomponent for CheckoutGuestUserFragment. It fills the base fields and then the
         * fragment's own analytics field.
         */
        private final class CheckoutGuestUserFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
            private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment fragment) {}

            @Override
            public void inject(CheckoutGuestUserFragment fragment) {
                injectCheckoutGuestUserFragment(fragment);
            }

            private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
                    CheckoutGuestUserFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // Separate get() from the base analytics field set just above.
                CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return instance;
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

        /**
         * Subcomponent for CheckoutPaymentFragment. Beyond the base fields it sets the fragment's
         * own analytics and shared-preference fields.
         */
        private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {

            private CheckoutPaymentFragment injectCheckoutPaymentFragment(
                    CheckoutPaymentFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // The fragment's own fields are set after the base ones, each from a new provider
                // or factory call.
                CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                // Second getSharedPreferenceUtil call in this injection. The base field and the
                // fragment's field each get the value returned by their own call.
                CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                return instance;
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

        /**
         * Subcomponent for ChangePasswordFragment. It fills only the four base-fragment fields.
         */
        private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {}

            @Override
            public void inject(ChangePasswordFragment fragment) {
                injectChangePasswordFragment(fragment);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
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

        /**
         * Subcomponent for ForgotPasswordFragment. It fills the base fields plus the fragment's
         * own analytics field.
         */
        private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment(fragment);
            }

            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // Own analytics field, set after the base field from a separate get().
                ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for LandingPageWebViewFragment, bound under the
         * ContributeHomeWebViewFragment module. It sets its own analytics and settings fields in
         * addition to the base ones.
         */
        private final class LandingPageWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
            private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment fragment) {}

            @Override
            public void inject(LandingPageWebViewFragment fragment) {
                injectLandingPageWebViewFragment(fragment);
            }

            private LandingPageWebViewFragment injectLandingPageWebViewFragment(
                    LandingPageWebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // This injector's method is injectAnalyticsRepository, not
                // injectMAnalyticsRepository as in the base and other fragments. Renaming the
                // field changes which method is called here.
                LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                // App settings is read twice in this injection, once for the base field and once
                // for this fragment's field.
                LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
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

        /**
         * Subcomponent for ProductListForBrandFragment. Its extra fields are declared on
         * ProductListFragment, so this fragment is injected through that class's injector.
         */
        private final class ProductListForBrandFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
            private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment fragment) {}

            @Override
            public void inject(ProductListForBrandFragment fragment) {
                injectProductListForBrandFragment(fragment);
            }

            private ProductListForBrandFragment injectProductListForBrandFragment(
                    ProductListForBrandFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // ProductListFragment_MembersInjector accepts this instance, which holds only
                // because ProductListForBrandFragment is a ProductListFragment. Changing that
                // hierarchy breaks these two calls.
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                // Settings for the intermediate class are set after the base class's, each from
                // its own get().
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: null is rejected on seed, and building without
         * a seed throws.
         */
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

        /**
         * Bound under the ContributeRecentSearchListFragment module, but the injected type is
         * SearchSuggestionFragment. Both names have to stay consistent with that module.
         */
        private final class SearchSuggestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
            private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment fragment) {}

            @Override
            public void inject(SearchSuggestionFragment fragment) {
                injectSearchSuggestionFragment(fragment);
            }

            private SearchSuggestionFragment injectSearchSuggestionFragment(
                    SearchSuggestionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // The fragment's own analytics and settings fields come after the four base
                // fields, each from a separate get().
                SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: null is rejected on seed, and building without
         * a seed throws.
         */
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
    }
}
