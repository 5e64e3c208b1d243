/*
 * Binds the AddAddressChildFragment1 subcomponent builder into the class-keyed injector-factory
 * map. The dispatching injector reads that map to seed and build one subcomponent per injected
 * fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment1;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeaddAddressChildFragment1.
      AddAddressChildFragment1Subcomponent.class
)
public abstract class FragmentBuilderModule_ContributeaddAddressChildFragment1 {
  private FragmentBuilderModule_ContributeaddAddressChildFragment1() {}

  @Binds
  @IntoMap
  @ClassKey(AddAddressChildFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressChildFragment1Subcomponent.Builder builder);

  /**
   * This subcomponent installs ViewModelModule, so its bindings are resolved within the fragment's
   * own graph in addition to the parent's.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface AddAddressChildFragment1Subcomponent extends AndroidInjector<AddAddressChildFragment1> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAddressChildFragment1> {}
  }
}
