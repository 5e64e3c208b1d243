/*
 * Gives SignupFragment its injector. The class name follows the method
 * contributeAccountCreationFragment, but the subcomponent and its map key are both for
 * SignupFragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.SignupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeAccountCreationFragment.
      SignupFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAccountCreationFragment {
  private FragmentBuilderModule_ContributeAccountCreationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupFragment> {}
  }
}
