package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
 * Component holding the app-wide providers. Every nested subcomponent is a non-static inner class,
 * so it reads these provider fields from the enclosing component instead of keeping its own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final. It must be non-null before the first fragment is injected, because every injector
   * below calls get() on it without a check and would throw NullPointerException.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Same rule as the analytics provider: every injector calls get() on it without a null check.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Holds the fragment builders and subcomponents below. As an inner class of the component, it
   * shares that component's providers rather than creating its own.
   */
  private final class ProductDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {

    /**
     * Every fragment type below repeats this pattern: seedInstance must receive a non-null
     * fragment before build is called.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment instance) {
        // A null fragment fails here with NullPointerException rather than later in build. Calling
        // this a second time replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        // Throws IllegalStateException naming AboutFragment if seedInstance was never called, so
        // an unseeded builder cannot produce a subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
        // Each build call creates a new subcomponent. The builder keeps its seed, so repeated
        // builds all get the same fragment.
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      /**
       * The seeded fragment is ignored here. Injection acts only on the instance passed to inject,
       * which need not be the seed.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

      @Override
      public void inject(AboutFragment aboutFragment) {
        // The returned instance is discarded, because injection works by filling the fragment's
        // fields in place.
        injectAboutFragment(aboutFragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // For every fragment type the four base-class fields are set first, in this order, and
        // subclass-specific fields follow.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        // The provider is queried on every injection. Whether fragments share one repository
        // depends on how that provider is bound.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class BarcodeReaderFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeBarcodeReaderFragment
            .BarcodeReaderFragmentSubcomponent.Builder {
      private BarcodeReaderFragment seedInstance;

      @Override
      public void seedInstance(BarcodeReaderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BarcodeReaderFragment.class);
        return new BarcodeReaderFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BarcodeReaderFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
      private BarcodeReaderFragmentSubcomponentImpl(
          BarcodeReaderFragment fragment) {}

      @Override
      public void inject(BarcodeReaderFragment barcodeReaderFragment) {
        injectBarcodeReaderFragment(barcodeReaderFragment);
      }

      private BarcodeReaderFragment injectBarcodeReaderFragment(
          BarcodeReaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SkinAnalysisProductListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSkinAnalysisProductListFragment
            .SkinAnalysisProductListFragmentSubcomponent.Builder {
      private SkinAnalysisProductListFragment seedInstance;

      @Override
      public void seedInstance(SkinAnalysisProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SkinAnalysisProductListFragment.class);
        return new SkinAnalysisProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SkinAnalysisProductListFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeSkinAnalysisProductListFragment
                .SkinAnalysisProductListFragmentSubcomponent {
      private SkinAnalysisProductListFragmentSubcomponentImpl(
          SkinAnalysisProductListFragment fragment) {}

      @Override
      public void inject(SkinAnalysisProductListFragment skinAnalysisProductListFragment) {
        injectSkinAnalysisProductListFragment(skinAnalysisProductListFragment);
      }

      /**
       * The subclass declares its own mAppSettings and mAnalyticsRepository alongside the
       * base-class ones, and both sets are filled here.
       */
      private SkinAnalysisProductListFragment injectSkinAnalysisProductListFragment(
          SkinAnalysisProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // This is a separate get() from the base-class call above. The two fields point to one
        // object only if the provider returns the same instance each time.
        SkinAnalysisProductListFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // This is a second get() for analytics as well. It is not a copy of the base-class field,
        // and the same sharing rule applies.
        SkinAnalysisProductListFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ARSkinAnalysisFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeARSkinAnalysisFragment
            .ARSkinAnalysisFragmentSubcomponent.Builder {
      private ARSkinAnalysisFragment seedInstance;

      @Override
      public void seedInstance(ARSkinAnalysisFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ARSkinAnalysisFragment.class);
        return new ARSkinAnalysisFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ARSkinAnalysisFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent {
      private ARSkinAnalysisFragmentSubcomponentImpl(
          ARSkinAnalysisFragment fragment) {}

      @Override
      public void inject(ARSkinAnalysisFragment arSkinAnalysisFragment) {
        injectARSkinAnalysisFragment(arSkinAnalysisFragment);
      }

      /**
       * Only analytics is repeated at the subclass level here. App settings go into the base-class
       * field alone.
       */
      private ARSkinAnalysisFragment injectARSkinAnalysisFragment(
          ARSkinAnalysisFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // This is a separate get() from the base-class analytics call above. Both fields match
        // only if the provider hands out one shared instance.
        ARSkinAnalysisFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CatalogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCatalogueFragment
            .CatalogueFragmentSubcomponent.Builder {
      private CatalogueFragment seedInstance;

      @Override
      public void seedInstance(CatalogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CatalogueFragment.class);
        return new CatalogueFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CatalogueFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {
      private CatalogueFragmentSubcomponentImpl(
          CatalogueFragment fragment) {}

      @Override
      public void inject(CatalogueFragment catalogueFragment) {
        injectCatalogueFragment(catalogueFragment);
      }

      /**
       * Four base-class fields plus one subclass analytics field are injected.
       */
      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // The subclass field is analyticsRepository, without the m prefix, and is distinct from
        // the base-class mAnalyticsRepository. Both must be set.
        CatalogueFragment_MembersInjector.injectAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeProductStorePreferenceFragment
            .ProductStorePreferenceFragmentSubcomponent.Builder {
      private ProductStorePreferenceFragment seedInstance;

      @Override
      public void seedInstance(ProductStorePreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductStorePreferenceFragment.class);
        return new ProductStorePreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeProductStorePreferenceFragment
                .ProductStorePreferenceFragmentSubcomponent {
      private ProductStorePreferenceFragmentSubcomponentImpl(
          ProductStorePreferenceFragment fragment) {}

      @Override
      public void inject(ProductStorePreferenceFragment productStorePreferenceFragment) {
        injectProductStorePreferenceFragment(productStorePreferenceFragment);
      }

      /**
       * The subclass repeats two base-class dependencies: the shared preference util and app
       * settings.
       */
      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(
          ProductStorePreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // The preference util is fetched twice, once for each field. The two agree only if
        // getSharedPreferenceUtil returns the same object on every call.
        ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        // This is a second get() for app settings, with the same sharing rule as the preference
        // util above.
        ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddReviewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddReviewFragment
            .AddReviewFragmentSubcomponent.Builder {
      private AddReviewFragment seedInstance;

      @Override
      public void seedInstance(AddReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddReviewFragment.class);
        return new AddReviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddReviewFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(
          AddReviewFragment fragment) {}

      @Override
      public void inject(AddReviewFragment addReviewFragment) {
        injectAddReviewFragment(addReviewFragment);
      }

      /**
       * As with CatalogueFragment, the subclass adds an analyticsRepository field separate from
       * the base-class one.
       */
      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // This is a fresh get(), independent of the base-class analytics injection two calls
        // earlier.
        AddReviewFragment_MembersInjector.injectAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ReviewListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeReviewListFragment
            .ReviewListFragmentSubcomponent.Builder {
      private ReviewListFragment seedInstance;

      @Override
      public void seedInstance(ReviewListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ReviewListFragment.class);
        return new ReviewListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ReviewListFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {
      private ReviewListFragmentSubcomponentImpl(
          ReviewListFragment fragment) {}

      @Override
      public void inject(ReviewListFragment reviewListFragment) {
        injectReviewListFragment(reviewListFragment);
      }

      /**
       * ReviewListFragment receives only the four base-class fields and has no injected fields of
       * its own.
       */
      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShippingListFragment
            .ShippingListFragmentSubcomponent.Builder {
      private ShippingListFragment seedInstance;

      @Override
      public void seedInstance(ShippingListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingListFragment.class);
        return new ShippingListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShippingListFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent {
      private ShippingListFragmentSubcomponentImpl(
          ShippingListFragment fragment) {}

      @Override
      public void inject(ShippingListFragment shippingListFragment) {
        injectShippingListFragment(shippingListFragment);
      }

      /**
       * ShippingListFragment likewise receives only the four base-class fields.
       */
      private ShippingListFragment injectShippingListFragment(ShippingListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as in the other subcomponents. Only the instance passed
       * to inject gets populated.
       */
      private OrderTrackingFragmentSubcomponentImpl(
          OrderTrackingFragment fragment) {}

      /**
       * Fills the given fragment in place. Nothing is returned to the caller.
       */
      @Override
      public void inject(OrderTrackingFragment orderTrackingFragment) {
        injectOrderTrackingFragment(orderTrackingFragment);
      }
    }
  }
}
