package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity_MembersInjector;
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
 * Component for the app graph. Each of the three provider fields below is read again on every
 * injection, so the getter runs whenever a screen is injected, not once when the component is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the activity subcomponent and by every fragment subcomponent nested in it. Whether
   * repeated reads return the same instance depends on the provider bound here.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Non-static inner class. Its calls to getViewModelFactory, getSharedPreferenceUtil and the
   * provider fields resolve against the enclosing instances, so it cannot exist without a
   * DaggerAppComponent.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    @Override
    public void inject(CountryPreferenceActivity activity) {
      // The returned activity is discarded. Injection only mutates the instance passed in.
      injectCountryPreferenceActivity(activity);
    }

    /**
     * Base-class members are set before the activity's own field. This mirrors constructor order,
     * so anything in the subclass that reads a base field after injection sees it filled.
     */
    private CountryPreferenceActivity injectCountryPreferenceActivity(CountryPreferenceActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      BaseActivity_MembersInjector.injectMUserRepository(activity, providesUserRepositoryProvider.get());
      // The activity receives this dispatching injector. Fragments it hosts are injected through
      // the fragment subcomponents nested below, not through the app component directly.
      CountryPreferenceActivity_MembersInjector.injectFragmentAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Nested inside the activity subcomponent, so the fragment injection code reaches the same
     * enclosing helpers and providers as the activity does.
     */
    private final class VideoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      /**
       * The fragment is accepted but never stored. It exists only so build() has a seed to hand
       * over; all work happens in inject.
       */
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {}

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * Every fragment here receives the same four base members in this order: view model factory,
       * shared preference util, analytics repository, app settings. A new field on the base
       * fragment must be added to each of these methods.
       */
      private VideoFragment injectVideoFragment(VideoFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * Builder used by the dispatching injector. seedInstance must be called before build.
     */
    private final class VideoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public void seedInstance(VideoFragment fragment) {
        // Rejects null at seeding time, so the failure points at the caller rather than surfacing
        // later in build or inject.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
        // Throws IllegalStateException naming VideoFragment if seedInstance was never called. This
        // is the only required input of the builder.
        Preconditions.checkBuilderRequirement(seedInstance, VideoFragment.class);
        // A fresh subcomponent per build call. Nothing is cached between fragments of the same
        // type.
        return new VideoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FullScreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment fragment) {}

      @Override
      public void inject(FullScreenFragment fragment) {
        injectFullScreenFragment(fragment);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class FullScreenFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder {
      private FullScreenFragment seedInstance;

      @Override
      public void seedInstance(FullScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FullScreenFragment.class);
        return new FullScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {}

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public void seedInstance(TicketDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TicketDetailFragment.class);
        return new TicketDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddTicketFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment fragment) {}

      @Override
      public void inject(AddTicketFormFragment fragment) {
        injectAddTicketFormFragment(fragment);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class AddTicketFormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder {
      private AddTicketFormFragment seedInstance;

      @Override
      public void seedInstance(AddTicketFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddTicketFormFragment.class);
        return new AddTicketFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {}

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Differs from the plain fragments: after the four base members, the subclass's own app
       * settings field is set too.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        // A separate get() from the one two lines up. The base field and this field are the same
        // instance only if the provider returns a shared instance.
        TicketListFragment_MembersInjector.injectAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TicketListFragment.class);
        return new TicketListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CustomerSupportFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment fragment) {}

      @Override
      public void inject(CustomerSupportFragment fragment) {
        injectCustomerSupportFragment(fragment);
      }

      /**
       * Same pattern as the ticket list: base members first, then the subclass's app settings
       * field from its own provider call.
       */
      private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        // Second independent read of the app settings provider for this fragment. Removing it
        // leaves the subclass field unset even though the base field is filled.
        CustomerSupportFragment_MembersInjector.injectAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class CustomerSupportFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder {
      private CustomerSupportFragment seedInstance;

      @Override
      public void seedInstance(CustomerSupportFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CustomerSupportFragment.class);
        return new CustomerSupportFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Plain fragment subcomponent: the constructor ignores its argument and inject sets only the
     * base members.
     */
    private final class AddAddressChildFragment2SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 fragment) {}

      @Override
      public void inject(AddAddressChildFragment2 fragment) {
        injectAddAddressChildFragment2(fragment);
      }

      private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * Rejects a null seed. build() fails with IllegalStateException when no seed was given.
     */
    private final class AddAddressChildFragment2SubcomponentBuilder extends FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder {
      private AddAddressChildFragment2 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment2.class);
        return new AddAddressChildFragment2SubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape as the second address child. Both address child fragments receive identical base
     * members and nothing of their own.
     */
    private final class AddAddressChildFragment1SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 fragment) {}

      @Override
      public void inject(AddAddressChildFragment1 fragment) {
        injectAddAddressChildFragment1(fragment);
      }

      private AddAddressChildFragment1 injectAddAddressChildFragment1(AddAddressChildFragment1 fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class AddAddressChildFragment1SubcomponentBuilder extends FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder {
      private AddAddressChildFragment1 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment1 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment1.class);
        return new AddAddressChildFragment1SubcomponentImpl(seedInstance);
      }
    }

    /**
     * Only the base members are injected. Any field the shipping address list adds for itself is
     * left untouched here.
     */
    private final class ShippingAddressListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment fragment) {}

      @Override
      public void inject(ShippingAddressListFragment fragment) {
        injectShippingAddressListFragment(fragment);
      }

      /**
       * Returns the same instance it received, unchanged apart from the four base members.
       */
      private ShippingAddressListFragment injectShippingAddressListFragment(
          ShippingAddressListFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * One builder per fragment type. A seed of another type is refused at compile time by the
     * parameter type, and a null seed at runtime by checkNotNull.
     */
    private final class ShippingAddressListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder {
      private ShippingAddressListFragment seedInstance;

      @Override
      public void seedInstance(ShippingAddressListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingAddressListFragment.class);
        return new ShippingAddressListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Constructor ignores its argument, like the other fragment subcomponents. The seed is needed
     * only to pass the builder check.
     */
    private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment fragment) {}

      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }
    }
  }
}
