/*
 * Registers a Dagger subcomponent that injects OtpLoginFragment and binds its builder into the
 * injector-factory map keyed by OtpLoginFragment's class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.fragment.account.OtpLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeOtpLoginFragment.
      OtpLoginFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOtpLoginFragment {
  private FragmentBuilderModule_ContributeOtpLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtpLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpLoginFragmentSubcomponent.Builder builder);

  /**
   * Listing ViewModelModule here makes its bindings part of this fragment's subcomponent. They add
   * to the bindings it inherits from the parent component.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface OtpLoginFragmentSubcomponent extends AndroidInjector<OtpLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtpLoginFragment> {}
  }
}
