/*
 * Binds the SplashActivity subcomponent builder into the dagger-android injector map under the
 * SplashActivity class key. The subcomponent installs FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSplashActivity {
  private ActivityBuilderModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * AndroidInjector.Builder seeds the SplashActivity instance and then builds the subcomponent
     * that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
