/*
 * Gives AccountInfoFragment its injector. The nested subcomponent injects it, and its builder is
 * placed in the injector-factory map under AccountInfoFragment.class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeAccountInfoFragment.
      AccountInfoFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAccountInfoFragment {
  private FragmentBuilderModule_ContributeAccountInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountInfoFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared, so every injected field of AccountInfoFragment must be satisfiable
   * from the enclosing activity component and its parents. Dagger reports any missing binding when
   * it builds the graph.
   */
  @Subcomponent
  public interface AccountInfoFragmentSubcomponent extends AndroidInjector<AccountInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountInfoFragment> {}
  }
}
