package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountInfoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeForgotPasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSearchFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSigninFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.BaseSignupFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.SignupFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.BaseSettingsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated application component. The splash activity subcomponent holds the
 * builders and implementations that inject shared dependencies into its fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector in this class reads this provider. It has to be assigned before any
   * fragment is injected, or the get() calls below fail with a NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Same rule as the settings provider. Each injector below calls get() on it once for every field
   * that takes an analytics repository, so one inject() may ask it several times.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Scoped to the splash activity. Each builder here takes one fragment and builds the matching
   * subcomponent. Each implementation then fills that fragment's fields from the outer component's
   * bindings.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgotPasswordFragment fragment) {
        // A null fragment fails here with a NullPointerException, so build() never receives a null
        // seed through this path.
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        // If seedInstance was never called, this throws IllegalStateException naming the fragment
        // class, so no subcomponent exists without its seed. The builder keeps its last seed, so
        // calling build() twice gives two subcomponents for the same fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
        return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AccountInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      /**
       * The fragment is only needed so the builder can finish. Nothing is stored, and inject()
       * works on whatever instance it is passed, which need not be this one.
       */
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {
      }

      @Override
      public void inject(AccountInfoFragment fragment) {
        // The instance returned by the helper is dropped. Injection happens in place on the
        // argument.
        injectAccountInfoFragment(fragment);
      }

      /**
       * Base-class fields go first, then the fragment's own fields, which is the order field
       * injection follows down the class hierarchy. A new step for this fragment's own fields
       * belongs after the four base-class lines.
       */
      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The fragment declares its own preference util field besides the base-class one, so the
        // getter runs a second time. Whether both fields hold the same object depends on how
        // getSharedPreferenceUtil produces it.
        AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class AccountInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder {
      private AccountInfoFragment seedInstance;

      @Override
      public void seedInstance(AccountInfoFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountInfoFragment.class);
        return new AccountInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SigninFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment fragment) {
      }

      @Override
      public void inject(SigninFragment fragment) {
        injectSigninFragment(fragment);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // A second get() for each of the fragment's own analytics and settings fields. Each call
        // goes back to the provider, so a base field and its subclass counterpart share an object
        // only if that binding hands out one instance.
        SigninFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SigninFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SigninFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
      private SigninFragment seedInstance;

      @Override
      public void seedInstance(SigninFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SigninFragment.class);
        return new SigninFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignupFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment fragment) {
      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // These fields are declared in the intermediate signup base class, not in SignupFragment
        // itself. The order runs base fragment, then that class.
        BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseSignupFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      @Override
      public void seedInstance(SignupFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignupFragment.class);
        return new SignupFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Only the analytics repository is declared again at this level. App settings reaches this
        // fragment through the base-class field alone.
        SearchFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
        return new SearchFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {
      }

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }

      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Analytics and settings are each fetched twice per injection, once for the base fields
        // and once for this fragment's own.
        ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
      private ProductDetailsFragment seedInstance;

      @Override
      public void seedInstance(ProductDetailsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductDetailsFragment.class);
        return new ProductDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FBM_CPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private FBM_CPLF_ProductListFragmentSubcomponentImpl(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
      }

      @Override
      public void inject(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      private com.garnonix.c3po.ui.fragment.product.ProductListFragment injectProductListFragment(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This field is injected as analyticsRepository rather than mAnalyticsRepository, so it is
        // a separate member from the base-class field, even though it is filled from the same
        // provider.
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FBM_CPLF_ProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
      private com.garnonix.c3po.ui.fragment.product.ProductListFragment seedInstance;

      @Override
      public void seedInstance(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.garnonix.c3po.ui.fragment.product.ProductListFragment.class);
        return new FBM_CPLF_ProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TabbedMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment fragment) {
      }

      @Override
      public void inject(TabbedMenuFragment fragment) {
        injectTabbedMenuFragment(fragment);
      }

      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // As with search, only analytics is declared again here. Settings comes from the base
        // fragment only.
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class TabbedMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder {
      private TabbedMenuFragment seedInstance;

      @Override
      public void seedInstance(TabbedMenuFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TabbedMenuFragment.class);
        return new TabbedMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Three levels are filled in order: base fragment, base settings fragment, then the
        // settings fragment itself. One inject() call therefore asks the analytics provider three
        // times and the settings provider twice.
        BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        SettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      /**
       * As with the other subcomponents, the seed only satisfies the builder and is not kept.
       */
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }
  }
}
