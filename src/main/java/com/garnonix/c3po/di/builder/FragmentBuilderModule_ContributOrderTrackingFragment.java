/*
 * Gives OrderTrackingFragment its injector. The nested subcomponent injects that fragment, and its
 * builder is bound under OrderTrackingFragment.class as the factory the dispatching injector looks
 * up.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributOrderTrackingFragment.
      OrderTrackingFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributOrderTrackingFragment {
  private FragmentBuilderModule_ContributOrderTrackingFragment() {}

  /**
   * Lookup uses the exact runtime class name, so a subclass of OrderTrackingFragment would find no
   * factory through this key.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderTrackingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderTrackingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderTrackingFragmentSubcomponent extends AndroidInjector<OrderTrackingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderTrackingFragment> {}
  }
}
