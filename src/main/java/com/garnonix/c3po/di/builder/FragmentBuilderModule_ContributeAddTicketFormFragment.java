/*
 * Gives AddTicketFormFragment its injector. The nested subcomponent injects that fragment, and its
 * builder serves as the factory keyed by AddTicketFormFragment.class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeAddTicketFormFragment.
      AddTicketFormFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddTicketFormFragment {
  private FragmentBuilderModule_ContributeAddTicketFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddTicketFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTicketFormFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddTicketFormFragmentSubcomponent extends AndroidInjector<AddTicketFormFragment> {
    /**
     * When the fragment requests injection, the factory's create method seeds the fragment into
     * this builder. It then builds the subcomponent, which injects the fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTicketFormFragment> {}
  }
}
