/*
 * Wires CityListFragment into Dagger's Android injection by declaring a subcomponent for it and
 * mapping the fragment class to that subcomponent's builder.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.CityListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCityListFragment.
      CityListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCityListFragment {
  /**
   * The constructor is private, so nothing outside the class can create one. Dagger works from the
   * annotations and the abstract method alone.
   */
  private FragmentBuilderModule_ContributeCityListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CityListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CityListFragmentSubcomponent extends AndroidInjector<CityListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityListFragment> {}
  }
}
