/*
 * Registers a Dagger subcomponent that injects DeliveryLocationSelectionFragment. Its builder is
 * bound into the multibound factory map, keyed by the fragment class, so injection requests for
 * that class resolve to it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.
      DeliveryLocationSelectionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment {
  /**
   * The class is abstract and the constructor private, so it cannot be instantiated. Dagger reads
   * only its annotations and abstract binding.
   */
  private FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryLocationSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryLocationSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryLocationSelectionFragmentSubcomponent extends AndroidInjector<DeliveryLocationSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryLocationSelectionFragment> {}
  }
}
