/*
 * Declares the injection path for MapsFragment: a subcomponent reached through the
 * injector-factory map under MapsFragment's class key.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.location.MapsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.
      MapsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDeliveryLocationMapsFragment {
  private FragmentBuilderModule_ContributeDeliveryLocationMapsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MapsFragmentSubcomponent extends AndroidInjector<MapsFragment> {
    /**
     * Dagger implements this abstract Builder. Its seedInstance takes the fragment being injected,
     * so the subcomponent can bind it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapsFragment> {}
  }
}
