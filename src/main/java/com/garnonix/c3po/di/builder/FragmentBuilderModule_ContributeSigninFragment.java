/*
 * Registers the SigninFragment subcomponent builder in the class-keyed injector-factory map. A
 * dispatching injector uses it to seed and build one subcomponent per injected fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeSigninFragment.
      SigninFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSigninFragment {
  private FragmentBuilderModule_ContributeSigninFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SigninFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SigninFragmentSubcomponent.Builder builder);

  /**
   * Installs ViewModelModule in this subcomponent, so its bindings are resolved inside the
   * fragment's own graph in addition to those the parent graph offers.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface SigninFragmentSubcomponent extends AndroidInjector<SigninFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SigninFragment> {}
  }
}
