package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.HostActivity_MembersInjector;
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

/**
 * Generated Dagger component of the app. The host activity subcomponent injects the
 * activity and builds the injector subcomponents of its fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Declared inner rather than static nested, so every inject method below can reach the enclosing
   * component's providers through DaggerAppComponent.this. It injects HostActivity and pairs a
   * subcomponent with a builder for each fragment type.
   */
  private final class HostActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {

    /**
     * Delegates to the private method that sets the base activity members first and the activity's
     * own member last.
     */
    @Override
    public void inject(HostActivity activity) {
      injectHostActivity(activity);
    }

    /**
     * Returns the instance it was given, after setting its members in place. The caller ignores
     * the return value.
     */
    private HostActivity injectHostActivity(HostActivity instance) {
      // Superclass members go in before HostActivity's own member. This matches the order every
      // fragment below uses: base members first, then subclass members.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      // The repository is taken from the provider on every HostActivity injection. This
      // subcomponent keeps no copy of it.
      BaseActivity_MembersInjector.injectMUserRepository(
          instance, DaggerAppComponent.this.providesUserRepositoryProvider.get());
      // Fragments attached to HostActivity reach their subcomponent builders through this
      // injector. A fragment type absent from it cannot be injected that way.
      HostActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class OtpLoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment seedInstance) {}

      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }
    }

    private final class ShippingAddressListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShippingAddressListFragment
            .ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(
          ShippingAddressListFragment seedInstance) {}

      @Override
      public void inject(ShippingAddressListFragment fragment) {
        injectShippingAddressListFragment(fragment);
      }

      /**
       * Sets only the four BaseFragment members, in the fixed order used throughout.
       * ShippingAddressListFragment adds no injected members of its own.
       */
      private ShippingAddressListFragment injectShippingAddressListFragment(
          ShippingAddressListFragment instance) {
        // The view model factory is fetched on every injection instead of being held by this
        // subcomponent. The same holds for every fragment type below.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        // Shared preference access is resolved through the component method on each injection, not
        // stored here.
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        // The analytics member is taken from providesFirebaseRepositoryProvider, the only
        // AnalyticsRepository source in this component.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        // The AppSettings instance that lands in the base member comes from a provider call
        // separate from any made for subclass members.
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Callers must call seedInstance before build(). Each build() call creates a new subcomponent.
     * The builders for the other fragment types follow the same contract.
     */
    private final class ShippingAddressListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShippingAddressListFragment
            .ShippingAddressListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. build() checks it before creating the subcomponent.
       */
      private ShippingAddressListFragment seedInstance;

      @Override
      public void seedInstance(ShippingAddressListFragment fragment) {
        // A null fragment is rejected here with NullPointerException, at seeding time instead of
        // later in build().
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment
              .ShippingAddressListFragmentSubcomponent
          build() {
        // Throws IllegalStateException when seedInstance was never called, so build() never
        // returns a subcomponent without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ShippingAddressListFragment.class);
        return new ShippingAddressListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddAddressChildFragment1SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment1
            .AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 seedInstance) {}

      @Override
      public void inject(AddAddressChildFragment1 fragment) {
        injectAddAddressChildFragment1(fragment);
      }

      /**
       * Sets only the four BaseFragment members. AddAddressChildFragment1 has no injected members
       * of its own.
       */
      private AddAddressChildFragment1 injectAddAddressChildFragment1(
          AddAddressChildFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment1SubcomponentBuilder
        extends FragmentBuilderModule_ContributeaddAddressChildFragment1
            .AddAddressChildFragment1Subcomponent.Builder {
      private AddAddressChildFragment1 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment1 fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1
              .AddAddressChildFragment1Subcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment1.class);
        return new AddAddressChildFragment1SubcomponentImpl(seedInstance);
      }
    }

    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2
            .AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 seedInstance) {}

      @Override
      public void inject(AddAddressChildFragment2 fragment) {
        injectAddAddressChildFragment2(fragment);
      }

      /**
       * Sets only the four BaseFragment members. AddAddressChildFragment2 has no injected members
       * of its own.
       */
      private AddAddressChildFragment2 injectAddAddressChildFragment2(
          AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment2SubcomponentBuilder
        extends FragmentBuilderModule_ContributeaddAddressChildFragment2
            .AddAddressChildFragment2Subcomponent.Builder {
      private AddAddressChildFragment2 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment2 fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2
              .AddAddressChildFragment2Subcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment2.class);
        return new AddAddressChildFragment2SubcomponentImpl(seedInstance);
      }
    }

    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment
            .CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment seedInstance) {}

      @Override
      public void inject(CustomerSupportFragment fragment) {
        injectCustomerSupportFragment(fragment);
      }

      /**
       * Sets the four BaseFragment members first, then the fragment's own AppSettings member.
       */
      private CustomerSupportFragment injectCustomerSupportFragment(
          CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // CustomerSupportFragment has its own AppSettings member besides the one BaseFragment
        // declares, so the provider is asked twice. Whether both members end up holding the same
        // object depends on how the provider is scoped, not on this code.
        CustomerSupportFragment_MembersInjector.injectAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CustomerSupportFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSupportFragment
            .CustomerSupportFragmentSubcomponent.Builder {
      private CustomerSupportFragment seedInstance;

      @Override
      public void seedInstance(CustomerSupportFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment
              .CustomerSupportFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CustomerSupportFragment.class);
        return new CustomerSupportFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment
            .TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment seedInstance) {}

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Sets the four BaseFragment members first, then the fragment's own AppSettings member.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // As with CustomerSupportFragment, this subclass has a second AppSettings member, filled
        // by a separate provider call after the BaseFragment members.
        TicketListFragment_MembersInjector.injectAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment
            .TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, TicketListFragment.class);
        return new TicketListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment
            .AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment seedInstance) {}

      @Override
      public void inject(AddTicketFormFragment fragment) {
        injectAddTicketFormFragment(fragment);
      }

      /**
       * Sets only the four BaseFragment members. AddTicketFormFragment has no injected members of
       * its own.
       */
      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddTicketFormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddTicketFormFragment
            .AddTicketFormFragmentSubcomponent.Builder {
      private AddTicketFormFragment seedInstance;

      @Override
      public void seedInstance(AddTicketFormFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment
              .AddTicketFormFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddTicketFormFragment.class);
        return new AddTicketFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment
            .TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment seedInstance) {}

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      /**
       * Sets only the four BaseFragment members. TicketDetailFragment has no injected members of
       * its own.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment
            .TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public void seedInstance(TicketDetailFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, TicketDetailFragment.class);
        return new TicketDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment
            .FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment seedInstance) {}

      @Override
      public void inject(FullScreenFragment fragment) {
        injectFullScreenFragment(fragment);
      }

      /**
       * Sets only the four BaseFragment members. FullScreenFragment has no injected members of its
       * own.
       */
      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FullScreenFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFullScreenFragment
            .FullScreenFragmentSubcomponent.Builder {
      private FullScreenFragment seedInstance;

      @Override
      public void seedInstance(FullScreenFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, FullScreenFragment.class);
        return new FullScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment seedInstance) {}

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * Sets only the four BaseFragment members. VideoFragment has no injected members of its own.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public void seedInstance(VideoFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, VideoFragment.class);
        return new VideoFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Every inject method in the inner subcomponents reads this provider. It must be assigned before
   * the first injection, or the get() call fails with NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Supplies the AnalyticsRepository that fills BaseFragment's mAnalyticsRepository member. As
   * with the other providers, it is asked again on each injection.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Read only by HostActivity injection. No fragment subcomponent here asks for a UserRepository.
   */
  private Provider<UserRepository> providesUserRepositoryProvider;
}
