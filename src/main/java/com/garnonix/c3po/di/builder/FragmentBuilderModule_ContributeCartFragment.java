/*
 * Enters the Builder of a subcomponent for CartFragmentA into the class-keyed map of
 * AndroidInjector factories. Injecting a CartFragmentA then goes through a subcomponent built for
 * that instance.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCartFragment.
      CartFragmentASubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCartFragment {
  private FragmentBuilderModule_ContributeCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragmentA.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFragmentASubcomponent.Builder builder);

  @Subcomponent
  public interface CartFragmentASubcomponent extends AndroidInjector<CartFragmentA> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragmentA> {}
  }
}
