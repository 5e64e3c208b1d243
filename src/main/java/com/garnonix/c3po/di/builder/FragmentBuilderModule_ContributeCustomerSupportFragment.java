/*
 * Lets CustomerSupportFragment be injected through a dispatching Android injector. The module
 * declares a subcomponent for the fragment and binds its builder into the factory map, keyed by
 * the fragment class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCustomerSupportFragment.
      CustomerSupportFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCustomerSupportFragment {
  private FragmentBuilderModule_ContributeCustomerSupportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerSupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerSupportFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules of its own. It injects the fragment from the parent
   * component's bindings plus the seeded fragment itself.
   */
  @Subcomponent
  public interface CustomerSupportFragmentSubcomponent extends AndroidInjector<CustomerSupportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerSupportFragment> {}
  }
}
