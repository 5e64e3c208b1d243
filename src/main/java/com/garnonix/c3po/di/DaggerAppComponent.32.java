package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARBaseFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.ApplyARFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Root component implementation. Every fragment subcomponent below reads the two provider fields
 * declared here, so both must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the value set into each fragment's mAppSettings field. ApplyARFragment is the only
   * fragment type below that never receives it.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * get() is called once for each analytics field filled. A fragment that declares its own
   * analytics field as well as the base one therefore triggers two calls per injection.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  /**
   * Scope for the barcode reader activity. The fragment subcomponents are non-static inner
   * classes, so their unqualified getViewModelFactory and getSharedPreferenceUtil calls resolve on
   * this enclosing instance.
   */
  private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {
    private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The object that gets filled is the one later passed to
       * inject, so building a subcomponent does not inject anything by itself.
       */
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {
      }

      @Override
      public void inject(OrderDetailsFragment fragment) {
        // The returned instance is discarded because the fragment is filled in place.
        injectOrderDetailsFragment(fragment);
      }

      /**
       * Base-class members are set first, then the field OrderDetailsFragment declares itself. The
       * same instance is returned, not a copy.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // OrderDetailsFragment has its own analytics field, separate from the one on the base
        // class. Both are filled from the same provider through separate get() calls.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {
      }

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      /**
       * Sets only base-class members, because OrderListFragment gets no injected fields of its own
       * here. CategoryFragment, FacetListFragment, FilterFragment, OrderTrackingFragment and
       * ShippingInfoFragment follow the same four-step pattern.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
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
     * Subcomponent registered under the AR product list module. The type it fills is
     * ProductListFragment from the ar.ui package.
     */
    private final class FBM_CARPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent {
      private FBM_CARPLF_ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {
      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // ProductListFragment's own mAnalyticsRepository is set after, and apart from, the
        // base-class field of the same kind.
        ProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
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
       * ApplyARFragment goes through the AR base injector rather than the common fragment base.
       * Only three members are set, and no AppSettings is among them.
       */
      private ApplyARFragment injectApplyARFragment(ApplyARFragment instance) {
        ARBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        ARBaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ARBaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class WishlistFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment fragment) {
      }

      @Override
      public void inject(WishlistFragment fragment) {
        injectWishlistFragment(fragment);
      }

      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // WishlistFragment also declares its own analytics field. It is filled after all
        // base-class members, from a fresh get() call.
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
     * ShippingInfoFragment's subcomponent is declared by the ContributTrackOrderFragment module.
     * Its bindings have to be changed there, not under a ShippingInfo-named module.
     */
    private final class ShippingInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment fragment) {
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

    /**
     * seedInstance must receive a non-null fragment before build() is called. Each build() creates
     * a new subcomponent. Calling seedInstance again overwrites the stored fragment, so the
     * builder can be reused for another fragment.
     */
    private final class OrderTrackingFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder {
      private OrderTrackingFragment seedInstance;

      @Override
      public void seedInstance(OrderTrackingFragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment, so a null seed never
        // reaches build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent build() {
        // Fails with IllegalStateException naming OrderTrackingFragment if seedInstance was never
        // called. A missing seed is therefore reported here rather than later during injection.
        Preconditions.checkBuilderRequirement(seedInstance, OrderTrackingFragment.class);
        // A fresh subcomponent per build, so nothing is cached between fragments of the same type.
        return new OrderTrackingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract as the builder above. A null seed is rejected immediately, and
     * build() without a seed fails naming ShippingInfoFragment.
     */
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
     * Same contract. The subcomponent it builds fills both analytics fields on
     * OrderDetailsFragment.
     */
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

    /**
     * Same seed-then-build contract, for OrderListFragment.
     */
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

    /**
     * Same seed-then-build contract, for CategoryFragment.
     */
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

    /**
     * Same seed-then-build contract, for FacetListFragment.
     */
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

    /**
     * Same seed-then-build contract, for FilterFragment.
     */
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

    /**
     * Same contract. The seed type is the ar.ui ProductListFragment, matching the AR product list
     * module this builder extends.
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

    /**
     * Same contract. The subcomponent it builds uses the AR base injector, so no AppSettings is
     * set on the fragment.
     */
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

    /**
     * Same contract. The subcomponent it builds fills WishlistFragment's own analytics field after
     * the base members.
     */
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
  }
}
