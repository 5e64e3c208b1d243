/*
 * Provides the Dagger subcomponent that injects FeedsFragment and maps FeedsFragment's class to
 * its builder in the injector-factory map.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.FeedsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeFeedsFragment.
      FeedsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFeedsFragment {
  private FragmentBuilderModule_ContributeFeedsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FeedsFragmentSubcomponent extends AndroidInjector<FeedsFragment> {
    /**
     * Each create call through this Builder seeds one fragment instance and builds a fresh
     * subcomponent for it. Separate injections therefore share only the parent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedsFragment> {}
  }
}
