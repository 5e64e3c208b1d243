package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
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
 * Wires the app's dependencies into its fragments and activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads both providers. They must be assigned before the first
   * inject, or get() throws a NullPointerException.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * These are inner classes rather than static nested ones, so each fragment subcomponent can
   * reach the outer component's providers, getViewModelFactory and getSharedPreferenceUtil.
   */
  private final class ApplyArActivitySubcomponentImpl implements ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {
    private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {
      /**
       * The fragment passed here is not kept. Only the fragment later passed to inject receives
       * the fields.
       */
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment fragment) {
      }

      @Override
      public void inject(CheckoutPaymentFragment fragment) {
        // The returned instance is discarded because injection works by assigning fields on the
        // fragment that is passed in.
        injectCheckoutPaymentFragment(fragment);
      }

      private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
        // Base-class fields are written before the fragment's own fields, so anything a subclass
        // injector sets is applied last and wins where the two overlap.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The base class and this fragment each have their own analytics repository and preference
        // util fields, so both sets are assigned. Each get() is a separate call, and whether the
        // two fields end up holding one object depends on how the provider is scoped.
        CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    /**
     * Holds the fragment until build. A single builder can produce several subcomponents, each
     * wrapping whatever fragment was seeded last.
     */
    private final class CheckoutPaymentFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder {
      private CheckoutPaymentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutPaymentFragment instance) {
        // A null fragment fails here, at seeding time, rather than later in build. Calling this
        // again replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so every builder must be seeded before build.
        // Each build call creates a new subcomponent around the current seed.
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentFragment.class);
        return new CheckoutPaymentFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment fragment) {
      }

      @Override
      public void inject(CheckoutGuestUserFragment fragment) {
        injectCheckoutGuestUserFragment(fragment);
      }

      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Only the analytics repository is set again at this fragment's level. Its settings and
        // preferences come from the base-class fields alone.
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder {
      private CheckoutGuestUserFragment seedInstance;

      @Override
      public void seedInstance(CheckoutGuestUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutGuestUserFragment.class);
        return new CheckoutGuestUserFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The builder module method for this subcomponent is named for a home web view, but the type
     * it builds and injects is LandingPageWebViewFragment.
     */
    private final class LandingPageWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment fragment) {
      }

      @Override
      public void inject(LandingPageWebViewFragment fragment) {
        injectLandingPageWebViewFragment(fragment);
      }

      private LandingPageWebViewFragment injectLandingPageWebViewFragment(LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This fragment's own analytics field is named analyticsRepository, unlike the
        // mAnalyticsRepository fields set on the other fragments.
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder {
      private LandingPageWebViewFragment seedInstance;

      @Override
      public void seedInstance(LandingPageWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageWebViewFragment.class);
        return new LandingPageWebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductListForBrandFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment fragment) {
      }

      @Override
      public void inject(ProductListForBrandFragment fragment) {
        injectProductListForBrandFragment(fragment);
      }

      private ProductListForBrandFragment injectProductListForBrandFragment(ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This fragment's fields beyond the base set are filled through ProductListFragment's
        // injector, not an injector of its own. Changing which fields ProductListFragment declares
        // changes what this fragment receives.
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder {
      private ProductListForBrandFragment seedInstance;

      @Override
      public void seedInstance(ProductListForBrandFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductListForBrandFragment.class);
        return new ProductListForBrandFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The builder module method for this subcomponent is named for a recent search list, but the
     * type it builds and injects is SearchSuggestionFragment.
     */
    private final class SearchSuggestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment fragment) {
      }

      @Override
      public void inject(SearchSuggestionFragment fragment) {
        injectSearchSuggestionFragment(fragment);
      }

      private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Both the analytics repository and app settings are set again for this fragment's own
        // fields, after the base-class fields.
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder {
      private SearchSuggestionFragment seedInstance;

      @Override
      public void seedInstance(SearchSuggestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchSuggestionFragment.class);
        return new SearchSuggestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddressBookFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment fragment) {
      }

      @Override
      public void inject(AddressBookFormFragment fragment) {
        injectAddressBookFormFragment(fragment);
      }

      private AddressBookFormFragment injectAddressBookFormFragment(AddressBookFormFragment instance) {
        // This fragment receives only the four base-class fields; it has no injector of its own.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressBookFormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder {
      private AddressBookFormFragment seedInstance;

      @Override
      public void seedInstance(AddressBookFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFormFragment.class);
        return new AddressBookFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddressBookFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment fragment) {
      }

      @Override
      public void inject(AddressBookFragment fragment) {
        injectAddressBookFragment(fragment);
      }

      private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // As with the guest checkout fragment, only the analytics repository is set again at this
        // fragment's level.
        AddressBookFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddressBookFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder {
      private AddressBookFragment seedInstance;

      @Override
      public void seedInstance(AddressBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFragment.class);
        return new AddressBookFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // This fragment receives only the four base-class fields, like the address form.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        // Same pattern as the other fragments: the public inject delegates to a private helper
        // that assigns the fields.
        injectForgotPasswordFragment(fragment);
      }
    }
  }
}
