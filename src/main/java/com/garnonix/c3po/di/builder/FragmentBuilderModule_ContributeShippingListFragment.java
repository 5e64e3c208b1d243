/*
 * Adds ShippingListFragment to the class-keyed map of injector factories. The dispatching injector
 * finds this subcomponent builder by the fragment's class, seeds it with the instance and builds
 * the subcomponent that fills the fragment's @Inject fields.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.ShippingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeShippingListFragment.
      ShippingListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeShippingListFragment {
  private FragmentBuilderModule_ContributeShippingListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShippingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingListFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so every binding comes from the parent graph.
   */
  @Subcomponent
  public interface ShippingListFragmentSubcomponent extends AndroidInjector<ShippingListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShippingListFragment> {}
  }
}
