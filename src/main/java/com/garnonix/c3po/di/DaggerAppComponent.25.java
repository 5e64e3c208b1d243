package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.ui.activity.DrawerActivity;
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

public final class DaggerAppComponent implements AppComponent {

  /**
   * Every injection method calls get() on these providers for each field it fills. Whether
   * repeated calls return one shared object depends on how each provider is scoped.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Subcomponent for one DrawerActivity. Its nested fragment builders are inner classes, so they
   * read the outer component's providers and the view-model and shared-preference getters instead
   * of holding copies.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    /**
     * Seeds and builds the SplashFragment subcomponent. Calling seedInstance() again replaces the
     * earlier fragment, because only the last one is kept.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment instance) {
        // Rejects null at once with a NullPointerException, so build() never sees a null fragment
        // that was passed in explicitly.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called. A builder can be built
        // only after it has been seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SplashFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SplashFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The fragment passed here is discarded, so the seed from the builder is never what gets
       * injected; only the argument handed to inject() receives its fields.
       */
      private SplashFragmentSubcomponentImpl(SplashFragment instance) {}

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * Returns the same instance it was given, after every field has been written. Nothing is
       * created here.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // Base-class members go in first, then SplashFragment's own. If a subclass field shares a
        // value with a base field, each side still makes its own get() call. Whether both see one
        // object depends on how that provider is scoped.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a second get() on the same analytics and settings providers already used for
        // BaseFragment. Reordering these lines changes nothing, because each injector writes only
        // its own field.
        SplashFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        SplashFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PreferenceFragment. It has the same seed rules as the other fragment builders:
     * no null, and it must be seeded before build().
     */
    private final class PreferenceFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder {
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

    private final class PreferenceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
      private PreferenceFragmentSubcomponentImpl(PreferenceFragment instance) {}

      @Override
      public void inject(PreferenceFragment preferenceFragment) {
        injectPreferenceFragment(preferenceFragment);
      }

      /**
       * Base members are set first, then PreferenceFragment's own locale, analytics and
       * shared-preference fields. Shared preferences and analytics each get a separate get() call
       * per field.
       */
      private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    /**
     * Builder for PreferenceFragmentB, kept apart from PreferenceFragment so each type maps to its
     * own subcomponent.
     */
    private final class PreferenceFragmentBSubcomponentBuilder
        extends FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder {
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

    private final class PreferenceFragmentBSubcomponentImpl
        implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
      private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB instance) {}

      @Override
      public void inject(PreferenceFragmentB preferenceFragmentB) {
        injectPreferenceFragmentB(preferenceFragmentB);
      }

      /**
       * The injection order matches PreferenceFragment: four base fields, then the locale,
       * analytics and shared-preference fields of PreferenceFragmentB.
       */
      private PreferenceFragmentB injectPreferenceFragmentB(PreferenceFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragmentB_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    /**
     * Builder for LandingPageFragment. It rejects a null seed and a missing seed.
     */
    private final class LandingPageFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder {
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

    private final class LandingPageFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
      private LandingPageFragmentSubcomponentImpl(LandingPageFragment instance) {}

      @Override
      public void inject(LandingPageFragment landingPageFragment) {
        injectLandingPageFragment(landingPageFragment);
      }

      /**
       * This is the only fragment here that receives the product repository. Its own analytics and
       * settings fields are written after the base ones.
       */
      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SettingsFragment. It rejects a null seed and a missing seed.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {}

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // SettingsFragment is filled in three layers, BaseFragment, then BaseSettingsFragment,
        // then SettingsFragment. Keep that superclass-first order if a layer is added between
        // them.
        BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CheckoutFragment, reached through the ContributeNewCartFragment subcomponent
     * type.
     */
    private final class CheckoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder {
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

    private final class CheckoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment instance) {}

      @Override
      public void inject(CheckoutFragment checkoutFragment) {
        injectCheckoutFragment(checkoutFragment);
      }

      /**
       * CheckoutFragment receives only the BaseFragment members. A field it declares itself stays
       * unset unless an injector call for it is added here.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CartFragmentA. It rejects a null seed and a missing seed.
     */
    private final class CartFragmentASubcomponentBuilder
        extends FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder {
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

    private final class CartFragmentASubcomponentImpl
        implements FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent {
      private CartFragmentASubcomponentImpl(CartFragmentA instance) {}

      @Override
      public void inject(CartFragmentA cartFragmentA) {
        injectCartFragmentA(cartFragmentA);
      }

      /**
       * Four base fields are set first. CartFragmentA then adds only its own analytics field.
       */
      private CartFragmentA injectCartFragmentA(CartFragmentA instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CartFragmentA_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for WebViewFragment. It rejects a null seed and a missing seed.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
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

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment instance) {}

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }

      /**
       * Four base fields are set first. WebViewFragment then adds only its own analytics field.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }
  }

  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;
  }

  /**
   * Builds the DrawerActivity subcomponent. The activity must be seeded with a non-null instance
   * before build(), or build() throws.
   */
  private final class DrawerActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder {
    private DrawerActivity seedInstance;

    @Override
    public void seedInstance(DrawerActivity instance) {
      // Fails fast with a NullPointerException on a null activity, so a half-seeded builder can
      // never be built.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance() was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, DrawerActivity.class);
      return new DrawerActivitySubcomponentImpl(seedInstance);
    }
  }
}
