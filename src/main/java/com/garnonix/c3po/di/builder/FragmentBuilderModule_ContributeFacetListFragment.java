/*
 * Hooks FacetListFragment into Dagger's Android injection. A subcomponent performs the injection,
 * and its builder is bound as the injector factory for the FacetListFragment class key.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.FacetListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeFacetListFragment.
      FacetListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFacetListFragment {
  private FragmentBuilderModule_ContributeFacetListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FacetListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacetListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FacetListFragmentSubcomponent extends AndroidInjector<FacetListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FacetListFragment> {}
  }
}
