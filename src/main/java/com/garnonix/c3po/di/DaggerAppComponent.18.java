package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity_MembersInjector;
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
 * Application-level component. Its three provider fields back every activity and fragment
 * injection below, and the nested subcomponents read them through their enclosing instances.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each injection site calls get() on these providers anew, so whether two fragments share one
     * repository is decided by the provider's scoping, not by this class.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<AppSettings> providesAppSettingsProvider;

    /**
     * Subcomponent for one DrawerActivity. The fragment subcomponents are non-static inner classes
     * of it, so they reach both its helper getters and the outer component's providers.
     */
    private final class DrawerActivitySubcomponentImpl implements
            ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

        @Override
        public void inject(DrawerActivity activity) {
            injectDrawerActivity(activity);
        }

        /**
         * Fills BaseActivity members first and DrawerActivity members after, following the class
         * hierarchy, and returns the same instance it was given.
         */
        private DrawerActivity injectDrawerActivity(DrawerActivity instance) {

            BaseActivity_MembersInjector.injectViewModelFactory(instance,
                    getViewModelFactory());
            BaseActivity_MembersInjector.injectMUserRepository(instance,
                    providesUserRepositoryProvider.get());
            // Only member specific to DrawerActivity. It is set after the inherited members.
            DrawerActivity_MembersInjector.injectFragmentAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * VideoFragment receives only the four BaseFragment members.
         */
        private final class VideoFragmentSubcomponentImpl implements
                FragmentBuilderModule_ContributeVideoFragment
                        .VideoFragmentSubcomponent {
            /**
             * The seed instance is not kept. inject() acts only on the fragment passed to it,
             * which need not be the one given to the builder.
             */
            private VideoFragmentSubcomponentImpl(VideoFragment instance) {

            }

            @Override
            public void inject(VideoFragment fragment) {
                injectVideoFragment(fragment);
            }

            /**
             * Same four BaseFragment members, in the same order, as every other fragment
             * subcomponent here. A change to BaseFragment's injected fields has to be repeated in
             * each of these methods.
             */
            private VideoFragment injectVideoFragment(VideoFragment instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * The fragment has to arrive through seedInstance before build() is called. One builder
         * holds a single fragment, and a later seedInstance call replaces the earlier one.
         */
        private final class VideoFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeVideoFragment
                .VideoFragmentSubcomponent.Builder {
            private VideoFragment seedInstance;

            @Override
            public void seedInstance(VideoFragment instance) {
                // A null fragment is refused here with a NullPointerException, so the failure
                // shows at seeding rather than at injection.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeVideoFragment
            .VideoFragmentSubcomponent build() {
                // Throws IllegalStateException naming VideoFragment when build() runs before
                // seedInstance was ever called.
                Preconditions.checkBuilderRequirement(seedInstance,
                        VideoFragment.class);
                // Each build() returns a new subcomponent, even when it is called twice with the
                // same seed.
                return new VideoFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FullScreenFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
            private FullScreenFragmentSubcomponentImpl(FullScreenFragment instance) {

            }

            @Override
            public void inject(FullScreenFragment fragment) {
                injectFullScreenFragment(fragment);
            }

            private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class FullScreenFragmentSubcomponentBuilder extends
                FragmentBuilderModule_ContributeFullScreenFragment
                        .FullScreenFragmentSubcomponent.Builder {
            private FullScreenFragment seedInstance;

            @Override
            public void seedInstance(FullScreenFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeFullScreenFragment
            .FullScreenFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        FullScreenFragment.class);
                return new FullScreenFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class TicketDetailFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
            private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment instance) {

            }

            @Override
            public void inject(TicketDetailFragment fragment) {
                injectTicketDetailFragment(fragment);
            }

            private TicketDetailFragment injectTicketDetailFragment(
                    TicketDetailFragment instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class TicketDetailFragmentSubcomponentBuilder extends
                FragmentBuilderModule_ContributeTicketDetailFragment
                        .TicketDetailFragmentSubcomponent.Builder {
            private TicketDetailFragment seedInstance;

            @Override
            public void seedInstance(TicketDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment
            .TicketDetailFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        TicketDetailFragment.class);
                return new TicketDetailFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AddTicketFormFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
            private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment instance) {

            }

            @Override
            public void inject(AddTicketFormFragment fragment) {
                injectAddTicketFormFragment(fragment);
            }

            private AddTicketFormFragment injectAddTicketFormFragment(
                    AddTicketFormFragment instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddTicketFormFragmentSubcomponentBuilder extends
                FragmentBuilderModule_ContributeAddTicketFormFragment
                        .AddTicketFormFragmentSubcomponent.Builder {
            private AddTicketFormFragment seedInstance;

            @Override
            public void seedInstance(AddTicketFormFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeAddTicketFormFragment
            .AddTicketFormFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        AddTicketFormFragment.class);
                return new AddTicketFormFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class TicketListFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
            private TicketListFragmentSubcomponentImpl(TicketListFragment instance) {

            }

            @Override
            public void inject(TicketListFragment fragment) {
                injectTicketListFragment(fragment);
            }

            private TicketListFragment injectTicketListFragment(
                    TicketListFragment instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());

                // TicketListFragment has an AppSettings member of its own besides the BaseFragment
                // one. It is filled by a separate get() call after the base members.
                TicketListFragment_MembersInjector.injectAppSettings(instance,
                        providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class TicketListFragmentSubcomponentBuilder extends
                FragmentBuilderModule_ContributeTicketListFragment
                        .TicketListFragmentSubcomponent.Builder {
            private TicketListFragment seedInstance;

            @Override
            public void seedInstance(TicketListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeTicketListFragment
            .TicketListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        TicketListFragment.class);
                return new TicketListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CustomerSupportFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
            private CustomerSupportFragmentSubcomponentImpl(
                    CustomerSupportFragment instance) {

            }

            @Override
            public void inject(CustomerSupportFragment fragment) {
                injectCustomerSupportFragment(fragment);
            }

            private CustomerSupportFragment injectCustomerSupportFragment(
                    CustomerSupportFragment instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());

                // Like TicketListFragment, CustomerSupportFragment has a separate AppSettings
                // member of its own, set after the base members.
                CustomerSupportFragment_MembersInjector
                        .injectAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class CustomerSupportFragmentSubcomponentBuilder extends
                FragmentBuilderModule_ContributeCustomerSupportFragment
                        .CustomerSupportFragmentSubcomponent.Builder {
            private CustomerSupportFragment seedInstance;

            @Override
            public void seedInstance(CustomerSupportFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCustomerSupportFragment
            .CustomerSupportFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        CustomerSupportFragment.class);
                return new CustomerSupportFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AddAddressChildFragment2SubcomponentImpl
                implements
                FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
            private AddAddressChildFragment2SubcomponentImpl(
                    AddAddressChildFragment2 instance) {

            }

            @Override
            public void inject(AddAddressChildFragment2 fragment) {
                injectAddAddressChildFragment2(fragment);
            }

            private AddAddressChildFragment2 injectAddAddressChildFragment2(
                    AddAddressChildFragment2 instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddAddressChildFragment2SubcomponentBuilder extends
                FragmentBuilderModule_ContributeaddAddressChildFragment2
                        .AddAddressChildFragment2Subcomponent.Builder {
            private AddAddressChildFragment2 seedInstance;

            @Override
            public void seedInstance(AddAddressChildFragment2 instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment2
            .AddAddressChildFragment2Subcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        AddAddressChildFragment2.class);
                return new AddAddressChildFragment2SubcomponentImpl(seedInstance);
            }
        }

        private final class AddAddressChildFragment1SubcomponentImpl
                implements
                FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
            private AddAddressChildFragment1SubcomponentImpl(
                    AddAddressChildFragment1 instance) {

            }

            @Override
            public void inject(AddAddressChildFragment1 fragment) {
                injectAddAddressChildFragment1(fragment);
            }

            private AddAddressChildFragment1 injectAddAddressChildFragment1(
                    AddAddressChildFragment1 instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddAddressChildFragment1SubcomponentBuilder extends
                FragmentBuilderModule_ContributeaddAddressChildFragment1
                        .AddAddressChildFragment1Subcomponent.Builder {
            private AddAddressChildFragment1 seedInstance;

            @Override
            public void seedInstance(AddAddressChildFragment1 instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment1
            .AddAddressChildFragment1Subcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        AddAddressChildFragment1.class);
                return new AddAddressChildFragment1SubcomponentImpl(seedInstance);
            }
        }

        private final class ShippingAddressListFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
            private ShippingAddressListFragmentSubcomponentImpl(
                    ShippingAddressListFragment instance) {

            }

            @Override
            public void inject(ShippingAddressListFragment fragment) {
                injectShippingAddressListFragment(fragment);
            }

            private ShippingAddressListFragment injectShippingAddressListFragment(
                    ShippingAddressListFragment instance) {

                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,
                        providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ShippingAddressListFragmentSubcomponentBuilder extends
                FragmentBuilderModule_ContributeShippingAddressListFragment
                        .ShippingAddressListFragmentSubcomponent.Builder {
            private ShippingAddressListFragment seedInstance;

            @Override
            public void seedInstance(ShippingAddressListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeShippingAddressListFragment
            .ShippingAddressListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        ShippingAddressListFragment.class);
                return new ShippingAddressListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class OtpLoginFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
            private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment instance) {

            }

            @Override
            public void inject(OtpLoginFragment fragment) {
                injectOtpLoginFragment(fragment);
            }
        }
    }
}
