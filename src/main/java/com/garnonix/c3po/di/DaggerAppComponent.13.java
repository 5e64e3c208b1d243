package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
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
 * Implements AppComponent; the provider fields below are shared by every nested subcomponent, so
 * all fragment injections read from the same two providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers is a separate call. Whether repeated calls return one object
   * depends on how the provider was bound.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Holds one builder and implementation pair per fragment type under the tooltip activity. The
   * implementations reach the outer providers and the getViewModelFactory/getSharedPreferenceUtil
   * helpers directly.
   */
  private final class TooltipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {

      /**
       * Fills the base-class fields first and the subclass field last, so subclass members are set
       * after the shared BaseFragment members.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // A fresh getViewModelFactory() call is made per injection, not cached on this
        // subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a second get() for the analytics repository. The subclass field and the
        // BaseFragment field are filled by separate calls, and they match only if the provider
        // returns a shared instance.
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder: seedInstance must be called with a non-null fragment before
     * build(), or build() throws.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgotPasswordFragment fragment) {
        // Throws NullPointerException right away on a null fragment, so a null never reaches
        // build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        // Throws IllegalStateException naming ForgotPasswordFragment if seedInstance was never
        // called. The same guard appears in every builder below.
        Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
        return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AccountInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. inject() fills whatever instance it is
       * handed, which need not be the seeded one.
       */
      private AccountInfoFragmentSubcomponentImpl(
          AccountInfoFragment fragment) {
      }

      @Override
      public void inject(AccountInfoFragment fragment) {
        injectAccountInfoFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after mutating it; inject() ignores the return
       * value.
       */
      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // getSharedPreferenceUtil() is called a second time for the subclass field. The two fields
        // can end up holding different objects if that helper builds a new one each call.
        AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class AccountInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder {
      private AccountInfoFragment seedInstance;

      @Override
      public void seedInstance(AccountInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountInfoFragment.class);
        return new AccountInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same pattern as the other fragments. Signin also sets its own analytics and settings fields
     * besides the BaseFragment ones.
     */
    private final class SigninFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(
          SigninFragment fragment) {
      }

      @Override
      public void inject(SigninFragment fragment) {
        injectSigninFragment(fragment);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Both subclass fields are filled after the base fields, each from a new provider get().
        SigninFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SigninFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SigninFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
      private SigninFragment seedInstance;

      @Override
      public void seedInstance(SigninFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SigninFragment.class);
        return new SigninFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Bound through the ContributeAccountCreationFragment module but typed on SignupFragment. Its
     * extra fields come from BaseSignupFragment's injector, not a SignupFragment one.
     */
    private final class SignupFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(
          SignupFragment fragment) {
      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // BaseSignupFragment sits between BaseFragment and SignupFragment, so its fields are
        // filled after BaseFragment's. That keeps superclass-first order through the chain.
        BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseSignupFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      @Override
      public void seedInstance(SignupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignupFragment.class);
        return new SignupFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Search adds only an analytics field on top of the four BaseFragment members.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(
          SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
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
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
        return new SearchFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Product details sets both analytics and settings again at the subclass level, after the base
     * fields.
     */
    private final class ProductDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(
          ProductDetailsFragment fragment) {
      }

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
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
      public void seedInstance(ProductDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductDetailsFragment.class);
        return new ProductDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The product list fragment is referenced by its fully qualified name here and in its builder
     * rather than through an import. Its builder follows the same seed/build rules as the others.
     */
    private final class FBM_CPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private FBM_CPLF_ProductListFragmentSubcomponentImpl(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
      }

      @Override
      public void inject(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      private com.garnonix.c3po.ui.fragment.product.ProductListFragment injectProductListFragment(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The subclass setter is injectAnalyticsRepository, without the M prefix used by the base
        // injector. Renaming either field changes which injector method applies.
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FBM_CPLF_ProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
      private com.garnonix.c3po.ui.fragment.product.ProductListFragment seedInstance;

      @Override
      public void seedInstance(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.garnonix.c3po.ui.fragment.product.ProductListFragment.class);
        return new FBM_CPLF_ProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Tabbed menu adds only an analytics field on top of the BaseFragment members.
     */
    private final class TabbedMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      private TabbedMenuFragmentSubcomponentImpl(
          TabbedMenuFragment fragment) {
      }

      @Override
      public void inject(TabbedMenuFragment fragment) {
        injectTabbedMenuFragment(fragment);
      }

      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Set last, so this field is filled after the base analytics field from a separate get().
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class TabbedMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder {
      private TabbedMenuFragment seedInstance;

      @Override
      public void seedInstance(TabbedMenuFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TabbedMenuFragment.class);
        return new TabbedMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor takes the seeded SettingsFragment but keeps no reference to it, as with the
     * other fragment subcomponents.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(
          SettingsFragment fragment) {
      }

      /**
       * Delegates to injectSettingsFragment, which fills the instance passed in rather than the
       * seeded one.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }
  }
}
