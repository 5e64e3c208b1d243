package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injector in this component reads from this shared provider and calls get() once per
   * field it fills. Whether fragments share one repository depends entirely on what the provider
   * returns.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Used in the same way as the analytics provider. Each AppSettings field gets its own get()
   * call, so instance sharing is up to the provider.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Nested inside the component so the fragment subcomponents below can reach the component's
   * providers and the activity-level factory methods without being passed them.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {

      /**
       * Fills only the four BaseFragment members. AboutFragment declares no injectable fields of
       * its own here, so nothing follows the base step.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // getViewModelFactory() and getSharedPreferenceUtil() are called again for every fragment
        // injected. Whether they hand back the same object each time is decided by those methods,
        // not here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment instance) {
        // Rejects a null fragment immediately. Passing null would otherwise only surface later, in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was skipped, so every AboutFragment
        // subcomponent is built with a seed.
        Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BarcodeReaderFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
      /**
       * The fragment argument is ignored. The seed only lets build() pass its requirement check,
       * and the object that actually gets populated is the one later passed to inject().
       */
      private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment fragment) {}

      @Override
      public void inject(BarcodeReaderFragment fragment) {
        // The populated instance returned by the injector is discarded, because the caller already
        // holds the same fragment reference.
        injectBarcodeReaderFragment(fragment);
      }

      private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class BarcodeReaderFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder {
      private BarcodeReaderFragment seedInstance;

      @Override
      public void seedInstance(BarcodeReaderFragment instance) {
        // A null fragment fails here with NullPointerException, so a builder never holds a null
        // seed and build() never sees one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent build() {
        // If seedInstance() was never called, this throws IllegalStateException naming
        // BarcodeReaderFragment, instead of building a subcomponent with no seed.
        Preconditions.checkBuilderRequirement(seedInstance, BarcodeReaderFragment.class);
        return new BarcodeReaderFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SkinAnalysisProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent {
      private SkinAnalysisProductListFragmentSubcomponentImpl(SkinAnalysisProductListFragment fragment) {}

      @Override
      public void inject(SkinAnalysisProductListFragment fragment) {
        injectSkinAnalysisProductListFragment(fragment);
      }

      private SkinAnalysisProductListFragment injectSkinAnalysisProductListFragment(SkinAnalysisProductListFragment instance) {
        // Base class members are assigned first and subclass members after. A subclass field that
        // shadows or re-sets a base field therefore ends up holding the later value.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // These two fields are separate from the BaseFragment ones assigned just above, and each
        // gets its own get() call. The fragment shares one AppSettings and one repository across
        // both levels only if these providers return the same object on repeated calls.
        SkinAnalysisProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SkinAnalysisProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class SkinAnalysisProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder {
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

    private final class ARSkinAnalysisFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent {
      private ARSkinAnalysisFragmentSubcomponentImpl(ARSkinAnalysisFragment fragment) {}

      @Override
      public void inject(ARSkinAnalysisFragment fragment) {
        injectARSkinAnalysisFragment(fragment);
      }

      private ARSkinAnalysisFragment injectARSkinAnalysisFragment(ARSkinAnalysisFragment instance) {
        // The base injection must finish before ARSkinAnalysisFragment's own repository field is
        // set on line 154. That field then gets a second, independent get() from the same
        // provider.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ARSkinAnalysisFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ARSkinAnalysisFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder {
      private ARSkinAnalysisFragment seedInstance;

      @Override
      public void seedInstance(ARSkinAnalysisFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent build(
          ) {
        // Same rule as every builder in this component: build() refuses to proceed without a
        // seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ARSkinAnalysisFragment.class);
        return new ARSkinAnalysisFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CatalogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {
      private CatalogueFragmentSubcomponentImpl(CatalogueFragment fragment) {}

      @Override
      public void inject(CatalogueFragment fragment) {
        injectCatalogueFragment(fragment);
      }

      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        // After the four base fields, CatalogueFragment receives its own repository through a
        // separate get() call, so the base field and this field are filled independently.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CatalogueFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CatalogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder {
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

    private final class ProductStorePreferenceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {
      private ProductStorePreferenceFragmentSubcomponentImpl(ProductStorePreferenceFragment fragment) {}

      @Override
      public void inject(ProductStorePreferenceFragment fragment) {
        injectProductStorePreferenceFragment(fragment);
      }

      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(ProductStorePreferenceFragment instance) {
        // ProductStorePreferenceFragment gets a SharedPreferenceUtil and AppSettings twice, once
        // for the base class and once for its own fields. Each comes from a separate call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder {
      private ProductStorePreferenceFragment seedInstance;

      @Override
      public void seedInstance(ProductStorePreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProductStorePreferenceFragment.class);
        return new ProductStorePreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddReviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(AddReviewFragment fragment) {}

      @Override
      public void inject(AddReviewFragment fragment) {
        injectAddReviewFragment(fragment);
      }

      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        // AddReviewFragment adds a single repository field of its own, assigned after the base
        // members.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        AddReviewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddReviewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder {
      private AddReviewFragment seedInstance;

      @Override
      public void seedInstance(AddReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AddReviewFragment.class);
        return new AddReviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ReviewListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {
      private ReviewListFragmentSubcomponentImpl(ReviewListFragment fragment) {}

      @Override
      public void inject(ReviewListFragment fragment) {
        injectReviewListFragment(fragment);
      }

      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
        // Only the BaseFragment members are set. ReviewListFragment has no injectable fields
        // beyond the base class here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ReviewListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder {
      private ReviewListFragment seedInstance;

      @Override
      public void seedInstance(ReviewListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ReviewListFragment.class);
        return new ReviewListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShippingListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent {
      private ShippingListFragmentSubcomponentImpl(ShippingListFragment fragment) {}

      @Override
      public void inject(ShippingListFragment fragment) {
        injectShippingListFragment(fragment);
      }

      private ShippingListFragment injectShippingListFragment(ShippingListFragment instance) {
        // Only the BaseFragment members are set. ShippingListFragment has no injectable fields
        // beyond the base class here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder {
      private ShippingListFragment seedInstance;

      @Override
      public void seedInstance(ShippingListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Same contract as the other builders: seedInstance() must be called with a non-null
       * fragment before build(), or build() throws.
       */
      @Override
      public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingListFragment.class);
        return new ShippingListFragmentSubcomponentImpl(seedInstance);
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
  }
}
