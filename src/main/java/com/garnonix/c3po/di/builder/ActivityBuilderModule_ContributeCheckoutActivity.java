/*
 * Puts the CheckoutActivity subcomponent builder into the dagger-android injector map under that
 * class key. Injecting the activity then goes through a subcomponent that installs
 * FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.CheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCheckoutActivity {
  /**
   * The constructor is private, so this abstract module cannot be instantiated; Dagger reads only
   * its annotations.
   */
  private ActivityBuilderModule_ContributeCheckoutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutActivity> {}
  }
}
