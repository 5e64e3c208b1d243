/*
 * Registers the BottomNavigationBaseActivity subcomponent builder in the dagger-android injector
 * map, so that injecting this activity builds a subcomponent with FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeBottomNavigationActivity {
  private ActivityBuilderModule_ContributeBottomNavigationActivity() {}

  /**
   * Lookup uses the instance's exact class, so an instance of a subclass of
   * BottomNavigationBaseActivity is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomNavigationBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomNavigationBaseActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface BottomNavigationBaseActivitySubcomponent extends AndroidInjector<BottomNavigationBaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BottomNavigationBaseActivity> {}
  }
}
