package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Root component. Every nested subcomponent is a non-static inner class, so it reads the two
 * provider fields below and calls getViewModelFactory() and getSharedPreferenceUtil() on this
 * instance rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final. It must be assigned before any fragment is injected, because every inject path
   * calls get() on it and would throw NullPointerException if it were still null.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Despite its name, this field supplies the AnalyticsRepository. Like the settings provider, it
   * must be set before the first injection.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Holds the fragment subcomponents reachable under this activity. Each fragment type has an Impl
   * that does the injecting and a Builder that is seeded with the fragment first.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The seeded instance only has to pass the builder
       * check; members are injected into whatever instance is later passed to inject().
       */
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment fragment) {

      }

      @Override
      public void inject(CheckoutPaymentFragment fragment) {
        injectCheckoutPaymentFragment(fragment);
      }

      /**
       * Base-class members go in first, then the subclass's own. Keep this order so that the
       * fragment's own injector writes last if both touch the same field.
       */
      private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // Each get() here is a separate call. Whether the base and subclass receive the same
        // repository object depends on the provider's scope, not on this method.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is the second time the analytics repository and preference util are handed to the
        // fragment, this time through its own injector. Removing either call leaves that set of
        // fields unfilled.
        CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    /**
     * Use is seedInstance(fragment) then build(). Calling build() without a seed fails rather than
     * producing a subcomponent with nothing behind it.
     */
    private final class CheckoutPaymentFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder {
      private CheckoutPaymentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutPaymentFragment fragment) {
        // A null fragment throws NullPointerException here, at seeding time, instead of later
        // during injection.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
        // Throws IllegalStateException naming CheckoutPaymentFragment if seedInstance was never
        // called. The same pattern repeats in every builder below.
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentFragment.class);
        // Creating the Impl with a qualified new from inside the enclosing instance ties it to
        // this activity subcomponent and, through that, to the root's providers.
        return new DaggerAppComponent.BarcodeReaderActivitySubcomponentImpl.CheckoutPaymentFragmentSubcomponentImpl(seedInstance)
        ;
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment fragment) {

      }

      @Override
      public void inject(CheckoutGuestUserFragment fragment) {
        injectCheckoutGuestUserFragment(fragment);
      }

      /**
       * Only the analytics repository is added beyond the base members. This fragment gets no
       * extra preference util or settings.
       */
      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder {
      private CheckoutGuestUserFragment seedInstance;

      @Override
      public void seedInstance(CheckoutGuestUserFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutGuestUserFragment.class);
        return new DaggerAppComponent.BarcodeReaderActivitySubcomponentImpl.CheckoutGuestUserFragmentSubcomponentImpl(seedInstance)
        ;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment fragment) {

      }

      @Override
      public void inject(LandingPageWebViewFragment fragment) {
        injectLandingPageWebViewFragment(fragment);
      }

      /**
       * Both the repository and the settings are supplied twice: once to the base members and once
       * to this fragment's own injector. The injector method names differ from the other
       * fragments, so keep them as they stand.
       */
      private LandingPageWebViewFragment injectLandingPageWebViewFragment(LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder {
      private LandingPageWebViewFragment seedInstance;

      @Override
      public void seedInstance(LandingPageWebViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageWebViewFragment.class);
        return new DaggerAppComponent.BarcodeReaderActivitySubcomponentImpl.LandingPageWebViewFragmentSubcomponentImpl(seedInstance)
        ;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment fragment) {

      }

      @Override
      public void inject(ProductListForBrandFragment fragment) {
        injectProductListForBrandFragment(fragment);
      }

      /**
       * The fragment's own members come from ProductListFragment_MembersInjector. Any field added
       * to or removed from that injector's target changes what this fragment receives.
       */
      private ProductListForBrandFragment injectProductListForBrandFragment(ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The name is written out in full because ProductListFragment_MembersInjector is not among
        // the imports.
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder {
      private ProductListForBrandFragment seedInstance;

      @Override
      public void seedInstance(ProductListForBrandFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductListForBrandFragment.class);
        return new DaggerAppComponent.BarcodeReaderActivitySubcomponentImpl.ProductListForBrandFragmentSubcomponentImpl(seedInstance)
        ;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment fragment) {

      }

      @Override
      public void inject(SearchSuggestionFragment fragment) {
        injectSearchSuggestionFragment(fragment);
      }

      /**
       * Like the landing-page fragment, this one takes both the repository and the settings
       * through its own injector after the base pass.
       */
      private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder {
      private SearchSuggestionFragment seedInstance;

      @Override
      public void seedInstance(SearchSuggestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchSuggestionFragment.class);
        return new DaggerAppComponent.BarcodeReaderActivitySubcomponentImpl.SearchSuggestionFragmentSubcomponentImpl(seedInstance)
        ;
      }
    }

    private final class AddressBookFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment fragment) {

      }

      @Override
      public void inject(AddressBookFormFragment fragment) {
        injectAddressBookFormFragment(fragment);
      }

      /**
       * Only BaseFragment members are injected. Any field declared on AddressBookFormFragment
       * itself stays unset by this component.
       */
      private AddressBookFormFragment injectAddressBookFormFragment(AddressBookFormFragment instance) {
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
      public void seedInstance(AddressBookFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFormFragment.class);
        return new DaggerAppComponent.BarcodeReaderActivitySubcomponentImpl.AddressBookFormFragmentSubcomponentImpl(seedInstance)
        ;
      }
    }

    private final class AddressBookFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment fragment) {

      }

      @Override
      public void inject(AddressBookFragment fragment) {
        injectAddressBookFragment(fragment);
      }

      /**
       * Beyond the base members, only the analytics repository is added. A second get() is made,
       * so sharing with the base field again depends on the provider's scope.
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

    private final class AddressBookFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder {
      private AddressBookFragment seedInstance;

      @Override
      public void seedInstance(AddressBookFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFragment.class);
        return new DaggerAppComponent.BarcodeReaderActivitySubcomponentImpl.AddressBookFragmentSubcomponentImpl(seedInstance)
        ;
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Base members only, the same as the address form. Any injected field added to
       * ChangePasswordFragment needs its own injector call here.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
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
      public void seedInstance(ChangePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new DaggerAppComponent.BarcodeReaderActivitySubcomponentImpl.ChangePasswordFragmentSubcomponentImpl(seedInstance)
        ;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {

      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }
    }

  }
}
