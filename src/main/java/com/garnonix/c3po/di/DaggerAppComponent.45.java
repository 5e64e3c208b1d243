package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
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
 * Component whose two providers are read by every fragment subcomponent below. Each injection
 * calls get() again, so no fragment keeps a private copy of the provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any fragment is injected. Every injector calls get() on this field, so
   * a null here fails each injection with a NullPointerException.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * The nested classes are non-static so they can reach the component's providers and getters
   * through DaggerAppComponent.this. They can only be created from an
   * ApplyArActivitySubcomponentImpl instance.
   */
  private final class ApplyArActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {

    /**
     * Each fragment type has an Impl/Builder pair. The builder holds the seeded fragment, and the
     * impl writes that fragment type's injectable fields.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. inject() works only on the fragment passed
       * to it, which need not be the one given to seedInstance().
       */
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * Base-class fields are written first, then the fields this subclass declares. Keep this
       * order when adding members so subclass values are applied after the base ones.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This runs after the BaseFragment step, so this subclass field gets its own value. The
        // provider is asked again, so both fields hold one object only if get() returns the same
        // instance each call.
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
            .Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so the failure appears at
        // seeding rather than at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
          build() {
        // Throws IllegalStateException if seedInstance() was never called. build() never returns a
        // subcomponent without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
        return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AccountInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {}

      @Override
      public void inject(AccountInfoFragment fragment) {
        injectAccountInfoFragment(fragment);
      }

      /**
       * Two fields of type SharedPreferenceUtil are filled here, one on BaseFragment and one on
       * AccountInfoFragment. getSharedPreferenceUtil() is called once for each.
       */
      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This is the only subclass step here that uses getSharedPreferenceUtil(). The other
        // fragments add analytics or settings fields instead.
        AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        return fragment;
      }
    }

    private final class AccountInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent
            .Builder {
      private AccountInfoFragment seedInstance;

      @Override
      public void seedInstance(AccountInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountInfoFragment.class);
        return new AccountInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SigninFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment fragment) {}

      @Override
      public void inject(SigninFragment fragment) {
        injectSigninFragment(fragment);
      }

      /**
       * Signin adds both an AnalyticsRepository and an AppSettings field. Each provider's get() is
       * therefore called twice for this fragment.
       */
      private SigninFragment injectSigninFragment(SigninFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Subclass fields are written after the BaseFragment ones. Reordering would not change
        // which object each field holds, but keeping base-first matches every other injector here.
        SigninFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SigninFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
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

    private final class SignupFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment fragment) {}

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      /**
       * The last two steps go through BaseSignupFragment's injector rather than one for
       * SignupFragment. The extra fields are the ones declared on that intermediate class.
       */
      private SignupFragment injectSignupFragment(SignupFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Written after the BaseFragment fields, from fresh get() calls. The same instance as the
        // base field is guaranteed only if the provider returns one object every time.
        BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseSignupFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class SignupFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent
            .Builder {
      private SignupFragment seedInstance;

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignupFragment.class);
        return new SignupFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Search adds only an AnalyticsRepository field, so AppSettings is fetched once for it.
       */
      private SearchFragment injectSearchFragment(SearchFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This is a second get() on the analytics provider for the same fragment. One call is for
        // the base field and this one is for SearchFragment's own field.
        SearchFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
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

    private final class ProductDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {}

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }

      /**
       * ProductDetails adds both an analytics and a settings field, giving four provider get()
       * calls in total after the view-model factory and preference util.
       */
      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class ProductDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeProductDetailsFragment
            .ProductDetailsFragmentSubcomponent.Builder {
      private ProductDetailsFragment seedInstance;

      @Override
      public void seedInstance(ProductDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductDetailsFragment.class);
        return new ProductDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ProductListFragment is referred to by its full name throughout this pair. Edits must keep it
     * resolving to com.garnonix.c3po.ui.fragment.product.ProductListFragment.
     */
    private final class FBM_CPLF_ProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private FBM_CPLF_ProductListFragmentSubcomponentImpl(
          com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {}

      @Override
      public void inject(com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      private com.garnonix.c3po.ui.fragment.product.ProductListFragment injectProductListFragment(
          com.garnonix.c3po.ui.fragment.product.ProductListFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The subclass setter here is injectAnalyticsRepository, not injectMAnalyticsRepository.
        // It writes a different field from the one set on BaseFragment above.
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class FBM_CPLF_ProductListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent
            .Builder {
      private com.garnonix.c3po.ui.fragment.product.ProductListFragment seedInstance;

      @Override
      public void seedInstance(com.garnonix.c3po.ui.fragment.product.ProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent
          build() {
        // The fully qualified class is passed so the IllegalStateException names
        // ProductListFragment if seedInstance() was skipped.
        Preconditions.checkBuilderRequirement(seedInstance,
            com.garnonix.c3po.ui.fragment.product.ProductListFragment.class);
        return new FBM_CPLF_ProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TabbedMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment fragment) {}

      @Override
      public void inject(TabbedMenuFragment fragment) {
        injectTabbedMenuFragment(fragment);
      }

      /**
       * TabbedMenu adds only an analytics field. Like ProductList, it uses
       * injectAnalyticsRepository for that field.
       */
      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This runs last, so TabbedMenuFragment's own analytics field is set after the base one,
        // from a separate get() call.
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    private final class TabbedMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent
            .Builder {
      private TabbedMenuFragment seedInstance;

      @Override
      public void seedInstance(TabbedMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, TabbedMenuFragment.class);
        return new TabbedMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same pattern as the other fragments: inject() delegates to a private method that writes this
     * fragment's fields.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }
  }
}
