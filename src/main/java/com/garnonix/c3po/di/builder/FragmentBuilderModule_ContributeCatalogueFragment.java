/*
 * Declares the CatalogueFragment subcomponent and binds its Builder into the AndroidInjector
 * factory map keyed by CatalogueFragment.class. dagger.android uses that entry to inject each
 * CatalogueFragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCatalogueFragment.
      CatalogueFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCatalogueFragment {
  /**
   * Private, since Dagger never needs an instance of this abstract module.
   */
  private FragmentBuilderModule_ContributeCatalogueFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CatalogueFragmentSubcomponent extends AndroidInjector<CatalogueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogueFragment> {}
  }
}
