/*
 * Registers TicketDetailFragment with the dispatching Android injector by putting the builder
 * below into the factory map under the fragment's class. Each injection seeds that builder with
 * the fragment instance and builds a fresh subcomponent.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeTicketDetailFragment.
      TicketDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTicketDetailFragment {
  private FragmentBuilderModule_ContributeTicketDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so only bindings of the parent graph reach the fragment.
   */
  @Subcomponent
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketDetailFragment> {}
  }
}
