package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Root component for the app's Dagger graph. Each fragment type gets a subcomponent, built by a
 * Builder and used only to inject that fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both providers are non-final and are read on every injection below. They must be assigned
   * before any fragment is injected, or get() fails with a NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner, not static, so every nested fragment subcomponent can reach the root providers and the
   * getViewModelFactory and getSharedPreferenceUtil helpers of the enclosing components.
   */
  private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. The same fragment is handed in again through inject, so
       * this object holds no reference to it.
       */
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment fragment) {
      }

      @Override
      public void inject(CheckoutPaymentFragment fragment) {
        injectCheckoutPaymentFragment(fragment);
      }

      /**
       * Base class fields are set first, then the fields declared on CheckoutPaymentFragment
       * itself. If the subclass reads base fields while its own are being set, this order has to
       * stay.
       */
      private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The analytics repository and preference util are injected twice, once into the base
        // fields and once into the subclass fields. Each get() and helper call is a separate
        // request, so both fields hold the same object only if the binding hands out one instance.
        CheckoutPaymentFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class CheckoutPaymentFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder {
      private CheckoutPaymentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutPaymentFragment fragment) {
        // A null fragment is rejected here, when it is seeded, rather than later inside inject.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. A subcomponent is never
        // built without its fragment.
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
        // Only the analytics repository is repeated for the guest checkout. Its preference util
        // and settings come from the base fields alone.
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
        return new CheckoutGuestUserFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Bound through the ContributeHomeWebViewFragment module method, but the fragment type is
     * LandingPageWebViewFragment. Search by the fragment class, not the module method name, when
     * tracing this binding.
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
        // This injector's analytics setter is injectAnalyticsRepository, not
        // injectMAnalyticsRepository, so the subclass field is named differently from the base
        // one.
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

      /**
       * The extra fields are set through ProductListFragment's injector.
       * ProductListForBrandFragment must stay assignable to the type that injector accepts, or
       * this call stops compiling.
       */
      private ProductListForBrandFragment injectProductListForBrandFragment(ProductListForBrandFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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
        return new ProductListForBrandFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Bound through ContributeRecentSearchListFragment, while the injected type is
     * SearchSuggestionFragment.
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

      /**
       * The address form gets only the four base fields. Anything it needs beyond them must come
       * through the view model factory or the base members.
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

      /**
       * The address book list adds only a second analytics repository on top of the base fields.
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

      /**
       * The change password screen gets only the four base fields, like the address form.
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
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The password reset fragment has its own subcomponent. Injection is delegated to
     * injectForgotPasswordFragment, in the same way as the other fragments.
     */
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
