/*
 * Lets OrderDetailsFragment be injected by class lookup. The module declares its subcomponent and
 * binds the subcomponent's builder into the factory map under OrderDetailsFragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeOrderDetailsFragment.
      OrderDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOrderDetailsFragment {
  private FragmentBuilderModule_ContributeOrderDetailsFragment() {}

  /**
   * Each lookup of this entry yields a fresh unscoped builder, so every injected fragment gets its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsFragment> {}
  }
}
