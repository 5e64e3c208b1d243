package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ARBaseFragment_MembersInjector;
import com.garnonix.c3po.ar.ui.ApplyARFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment;
import com.garnonix.c3po.ar.ui.ProductListFragment_MembersInjector;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeCheckoutActivity;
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
 * Component that supplies the checkout screen's fragments with their dependencies. Every nested
 * class is an inner class, so all of them read the two providers declared here through this
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every fragment injector below. It must be assigned before any inject() runs,
     * because calling get() on a null field throws NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * Each get() on this provider is a separate call. Two fields filled from it hold the same
     * object only if the provider returns one shared instance.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Builders and injectors for each fragment hosted by the checkout activity. They are inner
     * classes so they can reach the outer providers and the factory and preference helpers without
     * passing them around.
     */
    private final class CheckoutActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent {

        /**
         * Collects the fragment that an OrderTrackingFragment subcomponent is built for.
         * seedInstance must be called before build().
         */
        private final class OrderTrackingFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder {
            private OrderTrackingFragment seedInstance;

            @Override
            public void seedInstance(OrderTrackingFragment instance) {
                // A null fragment fails here with NullPointerException, so build() never sees a
                // half-set builder except when seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called, naming
                // OrderTrackingFragment in the message.
                Preconditions.checkBuilderRequirement(seedInstance, OrderTrackingFragment.class);
                return new OrderTrackingFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Fills the members that OrderTrackingFragment inherits from the base fragment.
         */
        private final class OrderTrackingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent {

            /**
             * Sets base-fragment members only, in the same order as the other base-fragment
             * injectors: view-model factory, preferences, analytics, then settings.
             */
            private OrderTrackingFragment injectOrderTrackingFragment(OrderTrackingFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class ShippingInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent {
            /**
             * The seed only has to be non-null for build() to succeed. No reference is kept, and
             * members are set only when inject() is handed a fragment.
             */
            private ShippingInfoFragmentSubcomponentImpl(ShippingInfoFragment shippingInfoFragment) {


            }

            @Override
            public void inject(ShippingInfoFragment shippingInfoFragment) {
                injectShippingInfoFragment(shippingInfoFragment);
            }

            /**
             * Sets the four members declared on the base fragment. ShippingInfoFragment adds none
             * of its own.
             */
            private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * A build() call without a prior seedInstance throws IllegalStateException. A null seed
         * throws NullPointerException at seedInstance.
         */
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
         * OrderDetailsFragment declares its own analytics field in addition to the one it
         * inherits.
         */
        private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
            private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment orderDetailsFragment) {


            }

            @Override
            public void inject(OrderDetailsFragment orderDetailsFragment) {
                injectOrderDetailsFragment(orderDetailsFragment);
            }

            /**
             * Base-class members go in first and the subclass field last, so the subclass value is
             * the final write if both setters touch the same state.
             */
            private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // This is a second get() on the analytics provider, separate from the one used for
                // the base field above.
                OrderDetailsFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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
            public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, OrderDetailsFragment.class);
                return new OrderDetailsFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injector for the order list screen. It sets base-fragment members only.
         */
        private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
            private OrderListFragmentSubcomponentImpl(OrderListFragment orderListFragment) {


            }

            @Override
            public void inject(OrderListFragment orderListFragment) {
                injectOrderListFragment(orderListFragment);
            }

            private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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
            public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, OrderListFragment.class);
                return new OrderListFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injector for the category tab. It sets base-fragment members only.
         */
        private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
            private CategoryFragmentSubcomponentImpl(CategoryFragment categoryFragment) {


            }

            @Override
            public void inject(CategoryFragment categoryFragment) {
                injectCategoryFragment(categoryFragment);
            }

            private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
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
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
                return new CategoryFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injector for the ProductListFragment in the ar.ui package. Its fields come from the
         * general base fragment, not the AR base.
         */
        private final class FBM_CARPLF_ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent {
            private FBM_CARPLF_ProductListFragmentSubcomponentImpl(ProductListFragment productListFragment) {


            }

            @Override
            public void inject(ProductListFragment productListFragment) {
                injectProductListFragment(productListFragment);
            }

            /**
             * Four base-fragment members, then the fragment's own analytics field. Each comes from
             * a separate provider call.
             */
            private ProductListFragment injectProductListFragment(ProductListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // The subclass field is filled after the inherited one, which keeps the
                // base-then-subclass order used throughout.
                ProductListFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other builders: a non-null seed, set before build().
         */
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
         * ApplyARFragment derives from the AR base fragment, so its members come from a different
         * injector than the other fragments here.
         */
        private final class ApplyARFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent {
            private ApplyARFragmentSubcomponentImpl(ApplyARFragment applyARFragment) {


            }

            @Override
            public void inject(ApplyARFragment applyARFragment) {
                injectApplyARFragment(applyARFragment);
            }

            /**
             * Only three members are set: the view-model factory, preferences and analytics. No
             * AppSettings is given to this fragment.
             */
            private ApplyARFragment injectApplyARFragment(ApplyARFragment instance) {
                // These are ARBaseFragment setters, not BaseFragment ones. Moving ApplyARFragment
                // to another base class requires switching this injector to match.
                ARBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                ARBaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                ARBaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds the ar.ui ProductListFragment subcomponent. A missing seed makes build() throw
         * IllegalStateException.
         */
        private final class FBM_CARPLF_ProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder {
            private ProductListFragment seedInstance;

            @Override
            public void seedInstance(ProductListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProductListFragment.class);
                return new FBM_CARPLF_ProductListFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injector for the facet list used in product filtering. It sets base-fragment members
         * only.
         */
        private final class FacetListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent {
            private FacetListFragmentSubcomponentImpl(FacetListFragment facetListFragment) {


            }

            @Override
            public void inject(FacetListFragment facetListFragment) {
                injectFacetListFragment(facetListFragment);
            }

            private FacetListFragment injectFacetListFragment(FacetListFragment instance) {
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
            public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FacetListFragment.class);
                return new FacetListFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injector for the product filter screen. It sets base-fragment members only.
         */
        private final class FilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
            private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {


            }

            @Override
            public void inject(FilterFragment filterFragment) {
                injectFilterFragment(filterFragment);
            }

            private FilterFragment injectFilterFragment(FilterFragment instance) {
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
            public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
                return new FilterFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
            private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment requestCallBackFragment) {


            }

            @Override
            public void inject(RequestCallBackFragment requestCallBackFragment) {
                injectRequestCallBackFragment(requestCallBackFragment);
            }
        }

        /**
         * WishlistFragment, like OrderDetailsFragment and the AR product list, has its own
         * analytics field in addition to the inherited one.
         */
        private final class WishlistFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
            private WishlistFragmentSubcomponentImpl(WishlistFragment wishlistFragment) {


            }

            @Override
            public void inject(WishlistFragment wishlistFragment) {
                injectWishlistFragment(wishlistFragment);
            }

            /**
             * Base members come first and the wishlist's own analytics field last, each from its
             * own provider call.
             */
            private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                WishlistFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Seed the wishlist fragment first. build() rejects a builder whose seed was never set.
         */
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
    }
}
