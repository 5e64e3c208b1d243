/*
 * Gives AddressBookFormFragment its injector by binding the nested subcomponent's builder into the
 * injector-factory map under AddressBookFormFragment.class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.AddressBookFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeAddressBookFormFragment.
      AddressBookFormFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddressBookFormFragment {
  /**
   * The private constructor means the module is never instantiated; only the abstract binding
   * matters.
   */
  private FragmentBuilderModule_ContributeAddressBookFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressBookFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBookFormFragmentSubcomponent.Builder builder);

  /**
   * Because it lists no modules, the subcomponent resolves AddressBookFormFragment's dependencies
   * from its enclosing components.
   */
  @Subcomponent
  public interface AddressBookFormFragmentSubcomponent extends AndroidInjector<AddressBookFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressBookFormFragment> {}
  }
}
