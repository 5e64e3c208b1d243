/*
 * Adds the factory for ApplyARFragment to the map of AndroidInjector factories keyed by class. The
 * value is the Builder of a subcomponent declared here, so each injection of that fragment goes
 * through a fresh subcomponent.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ar.ui.ApplyARFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeApplyARFragment.
      ApplyARFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeApplyARFragment {
  private FragmentBuilderModule_ContributeApplyARFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ApplyARFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyARFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ApplyARFragmentSubcomponent extends AndroidInjector<ApplyARFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyARFragment> {}
  }
}
