package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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
 * Dagger-generated application component. The splash activity subcomponent holds the
 * fragment subcomponent implementations and builders that inject dependencies into
 * individual fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector in the splash activity subcomponent reads this provider and the one
   * below. Both must be assigned before any fragment is injected, or get() throws
   * NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * This subcomponent owns one builder and one implementation per contributed fragment. Fragment
   * subcomponents reach the outer component's providers and helper methods through the enclosing
   * instances.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    private final class AboutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment instance) {
        // A null fragment is rejected here with NullPointerException, so build() only ever sees a
        // seed that was deliberately set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        // If seedInstance was never called, this throws IllegalStateException naming AboutFragment
        // instead of building a subcomponent around null.
        Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }
    }
    private final class BarcodeReaderFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder {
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

    private final class BarcodeReaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Injection works only on the instance later
       * passed to inject(), so the subcomponent holds no reference to the fragment between the two
       * calls.
       */
      private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment fragment) {


      }

      @Override
      public void inject(BarcodeReaderFragment fragment) {
        // The return value is dropped because the fragment is changed in place.
        injectBarcodeReaderFragment(fragment);
      }

      /**
       * Base-class members are injected first and in the same order in every fragment injector
       * here: view model factory, shared preference util, analytics repository, then app settings.
       * Injectors for subclasses with their own fields add those calls after this block.
       */
      private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
    /**
     * Each builder holds one seed fragment. build() fails unless seedInstance was called with a
     * non-null fragment first.
     */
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

    /**
     * Fragment subcomponent implementations carry no state of their own. Each inject() call draws
     * fresh values from the outer providers and helper methods.
     */
    private final class SkinAnalysisProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent {
      private SkinAnalysisProductListFragmentSubcomponentImpl(SkinAnalysisProductListFragment fragment) {


      }

      @Override
      public void inject(SkinAnalysisProductListFragment fragment) {
        injectSkinAnalysisProductListFragment(fragment);
      }

      private SkinAnalysisProductListFragment injectSkinAnalysisProductListFragment(SkinAnalysisProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The subclass declares its own AppSettings and AnalyticsRepository fields apart from the
        // BaseFragment ones, so each pair is filled by a separate get() call after the base-class
        // fields. Dropping these two lines leaves the subclass fields null even though the
        // inherited ones are set.
        SkinAnalysisProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SkinAnalysisProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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
      public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ARSkinAnalysisFragment.class);
        return new ARSkinAnalysisFragmentSubcomponentImpl(seedInstance);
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
        // ARSkinAnalysisFragment has its own analytics repository field. It is filled from the
        // same provider as the base field, but through a separate get() call.
        ARSkinAnalysisFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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
        // CatalogueFragment's own analytics field is filled from the Firebase provider after the
        // base fields are set.
        CatalogueFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductStorePreferenceFragment.class);
        return new ProductStorePreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductStorePreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {
      private ProductStorePreferenceFragmentSubcomponentImpl(ProductStorePreferenceFragment fragment) {


      }

      @Override
      public void inject(ProductStorePreferenceFragment fragment) {
        injectProductStorePreferenceFragment(fragment);
      }

      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(ProductStorePreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // ProductStorePreferenceFragment redeclares the shared preference util and app settings.
        // Both are filled again here, and each call to getSharedPreferenceUtil() and get() is
        // separate from the base-class calls above.
        ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddReviewFragment.class);
        return new AddReviewFragmentSubcomponentImpl(seedInstance);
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
        // AddReviewFragment keeps a second analytics repository field of its own. It is filled
        // from the same provider, after the base fields.
        AddReviewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ReviewListFragment.class);
        return new ReviewListFragmentSubcomponentImpl(seedInstance);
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
       * ReviewListFragment needs only the BaseFragment members, so this injector stops after the
       * four base-class calls.
       */
      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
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

      @Override
      public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingListFragment.class);
        return new ShippingListFragmentSubcomponentImpl(seedInstance);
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
       * ShippingListFragment is injected with only the four BaseFragment members.
       */
      private ShippingListFragment injectShippingListFragment(ShippingListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * This implementation is declared before its builder, unlike the other fragments here. Its
     * injection is the same base-class-only sequence used for ShippingListFragment.
     */
    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment fragment) {


      }

      @Override
      public void inject(OrderTrackingFragment fragment) {
        injectOrderTrackingFragment(fragment);
      }

      private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
    /**
     * The seed is stored after the same null check used by the other builders.
     */
    private final class OrderTrackingFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder {
      private OrderTrackingFragment seedInstance;

      @Override
      public void seedInstance(OrderTrackingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
