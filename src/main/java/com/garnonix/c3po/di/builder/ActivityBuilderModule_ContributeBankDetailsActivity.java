/*
 * Registers the BankDetailsActivity subcomponent builder in the dagger-android injector map, keyed
 * by that activity's class, with FragmentBuilderModule installed in the subcomponent.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.BankDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeBankDetailsActivity {
  private ActivityBuilderModule_ContributeBankDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BankDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface BankDetailsActivitySubcomponent extends AndroidInjector<BankDetailsActivity> {
    /**
     * AndroidInjector.Builder seeds the BankDetailsActivity instance and then builds the
     * subcomponent, and that is how the map's factory produces an injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankDetailsActivity> {}
  }
}
