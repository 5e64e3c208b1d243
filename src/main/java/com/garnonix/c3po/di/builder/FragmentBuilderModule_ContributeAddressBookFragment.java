/*
 * Declares a Dagger subcomponent for AddressBookFragment and puts its Builder into the multibound
 * map of AndroidInjector factories, keyed by the fragment class. dagger.android can then find the
 * builder when an AddressBookFragment asks to be injected.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeAddressBookFragment.
      AddressBookFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddressBookFragment {
  /**
   * Never instantiated, since Dagger reads only the abstract binding.
   */
  private FragmentBuilderModule_ContributeAddressBookFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBookFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressBookFragmentSubcomponent extends AndroidInjector<AddressBookFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressBookFragment> {}
  }
}
