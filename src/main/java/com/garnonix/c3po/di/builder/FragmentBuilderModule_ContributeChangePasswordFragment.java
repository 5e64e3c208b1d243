/*
 * Registers ChangePasswordFragment for dagger.android injection. Its subcomponent is declared in
 * @Module, and the subcomponent's Builder is bound into the AndroidInjector factory map with the
 * fragment class as key.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeChangePasswordFragment.
      ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeChangePasswordFragment {
  private FragmentBuilderModule_ContributeChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
