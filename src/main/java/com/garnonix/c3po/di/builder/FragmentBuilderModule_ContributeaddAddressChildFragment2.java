/*
 * Registers AddAddressChildFragment2 for injection by putting its subcomponent builder into the
 * factory map under the fragment's class. The dispatching injector seeds that builder with the
 * instance and builds the subcomponent.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeaddAddressChildFragment2.
      AddAddressChildFragment2Subcomponent.class
)
public abstract class FragmentBuilderModule_ContributeaddAddressChildFragment2 {
  /**
   * Never instantiated.
   */
  private FragmentBuilderModule_ContributeaddAddressChildFragment2() {}

  @Binds
  @IntoMap
  @ClassKey(AddAddressChildFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressChildFragment2Subcomponent.Builder builder);

  /**
   * Installs ViewModelModule in this subcomponent, adding its bindings to what the parent graph
   * already offers the fragment.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface AddAddressChildFragment2Subcomponent extends AndroidInjector<AddAddressChildFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAddressChildFragment2> {}
  }
}
