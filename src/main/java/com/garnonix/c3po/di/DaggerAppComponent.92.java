package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCustomerSupportFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFullScreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingAddressListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.activity.BaseActivity_MembersInjector;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity_MembersInjector;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment1;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment2;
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
 * Root injector for the application. Every nested subcomponent below reads its provider fields, so
 * they must be assigned before any activity or fragment is injected. An unset field fails with
 * NullPointerException at its first get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each injection calls get() again. Whether members injected at different times share one
     * AppSettings depends on how this provider is bound, not on this class.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
    private Provider<UserRepository> providesUserRepositoryProvider;

    /**
     * Non-static so it can read the outer providers directly. The fragment builders are nested
     * inside it, which makes each fragment subcomponent a child of this activity subcomponent with
     * access to the same providers.
     */
    private final class BottomNavigationBaseActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent {

        /**
         * Members are set on the passed activity in place. They are usable once this returns, and
         * calling it again overwrites them with fresh provider reads.
         */
        @Override
        public void inject(BottomNavigationBaseActivity activity) {
            injectBottomNavigationBaseActivity(activity);
        }

        /**
         * Fields declared on the base activity are set before those of the subclass, following the
         * javax.inject rule that supertype members are injected first. Keep that order when adding
         * members.
         */
        private BottomNavigationBaseActivity injectBottomNavigationBaseActivity(BottomNavigationBaseActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
            // Gives the activity the dispatcher that routes fragment injection to the builders
            // below. Without it, none of the fragments nested here would receive their members.
            BottomNavigationBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The subclass declares its own user repository field besides the one on the base
            // activity, so the repository is fetched and set twice. Both reads go to the same
            // provider.
            BottomNavigationBaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
            BottomNavigationBaseActivity_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            BottomNavigationBaseActivity_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            // Analytics comes from the provider named for Firebase. Every fragment below reads the
            // same provider for its analytics repository.
            BottomNavigationBaseActivity_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            return instance;
        }

        /**
         * Same contract for every fragment builder below: seedInstance must be called with a
         * non-null fragment before build().
         */
        private final class VideoFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
            private VideoFragment seedInstance;

            @Override
            public void seedInstance(VideoFragment instance) {
                // checkNotNull returns its argument, so a seed is stored only when it is non-null.
                // Null throws NullPointerException here, not later at build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
                // Calling build() before seedInstance fails here with IllegalStateException naming
                // the fragment class, so a half-configured builder never yields a subcomponent.
                Preconditions.checkBuilderRequirement(seedInstance, VideoFragment.class);
                return new VideoFragmentSubcomponentImpl(seedInstance);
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

        private final class VideoFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
            private VideoFragmentSubcomponentImpl(VideoFragment seedInstance) {
            }

            /**
             * Members are set on the passed fragment in place. They are usable once this returns,
             * and calling it again overwrites them with fresh provider reads.
             */
            @Override
            public void inject(VideoFragment fragment) {
                injectVideoFragment(fragment);
            }

            /**
             * Sets the four members every fragment here shares: view-model factory, shared
             * preference util, analytics repository and app settings. Fragments with extra fields
             * add their own injector calls after these four.
             */
            private VideoFragment injectVideoFragment(VideoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class FullScreenFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
            private FullScreenFragmentSubcomponentImpl(FullScreenFragment seedInstance) {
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

        private final class TicketDetailFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
            private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment seedInstance) {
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

        private final class AddTicketFormFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
            private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment seedInstance) {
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

        private final class TicketListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
            private TicketListFragmentSubcomponentImpl(TicketListFragment seedInstance) {
            }

            @Override
            public void inject(TicketListFragment fragment) {
                injectTicketListFragment(fragment);
            }

            private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // The list fragment declares its own app settings field besides the base-fragment
                // one, so settings are fetched and set twice, base field first.
                TicketListFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class CustomerSupportFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
            private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment seedInstance) {
            }

            @Override
            public void inject(CustomerSupportFragment fragment) {
                injectCustomerSupportFragment(fragment);
            }

            private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // The support fragment also has its own app settings field next to the
                // base-fragment one, so settings are fetched and set twice, base field first.
                CustomerSupportFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddAddressChildFragment2SubcomponentImpl
                implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
            private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 seedInstance) {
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

        private final class AddAddressChildFragment1SubcomponentImpl
                implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
            private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 seedInstance) {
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

        private final class ShippingAddressListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
            private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment seedInstance) {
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
    }
}
