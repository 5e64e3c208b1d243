package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARBaseFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.ApplyARFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector below through a fresh get() on each inject. It must be
   * assigned before the first fragment injection, or that get() fails with a NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Shared by all fragment injectors, and used twice for fragments that declare their own
   * analytics field. Whether those uses yield one object depends on how this provider is built.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Holds one builder and one implementation per fragment type contributed under the splash
   * activity. Every fragment injector here reads the outer component's providers.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    /**
     * Builder for the order tracking fragment subcomponent. build() refuses to run until a
     * fragment has been seeded.
     */
    private final class OrderTrackingFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder {
      private OrderTrackingFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent build() {
        // checkBuilderRequirement throws IllegalStateException naming OrderTrackingFragment when
        // seedInstance was never set. A builder cannot produce a subcomponent without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OrderTrackingFragment.class);
        return new OrderTrackingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The ShippingInfoFragment subcomponent is declared under the track-order contribution, not a
     * shipping-named one.
     */
    private final class ShippingInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder {
      private ShippingInfoFragment seedInstance;

      @Override
      public void seedInstance(ShippingInfoFragment fragment) {
        // A null fragment is rejected at once with a NullPointerException, so build() can only
        // fail if seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent build() {
        // Calling build() before seedInstance throws IllegalStateException here rather than later
        // during injection.
        Preconditions.checkBuilderRequirement(seedInstance, ShippingInfoFragment.class);
        return new ShippingInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. Each inject call pulls all members fresh from the outer providers and helper
     * methods.
     */
    private final class ShippingInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      /**
       * The fragment is checked by the builder but not kept. Injection works only on the instance
       * passed to inject(), which may differ from the seed.
       */
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment fragment) {


      }

      /**
       * The returned instance is discarded. Callers see the effect only through the fields set on
       * the fragment they passed in.
       */
      @Override
      public void inject(ShippingInfoFragment fragment) {
        injectShippingInfoFragment(fragment);
      }


      /**
       * Base-class members are set in a fixed order: view model factory, shared preference util,
       * analytics repository, then app settings. Each inject call resolves them anew, so injecting
       * the same fragment twice overwrites all four fields.
       */
      private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // The outer component's provider is reached through DaggerAppComponent.this. This
        // subcomponent holds no analytics provider of its own.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        // The unqualified name resolves to the outer component's field, as no enclosing
        // subcomponent declares one.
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
       * Sets the four base-class members first, then the field OrderDetailsFragment declares for
       * itself.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This second analytics field belongs to OrderDetailsFragment itself and is filled by its
        // own get() call, after the base field. The two fields share one object only if the
        // provider hands back the same instance each time.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The FBM_CARPLF prefix keeps this builder apart from any other ProductListFragment builder.
     * The fragment it seeds is the one in the ar.ui package.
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
       * The base-class calls come first, then the ProductListFragment-specific field.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // ProductListFragment declares its own analytics field, separate from the base one set two
        // lines above. It is filled by a separate get() call after the base fields.
        ProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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
       * ApplyARFragment goes through ARBaseFragment rather than BaseFragment, so it receives only
       * three members here. No AppSettings is set on it, and code in it must not expect one from
       * this path.
       */
      private ApplyARFragment injectApplyARFragment(ApplyARFragment instance) {
        ARBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        ARBaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ARBaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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
       * Base-class members come first, then WishlistFragment's own analytics field.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // WishlistFragment gets the analytics repository a second time, into its own field,
        // through an independent get() call. Keep this after the base-class calls so base fields
        // are set before subclass fields.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class RequestCallBackFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder {
      private RequestCallBackFragment seedInstance;

      @Override
      public void seedInstance(RequestCallBackFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Sets the same four base-class members as the other BaseFragment subclasses and nothing
     * specific to RequestCallBackFragment.
     */
    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment fragment) {


      }

      @Override
      public void inject(RequestCallBackFragment fragment) {
        injectRequestCallBackFragment(fragment);
      }


      /**
       * Injection order matches the other BaseFragment injectors. The factory and preference util
       * come from the enclosing helpers, and the repository and settings from the outer providers.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
