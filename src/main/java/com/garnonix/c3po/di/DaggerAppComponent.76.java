package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeCheckoutActivity;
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
 * Root component; every fragment subcomponent nested in it reads the two providers below and the
 * view-model factory and shared-preference getters through DaggerAppComponent.this, so all
 * injected fragments draw from this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so it must be assigned before any inject method runs; every fragment injection
   * calls get() on it and would throw a NullPointerException while it is still null.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Same rule as the settings provider: it must be set before the first fragment is injected.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Holds the subcomponent and builder for each fragment hosted by the checkout activity; each
   * fragment type has one Impl that performs injection and one Builder that creates that Impl.
   */
  private final class CheckoutActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent {
    /**
     * Fills BaseFragment fields first and then the fields CheckoutPaymentFragment declares itself.
     */
    private final class CheckoutPaymentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutPaymentFragment
        .CheckoutPaymentFragmentSubcomponent {
      /**
       * The seed fragment is accepted but not stored; the instance actually filled is the one
       * later passed to inject.
       */
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment fragment) {}

      @Override
      public void inject(CheckoutPaymentFragment fragment) {
        // The returned instance is discarded; injection works only through side effects on the
        // argument.
        injectCheckoutPaymentFragment(fragment);
      }

      /**
       * Base-class members are set before subclass members. Keep this order when adding fields, so
       * any setter on the subclass side can rely on base fields already being in place.
       */
      private CheckoutPaymentFragment injectCheckoutPaymentFragment(
          CheckoutPaymentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        // Each get() call is separate, so this field and the subclass analytics field below hold
        // the same object only if the provider is scoped to return one instance.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The subclass also declares analytics and shared-preference fields, so the same
        // dependencies are set a second time, on the subclass's own fields.
        CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(). A
     * second seedInstance call replaces the first.
     */
    private final class CheckoutPaymentFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutPaymentFragment
        .CheckoutPaymentFragmentSubcomponent.Builder {
      private CheckoutPaymentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutPaymentFragment fragment) {
        // A null fragment is rejected here, so a null never reaches build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot
        // be built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentFragment.class);
        return new CheckoutPaymentFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Guest checkout adds only an analytics field of its own on top of the base fields; no
     * shared-preference field is set at the subclass level.
     */
    private final class CheckoutGuestUserFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment
        .CheckoutGuestUserFragmentSubcomponent {
      private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment fragment) {}

      @Override
      public void inject(CheckoutGuestUserFragment fragment) {
        injectCheckoutGuestUserFragment(fragment);
      }

      /**
       * Four base fields are set, then one subclass field. This is the same order as the payment
       * fragment, minus the preference utility.
       */
      private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
          CheckoutGuestUserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutGuestUserFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutGuestUserFragment
        .CheckoutGuestUserFragmentSubcomponent.Builder {
      private CheckoutGuestUserFragment seedInstance;

      @Override
      public void seedInstance(CheckoutGuestUserFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutGuestUserFragment.class);
        return new CheckoutGuestUserFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for LandingPageWebViewFragment, bound through the ContributeHomeWebViewFragment
     * module method; the module method name and the fragment name differ.
     */
    private final class LandingPageWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeWebViewFragment
        .LandingPageWebViewFragmentSubcomponent {
      private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment fragment) {}

      @Override
      public void inject(LandingPageWebViewFragment fragment) {
        injectLandingPageWebViewFragment(fragment);
      }

      private LandingPageWebViewFragment injectLandingPageWebViewFragment(
          LandingPageWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The subclass field is named analyticsRepository, without the m prefix used on the base
        // class. Both are filled from the same provider.
        LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class LandingPageWebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHomeWebViewFragment
        .LandingPageWebViewFragmentSubcomponent.Builder {
      private LandingPageWebViewFragment seedInstance;

      @Override
      public void seedInstance(LandingPageWebViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageWebViewFragment.class);
        return new LandingPageWebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The brand product list has no injector of its own. Its extra fields are set through the
     * ProductListFragment injector, so adding fields to ProductListFragment also affects this
     * fragment.
     */
    private final class ProductListForBrandFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListForBrandFragment
        .ProductListForBrandFragmentSubcomponent {
      private ProductListForBrandFragmentSubcomponentImpl(ProductListForBrandFragment fragment) {}

      @Override
      public void inject(ProductListForBrandFragment fragment) {
        injectProductListForBrandFragment(fragment);
      }

      private ProductListForBrandFragment injectProductListForBrandFragment(
          ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // These setters are invoked on a ProductListForBrandFragment, so the fields they fill must
        // be members that fragment has through ProductListFragment.
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductListForBrandFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeProductListForBrandFragment
        .ProductListForBrandFragmentSubcomponent.Builder {
      private ProductListForBrandFragment seedInstance;

      @Override
      public void seedInstance(ProductListForBrandFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductListForBrandFragment.class);
        return new ProductListForBrandFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * SearchSuggestionFragment is bound through ContributeRecentSearchListFragment; as with the
     * landing page, the module method name and the fragment name differ.
     */
    private final class SearchSuggestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentSearchListFragment
        .SearchSuggestionFragmentSubcomponent {
      private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment fragment) {}

      @Override
      public void inject(SearchSuggestionFragment fragment) {
        injectSearchSuggestionFragment(fragment);
      }

      private SearchSuggestionFragment injectSearchSuggestionFragment(
          SearchSuggestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SearchSuggestionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRecentSearchListFragment
        .SearchSuggestionFragmentSubcomponent.Builder {
      private SearchSuggestionFragment seedInstance;

      @Override
      public void seedInstance(SearchSuggestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchSuggestionFragment.class);
        return new SearchSuggestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The address form and change-password fragments get only the four base fields. Any field they
     * declare themselves stays unset until a subclass setter is added to their inject method.
     */
    private final class AddressBookFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFormFragment
        .AddressBookFormFragmentSubcomponent {
      private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment fragment) {}

      @Override
      public void inject(AddressBookFormFragment fragment) {
        injectAddressBookFormFragment(fragment);
      }

      private AddressBookFormFragment injectAddressBookFormFragment(
          AddressBookFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressBookFormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddressBookFormFragment
        .AddressBookFormFragmentSubcomponent.Builder {
      private AddressBookFormFragment seedInstance;

      @Override
      public void seedInstance(AddressBookFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFormFragment.class);
        return new AddressBookFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The address list adds an analytics field of its own. That field is filled after the base
     * fields, from a separate provider call.
     */
    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment
        .AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment fragment) {}

      @Override
      public void inject(AddressBookFragment fragment) {
        injectAddressBookFragment(fragment);
      }

      /**
       * Same order as the other fragments: the view-model factory, shared preferences, analytics
       * and settings on the base class first, then the subclass analytics field.
       */
      private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        AddressBookFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddressBookFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddressBookFragment
        .AddressBookFragmentSubcomponent.Builder {
      private AddressBookFragment seedInstance;

      @Override
      public void seedInstance(AddressBookFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFragment.class);
        return new AddressBookFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Change-password injection matches the address form: base fields only, with no subclass
     * injector involved.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChangePasswordFragment
        .ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {}

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeChangePasswordFragment
        .ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Forgot-password follows the same Impl pattern: the constructor ignores its fragment, and
     * inject delegates to a private method that fills the given instance.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment
        .ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }
    }
  }
}
