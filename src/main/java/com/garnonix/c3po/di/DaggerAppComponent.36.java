package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.SplashFragment;
import com.garnonix.c3po.ui.fragment.SplashFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.BaseSettingsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment_MembersInjector;
import com.garnonix.c3po.util.LocaleManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent and holds the app-wide providers. The nested subcomponents are inner
 * classes, so they read these fields through the enclosing instance rather than owning copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppSettings> providesAppSettingsProvider;

    /**
     * Every injection of an AnalyticsRepository in this file, in base classes and subclasses
     * alike, is served from this one provider.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    private Provider<LocaleManager> providesLocalManagerProvider;

    private Provider<ProductRepository> providesProductRepositoryProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    /**
     * Subcomponent for BarcodeReaderActivity. Every fragment subcomponent below is nested inside
     * it, so those fragment bindings are only reachable through an instance of this class.
     */
    private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {
        /**
         * The activity passed in is not stored; nothing in this subcomponent depends on it.
         */
        private BarcodeReaderActivitySubcomponentImpl(BarcodeReaderActivity arg) {
        }

        /**
         * Subcomponent for SettingsFragment. As in the other fragment subcomponents, the
         * constructor argument is dropped, and the fragment to fill comes in again through inject.
         */
        private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment arg) {
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                // The returned fragment is ignored here. The return value only lets
                // injectSettingsFragment be used as an expression.
                injectSettingsFragment(settingsFragment);
            }

            /**
             * Injects the members of each level of the class hierarchy in turn: BaseFragment
             * first, then BaseSettingsFragment, then SettingsFragment. Each level's injector
             * writes only the members that level declares.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(settingsFragment, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(settingsFragment, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(settingsFragment, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(settingsFragment, providesAppSettingsProvider.get());
                // Each get() call below is a separate request to the provider. Whether these calls
                // return the same instance as the calls above depends on how the binding is
                // scoped, not on this method.
                BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(settingsFragment, providesFirebaseRepositoryProvider.get());
                BaseSettingsFragment_MembersInjector.injectMAppSettings(settingsFragment, providesAppSettingsProvider.get());
                SettingsFragment_MembersInjector.injectMAnalyticsRepository(settingsFragment, providesFirebaseRepositoryProvider.get());
                return settingsFragment;
            }
        }

        /**
         * Builder for the SettingsFragment subcomponent. seedInstance must be called before build,
         * or build throws.
         */
        private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
            private SettingsFragment seedInstance;

            @Override
            public void seedInstance(SettingsFragment instance) {
                // Rejects null at once with a NullPointerException, so build never sees a null
                // that was explicitly set.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
                // Throws IllegalStateException naming SettingsFragment if seedInstance was never
                // called. The same check guards every builder in this file.
                Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
                return new SettingsFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
            private WebViewFragmentSubcomponentImpl(WebViewFragment arg) {
            }

            @Override
            public void inject(WebViewFragment webViewFragment) {
                injectWebViewFragment(webViewFragment);
            }

            /**
             * Same order as the other fragments: the BaseFragment members first, then the one
             * WebViewFragment declares itself.
             */
            private WebViewFragment injectWebViewFragment(WebViewFragment webViewFragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(webViewFragment, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(webViewFragment, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(webViewFragment, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(webViewFragment, providesAppSettingsProvider.get());
                WebViewFragment_MembersInjector.injectMAnalyticsRepository(webViewFragment, providesFirebaseRepositoryProvider.get());
                return webViewFragment;
            }
        }

        private final class WebViewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
            private WebViewFragment seedInstance;

            @Override
            public void seedInstance(WebViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
                return new WebViewFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * CheckoutFragment is reached through the ContributeNewCartFragment module type. That
         * type's name is the one to look for when tracing this binding.
         */
        private final class CheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
            private CheckoutFragmentSubcomponentImpl(CheckoutFragment arg) {
            }

            @Override
            public void inject(CheckoutFragment checkoutFragment) {
                injectCheckoutFragment(checkoutFragment);
            }

            /**
             * Only the four BaseFragment members are injected. CheckoutFragment has no members
             * injector of its own here, so any fields it adds stay unset by this component.
             */
            private CheckoutFragment injectCheckoutFragment(CheckoutFragment checkoutFragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(checkoutFragment, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(checkoutFragment, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(checkoutFragment, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(checkoutFragment, providesAppSettingsProvider.get());
                return checkoutFragment;
            }
        }

        private final class CheckoutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder {
            private CheckoutFragment seedInstance;

            @Override
            public void seedInstance(CheckoutFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CheckoutFragment.class);
                return new CheckoutFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CartFragmentASubcomponentImpl implements FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent {
            private CartFragmentASubcomponentImpl(CartFragmentA arg) {
            }

            @Override
            public void inject(CartFragmentA cartFragmentA) {
                injectCartFragmentA(cartFragmentA);
            }

            /**
             * BaseFragment members first, then CartFragmentA's own analytics repository.
             */
            private CartFragmentA injectCartFragmentA(CartFragmentA cartFragmentA) {
                BaseFragment_MembersInjector.injectViewModelFactory(cartFragmentA, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(cartFragmentA, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(cartFragmentA, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(cartFragmentA, providesAppSettingsProvider.get());
                CartFragmentA_MembersInjector.injectMAnalyticsRepository(cartFragmentA, providesFirebaseRepositoryProvider.get());
                return cartFragmentA;
            }
        }

        private final class CartFragmentASubcomponentBuilder extends FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder {
            private CartFragmentA seedInstance;

            @Override
            public void seedInstance(CartFragmentA instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CartFragmentA.class);
                return new CartFragmentASubcomponentImpl(seedInstance);
            }
        }

        private final class LandingPageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
            private LandingPageFragmentSubcomponentImpl(LandingPageFragment arg) {
            }

            @Override
            public void inject(LandingPageFragment landingPageFragment) {
                injectLandingPageFragment(landingPageFragment);
            }

            /**
             * LandingPageFragment injects its own analytics repository and app settings on top of
             * the BaseFragment ones, plus a product repository that no other fragment here
             * receives.
             */
            private LandingPageFragment injectLandingPageFragment(LandingPageFragment landingPageFragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(landingPageFragment, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(landingPageFragment, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(landingPageFragment, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(landingPageFragment, providesAppSettingsProvider.get());
                // This injector's method is injectAnalyticsRepository, without the M prefix. It
                // targets the subclass's member, not the BaseFragment one set above.
                LandingPageFragment_MembersInjector.injectAnalyticsRepository(landingPageFragment, providesFirebaseRepositoryProvider.get());
                LandingPageFragment_MembersInjector.injectMProductRepository(landingPageFragment, providesProductRepositoryProvider.get());
                LandingPageFragment_MembersInjector.injectMAppSettings(landingPageFragment, providesAppSettingsProvider.get());
                return landingPageFragment;
            }
        }

        private final class LandingPageFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder {
            private LandingPageFragment seedInstance;

            @Override
            public void seedInstance(LandingPageFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, LandingPageFragment.class);
                return new LandingPageFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class PreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
            private PreferenceFragmentSubcomponentImpl(PreferenceFragment arg) {
            }

            @Override
            public void inject(PreferenceFragment preferenceFragment) {
                injectPreferenceFragment(preferenceFragment);
            }

            /**
             * PreferenceFragment also receives the shared-preference util a second time for its
             * own member, through a separate getSharedPreferenceUtil() call.
             */
            private PreferenceFragment injectPreferenceFragment(PreferenceFragment preferenceFragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(preferenceFragment, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(preferenceFragment, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(preferenceFragment, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(preferenceFragment, providesAppSettingsProvider.get());
                // The locale manager reaches only the preference fragments and SplashFragment in
                // this file.
                PreferenceFragment_MembersInjector.injectMLocaleManager(preferenceFragment, providesLocalManagerProvider.get());
                PreferenceFragment_MembersInjector.injectAnalyticsRepository(preferenceFragment, providesFirebaseRepositoryProvider.get());
                PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(preferenceFragment, getSharedPreferenceUtil());
                return preferenceFragment;
            }
        }

        private final class PreferenceFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder {
            private PreferenceFragment seedInstance;

            @Override
            public void seedInstance(PreferenceFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragment.class);
                return new PreferenceFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Mirrors PreferenceFragmentSubcomponentImpl for PreferenceFragmentB, with the same
         * members in the same order. Any change to one should be checked against the other.
         */
        private final class PreferenceFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
            private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB arg) {
            }

            @Override
            public void inject(PreferenceFragmentB preferenceFragment) {
                injectPreferenceFragmentB(preferenceFragment);
            }

            /**
             * The parameter keeps the name preferenceFragment but is typed PreferenceFragmentB.
             */
            private PreferenceFragmentB injectPreferenceFragmentB(PreferenceFragmentB preferenceFragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(preferenceFragment, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(preferenceFragment, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(preferenceFragment, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(preferenceFragment, providesAppSettingsProvider.get());
                PreferenceFragmentB_MembersInjector.injectMLocaleManager(preferenceFragment, providesLocalManagerProvider.get());
                PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(preferenceFragment, providesFirebaseRepositoryProvider.get());
                PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(preferenceFragment, getSharedPreferenceUtil());
                return preferenceFragment;
            }
        }

        private final class PreferenceFragmentBSubcomponentBuilder extends FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder {
            private PreferenceFragmentB seedInstance;

            @Override
            public void seedInstance(PreferenceFragmentB instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragmentB.class);
                return new PreferenceFragmentBSubcomponentImpl(seedInstance);
            }
        }
        private final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private SplashFragmentSubcomponentImpl(SplashFragment arg) {
            }

            @Override
            public void inject(SplashFragment splashFragment) {
                injectSplashFragment(splashFragment);
            }

            /**
             * SplashFragment is the only fragment here that gets the user repository. It is
             * injected after the analytics repository and before the locale manager and app
             * settings.
             */
            private SplashFragment injectSplashFragment(SplashFragment splashFragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(splashFragment, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(splashFragment, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(splashFragment, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(splashFragment, providesAppSettingsProvider.get());
                SplashFragment_MembersInjector.injectMAnalyticsRepository(splashFragment, providesFirebaseRepositoryProvider.get());
                SplashFragment_MembersInjector.injectMUserRepository(splashFragment, providesUserRepositoryProvider.get());
                SplashFragment_MembersInjector.injectMLocaleManager(splashFragment, providesLocalManagerProvider.get());
                SplashFragment_MembersInjector.injectMAppSettings(splashFragment, providesAppSettingsProvider.get());
                return splashFragment;
            }
        }

        private final class SplashFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
            private SplashFragment seedInstance;

            @Override
            public void seedInstance(SplashFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
                return new SplashFragmentSubcomponentImpl(seedInstance);
            }
        }
    }

    /**
     * Builder for the activity subcomponent. It sits on DaggerAppComponent itself, outside the
     * activity subcomponent, because it must exist before any activity subcomponent does.
     */
    private final class BarcodeReaderActivitySubcomponentBuilder extends ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder {
        private BarcodeReaderActivity seedInstance;

        @Override
        public void seedInstance(BarcodeReaderActivity instance) {
            // Null is refused here with a NullPointerException, not deferred to build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent build() {
            // Throws IllegalStateException naming BarcodeReaderActivity if no activity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, BarcodeReaderActivity.class);
            return new BarcodeReaderActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for ApplyArActivity, registered through ContributeApplyArActivity.
     */
    private final class ApplyArActivitySubcomponentImpl implements ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {
        /**
         * Supplies builders for the ARSkinAnalysisFragment subcomponent. Each get() yields the
         * builder used to seed and build that fragment's subcomponent.
         */
        private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;
    }
}
