/*
 * Declares a Dagger subcomponent for ForgotPasswordFragment. Its builder, typed as
 * AndroidInjector.Factory, goes into the factory map keyed by that fragment class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeForgotPasswordFragment.
      ForgotPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeForgotPasswordFragment {
  private FragmentBuilderModule_ContributeForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, this subcomponent adds no bindings of its own. The fragment's injected
   * members must come from the parent component.
   */
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
  }
}
