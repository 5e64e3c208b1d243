/*
 * Binds the DrawerActivity subcomponent builder into the dagger-android injector map, keyed by the
 * activity class, with FragmentBuilderModule in that subcomponent.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.DrawerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeDrawerActivity {
  private ActivityBuilderModule_ContributeDrawerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DrawerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrawerActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface DrawerActivitySubcomponent extends AndroidInjector<DrawerActivity> {
    /**
     * The builder receives the DrawerActivity instance before build(), so bindings in the
     * subcomponent can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawerActivity> {}
  }
}
