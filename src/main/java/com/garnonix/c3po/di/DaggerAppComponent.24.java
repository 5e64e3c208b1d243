package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Holds the application-wide providers. Every fragment subcomponent below reads them through
 * DaggerAppComponent.this, so both must be set before any inject call runs, or the first get()
 * throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Queried once for each field that needs AppSettings. Two fields get the same object only if
   * this provider returns the same one on each get().
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner, non-static class, so it and its nested fragment classes can reach the outer providers
   * and the factory helpers.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    /**
     * Injects a TabbedMenuFragment. It keeps no state, so one instance may be used for any number
     * of inject calls.
     */
    private final class TabbedMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      /**
       * The seed fragment is only needed to satisfy the builder. It is not stored, and inject
       * works on whatever instance it is given.
       */
      private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment instance) {
      }

      @Override
      public void inject(TabbedMenuFragment instance) {
        // The instance returned by the helper is dropped. Injection mutates the fragment in place.
        injectTabbedMenuFragment(instance);
      }

      /**
       * BaseFragment fields are set first, then the subclass's own fields. This keeps the
       * superclass-before-subclass order, so fields a subclass declares are filled last.
       */
      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // Each get() here and below is a separate request. A BaseFragment field and a subclass
        // field of the same type share an object only if the provider hands back the same one.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // A separate analytics field on the subclass, so the repository is set twice on this
        // fragment: once for BaseFragment and once here.
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class FBM_CPLF_ProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private FBM_CPLF_ProductListFragmentSubcomponentImpl(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
      }

      @Override
      public void inject(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
        injectProductListFragment(instance);
      }

      /**
       * The same four BaseFragment fields as every other fragment, followed by the subclass's
       * analytics and settings fields.
       */
      private com.garnonix.c3po.ui.fragment.product.ProductListFragment injectProductListFragment(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Both subclass fields are written after the base ones. Moving them above the BaseFragment
        // calls would break the superclass-first order the other fragments follow.
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment instance) {
      }

      @Override
      public void inject(ProductDetailsFragment instance) {
        injectProductDetailsFragment(instance);
      }

      /**
       * Same pattern as the product list: four base fields, then the subclass's analytics and
       * settings fields.
       */
      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {
      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      /**
       * The search fragment adds only an analytics field of its own, so AppSettings is set just
       * once, through BaseFragment.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        SearchFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment instance) {
      }

      @Override
      public void inject(SignupFragment instance) {
        injectSignupFragment(instance);
      }

      /**
       * SignupFragment has no injector of its own here. Its extra fields come from
       * BaseSignupFragment, which sits between it and BaseFragment, so that layer is filled
       * second.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseSignupFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SigninFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment instance) {
      }

      @Override
      public void inject(SigninFragment instance) {
        injectSigninFragment(instance);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        SigninFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SigninFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment instance) {
      }

      @Override
      public void inject(AccountInfoFragment instance) {
        injectAccountInfoFragment(instance);
      }

      /**
       * The subclass field is a second shared-preference helper rather than analytics.
       * getSharedPreferenceUtil() is called once for each of the two fields.
       */
      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build(). A builder can be seeded again and built again, and
     * each build() returns a new subcomponent.
     */
    private final class TabbedMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder {
      private TabbedMenuFragment seedInstance;

      @Override
      public void seedInstance(TabbedMenuFragment instance) {
        // Null is rejected here with a NullPointerException, so build() never sees an explicitly
        // passed null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent build() {
        // Throws IllegalStateException naming TabbedMenuFragment if seedInstance was never called.
        // The check happens at build() time, not when the builder is created.
        Preconditions.checkBuilderRequirement(seedInstance, TabbedMenuFragment.class);
        // The builder keeps its seed after build(), so a second build() without reseeding reuses
        // the last fragment.
        return new TabbedMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FBM_CPLF_ProductListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
      private com.garnonix.c3po.ui.fragment.product.ProductListFragment seedInstance;

      @Override
      public void seedInstance(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
        // Same null check as the other builders. The ProductListFragment type is written out in
        // full throughout this class.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
        // Same requirement check. The class literal only serves as the name in the exception
        // message.
        Preconditions.checkBuilderRequirement(seedInstance,
            com.garnonix.c3po.ui.fragment.product.ProductListFragment.class);
        return new FBM_CPLF_ProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
      private ProductDetailsFragment seedInstance;

      @Override
      public void seedInstance(ProductDetailsFragment instance) {
        // Rejects null straight away, as in every builder here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductDetailsFragment.class);
        return new ProductDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment instance) {
        // Rejects null straight away, as in every builder here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
        return new SearchFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }
    }

    private final class SignupFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      @Override
      public void seedInstance(SignupFragment instance) {
        // Rejects null straight away, as in every builder here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent build() {
        // Fails with IllegalStateException if no SignupFragment was seeded. The resulting
        // subcomponent fills BaseSignupFragment fields as well as BaseFragment ones.
        Preconditions.checkBuilderRequirement(seedInstance, SignupFragment.class);
        return new SignupFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SigninFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
      private SigninFragment seedInstance;

      @Override
      public void seedInstance(SigninFragment instance) {
        // Rejects null straight away, as in every builder here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SigninFragment.class);
        return new SigninFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AccountInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder {
      private AccountInfoFragment seedInstance;

      @Override
      public void seedInstance(AccountInfoFragment instance) {
        // Rejects null straight away, as in every builder here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent build() {
        // The AccountInfoFragment subcomponent built here sets the shared-preference helper twice,
        // on the base field and on the subclass field.
        Preconditions.checkBuilderRequirement(seedInstance, AccountInfoFragment.class);
        return new AccountInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        // Rejects null straight away, as in every builder here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
        return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
