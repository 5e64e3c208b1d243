/*
 * Registers a Dagger subcomponent that injects CheckoutFragment and maps its builder under that
 * fragment's class in the injector-factory map.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeNewCartFragment.
      CheckoutFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeNewCartFragment {
  private FragmentBuilderModule_ContributeNewCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent installs ViewModelModule. Bindings from that module are available while
   * injecting this fragment, alongside those inherited from the parent component.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutFragment> {}
  }
}
