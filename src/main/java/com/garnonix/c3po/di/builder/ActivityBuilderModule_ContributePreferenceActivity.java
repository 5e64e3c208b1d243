/*
 * Registers the CountryPreferenceActivity subcomponent builder in the dagger-android injector map
 * under that activity's class key, with FragmentBuilderModule installed.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module takes its name from the contributing method, contributePreferenceActivity, while the
 * key and subcomponent use the CountryPreferenceActivity type.
 */
@Module(
  subcomponents = ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributePreferenceActivity {
  private ActivityBuilderModule_ContributePreferenceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CountryPreferenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryPreferenceActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface CountryPreferenceActivitySubcomponent extends AndroidInjector<CountryPreferenceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryPreferenceActivity> {}
  }
}
