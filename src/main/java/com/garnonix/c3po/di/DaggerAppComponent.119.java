package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeChangePasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutGuestUserFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutPaymentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeForgotPasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListForBrandFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentSearchListFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds dependency graphs. Each fragment type has a builder that takes the fragment and an
 * implementation that fills its annotated fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads these providers, so both must be assigned before any fragment
   * subcomponent injects.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Holds one builder/implementation pair per fragment type. The nested classes read the outer
   * providers and getters, so they exist only inside this component.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    private final class CheckoutPaymentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {

      /**
       * Sets the base-class members, then this fragment's analytics repository and
       * shared-preference util. It returns the same instance it was given.
       */
      private CheckoutPaymentFragment injectCheckoutPaymentFragment(
          CheckoutPaymentFragment instance) {
        // Base-class members are set before the subclass's own members, so when both levels take
        // the same dependency the subclass injector writes last.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This repository and the shared-preference util were already passed to the base-class
        // injectors above. Each value comes from a separate get() or getter call, so whether both
        // levels hold the same object depends on how those bindings are scoped.
        CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    /**
     * Collects the one required input, the fragment, before a subcomponent can be built.
     */
    private final class CheckoutPaymentFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder {
      private CheckoutPaymentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutPaymentFragment instance) {
        // Rejects null right away with a NullPointerException, so build() never sees a null seed.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance(...) was never called, so every build()
        // needs a seeded fragment first.
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentFragment.class);
        return new CheckoutPaymentFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      /**
       * The seeded fragment is not stored; the instance passed to inject() is the one that
       * receives its members.
       */
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment instance) {
      }

      /**
       * The return value of the helper is dropped; injection works by mutating the passed
       * fragment.
       */
      @Override
      public void inject(CheckoutGuestUserFragment checkoutGuestUserFragment) {
        injectCheckoutGuestUserFragment(checkoutGuestUserFragment);
      }

      /**
       * Sets the base-class members, then this fragment's analytics repository, and returns the
       * same instance.
       */
      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
          CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Only the analytics repository is set again at this level. Shared preferences and app
        // settings come from the base-class injection alone.
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seed with a non-null fragment, then build.
     */
    private final class CheckoutGuestUserFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder {
      private CheckoutGuestUserFragment seedInstance;

      @Override
      public void seedInstance(CheckoutGuestUserFragment instance) {
        // Rejects null right away with a NullPointerException.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutGuestUserFragment.class);
        return new CheckoutGuestUserFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      /**
       * The seeded fragment is ignored here as well; inject() supplies the target.
       */
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment instance) {
      }

      @Override
      public void inject(LandingPageWebViewFragment landingPageWebViewFragment) {
        injectLandingPageWebViewFragment(landingPageWebViewFragment);
      }

      /**
       * Sets the base-class members, then this fragment's analytics repository and app settings.
       */
      private LandingPageWebViewFragment injectLandingPageWebViewFragment(
          LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This injector names its field analyticsRepository, while the base injector above uses
        // MAnalyticsRepository. Both receive a value from the same provider.
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder {
      private LandingPageWebViewFragment seedInstance;

      @Override
      public void seedInstance(LandingPageWebViewFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageWebViewFragment.class);
        return new LandingPageWebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductListForBrandFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment instance) {
      }

      @Override
      public void inject(ProductListForBrandFragment productListForBrandFragment) {
        injectProductListForBrandFragment(productListForBrandFragment);
      }

      /**
       * Sets the base-class members, then the product-list analytics repository and app settings.
       */
      private ProductListForBrandFragment injectProductListForBrandFragment(
          ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Takes members from the ProductListFragment injector rather than one named for this
        // fragment. That injector receives this instance, so the fragment must be assignable to
        // the type it accepts.
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder {
      private ProductListForBrandFragment seedInstance;

      @Override
      public void seedInstance(ProductListForBrandFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ProductListForBrandFragment.class);
        return new ProductListForBrandFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SearchSuggestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment instance) {
      }

      @Override
      public void inject(SearchSuggestionFragment searchSuggestionFragment) {
        injectSearchSuggestionFragment(searchSuggestionFragment);
      }

      /**
       * Sets the base-class members, then this fragment's analytics repository and app settings.
       */
      private SearchSuggestionFragment injectSearchSuggestionFragment(
          SearchSuggestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder {
      private SearchSuggestionFragment seedInstance;

      @Override
      public void seedInstance(SearchSuggestionFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SearchSuggestionFragment.class);
        return new SearchSuggestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddressBookFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment instance) {
      }

      @Override
      public void inject(AddressBookFormFragment addressBookFormFragment) {
        injectAddressBookFormFragment(addressBookFormFragment);
      }

      /**
       * Gets only the four base-class members; no fragment-specific injector runs.
       */
      private AddressBookFormFragment injectAddressBookFormFragment(
          AddressBookFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressBookFormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder {
      private AddressBookFormFragment seedInstance;

      @Override
      public void seedInstance(AddressBookFormFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFormFragment.class);
        return new AddressBookFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment instance) {
      }

      @Override
      public void inject(AddressBookFragment addressBookFragment) {
        injectAddressBookFragment(addressBookFragment);
      }

      /**
       * Sets the base-class members, then this fragment's analytics repository.
       */
      private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        AddressBookFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddressBookFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder {
      private AddressBookFragment seedInstance;

      @Override
      public void seedInstance(AddressBookFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFragment.class);
        return new AddressBookFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment instance) {
      }

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      /**
       * Gets only the four base-class members; no fragment-specific injector runs.
       */
      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment instance) {
      }

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      /**
       * Sets the base-class members, then this fragment's analytics repository.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(
          ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This fragment's own analytics field also gets a value, on top of the base-class one set
        // just above.
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }
  }
}
