/*
 * Supplies HomeFragment's injector: a subcomponent declared here, with its builder bound into the
 * factory map keyed by HomeFragment's class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeHomeFragment.
      HomeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeHomeFragment {
  private FragmentBuilderModule_ContributeHomeFragment() {}

  /**
   * The map entry holds the builder, not a built subcomponent. A new subcomponent is therefore
   * created for each HomeFragment injected, rather than one shared instance.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
