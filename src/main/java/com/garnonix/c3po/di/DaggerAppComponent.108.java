package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
import com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested subcomponent reads its bindings from the two provider fields below
 * through DaggerAppComponent.this, so the inner classes must stay non-static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any fragment is injected. Every injector below calls get() on this
   * field directly, so a null here fails with NullPointerException on the first inject().
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Same rule as providesAppSettingsProvider: it must be set before the first inject(). Each field
   * that receives it calls get() separately, so base and subclass fields share one object only if
   * this provider hands back a shared instance.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are private inner classes of it, so
   * they can only be created and reached through an instance of this class.
   */
  private final class CountryPreferenceActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    /**
     * Injects a CheckoutPaymentFragment with the base fragment fields plus its own analytics and
     * shared-preference fields.
     */
    private final class CheckoutPaymentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {
      /**
       * The fragment passed here is not stored. Injection works only on the instance given to
       * inject().
       */
      private CheckoutPaymentFragmentSubcomponentImpl(final CheckoutPaymentFragment fragment) {
      }

      @Override
      public void inject(final CheckoutPaymentFragment fragment) {
        injectCheckoutPaymentFragment(fragment);
      }

      /**
       * Base-class fields are set first and subclass fields last. Each dependency is fetched again
       * for every field, so the two shared-preference fields get two separate
       * getSharedPreferenceUtil() results. Returns the same fragment it was given.
       */
      private CheckoutPaymentFragment injectCheckoutPaymentFragment(final CheckoutPaymentFragment checkoutPaymentFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(checkoutPaymentFragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(checkoutPaymentFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(checkoutPaymentFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(checkoutPaymentFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Subclass fields are written after the BaseFragment ones. Keep this order if any of their
        // setters depend on base state.
        CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(checkoutPaymentFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(checkoutPaymentFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        return checkoutPaymentFragment;
      }
    }

    /**
     * Builder for the payment subcomponent. It requires exactly one seed fragment before build().
     */
    private final class CheckoutPaymentFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder {
      private CheckoutPaymentFragment seedInstance;

      @Override
      public void seedInstance(final CheckoutPaymentFragment fragment) {
        // A null fragment throws NullPointerException here, so a null seed is never stored. A
        // second call replaces the first seed.
        this.seedInstance= Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
        // If seedInstance() was never called, this throws IllegalStateException naming
        // CheckoutPaymentFragment instead of building a subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentFragment.class);
        return new CheckoutPaymentFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a CheckoutGuestUserFragment with the base fields plus its own analytics field. It
     * receives no subclass shared-preference or settings field.
     */
    private final class CheckoutGuestUserFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
      private CheckoutGuestUserFragmentSubcomponentImpl(final CheckoutGuestUserFragment fragment) {
      }

      @Override
      public void inject(final CheckoutGuestUserFragment fragment) {
        injectCheckoutGuestUserFragment(fragment);
      }

      /**
       * Order is base injector first, then the class's own injector. Analytics is fetched twice,
       * once per field.
       */
      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(final CheckoutGuestUserFragment checkoutGuestUserFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(checkoutGuestUserFragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(checkoutGuestUserFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(checkoutGuestUserFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(checkoutGuestUserFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(checkoutGuestUserFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return checkoutGuestUserFragment;
      }
    }

    /**
     * Builder with the same seed rules as the payment builder: a non-null fragment is required
     * before build().
     */
    private final class CheckoutGuestUserFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder {
      private CheckoutGuestUserFragment seedInstance;

      @Override
      public void seedInstance(final CheckoutGuestUserFragment fragment) {
        this.seedInstance= Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutGuestUserFragment.class);
        return new CheckoutGuestUserFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Bound through ContributeHomeWebViewFragment, so search for that module method, not a
     * LandingPage-named one.
     */
    private final class LandingPageWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(final LandingPageWebViewFragment fragment) {
      }

      @Override
      public void inject(final LandingPageWebViewFragment fragment) {
        injectLandingPageWebViewFragment(fragment);
      }

      /**
       * The analytics and settings fields are set twice, on the base class and on
       * LandingPageWebViewFragment. Each gets its own get() call.
       */
      private LandingPageWebViewFragment injectLandingPageWebViewFragment(final LandingPageWebViewFragment landingPageWebViewFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(landingPageWebViewFragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(landingPageWebViewFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(landingPageWebViewFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(landingPageWebViewFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(landingPageWebViewFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(landingPageWebViewFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return landingPageWebViewFragment;
      }
    }

    /**
     * Builder for the landing page subcomponent. A null seed is rejected, and a missing seed fails
     * at build().
     */
    private final class LandingPageWebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder {
      private LandingPageWebViewFragment seedInstance;

      @Override
      public void seedInstance(final LandingPageWebViewFragment fragment) {
        this.seedInstance= Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageWebViewFragment.class);
        return new LandingPageWebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ProductListForBrandFragment receives the fields declared for ProductListFragment. Its
     * subclass injection therefore goes through ProductListFragment_MembersInjector, not an
     * injector of its own.
     */
    private final class ProductListForBrandFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(final ProductListForBrandFragment fragment) {
      }

      @Override
      public void inject(final ProductListForBrandFragment fragment) {
        injectProductListForBrandFragment(fragment);
      }

      /**
       * Base fields first, then the ProductListFragment analytics and settings fields. Four get()
       * calls in all on the two providers.
       */
      private ProductListForBrandFragment injectProductListForBrandFragment(final ProductListForBrandFragment productListForBrandFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(productListForBrandFragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(productListForBrandFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(productListForBrandFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(productListForBrandFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Uses ProductListFragment's injector. A field added only to ProductListForBrandFragment
        // would not be set by this method.
        ProductListFragment_MembersInjector.injectAnalyticsRepository(productListForBrandFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(productListForBrandFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return productListForBrandFragment;
      }
    }

    /**
     * Builder for the brand product list subcomponent. It follows the same seed rules as the other
     * builders.
     */
    private final class ProductListForBrandFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder {
      private ProductListForBrandFragment seedInstance;

      @Override
      public void seedInstance(final ProductListForBrandFragment fragment) {
        this.seedInstance= Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductListForBrandFragment.class);
        return new ProductListForBrandFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Bound through ContributeRecentSearchListFragment even though the class is
     * SearchSuggestionFragment.
     */
    private final class SearchSuggestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(final SearchSuggestionFragment fragment) {
      }

      @Override
      public void inject(final SearchSuggestionFragment fragment) {
        injectSearchSuggestionFragment(fragment);
      }

      /**
       * Base fields first, then the fragment's own analytics and settings fields, each fetched
       * separately.
       */
      private SearchSuggestionFragment injectSearchSuggestionFragment(final SearchSuggestionFragment searchSuggestionFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(searchSuggestionFragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(searchSuggestionFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(searchSuggestionFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(searchSuggestionFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(searchSuggestionFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(searchSuggestionFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return searchSuggestionFragment;
      }
    }

    /**
     * Builder for the search suggestion subcomponent. A non-null seed is required before build().
     */
    private final class SearchSuggestionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder {
      private SearchSuggestionFragment seedInstance;

      @Override
      public void seedInstance(final SearchSuggestionFragment fragment) {
        this.seedInstance= Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchSuggestionFragment.class);
        return new SearchSuggestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a ForgotPasswordFragment. This class delegates to injectForgotPasswordFragment.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(final ForgotPasswordFragment fragment) {
      }

      @Override
      public void inject(final ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }
    }

    /**
     * Injects an AddressBookFormFragment with BaseFragment fields only. It has no subclass
     * injector call.
     */
    private final class AddressBookFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(final AddressBookFormFragment fragment) {
      }

      @Override
      public void inject(final AddressBookFormFragment fragment) {
        injectAddressBookFormFragment(fragment);
      }

      /**
       * Only the four BaseFragment fields are set. A field added to AddressBookFormFragment itself
       * needs its own injector call here.
       */
      private AddressBookFormFragment injectAddressBookFormFragment(final AddressBookFormFragment addressBookFormFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(addressBookFormFragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(addressBookFormFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(addressBookFormFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(addressBookFormFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return addressBookFormFragment;
      }
    }

    /**
     * Builder for the address form subcomponent. A null seed is rejected, and a missing seed fails
     * at build().
     */
    private final class AddressBookFormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder {
      private AddressBookFormFragment seedInstance;

      @Override
      public void seedInstance(final AddressBookFormFragment fragment) {
        this.seedInstance= Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFormFragment.class);
        return new AddressBookFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects an AddressBookFragment with the base fields plus its own analytics field.
     */
    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(final AddressBookFragment fragment) {
      }

      @Override
      public void inject(final AddressBookFragment fragment) {
        injectAddressBookFragment(fragment);
      }

      /**
       * The analytics repository is set on both the base field and the AddressBookFragment field,
       * with two get() calls.
       */
      private AddressBookFragment injectAddressBookFragment(final AddressBookFragment addressBookFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(addressBookFragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(addressBookFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(addressBookFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(addressBookFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        AddressBookFragment_MembersInjector.injectMAnalyticsRepository(addressBookFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return addressBookFragment;
      }
    }

    /**
     * Builder for the address book subcomponent. It follows the same seed rules as the other
     * builders.
     */
    private final class AddressBookFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder {
      private AddressBookFragment seedInstance;

      @Override
      public void seedInstance(final AddressBookFragment fragment) {
        this.seedInstance= Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFragment.class);
        return new AddressBookFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a ChangePasswordFragment with BaseFragment fields only.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(final ChangePasswordFragment fragment) {
      }

      @Override
      public void inject(final ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Only the base fields are set. The view model factory comes from getViewModelFactory() on
       * each injection.
       */
      private ChangePasswordFragment injectChangePasswordFragment(final ChangePasswordFragment changePasswordFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(changePasswordFragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(changePasswordFragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(changePasswordFragment, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(changePasswordFragment, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return changePasswordFragment;
      }
    }

    /**
     * Builder for the change password subcomponent. A non-null seed is required, and build() fails
     * without one.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(final ChangePasswordFragment fragment) {
        this.seedInstance= Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
