/*
 * Puts the ProductDetailsActivity subcomponent builder into the dagger-android injector map, keyed
 * by that class. Injecting the activity builds a subcomponent with FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.activity.ProductDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeProductDetailsActivity {
  private ActivityBuilderModule_ContributeProductDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailsActivity> {}
  }
}
