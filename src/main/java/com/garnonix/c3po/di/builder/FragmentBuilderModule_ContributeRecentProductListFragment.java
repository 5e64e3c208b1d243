/*
 * Supplies the injector for RecentProductListFragment. The nested subcomponent performs injection,
 * and its builder is bound into the factory map keyed by RecentProductListFragment's class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeRecentProductListFragment.
      RecentProductListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeRecentProductListFragment {
  private FragmentBuilderModule_ContributeRecentProductListFragment() {}

  /**
   * Each request for this map entry gets a new builder, so every injected fragment receives a
   * separate subcomponent instance.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentProductListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecentProductListFragmentSubcomponent extends AndroidInjector<RecentProductListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecentProductListFragment> {}
  }
}
