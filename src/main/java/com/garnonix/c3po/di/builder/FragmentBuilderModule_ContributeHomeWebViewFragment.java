/*
 * Registers a Dagger subcomponent that injects LandingPageWebViewFragment. Its builder is bound
 * into the injector-factory map under that fragment's class, which is the key used to find it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeHomeWebViewFragment.
      LandingPageWebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeHomeWebViewFragment {
  private FragmentBuilderModule_ContributeHomeWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LandingPageWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingPageWebViewFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules. The fragment's injected fields draw on the parent
   * component's bindings and the seeded fragment.
   */
  @Subcomponent
  public interface LandingPageWebViewFragmentSubcomponent extends AndroidInjector<LandingPageWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandingPageWebViewFragment> {}
  }
}
