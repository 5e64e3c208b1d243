/*
 * Binds the SplashFragment subcomponent builder under that fragment's class key, so a dispatching
 * injector can seed and build a subcomponent for each SplashFragment it injects.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeSplashFragment.
      SplashFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSplashFragment {
  private FragmentBuilderModule_ContributeSplashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent installs BindingModule_UtilsKt, so that module's bindings are added to the
   * parent graph's when SplashFragment is injected.
   */
  @Subcomponent(modules = BindingModule_UtilsKt.class)
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
