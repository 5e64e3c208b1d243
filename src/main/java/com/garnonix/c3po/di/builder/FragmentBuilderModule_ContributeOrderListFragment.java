/*
 * Declares the Dagger subcomponent for OrderListFragment and contributes its builder to the
 * class-keyed map of Android injector factories.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeOrderListFragment.
      OrderListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOrderListFragment {
  /**
   * The class is abstract and the constructor private, so it cannot be instantiated. Dagger only
   * reads its annotations and abstract method.
   */
  private FragmentBuilderModule_ContributeOrderListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
  }
}
