package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeCheckoutActivity;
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
 * Root component for the app. Fragment injectors reach the two providers below through
 * DaggerAppComponent.this, so both fields must be assigned before any fragment is injected.
 * Otherwise the first inject call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read with get() once per injected field, not once per fragment. A fragment with two
     * AppSettings fields shares one object only if this provider returns a single instance.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * Serves every analytics field in the nested fragment injectors, including fields declared
     * again on a subclass.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Fragment subcomponents are non-static inner classes of this one. Their getViewModelFactory()
     * and getSharedPreferenceUtil() calls therefore resolve against this checkout activity
     * subcomponent, and they cannot exist apart from it.
     */
    private final class CheckoutActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent {

        /**
         * Each fragment type pairs an Impl, which fills fields, with a Builder, which enforces the
         * seed. Every Impl injects the four BaseFragment fields first, then any fields declared on
         * the subclass.
         */
        private final class OtpLoginFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
            /**
             * The seed is accepted but not stored. Injection acts only on the object passed to
             * inject(), which may differ from the seeded one.
             */
            private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment instance) {}

            @Override
            public void inject(OtpLoginFragment instance) {
                // The injected instance is returned and dropped here. Callers see the effect only
                // through the mutated fragment.
                injectOtpLoginFragment(instance);
            }

            /**
             * Base-class fields are set before subclass fields, so a subclass setter that reads a
             * base field already finds it filled.
             */
            private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
                // getViewModelFactory() is called on each injection rather than cached here.
                // Whether two fragments share a factory depends on that method.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                // Uses the root component's provider directly, bypassing the activity
                // subcomponent.
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // A second get() for the OtpLoginFragment field. Its value is identical to the
                // base field's only when the provider returns one shared instance.
                OtpLoginFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Builder protocol: seedInstance, then build. build() may be called more than once and
         * yields a new Impl each time, all with the same seed.
         */
        private final class OtpLoginFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder {
            private OtpLoginFragment seedInstance;

            @Override
            public void seedInstance(OtpLoginFragment instance) {
                // A null fragment fails here with a NullPointerException rather than later inside
                // build().
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent build() {
                // If seedInstance was never called, this throws IllegalStateException naming
                // OtpLoginFragment, so no Impl is built without a seed.
                Preconditions.checkBuilderRequirement(seedInstance, OtpLoginFragment.class);
                // Reached only with a non-null seed, so the Impl constructor never sees null from
                // this path.
                return new OtpLoginFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class PhoneNumberLoginFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
            private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment instance) {}

            @Override
            public void inject(PhoneNumberLoginFragment instance) {
                injectPhoneNumberLoginFragment(instance);
            }

            /**
             * Same order as the other injectors: the four base fields first, then the two fields
             * PhoneNumberLoginFragment declares itself.
             */
            private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(
                    PhoneNumberLoginFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // The subclass AppSettings field gets its own get(), separate from the base
                // field's.
                PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // The subclass analytics field also gets its own get(). With an unscoped provider,
                // the base and subclass analytics fields would hold different objects.
                PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class PhoneNumberLoginFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder {
            private PhoneNumberLoginFragment seedInstance;

            @Override
            public void seedInstance(PhoneNumberLoginFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PhoneNumberLoginFragment.class);
                return new PhoneNumberLoginFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class MapsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
            private MapsFragmentSubcomponentImpl(MapsFragment instance) {}

            @Override
            public void inject(MapsFragment instance) {
                injectMapsFragment(instance);
            }

            /**
             * MapsFragment declares no injected fields of its own, so only the four BaseFragment
             * fields are set.
             */
            private MapsFragment injectMapsFragment(MapsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class MapsFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder {
            private MapsFragment seedInstance;

            @Override
            public void seedInstance(MapsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MapsFragment.class);
                return new MapsFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class DeliveryLocationSelectionFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
            private DeliveryLocationSelectionFragmentSubcomponentImpl(DeliveryLocationSelectionFragment instance) {}

            @Override
            public void inject(DeliveryLocationSelectionFragment instance) {
                injectDeliveryLocationSelectionFragment(instance);
            }

            /**
             * Only BaseFragment fields. Adding an injected field to
             * DeliveryLocationSelectionFragment needs a matching step here, or the field stays
             * unset.
             */
            private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(
                    DeliveryLocationSelectionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class DeliveryLocationSelectionFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder {
            private DeliveryLocationSelectionFragment seedInstance;

            @Override
            public void seedInstance(DeliveryLocationSelectionFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, DeliveryLocationSelectionFragment.class);
                return new DeliveryLocationSelectionFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CityListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
            private CityListFragmentSubcomponentImpl(CityListFragment instance) {}

            @Override
            public void inject(CityListFragment instance) {
                injectCityListFragment(instance);
            }

            /**
             * Base fields first, then the CityListFragment-level AppSettings field.
             */
            private CityListFragment injectCityListFragment(CityListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // Fetched separately from the base AppSettings call, so both fields match only
                // when the provider returns a single instance.
                CityListFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class CityListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder {
            private CityListFragment seedInstance;

            @Override
            public void seedInstance(CityListFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CityListFragment.class);
                return new CityListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class NotifyMeFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
            private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment instance) {}

            @Override
            public void inject(NotifyMeFragment instance) {
                injectNotifyMeFragment(instance);
            }

            /**
             * Unlike the login fragments, NotifyMeFragment adds an analytics field rather than an
             * AppSettings one.
             */
            private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // A separate provider call, so this field and the base analytics field are not
                // guaranteed to be the same object.
                NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class NotifyMeFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder {
            private NotifyMeFragment seedInstance;

            @Override
            public void seedInstance(NotifyMeFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, NotifyMeFragment.class);
                return new NotifyMeFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FeedsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
            private FeedsFragmentSubcomponentImpl(FeedsFragment instance) {}

            @Override
            public void inject(FeedsFragment instance) {
                injectFeedsFragment(instance);
            }

            /**
             * Only the four BaseFragment fields. FeedsFragment has no subclass injector in this
             * component.
             */
            private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class FeedsFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder {
            private FeedsFragment seedInstance;

            @Override
            public void seedInstance(FeedsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FeedsFragment.class);
                return new FeedsFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class HomeFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }

            /**
             * HomeFragment declares three fields of its own, each filled after the matching base
             * field. Every one is fetched again, so each value's identity depends on its provider
             * or getter.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // Subclass AppSettings, fetched with a new get() call.
                HomeFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // Subclass analytics field, fetched with a new get() call.
                HomeFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                // getSharedPreferenceUtil() is called a second time for this fragment. The base
                // and subclass fields share an instance only if that method returns the same
                // object each time.
                HomeFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                return instance;
            }
        }

        private final class HomeFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public void seedInstance(HomeFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
                return new HomeFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class RecentProductListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {
            private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment instance) {}

            @Override
            public void inject(RecentProductListFragment instance) {
                injectRecentProductListFragment(instance);
            }

            /**
             * Only the four BaseFragment fields are set for RecentProductListFragment.
             */
            private RecentProductListFragment injectRecentProductListFragment(
                    RecentProductListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
                        instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(
                        instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(
                        instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class RecentProductListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder {
            private RecentProductListFragment seedInstance;

            @Override
            public void seedInstance(RecentProductListFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RecentProductListFragment.class);
                return new RecentProductListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AboutFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
            private AboutFragmentSubcomponentImpl(AboutFragment instance) {}

            @Override
            public void inject(AboutFragment instance) {
                injectAboutFragment(instance);
            }
        }
    }
}
