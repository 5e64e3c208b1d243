/*
 * Hooks PreferenceFragment into Dagger's Android injection. A subcomponent and a factory-map entry
 * map PreferenceFragment's class to that subcomponent's builder.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributePreferenceFragment.
      PreferenceFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePreferenceFragment {
  private FragmentBuilderModule_ContributePreferenceFragment() {}

  /**
   * Dagger rejects the graph if any other module binds the same class key into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferenceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PreferenceFragmentSubcomponent extends AndroidInjector<PreferenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreferenceFragment> {}
  }
}
