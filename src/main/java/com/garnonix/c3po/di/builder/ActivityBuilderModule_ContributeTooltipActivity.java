/*
 * Gives TooltipActivity a dagger.android injector. The nested subcomponent injects that activity,
 * and its builder is bound into the injector-factory map under TooltipActivity.class. The
 * dispatching injector then finds it by the activity's runtime class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.TooltipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeTooltipActivity.
      TooltipActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeTooltipActivity {
  private ActivityBuilderModule_ContributeTooltipActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TooltipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TooltipActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuilderModule here makes every fragment listed there a child of this
   * subcomponent, so those fragments resolve from the activity's graph.
   */
  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface TooltipActivitySubcomponent extends AndroidInjector<TooltipActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TooltipActivity> {}
  }
}
