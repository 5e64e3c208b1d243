/*
 * Binds the TicketListFragment subcomponent builder into the class-keyed map of injector
 * factories. A dispatching injector finds it there by the fragment's class and uses it to seed,
 * build and run one subcomponent per injection.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeTicketListFragment.
      TicketListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTicketListFragment {
  /**
   * Private constructor, since the module holds only abstract bindings.
   */
  private FragmentBuilderModule_ContributeTicketListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketListFragment> {}
  }
}
