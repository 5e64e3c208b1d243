package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARBaseFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.ApplyARFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Root component. Each activity and fragment subcomponent is a non-static inner class so its
 * injection methods can read the two provider fields below directly, without passing them down.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nothing shown assigns this field. It must be set before any fragment is injected, or the get()
   * calls in the inject methods throw NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * This is read by every fragment injector below, sometimes twice for one instance. Each read is
   * a separate get() call, so whether those reads share one object depends on how this provider is
   * bound.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Subcomponent for the drawer activity. It holds one subcomponent implementation and one builder
   * per contributed fragment, and all of them share the outer component's providers.
   */
  private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    private final class FBM_CARPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not kept. The members are written on the instance
       * passed to inject(), which can differ from the seed.
       */
      private FBM_CARPLF_ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {}

      /**
       * Fields declared on the base fragment are filled before the subclass's own field. Any
       * subclass code that reads base state during injection depends on that order.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // ProductListFragment has its own analytics field besides the base one, so it is filled
        // twice, each time from its own provider call.
        ProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build().
     * Calling build() twice yields two separate subcomponents.
     */
    private final class FBM_CARPLF_ProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public void seedInstance(ProductListFragment instance) {
        // A null fragment fails here with NullPointerException, at seeding rather than later at
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent build() {
        // If seedInstance was never called, this throws IllegalStateException naming
        // ProductListFragment, and no subcomponent is created.
        Preconditions.checkBuilderRequirement(seedInstance, ProductListFragment.class);
        return new FBM_CARPLF_ProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {
      private OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragment fragment) {}

      /**
       * This fragment needs only the four base members. The view model factory and preference
       * helper are obtained fresh on every call through the enclosing getters.
       */
      private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(OrderTrackingFragment fragment) {
        injectOrderTrackingFragment(fragment);
      }
    }

    private final class OrderTrackingFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder {
      private OrderTrackingFragment seedInstance;

      @Override
      public void seedInstance(OrderTrackingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderTrackingFragment.class);
        return new OrderTrackingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Although the module name says TrackOrder, this subcomponent builds and injects
     * ShippingInfoFragment. Keep the two names paired as shown when adding or renaming bindings.
     */
    private final class ShippingInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
      private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment fragment) {}

      private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(ShippingInfoFragment fragment) {
        injectShippingInfoFragment(fragment);
      }
    }

    private final class ShippingInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder {
      private ShippingInfoFragment seedInstance;

      @Override
      public void seedInstance(ShippingInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShippingInfoFragment.class);
        return new ShippingInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * OrderDetailsFragment declares an analytics field of its own, so it receives a second
     * analytics value after the base members.
     */
    private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {}

      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The subclass field is named analyticsRepository, not mAnalyticsRepository. The two
        // fields are separate, and each gets its own provider call.
        OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }
    }

    private final class OrderDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
      private OrderDetailsFragment seedInstance;

      @Override
      public void seedInstance(OrderDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderDetailsFragment.class);
        return new OrderDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * OrderListFragment gets only the base members and declares nothing extra to inject.
     */
    private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {}

      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }
    }

    private final class OrderListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderListFragment.class);
        return new OrderListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * CategoryFragment gets only the base members. Its builder follows the same seed-then-build
     * rule as the others.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {}

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }
    }

    private final class CategoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
        return new CategoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * FacetListFragment gets only the four base members.
     */
    private final class FacetListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
      private FacetListFragmentSubcomponentImpl(FacetListFragment fragment) {}

      private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(FacetListFragment fragment) {
        injectFacetListFragment(fragment);
      }
    }

    private final class FacetListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder {
      private FacetListFragment seedInstance;

      @Override
      public void seedInstance(FacetListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FacetListFragment.class);
        return new FacetListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * FilterFragment gets only the four base members.
     */
    private final class FilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {}

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
        return new FilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ApplyARFragment sits on a different base class from the other fragments, so it uses a
     * different injector and a smaller set of members.
     */
    private final class ApplyARFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent {
      private ApplyARFragmentSubcomponentImpl(ApplyARFragment fragment) {}

      private ApplyARFragment injectApplyARFragment(ApplyARFragment instance) {
        // Only three members are set here. There is no app settings injection, so code in this
        // fragment must not expect that field to be filled by this component.
        ARBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        ARBaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        ARBaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ApplyARFragment fragment) {
        injectApplyARFragment(fragment);
      }
    }

    private final class ApplyARFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder {
      private ApplyARFragment seedInstance;

      @Override
      public void seedInstance(ApplyARFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApplyARFragment.class);
        return new ApplyARFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * WishlistFragment, like OrderDetailsFragment and ProductListFragment, has a subclass-level
     * analytics field on top of the base one.
     */
    private final class WishlistFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment fragment) {}

      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is the second analytics write for the same instance. It goes into the subclass's
        // own field, after all base fields are set.
        WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WishlistFragment fragment) {
        injectWishlistFragment(fragment);
      }
    }

    private final class WishlistFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder {
      private WishlistFragment seedInstance;

      @Override
      public void seedInstance(WishlistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WishlistFragment.class);
        return new WishlistFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The seeded fragment is ignored here as in the other implementations. Only the instance given
     * to inject() is modified.
     */
    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment fragment) {}

      /**
       * Injection is passed to a helper named injectRequestCallBackFragment. Whatever that helper
       * writes happens in a single call per inject().
       */
      @Override
      public void inject(RequestCallBackFragment fragment) {
        injectRequestCallBackFragment(fragment);
      }
    }
  }
}
