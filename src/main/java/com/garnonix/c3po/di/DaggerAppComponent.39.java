package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.ar.ui.ApplyArActivity_MembersInjector;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCustomerSupportFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFullScreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOtpLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingAddressListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.activity.BaseActivity_MembersInjector;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment1;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment2;
import com.garnonix.c3po.ui.fragment.account.OtpLoginFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.ui.fragment.video.VideoFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers held by the root component and read lazily with get() at each injection. They must
   * be assigned before any subcomponent injects, or the get() calls fail with
   * NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Subcomponent for a single ApplyArActivity. It injects the activity and also owns the builders
   * and implementations for the fragments it hosts.
   */
  private final class ApplyArActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {
    @Override
    public void inject(ApplyArActivity activity) {
      // The returned instance is discarded. The fragment or activity is changed in place, so
      // callers see the fields set on their own object.
      injectApplyArActivity(activity);
    }

    /**
     * Inherited BaseActivity fields are set before the ones ApplyArActivity declares itself. This
     * matches the javax.inject rule that superclass members are injected first. Keep that order
     * when adding fields.
     */
    private ApplyArActivity injectApplyArActivity(ApplyArActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Each injection asks the provider again rather than caching the repository in this
      // subcomponent. Whether activities share one UserRepository depends on how the binding is
      // scoped.
      BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
      // Gives the activity the injector that its hosted fragments use to reach the fragment
      // subcomponents declared below. The fragments can only be injected after this is set.
      ApplyArActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so it can use that subcomponent's view model factory
     * and shared preference helper. It also reaches the root providers through the enclosing
     * instances. Every fragment subcomponent below follows this pattern.
     */
    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject receives the same fragment again and does all
       * the field setting, so this constructor has nothing to store.
       */
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * Sets the four BaseFragment fields in a fixed order: view model factory, preferences
       * helper, analytics repository, then app settings. The fragment classes that add no fields
       * of their own repeat exactly this sequence.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // Analytics and settings come from the root providers, so fragments hosted by different
        // activities draw from the same bindings.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * One-shot builder for a VideoFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build(). Each build() returns a new subcomponent that does not keep
     * the seed.
     */
    private final class VideoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public void seedInstance(VideoFragment fragment) {
        // A null fragment is rejected here with NullPointerException, not later at build(). A
        // second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
        // Fails with IllegalStateException naming VideoFragment when seedInstance was never
        // called. No subcomponent is ever built without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, VideoFragment.class);
        return new VideoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment fragment) {

      }

      @Override
      public void inject(FullScreenFragment fragment) {
        injectFullScreenFragment(fragment);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FullScreenFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder {
      private FullScreenFragment seedInstance;

      @Override
      public void seedInstance(FullScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent build() {
        // Throws IllegalStateException naming FullScreenFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, FullScreenFragment.class);
        return new FullScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {

      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public void seedInstance(TicketDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        // Throws IllegalStateException naming TicketDetailFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, TicketDetailFragment.class);
        return new TicketDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment fragment) {

      }

      @Override
      public void inject(AddTicketFormFragment fragment) {
        injectAddTicketFormFragment(fragment);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddTicketFormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder {
      private AddTicketFormFragment seedInstance;

      @Override
      public void seedInstance(AddTicketFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent build() {
        // Throws IllegalStateException naming AddTicketFormFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, AddTicketFormFragment.class);
        return new AddTicketFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {

      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Adds one step beyond the shared BaseFragment sequence: the fragment's own AppSettings
       * field, set last, after the inherited ones.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The fragment's own AppSettings field is filled by a second, separate provider call after
        // the inherited one. Both fields hold the same object only if that binding hands out one
        // instance; otherwise the two may differ.
        TicketListFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        // Throws IllegalStateException naming TicketListFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, TicketListFragment.class);
        return new TicketListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment fragment) {

      }

      @Override
      public void inject(CustomerSupportFragment fragment) {
        injectCustomerSupportFragment(fragment);
      }

      /**
       * Adds one step beyond the shared BaseFragment sequence: the fragment's own AppSettings
       * field, set last, after the inherited ones.
       */
      private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // As with the ticket list, this fills a second AppSettings field with a separate provider
        // call after the one inherited from the base fragment. Keep both lines if either field is
        // read.
        CustomerSupportFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CustomerSupportFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder {
      private CustomerSupportFragment seedInstance;

      @Override
      public void seedInstance(CustomerSupportFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent build() {
        // Throws IllegalStateException naming CustomerSupportFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CustomerSupportFragment.class);
        return new CustomerSupportFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 fragment) {

      }

      @Override
      public void inject(AddAddressChildFragment2 fragment) {
        injectAddAddressChildFragment2(fragment);
      }

      private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment2SubcomponentBuilder
        extends FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder {
      private AddAddressChildFragment2 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent build() {
        // Throws IllegalStateException naming AddAddressChildFragment2 if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment2.class);
        return new AddAddressChildFragment2SubcomponentImpl(seedInstance);
      }
    }

    private final class AddAddressChildFragment1SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 fragment) {

      }

      @Override
      public void inject(AddAddressChildFragment1 fragment) {
        injectAddAddressChildFragment1(fragment);
      }

      private AddAddressChildFragment1 injectAddAddressChildFragment1(AddAddressChildFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment1SubcomponentBuilder
        extends FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder {
      private AddAddressChildFragment1 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment1 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent build() {
        // Throws IllegalStateException naming AddAddressChildFragment1 if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment1.class);
        return new AddAddressChildFragment1SubcomponentImpl(seedInstance);
      }
    }

    private final class ShippingAddressListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment fragment) {

      }

      @Override
      public void inject(ShippingAddressListFragment fragment) {
        injectShippingAddressListFragment(fragment);
      }

      private ShippingAddressListFragment injectShippingAddressListFragment(ShippingAddressListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingAddressListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder {
      private ShippingAddressListFragment seedInstance;

      @Override
      public void seedInstance(ShippingAddressListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent build() {
        // Throws IllegalStateException naming ShippingAddressListFragment if no fragment was
        // seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ShippingAddressListFragment.class);
        return new ShippingAddressListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpLoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment fragment) {

      }

      /**
       * Delegates like the other fragment subcomponents. The fragment is changed in place, not
       * replaced.
       */
      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }

    }
  }
}
