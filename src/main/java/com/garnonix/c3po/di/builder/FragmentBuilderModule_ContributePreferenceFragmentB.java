/*
 * Registers the Dagger subcomponent that injects PreferenceFragmentB and binds its builder into
 * the injector-factory map under PreferenceFragmentB's class key.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributePreferenceFragmentB.
      PreferenceFragmentBSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePreferenceFragmentB {
  private FragmentBuilderModule_ContributePreferenceFragmentB() {}

  /**
   * The key is the class literal of PreferenceFragmentB, separate from PreferenceFragment's entry.
   * Each class is looked up and injected through its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferenceFragmentB.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferenceFragmentBSubcomponent.Builder builder);

  @Subcomponent
  public interface PreferenceFragmentBSubcomponent extends AndroidInjector<PreferenceFragmentB> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreferenceFragmentB> {}
  }
}
