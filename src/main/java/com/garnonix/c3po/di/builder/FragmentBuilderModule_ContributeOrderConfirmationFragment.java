/*
 * Wires OrderConfirmationFragment into dagger-android. A subcomponent injects the fragment, and
 * its builder is the injector factory stored under the fragment's class key.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeOrderConfirmationFragment.
      OrderConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOrderConfirmationFragment {
  private FragmentBuilderModule_ContributeOrderConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderConfirmationFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed here. Everything injected into the fragment comes from the parent
   * component plus the fragment instance seeded by the builder.
   */
  @Subcomponent
  public interface OrderConfirmationFragmentSubcomponent extends AndroidInjector<OrderConfirmationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderConfirmationFragment> {}
  }
}
