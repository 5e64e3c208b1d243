package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCityListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationMapsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFeedsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNotifyMeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOtpLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePhoneNumberLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentProductListFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AboutFragment;
import com.garnonix.c3po.ui.fragment.account.FeedsFragment;
import com.garnonix.c3po.ui.fragment.account.OtpLoginFragment;
import com.garnonix.c3po.ui.fragment.account.OtpLoginFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PhoneNumberLoginFragment;
import com.garnonix.c3po.ui.fragment.account.PhoneNumberLoginFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.CityListFragment;
import com.garnonix.c3po.ui.fragment.product.CityListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment_MembersInjector;
import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: every fragment injector below reads its shared bindings from this instance
 * through DaggerAppComponent.this, so the providers here must be set before any fragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Non-final and read by each inject method through get(); if it is still null when a fragment
     * is injected, that injection fails with a NullPointerException before the later fields are
     * set.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * Supplies the AnalyticsRepository for both BaseFragment and the fragments that declare their
     * own analytics field, with one get() per field. Whether those calls return the same object
     * depends on how this provider is scoped.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Holds the fragment subcomponents below. Being an inner class, each one reaches the root
     * component's providers rather than holding its own copies.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

        /**
         * Every fragment subcomponent below follows the same pattern: a builder that requires the
         * fragment, an impl that keeps nothing, and an inject that fills the BaseFragment fields
         * first and then the fragment's own fields.
         */
        private final class OtpLoginFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
            /**
             * The fragment is accepted but not stored. inject() receives it again, so one impl
             * holds no reference to the fragment it was built for.
             */
            private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment fragment) {}

            @Override
            public void inject(OtpLoginFragment fragment) {
                injectOtpLoginFragment(fragment);
            }

            /**
             * The BaseFragment fields are set before the OtpLoginFragment field, so anything
             * reading the subclass field can rely on the base fields already being set. The same
             * fragment object is returned, not a copy.
             */
            private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                // Calls get() again instead of reusing the value passed to the base class. The two
                // settings fields match only if the provider returns the same instance each time.
                OtpLoginFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                return fragment;
            }
        }

        /**
         * Builds the subcomponent for one fragment. seedInstance must be called with a non-null
         * fragment before build().
         */
        private final class OtpLoginFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder {
            private OtpLoginFragment seedInstance;

            @Override
            public void seedInstance(OtpLoginFragment fragment) {
                // A null fragment is rejected here with a NullPointerException, so build() can
                // only see null if seedInstance was never called.
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never created without its fragment.
                Preconditions.checkBuilderRequirement(seedInstance, OtpLoginFragment.class);
                return new OtpLoginFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class PhoneNumberLoginFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
            private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment fragment) {}

            @Override
            public void inject(PhoneNumberLoginFragment fragment) {
                injectPhoneNumberLoginFragment(fragment);
            }

            private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(PhoneNumberLoginFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                // PhoneNumberLoginFragment takes two fields of its own after the four base ones.
                // Each call to get() or to the root getters is separate, so identity across fields
                // depends on the scope of the binding.
                PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return fragment;
            }
        }

        /**
         * Same contract as the other builders: null is rejected in seedInstance, and build() fails
         * if the seed is missing.
         */
        private final class PhoneNumberLoginFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder {
            private PhoneNumberLoginFragment seedInstance;

            @Override
            public void seedInstance(PhoneNumberLoginFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PhoneNumberLoginFragment.class);
                return new PhoneNumberLoginFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class MapsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
            private MapsFragmentSubcomponentImpl(MapsFragment fragment) {}

            @Override
            public void inject(MapsFragment fragment) {
                injectMapsFragment(fragment);
            }

            /**
             * MapsFragment declares no injected fields of its own, so only the four BaseFragment
             * fields are set. The same holds for DeliveryLocationSelectionFragment, FeedsFragment,
             * RecentProductListFragment and AboutFragment.
             */
            private MapsFragment injectMapsFragment(MapsFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                return fragment;
            }
        }

        private final class MapsFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder {
            private MapsFragment seedInstance;

            @Override
            public void seedInstance(MapsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MapsFragment.class);
                return new MapsFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class DeliveryLocationSelectionFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
            private DeliveryLocationSelectionFragmentSubcomponentImpl(DeliveryLocationSelectionFragment fragment) {}

            @Override
            public void inject(DeliveryLocationSelectionFragment fragment) {
                injectDeliveryLocationSelectionFragment(fragment);
            }

            /**
             * Four base fields only. Adding an injected field to DeliveryLocationSelectionFragment
             * needs a matching call after these.
             */
            private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(DeliveryLocationSelectionFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                return fragment;
            }
        }

        private final class DeliveryLocationSelectionFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder {
            private DeliveryLocationSelectionFragment seedInstance;

            @Override
            public void seedInstance(DeliveryLocationSelectionFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, DeliveryLocationSelectionFragment.class);
                return new DeliveryLocationSelectionFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CityListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
            private CityListFragmentSubcomponentImpl(CityListFragment fragment) {}

            @Override
            public void inject(CityListFragment fragment) {
                injectCityListFragment(fragment);
            }

            /**
             * The base fields are set first, then CityListFragment's own settings field from a
             * separate get().
             */
            private CityListFragment injectCityListFragment(CityListFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                // This is the second get() on the settings provider in this method. The fragment
                // and its base class hold the same object only if that provider is scoped.
                CityListFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                return fragment;
            }
        }

        private final class CityListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder {
            private CityListFragment seedInstance;

            @Override
            public void seedInstance(CityListFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CityListFragment.class);
                return new CityListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class NotifyMeFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
            private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment fragment) {}

            @Override
            public void inject(NotifyMeFragment fragment) {
                injectNotifyMeFragment(fragment);
            }

            /**
             * NotifyMeFragment adds only an analytics field, injected after the base analytics
             * field from its own get().
             */
            private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return fragment;
            }
        }

        private final class NotifyMeFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder {
            private NotifyMeFragment seedInstance;

            @Override
            public void seedInstance(NotifyMeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, NotifyMeFragment.class);
                return new NotifyMeFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FeedsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
            private FeedsFragmentSubcomponentImpl(FeedsFragment fragment) {}

            @Override
            public void inject(FeedsFragment fragment) {
                injectFeedsFragment(fragment);
            }

            /**
             * FeedsFragment gets only the BaseFragment fields, in the same fixed order as every
             * other fragment here.
             */
            private FeedsFragment injectFeedsFragment(FeedsFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                return fragment;
            }
        }

        private final class FeedsFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder {
            private FeedsFragment seedInstance;

            @Override
            public void seedInstance(FeedsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FeedsFragment.class);
                return new FeedsFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class HomeFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            /**
             * HomeFragment takes the most fields. The four base fields come first, then its own
             * settings, analytics and preference fields, and the order matches the other
             * fragments.
             */
            private HomeFragment injectHomeFragment(HomeFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                // The base class received its settings two calls earlier, and this call gets a
                // value of its own from a further get().
                HomeFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                HomeFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                // A second call to getSharedPreferenceUtil for this fragment. Whether it returns
                // the object already given to the base class depends on that getter, and this
                // method does not check.
                HomeFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                return fragment;
            }
        }

        private final class HomeFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public void seedInstance(HomeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
                return new HomeFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class RecentProductListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {
            private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment fragment) {}

            @Override
            public void inject(RecentProductListFragment fragment) {
                injectRecentProductListFragment(fragment);
            }

            /**
             * RecentProductListFragment receives only the four BaseFragment fields.
             */
            private RecentProductListFragment injectRecentProductListFragment(RecentProductListFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                return fragment;
            }
        }

        private final class RecentProductListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder {
            private RecentProductListFragment seedInstance;

            @Override
            public void seedInstance(RecentProductListFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RecentProductListFragment.class);
                return new RecentProductListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AboutFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
            private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

            @Override
            public void inject(AboutFragment fragment) {
                injectAboutFragment(fragment);
            }

            /**
             * AboutFragment receives only the four BaseFragment fields and returns the same
             * fragment it was given.
             */
            private AboutFragment injectAboutFragment(AboutFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
                        DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
                        DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(fragment,
                        DaggerAppComponent.this.providesAppSettingsProvider.get());
                return fragment;
            }
        }
    }
}
