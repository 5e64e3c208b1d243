/*
 * Registers how FilterFragment is injected: a subcomponent built per fragment, reachable from the
 * multibound factory map under FilterFragment's class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.FilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeFilterFragment.
      FilterFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFilterFragment {
  private FragmentBuilderModule_ContributeFilterFragment() {}

  /**
   * If another module binds the same class key, Dagger fails the graph with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
  }
}
