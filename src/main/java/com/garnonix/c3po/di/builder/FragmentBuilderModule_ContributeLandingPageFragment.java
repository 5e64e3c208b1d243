/*
 * Connects LandingPageFragment to Dagger's Android injection through a subcomponent. That
 * subcomponent's builder is mapped, as an injector factory, to the LandingPageFragment class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeLandingPageFragment.
      LandingPageFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeLandingPageFragment {
  private FragmentBuilderModule_ContributeLandingPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LandingPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingPageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LandingPageFragmentSubcomponent extends AndroidInjector<LandingPageFragment> {
    /**
     * Dagger implements this abstract Builder. seedInstance stores the fragment handed to create,
     * so it can be bound inside the subcomponent before build runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandingPageFragment> {}
  }
}
