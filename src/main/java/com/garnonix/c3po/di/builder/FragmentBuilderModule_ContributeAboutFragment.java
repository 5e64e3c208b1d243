/*
 * Gives AboutFragment its injector by binding the nested subcomponent's builder into the
 * injector-factory map under AboutFragment.class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeAboutFragment.
      AboutFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAboutFragment {
  /**
   * The private constructor means the module is never instantiated; only its abstract binding is
   * used.
   */
  private FragmentBuilderModule_ContributeAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
