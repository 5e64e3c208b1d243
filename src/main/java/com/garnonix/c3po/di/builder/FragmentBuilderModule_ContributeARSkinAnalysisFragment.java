/*
 * Gives ARSkinAnalysisFragment its injector. The nested subcomponent injects it, and the @Binds
 * method publishes that subcomponent's builder as the factory keyed by
 * ARSkinAnalysisFragment.class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ar.ui.ARSkinAnalysisFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeARSkinAnalysisFragment.
      ARSkinAnalysisFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeARSkinAnalysisFragment {
  private FragmentBuilderModule_ContributeARSkinAnalysisFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ARSkinAnalysisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ARSkinAnalysisFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ARSkinAnalysisFragmentSubcomponent extends AndroidInjector<ARSkinAnalysisFragment> {
    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder. The fragment
     * instance is seeded before the subcomponent is built and used to inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ARSkinAnalysisFragment> {}
  }
}
