/*
 * Registers AssistanceMenuFragment with dagger.android. The fragment class is the map key, and the
 * value is the Builder of the nested subcomponent, which is listed in @Module so that Dagger
 * creates it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeAssistanceMenuFragment.
      AssistanceMenuFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAssistanceMenuFragment {
  private FragmentBuilderModule_ContributeAssistanceMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssistanceMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssistanceMenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssistanceMenuFragmentSubcomponent extends AndroidInjector<AssistanceMenuFragment> {
    /**
     * AndroidInjector.Builder receives the fragment instance through seedInstance before build
     * creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssistanceMenuFragment> {}
  }
}
