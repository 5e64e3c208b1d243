/*
 * Binds the ApplyArActivity subcomponent builder into the dagger-android injector map under the
 * ApplyArActivity class key. Injecting that activity then creates a subcomponent that installs
 * FragmentBuilderModule and fills the activity's members.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ar.ui.ApplyArActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeApplyArActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger reads only
   * its annotations.
   */
  private ActivityBuilderModule_ContributeApplyArActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ApplyArActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyArActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface ApplyArActivitySubcomponent extends AndroidInjector<ApplyArActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyArActivity> {}
  }
}
