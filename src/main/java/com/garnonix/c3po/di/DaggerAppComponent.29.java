package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity_MembersInjector;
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
 * Object graph for the app. Nested types are only reachable through an enclosing instance, because
 * they read its provider fields via DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every injection below, with one get() call per injected field. Whether two fields end
   * up holding the same object depends on this provider's scope, not on this class.
   */
  private Provider<com.garnonix.c3po.data.repository.UserRepository>
      providesUserRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Backs every fragment's analytics field despite the field name. The element type is
   * AnalyticsRepository.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Injects BarcodeReaderActivity. The fragment subcomponents and builders are nested inside it,
   * so they draw on this activity subcomponent's getViewModelFactory and getSharedPreferenceUtil
   * as well as the outer providers.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    /**
     * The injected instance returned by the helper is dropped, since callers only need the side
     * effects on the activity passed in.
     */
    @Override
    public void inject(BarcodeReaderActivity activity) {
      injectBarcodeReaderActivity(activity);
    }

    /**
     * Base-class members are set before BarcodeReaderActivity's own field, so anything in the
     * subclass that reads the inherited fields sees them already filled. Keep that order when
     * adding fields.
     */
    private BarcodeReaderActivity injectBarcodeReaderActivity(BarcodeReaderActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMUserRepository(
          instance, DaggerAppComponent.this.providesUserRepositoryProvider.get());
      // Gives the activity the fragment injector for the fragments it hosts. Without it, the
      // fragment subcomponents declared below are never reached from this activity.
      BarcodeReaderActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Subcomponent for VideoFragment. Every fragment Impl/Builder pair below follows this same
     * shape; only the fragment type and any extra subclass fields differ.
     */
    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      /**
       * The fragment argument is not kept. It only has to exist for build() to succeed, and the
       * instance actually filled is the one passed to inject().
       */
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {}

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * Sets the four BaseFragment fields in a fixed order: view-model factory, shared
       * preferences, analytics, app settings. A new BaseFragment dependency must be added to every
       * fragment helper here, or that fragment type keeps the field unset.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * One-shot builder. seedInstance must be called with a non-null fragment before build().
     */
    private final class VideoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public void seedInstance(VideoFragment instance) {
        // Fails at once with a NullPointerException on null, so a missing fragment is caught at
        // the call site, not later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
        // Throws IllegalStateException naming VideoFragment when seedInstance was never called.
        // Building twice with the same seed yields two separate subcomponents.
        Preconditions.checkBuilderRequirement(seedInstance, VideoFragment.class);
        return new VideoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape as the VideoFragment pair, for FullScreenFragment, with base fields only.
     */
    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment fragment) {}

      @Override
      public void inject(FullScreenFragment fragment) {
        injectFullScreenFragment(fragment);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FullScreenFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder {
      private FullScreenFragment seedInstance;

      @Override
      public void seedInstance(FullScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FullScreenFragment.class);
        return new FullScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape, for TicketDetailFragment, with base fields only.
     */
    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {}

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public void seedInstance(TicketDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TicketDetailFragment.class);
        return new TicketDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape, for AddTicketFormFragment, with base fields only.
     */
    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment fragment) {}

      @Override
      public void inject(AddTicketFormFragment fragment) {
        injectAddTicketFormFragment(fragment);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddTicketFormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder {
      private AddTicketFormFragment seedInstance;

      @Override
      public void seedInstance(AddTicketFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddTicketFormFragment.class);
        return new AddTicketFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * TicketListFragment has an app-settings field of its own in addition to the inherited one.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {}

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Filled after the base fields, by a second get() call on the same provider as the
        // inherited app-settings field. The two fields hold one object only if that provider
        // returns the same instance each time.
        TicketListFragment_MembersInjector.injectAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TicketListFragment.class);
        return new TicketListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * CustomerSupportFragment, like TicketListFragment, carries its own app-settings field next to
     * the inherited one.
     */
    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment fragment) {}

      @Override
      public void inject(CustomerSupportFragment fragment) {
        injectCustomerSupportFragment(fragment);
      }

      private CustomerSupportFragment injectCustomerSupportFragment(
          CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Second get() on the app-settings provider. It runs last so the subclass-only field is
        // set after every BaseFragment member.
        CustomerSupportFragment_MembersInjector.injectAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CustomerSupportFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder {
      private CustomerSupportFragment seedInstance;

      @Override
      public void seedInstance(CustomerSupportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CustomerSupportFragment.class);
        return new CustomerSupportFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape, for AddAddressChildFragment2, with base fields only.
     */
    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 fragment) {}

      @Override
      public void inject(AddAddressChildFragment2 fragment) {
        injectAddAddressChildFragment2(fragment);
      }

      private AddAddressChildFragment2 injectAddAddressChildFragment2(
          AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment2SubcomponentBuilder
        extends FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder {
      private AddAddressChildFragment2 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment2.class);
        return new AddAddressChildFragment2SubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape, for AddAddressChildFragment1, with base fields only.
     */
    private final class AddAddressChildFragment1SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 fragment) {}

      @Override
      public void inject(AddAddressChildFragment1 fragment) {
        injectAddAddressChildFragment1(fragment);
      }

      private AddAddressChildFragment1 injectAddAddressChildFragment1(
          AddAddressChildFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment1SubcomponentBuilder
        extends FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder {
      private AddAddressChildFragment1 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment1 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment1.class);
        return new AddAddressChildFragment1SubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape, for ShippingAddressListFragment, with base fields only.
     */
    private final class ShippingAddressListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment fragment) {}

      @Override
      public void inject(ShippingAddressListFragment fragment) {
        injectShippingAddressListFragment(fragment);
      }

      private ShippingAddressListFragment injectShippingAddressListFragment(
          ShippingAddressListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingAddressListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder {
      private ShippingAddressListFragment seedInstance;

      @Override
      public void seedInstance(ShippingAddressListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingAddressListFragment.class);
        return new ShippingAddressListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for OtpLoginFragment. It is built from a seeded fragment like the others, and
     * inject() delegates to injectOtpLoginFragment.
     */
    private final class OtpLoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment fragment) {}

      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }
    }
  }
}
