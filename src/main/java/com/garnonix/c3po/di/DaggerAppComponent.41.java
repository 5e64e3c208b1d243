package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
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
 * Root component. The fragment subcomponents are inner (non-static) classes two levels down, so
 * each one reads this object's provider fields through its enclosing instances instead of holding
 * its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below shares these two provider fields, and every get() call goes
   * to the same provider object.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Subcomponent for ApplyArActivity. The fragment subcomponents and their builders are declared
   * inside it, so a fragment can only be injected through an instance of this activity
   * subcomponent.
   */
  private final class ApplyArActivitySubcomponentImpl implements ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {

    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment fragment) {


      }

      @Override
      public void inject(OrderTrackingFragment fragment) {
        injectOrderTrackingFragment(fragment);
      }
    }

    private final class AddReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
      /**
       * The fragment passed here is not kept. inject() receives the target again and fills that
       * instance.
       */
      private AddReviewFragmentSubcomponentImpl(AddReviewFragment fragment) {


      }

      @Override
      public void inject(AddReviewFragment fragment) {
        injectAddReviewFragment(fragment);
      }

      /**
       * BaseFragment fields are filled before the subclass's own, following Dagger's rule of
       * injecting supertype members first. The analytics repository is requested twice, once for
       * the BaseFragment field and once for the AddReviewFragment field. Whether both fields end
       * up holding the same object depends on the provider's scope.
       */
      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        AddReviewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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

      /**
       * Both AppSettings and AnalyticsRepository are injected twice here: once into the
       * BaseFragment fields and again into this fragment's own fields. Each call asks the provider
       * again.
       */
      private SkinAnalysisProductListFragment injectSkinAnalysisProductListFragment(SkinAnalysisProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This subclass field is written after the BaseFragment field of the same type, so any
        // code reading it sees a value only once the whole method has run.
        SkinAnalysisProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SkinAnalysisProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ProductStorePreferenceFragment subcomponent. seedInstance() must be called
     * before build(). A null fragment is rejected at once with a NullPointerException. Calling it
     * again replaces the earlier seed.
     */
    private final class ProductStorePreferenceFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder {
      private ProductStorePreferenceFragment seedInstance;

      @Override
      public void seedInstance(ProductStorePreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent build() {
        // Calling build() without a seed throws IllegalStateException naming
        // ProductStorePreferenceFragment. Calling build() twice gives two subcomponents that share
        // one seed.
        Preconditions.checkBuilderRequirement(seedInstance, ProductStorePreferenceFragment.class);
        return new ProductStorePreferenceFragmentSubcomponentImpl(seedInstance);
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
       * BarcodeReaderFragment declares no injected fields of its own, so only the four
       * BaseFragment fields are set.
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
     * Same contract as the other builders: a non-null seed is required before build(), and the
     * last seed set wins.
     */
    private final class SkinAnalysisProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder {
      private SkinAnalysisProductListFragment seedInstance;

      @Override
      public void seedInstance(SkinAnalysisProductListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent build() {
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
      public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ARSkinAnalysisFragment.class);
        return new ARSkinAnalysisFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BarcodeReaderFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder {
      private BarcodeReaderFragment seedInstance;

      @Override
      public void seedInstance(BarcodeReaderFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BarcodeReaderFragment.class);
        return new BarcodeReaderFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ARSkinAnalysisFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent {
      private ARSkinAnalysisFragmentSubcomponentImpl(ARSkinAnalysisFragment fragment) {


      }

      @Override
      public void inject(ARSkinAnalysisFragment fragment) {
        injectARSkinAnalysisFragment(fragment);
      }

      /**
       * The analytics repository goes into the BaseFragment field first and then into
       * ARSkinAnalysisFragment's own field, with a separate provider call for each.
       */
      private ARSkinAnalysisFragment injectARSkinAnalysisFragment(ARSkinAnalysisFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ARSkinAnalysisFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CatalogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder {
      private CatalogueFragment seedInstance;

      @Override
      public void seedInstance(CatalogueFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      /**
       * CatalogueFragment receives the analytics repository in both its BaseFragment field and its
       * own field. The subclass field is set last.
       */
      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CatalogueFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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

      /**
       * getSharedPreferenceUtil() and the AppSettings provider are each called twice here, once
       * for the BaseFragment field and once for this fragment's field. Both fields depend on the
       * same sources, so changing one binding affects both.
       */
      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(ProductStorePreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ProductStorePreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ProductStorePreferenceFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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
       * Only the BaseFragment fields are filled. Adding an injected field to ShippingListFragment
       * would need a matching call here.
       */
      private ShippingListFragment injectShippingListFragment(ShippingListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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
       * Only the BaseFragment fields are filled for ReviewListFragment.
       */
      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Only the BaseFragment fields are filled for AboutFragment.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Like every builder here, build() fails unless a non-null AddReviewFragment was seeded first.
     */
    private final class AddReviewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder {
      private AddReviewFragment seedInstance;

      @Override
      public void seedInstance(AddReviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddReviewFragment.class);
        return new AddReviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ReviewListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder {
      private ReviewListFragment seedInstance;

      @Override
      public void seedInstance(ReviewListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent build() {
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
      public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingListFragment.class);
        return new ShippingListFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
