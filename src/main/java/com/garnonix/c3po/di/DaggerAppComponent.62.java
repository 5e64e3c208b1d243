package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBankDetailsActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddReviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeBarcodeReaderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCatalogueFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductStorePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeReviewListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSkinAnalysisProductListFragment;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment;
import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AboutFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.ShippingListFragment;
import com.garnonix.c3po.ui.fragment.product.AddReviewFragment;
import com.garnonix.c3po.ui.fragment.product.AddReviewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.ReviewListFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The two provider fields are shared by every nested subcomponent
 * below, so they must be assigned before any fragment injection runs. Every inject path calls
 * get() on both, and a null field fails there with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read through get() at each injection site rather than cached in a subcomponent, so each
     * field receives whatever the provider returns at that moment.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * Backs every AnalyticsRepository field injected below. Several fragments call get() on it
     * twice, once for the base field and once for their own field.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Activity-level subcomponent. The fragment subcomponents are inner, non-static classes so
     * they can reach the enclosing getters and the root provider fields without receiving them as
     * arguments.
     */
    private final class BankDetailsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent {

        /**
         * Injects the base fragment members and then two fields of the fragment's own, both taken
         * again from the root providers.
         */
        private final class SkinAnalysisProductListFragmentSubcomponentImpl
                implements
                        FragmentBuilderModule_ContributeSkinAnalysisProductListFragment
                        .SkinAnalysisProductListFragmentSubcomponent {
            /**
             * The seed fragment is accepted only to match the builder contract. It is not stored,
             * and inject works on whichever fragment is passed to it.
             */
            private SkinAnalysisProductListFragmentSubcomponentImpl(SkinAnalysisProductListFragment fragment) {}

            @Override
            public void inject(SkinAnalysisProductListFragment fragment) {
                // The helper returns the fragment, but inject discards it, because injection
                // mutates the passed object in place.
                injectSkinAnalysisProductListFragment(fragment);
            }

            private SkinAnalysisProductListFragment injectSkinAnalysisProductListFragment(
                    SkinAnalysisProductListFragment instance) {
                // Base members always go first so that the fragment's own fields are written last.
                // If a subclass field shadows or overwrites a base one, the subclass value wins.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                // The util comes from a fresh getter call, not a value kept by this subcomponent.
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                // This get() and the one at the end of the method are separate calls. The base
                // field and the subclass field hold the same object only if the provider returns
                // the same instance each time.
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // The subclass setters run after all base setters. Moving them above the base
                // block would change which value survives if the two levels write to the same
                // field.
                SkinAnalysisProductListFragment_MembersInjector
                        .injectMAppSettings(instance, providesAppSettingsProvider.get());
                SkinAnalysisProductListFragment_MembersInjector
                        .injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class ARSkinAnalysisFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent {
            /**
             * The seed fragment is ignored here as well. Only the argument to inject is populated.
             */
            private ARSkinAnalysisFragmentSubcomponentImpl(ARSkinAnalysisFragment fragment) {}

            @Override
            public void inject(ARSkinAnalysisFragment fragment) {
                injectARSkinAnalysisFragment(fragment);
            }

            private ARSkinAnalysisFragment injectARSkinAnalysisFragment(ARSkinAnalysisFragment instance) {
                // Base members are injected first, then the one analytics field of this fragment.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // This is a second get() on the analytics provider, independent of the call made
                // for the base field.
                ARSkinAnalysisFragment_MembersInjector
                        .injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class CatalogueFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {
            /**
             * The constructor keeps nothing, so one subcomponent instance could inject any
             * CatalogueFragment passed to inject.
             */
            private CatalogueFragmentSubcomponentImpl(CatalogueFragment fragment) {}

            @Override
            public void inject(CatalogueFragment fragment) {
                injectCatalogueFragment(fragment);
            }

            private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // The catalogue fragment's own analytics field, set after the base members, from
                // its own provider call.
                CatalogueFragment_MembersInjector
                        .injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class ProductStorePreferenceFragmentSubcomponentImpl
                implements
                        FragmentBuilderModule_ContributeProductStorePreferenceFragment
                        .ProductStorePreferenceFragmentSubcomponent {
            private ProductStorePreferenceFragmentSubcomponentImpl(ProductStorePreferenceFragment fragment) {}

            @Override
            public void inject(ProductStorePreferenceFragment fragment) {
                injectProductStorePreferenceFragment(fragment);
            }

            /**
             * This fragment re-injects two values the base class already receives. Each comes from
             * its own getter or provider call, so the base and subclass fields are not guaranteed
             * to be the same object.
             */
            private ProductStorePreferenceFragment injectProductStorePreferenceFragment(
                    ProductStorePreferenceFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // This is the second getSharedPreferenceUtil() call in this method; the first one
                // fills the base field.
                ProductStorePreferenceFragment_MembersInjector
                        .injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                ProductStorePreferenceFragment_MembersInjector
                        .injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddReviewFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
            private AddReviewFragmentSubcomponentImpl(AddReviewFragment fragment) {}

            @Override
            public void inject(AddReviewFragment fragment) {
                injectAddReviewFragment(fragment);
            }

            /**
             * Base members are injected, then the review fragment's own analytics field.
             */
            private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                AddReviewFragment_MembersInjector
                        .injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class BarcodeReaderFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
            private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment fragment) {}

            @Override
            public void inject(BarcodeReaderFragment fragment) {
                injectBarcodeReaderFragment(fragment);
            }

            /**
             * Only the base members are injected; this fragment declares no injected fields of its
             * own.
             */
            private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AboutFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {

            private AboutFragment injectAboutFragment(AboutFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ReviewListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {
            private ReviewListFragmentSubcomponentImpl(ReviewListFragment fragment) {}

            @Override
            public void inject(ReviewListFragment fragment) {
                injectReviewListFragment(fragment);
            }

            /**
             * Only the base members are injected, as for the barcode and shipping fragments.
             */
            private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ShippingListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent {
            private ShippingListFragmentSubcomponentImpl(ShippingListFragment fragment) {}

            @Override
            public void inject(ShippingListFragment fragment) {
                injectShippingListFragment(fragment);
            }

            /**
             * Only the base members are injected; no subclass injector is called.
             */
            private ShippingListFragment injectShippingListFragment(ShippingListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
                        providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class OrderTrackingFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
            private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment fragment) {}

            @Override
            public void inject(OrderTrackingFragment fragment) {
                injectOrderTrackingFragment(fragment);
            }
        }

        private final class AboutFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance is called. build() refuses to proceed while it is
             * null.
             */
            private AboutFragment seedInstance;

            @Override
            public void seedInstance(AboutFragment instance) {
                // Null is rejected immediately with a NullPointerException, so a null seed never
                // reaches build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
                // Throws IllegalStateException naming AboutFragment if seedInstance was never
                // called. A second call to seedInstance simply replaces the earlier fragment.
                Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
                return new AboutFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class BarcodeReaderFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder {
            /**
             * Holds the fragment given to seedInstance. Because it is overwritten on each call,
             * the builder can be reused, and every build() uses the latest seed.
             */
            private BarcodeReaderFragment seedInstance;

            @Override
            public void seedInstance(BarcodeReaderFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent build() {
                // Fails with IllegalStateException if no fragment was seeded. Each call to build()
                // creates a new subcomponent instance.
                Preconditions.checkBuilderRequirement(seedInstance, BarcodeReaderFragment.class);
                return new BarcodeReaderFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class SkinAnalysisProductListFragmentSubcomponentBuilder
                extends
                        FragmentBuilderModule_ContributeSkinAnalysisProductListFragment
                        .SkinAnalysisProductListFragmentSubcomponent.Builder {
            private SkinAnalysisProductListFragment seedInstance;

            @Override
            public void seedInstance(SkinAnalysisProductListFragment instance) {
                // A null fragment fails here rather than later inside build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent build() {
                // Guards against build() being called before seedInstance. The class literal is
                // only used to name the missing requirement in the exception message.
                Preconditions
                        .checkBuilderRequirement(seedInstance, SkinAnalysisProductListFragment.class);
                return new SkinAnalysisProductListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ARSkinAnalysisFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder {
            private ARSkinAnalysisFragment seedInstance;

            @Override
            public void seedInstance(ARSkinAnalysisFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent build() {
                // Requires a prior non-null seed. The fragment passed on is ignored by the
                // subcomponent constructor.
                Preconditions.checkBuilderRequirement(seedInstance, ARSkinAnalysisFragment.class);
                return new ARSkinAnalysisFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CatalogueFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder {
            private CatalogueFragment seedInstance;

            @Override
            public void seedInstance(CatalogueFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent build() {
                // Same seed requirement as the other builders: no seed means
                // IllegalStateException, not a subcomponent built without one.
                Preconditions.checkBuilderRequirement(seedInstance, CatalogueFragment.class);
                return new CatalogueFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ProductStorePreferenceFragmentSubcomponentBuilder
                extends
                        FragmentBuilderModule_ContributeProductStorePreferenceFragment
                        .ProductStorePreferenceFragmentSubcomponent.Builder {
            private ProductStorePreferenceFragment seedInstance;

            @Override
            public void seedInstance(ProductStorePreferenceFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent build() {
                // Seed check before construction. The check runs on every build(), so calling
                // build() again after a successful seed also succeeds.
                Preconditions
                        .checkBuilderRequirement(seedInstance, ProductStorePreferenceFragment.class);
                return new ProductStorePreferenceFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class AddReviewFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder {
            private AddReviewFragment seedInstance;

            @Override
            public void seedInstance(AddReviewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent build() {
                // IllegalStateException if seedInstance was skipped. Otherwise a new AddReview
                // subcomponent is returned on every call.
                Preconditions.checkBuilderRequirement(seedInstance, AddReviewFragment.class);
                return new AddReviewFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ReviewListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder {
            private ReviewListFragment seedInstance;

            @Override
            public void seedInstance(ReviewListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent build() {
                // Requires a seeded ReviewListFragment. The subcomponent built here injects only
                // base members.
                Preconditions.checkBuilderRequirement(seedInstance, ReviewListFragment.class);
                return new ReviewListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ShippingListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder {
            private ShippingListFragment seedInstance;

            @Override
            public void seedInstance(ShippingListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent build() {
                // Requires a seeded ShippingListFragment before the subcomponent can be created.
                Preconditions.checkBuilderRequirement(seedInstance, ShippingListFragment.class);
                return new ShippingListFragmentSubcomponentImpl(seedInstance);
            }
        }
    }
}
