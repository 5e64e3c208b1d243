/*
 * Registers a Dagger subcomponent that injects PhoneNumberLoginFragment. Its builder goes into the
 * multibound injector-factory map, keyed by the PhoneNumberLoginFragment class, so dispatching
 * injection can find it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.fragment.account.PhoneNumberLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributePhoneNumberLoginFragment.
      PhoneNumberLoginFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePhoneNumberLoginFragment {
  private FragmentBuilderModule_ContributePhoneNumberLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneNumberLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneNumberLoginFragmentSubcomponent.Builder builder);

  /**
   * Installing ViewModelModule in this subcomponent gives the fragment's injection access to that
   * module's bindings. These come on top of what the parent component provides.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface PhoneNumberLoginFragmentSubcomponent extends AndroidInjector<PhoneNumberLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneNumberLoginFragment> {}
  }
}
