package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARBaseFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.ApplyARFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
 * Root component. It holds the app-wide providers that every fragment injector below reads. The
 * subcomponents are non-static inner classes, so they reach these fields directly instead of
 * taking them as constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read through get() on every fragment injection. It must be assigned before any
   * subcomponent injects, or the get() calls below throw NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Each injector calls get() on this separately, once per field it fills. Whether those calls
   * return one shared instance depends on how the provider is scoped, not on this class.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Activity-level subcomponent. The fragment builders and impls nested here resolve
   * getViewModelFactory() and getSharedPreferenceUtil() through this enclosing instance, so they
   * can only exist inside it.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    /**
     * Builder contract: call seedInstance with a non-null fragment, then build(). Calling build()
     * without a seed fails rather than producing a subcomponent.
     */
    private final class OrderTrackingFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder {
      private OrderTrackingFragment seedInstance;

      @Override
      public void seedInstance(OrderTrackingFragment instance) {
        // A null argument throws NullPointerException here, at the caller, instead of surfacing
        // later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming OrderTrackingFragment if seedInstance was never
        // called. A reused builder keeps its last seed.
        Preconditions.checkBuilderRequirement(seedInstance, OrderTrackingFragment.class);
        return new OrderTrackingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      /**
       * The seed only satisfies the builder contract and is not stored. inject receives the
       * fragment again, so this impl keeps no per-fragment state.
       */
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment orderTrackingFragment) {

      }

      @Override
      public void inject(OrderTrackingFragment fragment) {
        injectOrderTrackingFragment(fragment);
      }

      /**
       * Base-class fields are set first, in the same order in every injector here. Each value is
       * fetched at injection time, not cached in the subcomponent.
       */
      private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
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
      public void seedInstance(ShippingInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming ShippingInfoFragment if no seed was given
        // before build().
        Preconditions.checkBuilderRequirement(seedInstance, ShippingInfoFragment.class);
        return new ShippingInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShippingInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment shippingInfoFragment) {

      }

      @Override
      public void inject(ShippingInfoFragment fragment) {
        injectShippingInfoFragment(fragment);
      }

      private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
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
      public void seedInstance(OrderDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming OrderDetailsFragment if no seed was given
        // before build().
        Preconditions.checkBuilderRequirement(seedInstance, OrderDetailsFragment.class);
        return new OrderDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment orderDetailsFragment) {

      }

      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }

      /**
       * The four base fields are filled as for the other fragments, plus one field declared on
       * OrderDetailsFragment itself.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a separate analytics field from the base one and gets its own get() call.
        // Dropping this line leaves the subclass field null even though the base field is set.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming OrderListFragment if no seed was given before
        // build().
        Preconditions.checkBuilderRequirement(seedInstance, OrderListFragment.class);
        return new OrderListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment orderListFragment) {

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
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming CategoryFragment if no seed was given before
        // build().
        Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
        return new CategoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment categoryFragment) {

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
      public void seedInstance(FacetListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming FacetListFragment if no seed was given before
        // build().
        Preconditions.checkBuilderRequirement(seedInstance, FacetListFragment.class);
        return new FacetListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FacetListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
      private FacetListFragmentSubcomponentImpl(FacetListFragment facetListFragment) {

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
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming FilterFragment if no seed was given before
        // build().
        Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
        return new FilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {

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
     * It has the same seed-then-build contract as the other builders. It builds the impl below for
     * ProductListFragment.
     */
    private final class FBM_CARPLF_ProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public void seedInstance(ProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming ProductListFragment if no seed was given before
        // build().
        Preconditions.checkBuilderRequirement(seedInstance, ProductListFragment.class);
        return new FBM_CARPLF_ProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FBM_CARPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent {
      private FBM_CARPLF_ProductListFragmentSubcomponentImpl(
          ProductListFragment productListFragment) {

      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      /**
       * The base fields are filled first. The ProductListFragment field then gets its own value.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a second analytics field on ProductListFragment, distinct from the base one.
        // Without this line it stays null.
        ProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ApplyARFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder {
      private ApplyARFragment seedInstance;

      @Override
      public void seedInstance(ApplyARFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming ApplyARFragment if no seed was given before
        // build().
        Preconditions.checkBuilderRequirement(seedInstance, ApplyARFragment.class);
        return new ApplyARFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ApplyARFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent {
      private ApplyARFragmentSubcomponentImpl(ApplyARFragment applyARFragment) {

      }

      @Override
      public void inject(ApplyARFragment fragment) {
        injectApplyARFragment(fragment);
      }

      /**
       * ApplyARFragment is filled through ARBaseFragment's injector, not BaseFragment's. Only
       * three fields are set and no AppSettings is passed. Adding a field on that base needs a
       * matching line here.
       */
      private ApplyARFragment injectApplyARFragment(ApplyARFragment instance) {
        ARBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        ARBaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ARBaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class WishlistFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder {
      private WishlistFragment seedInstance;

      @Override
      public void seedInstance(WishlistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent build(
          ) {
        // This throws IllegalStateException naming WishlistFragment if no seed was given before
        // build().
        Preconditions.checkBuilderRequirement(seedInstance, WishlistFragment.class);
        return new WishlistFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WishlistFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment wishlistFragment) {

      }

      @Override
      public void inject(WishlistFragment fragment) {
        injectWishlistFragment(fragment);
      }

      /**
       * The base fields are filled first. The WishlistFragment field then gets its own value.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a separate analytics field declared on WishlistFragment. Each field gets its own
        // get() call, so both fields share one instance only if the provider is scoped.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * This impl has the same constructor shape as the others: the fragment argument is accepted
     * and not kept.
     */
    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(
          RequestCallBackFragment requestCallBackFragment) {

      }

      /**
       * inject takes the fragment to fill.
       */
      @Override
      public void inject(RequestCallBackFragment fragment) {
        injectRequestCallBackFragment(fragment);
      }
    }
  }
}
