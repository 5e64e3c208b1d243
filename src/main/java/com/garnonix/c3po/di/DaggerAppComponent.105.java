package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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

/*
 * Wires the app's dependencies into its fragments and activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read on every injection rather than once, so it must be assigned before any
   * fragment is injected. Whether fragments share one repository depends on what get() returns on
   * repeated calls.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Read on every injection like the analytics provider, so it must be set before the first
   * inject() call.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Subcomponent for the country-preference activity. Each nested builder collects one fragment,
   * and the matching subcomponent fills that fragment's fields from the outer component's
   * providers.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    /**
     * Builder for the about-screen subcomponent. The same seed-then-build contract holds for every
     * fragment builder in this class.
     */
    private final class AboutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment fragment) {
        // A null fragment is rejected here with NullPointerException, not later at build().
        // Calling this twice keeps only the last fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance() was never called, so every builder must
        // be seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BarcodeReaderFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder {
      private BarcodeReaderFragment seedInstance;

      @Override
      public void seedInstance(BarcodeReaderFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, BarcodeReaderFragment.class);
        return new BarcodeReaderFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder {
      private ProductStorePreferenceFragment seedInstance;

      @Override
      public void seedInstance(ProductStorePreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ProductStorePreferenceFragment.class);
        return new ProductStorePreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SkinAnalysisProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder {
      private SkinAnalysisProductListFragment seedInstance;

      @Override
      public void seedInstance(SkinAnalysisProductListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SkinAnalysisProductListFragment.class);
        return new SkinAnalysisProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ARSkinAnalysisFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder {
      private ARSkinAnalysisFragment seedInstance;

      @Override
      public void seedInstance(ARSkinAnalysisFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ARSkinAnalysisFragment.class);
        return new ARSkinAnalysisFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CatalogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder {
      private CatalogueFragment seedInstance;

      @Override
      public void seedInstance(CatalogueFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CatalogueFragment.class);
        return new CatalogueFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddReviewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder {
      private AddReviewFragment seedInstance;

      @Override
      public void seedInstance(AddReviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AddReviewFragment.class);
        return new AddReviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ReviewListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder {
      private ReviewListFragment seedInstance;

      @Override
      public void seedInstance(ReviewListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ReviewListFragment.class);
        return new ReviewListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShippingListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder {
      private ShippingListFragment seedInstance;

      @Override
      public void seedInstance(ShippingListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingListFragment.class);
        return new ShippingListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      /**
       * The seed fragment is not stored. inject() receives the fragment to fill, so the
       * subcomponent keeps no reference to it.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        // The returned instance is ignored because injection changes the fragment in place.
        injectAboutFragment(fragment);
      }

      /**
       * Fills only the four BaseFragment fields, since this fragment declares no injectable fields
       * of its own.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // Base-class fields are filled first and the subclass's own fields after, so a subclass
        // injector always writes last. Every fragment type below follows this order.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class BarcodeReaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
      private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment fragment) {

      }

      @Override
      public void inject(BarcodeReaderFragment fragment) {
        injectBarcodeReaderFragment(fragment);
      }

      /**
       * The barcode reader gets just the four base fields.
       */
      private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {
      private ProductStorePreferenceFragmentSubcomponentImpl(ProductStorePreferenceFragment fragment) {

      }

      @Override
      public void inject(ProductStorePreferenceFragment fragment) {
        injectProductStorePreferenceFragment(fragment);
      }

      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(
          ProductStorePreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This fragment declares its own shared-preference and settings fields beside the
        // inherited ones, so each field gets a separate call. The base field and this field hold
        // the same object only if getSharedPreferenceUtil() and the provider return the same
        // instance on repeated calls.
        ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SkinAnalysisProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent {
      private SkinAnalysisProductListFragmentSubcomponentImpl(SkinAnalysisProductListFragment fragment) {

      }

      @Override
      public void inject(SkinAnalysisProductListFragment fragment) {
        injectSkinAnalysisProductListFragment(fragment);
      }

      private SkinAnalysisProductListFragment injectSkinAnalysisProductListFragment(
          SkinAnalysisProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Settings and analytics are fetched again for this fragment's own fields, independently
        // of the base-class calls above. They hold the same objects as the base fields only if
        // each get() returns a shared instance.
        SkinAnalysisProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SkinAnalysisProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ARSkinAnalysisFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent {
      private ARSkinAnalysisFragmentSubcomponentImpl(ARSkinAnalysisFragment fragment) {

      }

      @Override
      public void inject(ARSkinAnalysisFragment fragment) {
        injectARSkinAnalysisFragment(fragment);
      }

      private ARSkinAnalysisFragment injectARSkinAnalysisFragment(ARSkinAnalysisFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Besides the inherited analytics field, this fragment has its own analytics field, filled
        // by a second get() on the same provider.
        ARSkinAnalysisFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment fragment) {

      }

      @Override
      public void inject(OrderTrackingFragment fragment) {
        injectOrderTrackingFragment(fragment);
      }
    }

    private final class CatalogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {
      private CatalogueFragmentSubcomponentImpl(CatalogueFragment fragment) {

      }

      @Override
      public void inject(CatalogueFragment fragment) {
        injectCatalogueFragment(fragment);
      }

      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The catalogue fragment's own analytics field is filled after the base one, with a
        // separate get() call.
        CatalogueFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(AddReviewFragment fragment) {

      }

      @Override
      public void inject(AddReviewFragment fragment) {
        injectAddReviewFragment(fragment);
      }

      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The review form's own analytics field is filled after the base fields, with a separate
        // get() call.
        AddReviewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ReviewListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {
      private ReviewListFragmentSubcomponentImpl(ReviewListFragment fragment) {

      }

      @Override
      public void inject(ReviewListFragment fragment) {
        injectReviewListFragment(fragment);
      }

      /**
       * Only the inherited BaseFragment fields are filled for the review list.
       */
      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent {
      private ShippingListFragmentSubcomponentImpl(ShippingListFragment fragment) {

      }

      @Override
      public void inject(ShippingListFragment fragment) {
        injectShippingListFragment(fragment);
      }

      /**
       * Only the inherited BaseFragment fields are filled for the shipping list.
       */
      private ShippingListFragment injectShippingListFragment(ShippingListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
