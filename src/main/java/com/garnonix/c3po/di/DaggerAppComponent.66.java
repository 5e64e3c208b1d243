package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBankDetailsActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountInfoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeForgotPasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSearchFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSigninFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.BaseSignupFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.SignupFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Every nested subcomponent below reads
 * these two fields through the enclosing instance, so both must be assigned before any fragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Non-final and read at injection time. If it is still null when a fragment is injected, that
     * injection fails with a NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Activity-level subcomponent. Each fragment subcomponent is an inner class of it, so it can
     * reach the root component's providers through DaggerAppComponent.this.
     */
    private final class BankDetailsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent {

        /**
         * Collects the fragment that build() turns into a subcomponent. Calling seedInstance twice
         * keeps only the last fragment.
         */
        private final class ForgotPasswordFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
            private ForgotPasswordFragment seedInstance;

            @Override
            public void seedInstance(ForgotPasswordFragment instance) {
                // A null fragment is rejected here with a NullPointerException, so build() never
                // sees a null seed that was passed in explicitly.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. A subcomponent is
                // never built without its fragment.
                Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
                return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects a ForgotPasswordFragment. It holds no state, so one instance could inject any
         * number of fragments.
         */
        private final class ForgotPasswordFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The instance to fill is the one passed to
             * inject, not the seed.
             */
            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment(fragment);
            }

            /**
             * Members of the base class are set before the fragment's own members, so by the time
             * its own fields are set the base fields are already populated. Returns the same
             * instance it was given.
             */
            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                // Each get() asks the provider again. Whether this and the later call return the
                // same repository depends on the provider's scope, not on this method.
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                // Sets the fragment's own analytics field, separate from the BaseFragment one.
                // Both fields are filled, so code in either class sees a repository.
                ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Same builder contract as above: a non-null fragment is required before build().
         */
        private final class AccountInfoFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder {
            private AccountInfoFragment seedInstance;

            @Override
            public void seedInstance(AccountInfoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AccountInfoFragment.class);
                return new AccountInfoFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AccountInfoFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
            private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {
            }

            @Override
            public void inject(AccountInfoFragment fragment) {
                injectAccountInfoFragment(fragment);
            }

            /**
             * Base members first, then the shared-preference field declared on AccountInfoFragment
             * itself.
             */
            private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                // getSharedPreferenceUtil() is called a second time rather than reusing the
                // base-class value. The two fields may hold different objects if that method
                // creates a new one per call.
                AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                return instance;
            }
        }

        private final class SigninFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
            private SigninFragment seedInstance;

            @Override
            public void seedInstance(SigninFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SigninFragment.class);
                return new SigninFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class SigninFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
            private SigninFragmentSubcomponentImpl(SigninFragment fragment) {
            }

            @Override
            public void inject(SigninFragment fragment) {
                injectSigninFragment(fragment);
            }

            /**
             * SigninFragment declares its own analytics and settings fields in addition to
             * BaseFragment's, so each provider is queried twice for one fragment.
             */
            private SigninFragment injectSigninFragment(SigninFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                // The bare field name and DaggerAppComponent.this resolve to the same
                // root-component field. The qualifier only makes the owner explicit.
                SigninFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                SigninFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class SignupFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder {
            private SignupFragment seedInstance;

            @Override
            public void seedInstance(SignupFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SignupFragment.class);
                return new SignupFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class SignupFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
            private SignupFragmentSubcomponentImpl(SignupFragment fragment) {
            }

            @Override
            public void inject(SignupFragment fragment) {
                injectSignupFragment(fragment);
            }

            /**
             * SignupFragment has no injector of its own. Its extra members come from
             * BaseSignupFragment, set after the BaseFragment ones.
             */
            private SignupFragment injectSignupFragment(SignupFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                // These members are declared on BaseSignupFragment, the intermediate superclass,
                // and are set after BaseFragment's own.
                BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseSignupFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class SearchFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public void seedInstance(SearchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
                return new SearchFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class SearchFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
            }

            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            /**
             * SearchFragment adds only an analytics field on top of the base members.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                SearchFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class ProductDetailsFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
            private ProductDetailsFragment seedInstance;

            @Override
            public void seedInstance(ProductDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProductDetailsFragment.class);
                return new ProductDetailsFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ProductDetailsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
            private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {
            }

            @Override
            public void inject(ProductDetailsFragment fragment) {
                injectProductDetailsFragment(fragment);
            }

            /**
             * ProductDetailsFragment declares its own analytics and settings fields. All four
             * provider results are requested independently.
             */
            private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                ProductDetailsFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the product list subcomponent. The fragment type is fully qualified
         * everywhere in it, so the class name is spelled out rather than imported.
         */
        private final class FBM_CPLF_ProductListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
            private com.garnonix.c3po.ui.fragment.product.ProductListFragment seedInstance;

            @Override
            public void seedInstance(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        com.garnonix.c3po.ui.fragment.product.ProductListFragment.class);
                return new FBM_CPLF_ProductListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FBM_CPLF_ProductListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
            private FBM_CPLF_ProductListFragmentSubcomponentImpl(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
            }

            @Override
            public void inject(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
                injectProductListFragment(fragment);
            }

            /**
             * Same base-then-own order. The product list's own analytics setter is
             * injectAnalyticsRepository, not injectMAnalyticsRepository, so that field carries a
             * different name than in the other fragments.
             */
            private com.garnonix.c3po.ui.fragment.product.ProductListFragment injectProductListFragment(
                    com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class TabbedMenuFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder {
            private TabbedMenuFragment seedInstance;

            @Override
            public void seedInstance(TabbedMenuFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TabbedMenuFragment.class);
                return new TabbedMenuFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class TabbedMenuFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
            private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment fragment) {
            }

            @Override
            public void inject(TabbedMenuFragment fragment) {
                injectTabbedMenuFragment(fragment);
            }

            /**
             * TabbedMenuFragment adds only an analytics field, set through
             * injectAnalyticsRepository after the base members.
             */
            private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Settings subcomponent. Like the others, its constructor discards the fragment and inject
         * works on the instance passed in.
         */
        private final class SettingsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }
        }
    }
}
