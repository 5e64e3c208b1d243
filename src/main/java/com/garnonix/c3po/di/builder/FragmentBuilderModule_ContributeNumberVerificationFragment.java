/*
 * Registers a Dagger subcomponent that injects NumberVerificationFragment. Its builder is bound
 * into the multibound injector-factory map, keyed by the NumberVerificationFragment class, where
 * the dispatching injector finds it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeNumberVerificationFragment.
      NumberVerificationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeNumberVerificationFragment {
  private FragmentBuilderModule_ContributeNumberVerificationFragment() {}

  /**
   * If the parent component does not include this module, the map has no entry for the fragment.
   * dagger-android's injection then fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(NumberVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NumberVerificationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NumberVerificationFragmentSubcomponent extends AndroidInjector<NumberVerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NumberVerificationFragment> {}
  }
}
