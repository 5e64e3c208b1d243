package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARBaseFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.ApplyARFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeApplyARFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCategoryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFacetListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFilterFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRequestCallBackFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWishlistFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;
import com.garnonix.c3po.ui.fragment.account.order.ShippingInfoFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.RequestCallBackFragment;
import com.garnonix.c3po.ui.fragment.product.FacetListFragment;
import com.garnonix.c3po.ui.fragment.product.FilterFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The two provider fields are read lazily by every subcomponent below, so
 * they must be assigned before any fragment is injected. If either is still null when an inject
 * method runs, its get() call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Queried once per injected field, so one fragment injection can call get() more than once.
   * Whether those calls share an instance depends on how this provider was built.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Holds one builder and one subcomponent per fragment type. Nested as inner classes so each can
   * reach the outer providers and the helper methods getViewModelFactory and
   * getSharedPreferenceUtil without passing them in.
   */
  private final class TooltipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

    /**
     * Builders keep a single seed. Calling seedInstance again replaces the previous fragment
     * rather than adding a second one.
     */
    private final class OrderTrackingFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder {
      private OrderTrackingFragment seedInstance;

      @Override
      public void seedInstance(OrderTrackingFragment fragment) {
        // A null fragment is rejected here, when it is passed in, instead of surfacing later
        // inside build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent build() {
        // Fails if seedInstance was never called, so a subcomponent is never created without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OrderTrackingFragment.class);
        return new OrderTrackingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {

      private OrderTrackingFragment injectOrderTrackingFragment(
          OrderTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder {
      private ShippingInfoFragment seedInstance;

      @Override
      public void seedInstance(ShippingInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingInfoFragment.class);
        return new ShippingInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Each subcomponent only fills fields on the fragment handed to inject. It keeps no state of
     * its own.
     */
    private final class ShippingInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {

      /**
       * The seed fragment is accepted but not stored. inject works on its own argument, which need
       * not be the seeded instance.
       */
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment fragment) {

      }

      /**
       * The injected fragment returned by the helper is discarded; callers only rely on the side
       * effects on the instance.
       */
      @Override
      public void inject(ShippingInfoFragment fragment) {
        injectShippingInfoFragment(fragment);
      }
      /**
       * Fills the four BaseFragment fields. Each call asks for a new view-model factory and
       * preference util, so nothing is cached between fragments at this level.
       */
      private ShippingInfoFragment injectShippingInfoFragment(
          ShippingInfoFragment instance) {
        // Base-class fields are set before any subclass-specific field. A subclass injector that
        // runs later can therefore overwrite nothing set here except its own fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
      private OrderDetailsFragment seedInstance;

      @Override
      public void seedInstance(OrderDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderDetailsFragment.class);
        return new OrderDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {

      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {

      }

      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }
      /**
       * Same four BaseFragment fields as the other base fragments, plus one extra field declared
       * on OrderDetailsFragment itself.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Fills OrderDetailsFragment's own analytics field, separate from the BaseFragment one set
        // two lines above. The provider is asked again, so the two fields hold the same object
        // only if the provider returns a shared instance.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public void seedInstance(OrderListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderListFragment.class);
        return new OrderListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {

      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {

      }

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public void seedInstance(CategoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
        return new CategoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {

      private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {

      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FacetListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder {
      private FacetListFragment seedInstance;

      @Override
      public void seedInstance(FacetListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FacetListFragment.class);
        return new FacetListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FacetListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {

      private FacetListFragmentSubcomponentImpl(FacetListFragment fragment) {

      }

      @Override
      public void inject(FacetListFragment fragment) {
        injectFacetListFragment(fragment);
      }
      private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public void seedInstance(FilterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
        return new FilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {

      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The FBM_CARPLF prefix keeps this pair distinct from other classes named after a
     * ProductListFragment. The fragment injected is the AR-package ProductListFragment.
     */
    private final class FBM_CARPLF_ProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public void seedInstance(ProductListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductListFragment.class);
        return new FBM_CARPLF_ProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FBM_CARPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent {

      private FBM_CARPLF_ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {

      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }
      /**
       * Injects ProductListFragment's own analytics field in addition to the BaseFragment one. It
       * follows the same ordering as OrderDetailsFragment.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The second get() call fills the subclass field. Removing it would leave that field null
        // even though the base-class field is set.
        ProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ApplyARFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder {
      private ApplyARFragment seedInstance;

      @Override
      public void seedInstance(ApplyARFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApplyARFragment.class);
        return new ApplyARFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ApplyARFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent {

      private ApplyARFragmentSubcomponentImpl(ApplyARFragment fragment) {

      }

      @Override
      public void inject(ApplyARFragment fragment) {
        injectApplyARFragment(fragment);
      }
      /**
       * ApplyARFragment goes through ARBaseFragment's injector instead of BaseFragment's. It
       * receives only three fields and no AppSettings, so code in it must not expect mAppSettings
       * to be filled by this path.
       */
      private ApplyARFragment injectApplyARFragment(ApplyARFragment instance) {
        // Order matches the BaseFragment path (factory, preferences, analytics) so both fragment
        // families are populated alike up to the point where they differ.
        ARBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        ARBaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ARBaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class WishlistFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder {
      private WishlistFragment seedInstance;

      @Override
      public void seedInstance(WishlistFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WishlistFragment.class);
        return new WishlistFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WishlistFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {

      private WishlistFragmentSubcomponentImpl(WishlistFragment fragment) {

      }

      @Override
      public void inject(WishlistFragment fragment) {
        injectWishlistFragment(fragment);
      }
      /**
       * Wishlist also declares its own analytics field. It gets the base fields first, then that
       * extra field, as with the order-details and AR product-list fragments.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Separate provider call for WishlistFragment's own field; dropping it leaves only the
        // base-class analytics reference set.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {

      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment fragment) {

      }

      @Override
      public void inject(RequestCallBackFragment fragment) {
        injectRequestCallBackFragment(fragment);
      }
    }
  }
}
