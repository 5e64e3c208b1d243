/*
 * Adds the HostActivity subcomponent builder to the dagger-android injector map under the
 * HostActivity class key. The subcomponent installs FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.HostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeHostActivity {
  private ActivityBuilderModule_ContributeHostActivity() {}

  /**
   * The map key is the activity class, so each activity type has exactly one factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(HostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface HostActivitySubcomponent extends AndroidInjector<HostActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HostActivity> {}
  }
}
