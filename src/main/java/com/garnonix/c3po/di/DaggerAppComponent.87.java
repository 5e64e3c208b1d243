package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
 * Root component: it holds the app-wide AppSettings and AnalyticsRepository providers that every
 * nested fragment subcomponent reads through DaggerAppComponent.this, so the fragments share its
 * bindings instead of holding their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection. It must be assigned before any subcomponent's inject() runs,
   * or the get() calls below fail.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Despite the name, this supplies the AnalyticsRepository binding. Each fragment calls get()
   * once for BaseFragment's field and again for its own field.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private final class ProductDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {

      private final class ForgotPasswordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    /**
     * The seeded fragment is accepted but not kept. The actual instance is supplied again through
     * inject().
     */
    private ForgotPasswordFragmentSubcomponentImpl(
        ForgotPasswordFragment fragment) {

    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * Base-class members go in first, then this fragment's own injector sets
     * ForgotPasswordFragment's separate analytics field. Dropping either call leaves one of the
     * two fields unset. Each field gets the result of its own get() call.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      // Each call asks the root component again, so every injected fragment gets whatever
      // getViewModelFactory() returns at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public void seedInstance(ForgotPasswordFragment fragment) {
      // Rejects null at seeding time, so build() never receives a null fragment from this path.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
      // Throws if seedInstance() was never called. A builder used without seeding fails here
      // rather than producing a subcomponent with no fragment.
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
      return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
    }
  }

      private final class AccountInfoFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
    private AccountInfoFragmentSubcomponentImpl(
        AccountInfoFragment fragment) {

    }

    @Override
    public void inject(AccountInfoFragment fragment) {
      injectAccountInfoFragment(fragment);
    }

    /**
     * After the shared BaseFragment members, AccountInfoFragment's own injector sets a second
     * shared-preference field. This means getSharedPreferenceUtil() is called twice for one
     * injection.
     */
    private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  private final class AccountInfoFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder {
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

      private final class SigninFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
    private SigninFragmentSubcomponentImpl(
        SigninFragment fragment) {

    }

    @Override
    public void inject(SigninFragment fragment) {
      injectSigninFragment(fragment);
    }

    /**
     * SigninFragment declares its own analytics and settings members besides BaseFragment's. All
     * four calls are needed, and each pair is filled from separate get() calls.
     */
    private SigninFragment injectSigninFragment(SigninFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      SigninFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      SigninFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      return instance;
    }
  }

  private final class SigninFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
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

      private final class SignupFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
    private SignupFragmentSubcomponentImpl(
        SignupFragment fragment) {

    }

    @Override
    public void inject(SignupFragment fragment) {
      injectSignupFragment(fragment);
    }

    /**
     * SignupFragment is contributed through the account-creation module method. Its extra members
     * come from BaseSignupFragment, so those two calls use that class's injector rather than one
     * of SignupFragment's own.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      // Fills BaseSignupFragment's fields, which are separate from BaseFragment's. Removing these
      // leaves the signup base class without its analytics repository and settings.
      BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseSignupFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      return instance;
    }
  }

  private final class SignupFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder {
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

      private final class SearchFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(
        SearchFragment fragment) {

    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Besides the four BaseFragment members, SearchFragment's own injector sets only its analytics
     * field.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      SearchFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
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

      private final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(
        SettingsFragment fragment) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

      private final class ProductDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private ProductDetailsFragmentSubcomponentImpl(
        ProductDetailsFragment fragment) {

    }

    @Override
    public void inject(ProductDetailsFragment fragment) {
      injectProductDetailsFragment(fragment);
    }

    /**
     * Same order as the other fragments: BaseFragment members first, then ProductDetailsFragment's
     * own analytics and settings fields.
     */
    private ProductDetailsFragment injectProductDetailsFragment(
        ProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      ProductDetailsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      return instance;
    }
  }

  private final class ProductDetailsFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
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
       * Uses the fully qualified ProductListFragment type throughout. This subcomponent class and
       * its builder keep the FBM_CPLF_ prefix in their names.
       */
      private final class FBM_CPLF_ProductListFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
    private FBM_CPLF_ProductListFragmentSubcomponentImpl(
        com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {

    }

    @Override
    public void inject(
        com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }

    /**
     * ProductListFragment's own analytics member is injected through injectAnalyticsRepository,
     * not injectMAnalyticsRepository. Renaming the member on that class also changes which
     * injector method applies here.
     */
    private com.garnonix.c3po.ui.fragment.product.ProductListFragment injectProductListFragment(
        com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      return instance;
    }
  }

  private final class FBM_CPLF_ProductListFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
    private com.garnonix.c3po.ui.fragment.product.ProductListFragment seedInstance;

    @Override
    public void seedInstance(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
      // Throws if seedInstance() was never called before build().
      Preconditions.checkBuilderRequirement(seedInstance, com.garnonix.c3po.ui.fragment.product.ProductListFragment.class);
      return new FBM_CPLF_ProductListFragmentSubcomponentImpl(seedInstance);
    }
  }

      private final class TabbedMenuFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
    private TabbedMenuFragmentSubcomponentImpl(
        TabbedMenuFragment fragment) {

    }

    @Override
    public void inject(TabbedMenuFragment fragment) {
      injectTabbedMenuFragment(fragment);
    }

    /**
     * TabbedMenuFragment adds one member of its own, the analytics repository, set after the four
     * BaseFragment members.
     */
    private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) providesFirebaseRepositoryProvider.get());
      return instance;
    }
  }

  private final class TabbedMenuFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder {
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
  }
}
