package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
 * Root component. Every nested subcomponent reads the two provider fields below and the outer
 * getters, so these must be ready before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every nested inject method without a null check. It must be assigned before the
     * first fragment injection, or that injection throws NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * Supplies both the base-fragment analytics field and each fragment's own analytics field.
     * get() is called once per field, so the provider decides whether those fields share one
     * instance.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * A non-static inner class, so the fragment subcomponents nested in it can reach the outer
     * providers and helper getters directly.
     */
    private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

        private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
            /**
             * The fragment argument is not stored, so the subcomponent holds no state. Injection
             * acts only on the instance later passed to inject.
             */
            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

            @Override
            public void inject(ForgotPasswordFragment instance) {
                // The helper returns the same object it was given, and the result is dropped here.
                // Callers get no new object.
                injectForgotPasswordFragment(instance);
            }

            /**
             * Base-class fields are filled first, then the fields the fragment declares itself. If
             * a fragment field overlaps a base one, the later assignment is the value that
             * remains, so keep this order.
             */
            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // This makes a second get() for the fragment's own analytics field. Whether it is
                // the same object as the base-class one depends on the provider, not on this code.
                ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Build only works after seedInstance has been called once with a non-null fragment.
         */
        private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
            private ForgotPasswordFragment seedInstance;

            @Override
            public void seedInstance(ForgotPasswordFragment instance) {
                // A null fragment fails here with NullPointerException, so the error points at the
                // caller rather than at build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
                // If seedInstance was never called, build throws IllegalStateException naming
                // ForgotPasswordFragment instead of building around a null seed.
                Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
                // Each build creates a new subcomponent, and nothing is cached between fragments.
                return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AccountInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
            private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {}

            @Override
            public void inject(AccountInfoFragment instance) {
                injectAccountInfoFragment(instance);
            }

            private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // getSharedPreferenceUtil is called a second time here rather than reusing the
                // value given to the base field, so it runs twice per injection.
                AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                return instance;
            }
        }

        private final class AccountInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder {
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

        private final class SigninFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
            private SigninFragmentSubcomponentImpl(SigninFragment signinFragment) {}

            @Override
            public void inject(SigninFragment instance) {
                injectSigninFragment(instance);
            }

            private SigninFragment injectSigninFragment(SigninFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // SigninFragment gets analytics and settings twice: once for the base fields and
                // once for its own.
                SigninFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                SigninFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class SigninFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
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

        private final class SignupFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
            private SignupFragmentSubcomponentImpl(SignupFragment fragment) {}

            @Override
            public void inject(SignupFragment instance) {
                injectSignupFragment(instance);
            }

            private SignupFragment injectSignupFragment(SignupFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // SignupFragment's extra fields come from BaseSignupFragment's injector, so a
                // field added to that base class reaches every fragment injected through it.
                BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseSignupFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class SignupFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder {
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

        private final class SearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragment fragment) {}

            @Override
            public void inject(SearchFragment instance) {
                injectSearchFragment(instance);
            }

            private SearchFragment injectSearchFragment(SearchFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                SearchFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class SearchFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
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

        private final class ProductDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
            private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {}

            @Override
            public void inject(ProductDetailsFragment instance) {
                injectProductDetailsFragment(instance);
            }

            private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                ProductDetailsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ProductDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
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

        private final class FBM_CPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
            /**
             * ProductListFragment is referenced by its fully qualified name throughout this
             * subcomponent, because the simple name is not imported in this file.
             */
            private FBM_CPLF_ProductListFragmentSubcomponentImpl(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {}

            @Override
            public void inject(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
                injectProductListFragment(instance);
            }

            private com.garnonix.c3po.ui.fragment.product.ProductListFragment injectProductListFragment(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // This injector's method is injectAnalyticsRepository, without the M prefix the
                // other fragments use. The name follows the field on ProductListFragment, so
                // renaming that field changes the call.
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class FBM_CPLF_ProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
            private com.garnonix.c3po.ui.fragment.product.ProductListFragment seedInstance;

            @Override
            public void seedInstance(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, com.garnonix.c3po.ui.fragment.product.ProductListFragment.class);
                return new FBM_CPLF_ProductListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class TabbedMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
            private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment fragment) {}

            @Override
            public void inject(TabbedMenuFragment instance) {
                injectTabbedMenuFragment(instance);
            }

            private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // As with ProductListFragment, the method name here has no M prefix and must track
                // the field name on TabbedMenuFragment.
                TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class TabbedMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder {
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

        /**
         * Like the other subcomponents, the constructor ignores its fragment argument, and
         * injection acts on the instance passed to inject.
         */
        private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

            @Override
            public void inject(SettingsFragment instance) {
                injectSettingsFragment(instance);
            }
        }
    }
}
