package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;
import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;
import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Root Dagger component. The nested fragment subcomponents read this class's provider fields
 * directly. Whatever those providers return is what every fragment injected through them receives.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read on every fragment injection, once per field that takes an AppSettings. Fragments share
   * one instance only if this provider hands back the same object on each get().
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Typed as AnalyticsRepository despite its name. It is read once per target field, so a fragment
   * with both a base-class and an own analytics field makes two get() calls here.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner (non-static) class, so each fragment subcomponent below holds its enclosing instance.
   * Through it they reach the outer providers and the getViewModelFactory and
   * getSharedPreferenceUtil helpers.
   */
  private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    /**
     * Subcomponent for AboutFragment. It only fills the four BaseFragment members, since no
     * AboutFragment-specific injector is called.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      /**
       * The seed instance is accepted and dropped. Nothing here keeps it, and inject receives the
       * fragment again as its argument.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment instance) {}

      @Override
      public void inject(AboutFragment instance) {
        injectAboutFragment(instance);
      }

      /**
       * Sets fields on the given instance in place. The returned reference is the same object and
       * inject ignores it.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // Supertype members come first, before any subclass injector, so subclass fields are
        // assigned after the BaseFragment ones. Keep this order when adding members.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

    }

    /**
     * Builder that the fragment-injection machinery fills with the fragment before build().
     * seedInstance must be called first, or build() fails.
     */
    private final class AboutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {

      /**
       * Stays null until seedInstance is called. build() checks for that.
       */
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment instance) {
        // A null fragment fails here with a NullPointerException, so the builder never holds an
        // explicit null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, rather than building a
        // subcomponent without its seed.
        Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
        // A fresh subcomponent per build() call. Nothing is cached between fragments.
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }

    }

    private final class AddReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent {
      private AddReviewFragmentSubcomponentImpl(AddReviewFragment instance) {}

      @Override
      public void inject(AddReviewFragment instance) {
        injectAddReviewFragment(instance);
      }

      /**
       * AddReviewFragment has its own analytics field besides the BaseFragment one. Both are
       * filled, each from a separate get() call.
       */
      private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Runs after the base injection, so this field is assigned last. It matches the base field
        // only if the provider returns the same instance twice.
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
      public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddReviewFragment.class);
        return new AddReviewFragmentSubcomponentImpl(seedInstance);
      }

    }

    /**
     * Subcomponent for BarcodeReaderFragment. Only the four BaseFragment members are injected.
     */
    private final class BarcodeReaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent {
      private BarcodeReaderFragmentSubcomponentImpl(BarcodeReaderFragment instance) {}

      @Override
      public void inject(BarcodeReaderFragment instance) {
        injectBarcodeReaderFragment(instance);
      }

      private BarcodeReaderFragment injectBarcodeReaderFragment(BarcodeReaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

    }

    /**
     * Same contract as the other builders: non-null seed, set before build().
     */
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

    /**
     * ARSkinAnalysisFragment gets the BaseFragment members plus its own analytics field.
     */
    private final class ARSkinAnalysisFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent {
      private ARSkinAnalysisFragmentSubcomponentImpl(ARSkinAnalysisFragment instance) {}

      @Override
      public void inject(ARSkinAnalysisFragment instance) {
        injectARSkinAnalysisFragment(instance);
      }

      private ARSkinAnalysisFragment injectARSkinAnalysisFragment(ARSkinAnalysisFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A second, independent get() on the analytics provider, made after the base members are
        // set.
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
      public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ARSkinAnalysisFragment.class);
        return new ARSkinAnalysisFragmentSubcomponentImpl(seedInstance);
      }

    }

    /**
     * CatalogueFragment adds its own analytics field on top of the BaseFragment members.
     */
    private final class CatalogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent {
      private CatalogueFragmentSubcomponentImpl(CatalogueFragment instance) {}

      @Override
      public void inject(CatalogueFragment instance) {
        injectCatalogueFragment(instance);
      }

      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Assigned after the base members, from its own get() call.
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

    /**
     * ProductStorePreferenceFragment declares its own shared-preference and settings members as
     * well as the BaseFragment ones. Both sets are populated.
     */
    private final class ProductStorePreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent {
      private ProductStorePreferenceFragmentSubcomponentImpl(ProductStorePreferenceFragment instance) {}

      @Override
      public void inject(ProductStorePreferenceFragment instance) {
        injectProductStorePreferenceFragment(instance);
      }

      /**
       * getSharedPreferenceUtil is called twice and the settings provider read twice. The base and
       * subclass fields are only the same objects if those calls return the same ones.
       */
      private ProductStorePreferenceFragment injectProductStorePreferenceFragment(ProductStorePreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Subclass fields go after the base ones, so the supertype-before-subtype order holds.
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
      public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductStorePreferenceFragment.class);
        return new ProductStorePreferenceFragmentSubcomponentImpl(seedInstance);
      }

    }

    /**
     * Subcomponent for ReviewListFragment. Only the four BaseFragment members are injected.
     */
    private final class ReviewListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent {
      private ReviewListFragmentSubcomponentImpl(ReviewListFragment instance) {}

      @Override
      public void inject(ReviewListFragment instance) {
        injectReviewListFragment(instance);
      }

      private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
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
      public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ReviewListFragment.class);
        return new ReviewListFragmentSubcomponentImpl(seedInstance);
      }

    }

    /**
     * Subcomponent for ShippingListFragment. Only the four BaseFragment members are injected.
     */
    private final class ShippingListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent {
      private ShippingListFragmentSubcomponentImpl(ShippingListFragment instance) {}

      @Override
      public void inject(ShippingListFragment instance) {
        injectShippingListFragment(instance);
      }

      private ShippingListFragment injectShippingListFragment(ShippingListFragment instance) {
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

    /**
     * Unlike the other subcomponents, this one defines no injection method of its own. Its inject
     * relies on the enclosing scope for injectOrderTrackingFragment.
     */
    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment instance) {}

      // Delegates to the component-level injector method.
      @Override
      public void inject(OrderTrackingFragment instance) {
        injectOrderTrackingFragment(instance);
      }

    }

    /**
     * SkinAnalysisProductListFragment re-injects both settings and analytics at subclass level,
     * after the BaseFragment members.
     */
    private final class SkinAnalysisProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent {
      private SkinAnalysisProductListFragmentSubcomponentImpl(SkinAnalysisProductListFragment instance) {}

      @Override
      public void inject(SkinAnalysisProductListFragment instance) {
        injectSkinAnalysisProductListFragment(instance);
      }

      /**
       * Two reads each of the settings and analytics providers happen here, one for the base field
       * and one for the subclass field.
       */
      private SkinAnalysisProductListFragment injectSkinAnalysisProductListFragment(
          SkinAnalysisProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // In this class settings come before analytics, the reverse of the base order. Each call
        // sets a different field, so the order only affects when each provider is read.
        SkinAnalysisProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SkinAnalysisProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

    }

    /**
     * Same seed rules as the other builders: non-null, and required before build().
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
  }
}
