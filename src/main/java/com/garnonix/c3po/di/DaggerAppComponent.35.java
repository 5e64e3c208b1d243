package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Wires the app's shared AnalyticsRepository and AppSettings into the fragments shown below,
 * through Dagger subcomponents nested one level per screen scope.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below calls get() on this provider. It must be assigned before any
   * subcomponent injects, or the first injection throws NullPointerException.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Read the same way as the analytics provider. Every fragment receives its AppSettings through
   * this provider.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * The fragment subcomponents are inner classes, so they reach this component's providers and its
   * getViewModelFactory() and getSharedPreferenceUtil() helpers directly instead of holding
   * copies.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    /**
     * Holds the fragment handed in before build(). Each seedInstance call replaces the one before
     * it, so only the last fragment counts.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        // A null fragment is rejected here with NullPointerException, so build() never sees a null
        // that was passed in explicitly.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, naming
        // ForgotPasswordFragment in the message, before any subcomponent is created.
        Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
        return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {

      /**
       * Base class fields are filled first, then the subclass's own field. A subclass setter that
       * runs later overwrites anything the base setters left on a shared field, so keep this
       * order.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(
          ForgotPasswordFragment instance) {
        // The view model factory and shared preference helper are produced per call, so each
        // injection asks for them again rather than reusing an earlier result.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The fragment declares its own analytics field apart from the one in BaseFragment. Both
        // are set, and each gets its own get() call, so whether they hold one object depends on
        // the provider's scope.
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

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

    /**
     * The same pattern is repeated for every screen: a builder checks and stores the fragment, and
     * this class fills its fields when inject() is called.
     */
    private final class AccountInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. inject() works only on the fragment passed to it, which
       * is normally the same one.
       */
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment accountInfoFragment) {
      }

      @Override
      public void inject(AccountInfoFragment accountInfoFragment) {
        injectAccountInfoFragment(accountInfoFragment);
      }

      /**
       * Returns the same fragment it was given. The return value is ignored by inject(), so
       * callers must read fields from their own reference.
       */
      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Its second preference field is set with a fresh getSharedPreferenceUtil() call, not the
        // value given to the base field two lines above.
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

    /**
     * Sign-in needs both analytics and settings at the subclass level as well as in BaseFragment,
     * so it has six setter calls in all.
     */
    private final class SigninFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment signinFragment) {
      }

      @Override
      public void inject(SigninFragment signinFragment) {
        injectSigninFragment(signinFragment);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // These two run after the base setters. Moving them above would leave the subclass fields
        // set as before but change which write comes last on any shared field.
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

    /**
     * Signup's extra fields come from the intermediate BaseSignupFragment class rather than
     * SignupFragment itself, so its injector sets fields at three class levels.
     */
    private final class SignupFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment signupFragment) {
      }

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The intermediate class is filled after BaseFragment and before anything declared on
        // SignupFragment, which keeps the supertype-first order.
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

    /**
     * Search adds only its own analytics field on top of the four base fields.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
      }

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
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

    /**
     * Settings has no builder in this class. Its inject() hands off to injectSettingsFragment,
     * which lives outside this class.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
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

    /**
     * Product details gets the same pair of extra fields as sign-in.
     */
    private final class ProductDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment productDetailsFragment) {
      }

      @Override
      public void inject(ProductDetailsFragment productDetailsFragment) {
        injectProductDetailsFragment(productDetailsFragment);
      }

      private ProductDetailsFragment injectProductDetailsFragment(
          ProductDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Analytics is set before settings in the subclass too, matching the order used for the
        // base fields.
        ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The product list types are written out with their full package name throughout. Keep it that
     * way when editing so the names resolve.
     */
    private final class FBM_CPLF_ProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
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

    private final class FBM_CPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private FBM_CPLF_ProductListFragmentSubcomponentImpl(
          com.garnonix.c3po.ui.fragment.product.ProductListFragment productListFragment) {
      }

      @Override
      public void inject(com.garnonix.c3po.ui.fragment.product.ProductListFragment productListFragment) {
        injectProductListFragment(productListFragment);
      }

      private com.garnonix.c3po.ui.fragment.product.ProductListFragment injectProductListFragment(
          com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The setter name has no "M" prefix, unlike the settings setter on the next line. Each
        // setter name follows its own field name, so do not rename them to match each other.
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

    /**
     * The tabbed menu adds only one subclass field, set through injectAnalyticsRepository, and has
     * no settings field of its own.
     */
    private final class TabbedMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment tabbedMenuFragment) {
      }

      @Override
      public void inject(TabbedMenuFragment tabbedMenuFragment) {
        injectTabbedMenuFragment(tabbedMenuFragment);
      }

      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is the last write to the fragment. After it, every field the fragment declares has
        // been set by one of the setters above.
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }
  }
}
