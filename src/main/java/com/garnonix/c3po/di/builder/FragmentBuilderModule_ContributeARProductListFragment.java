/*
 * Gives the ar.ui ProductListFragment its injector by binding the nested subcomponent's builder
 * under that class. The product-package fragment with the same simple name is a separate class
 * with its own key.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ar.ui.ProductListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeARProductListFragment.
      ProductListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeARProductListFragment {
  private FragmentBuilderModule_ContributeARProductListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Builder builder);

  /**
   * The interface name repeats the fragment's simple name, but nesting it inside this module keeps
   * it distinct.
   */
  @Subcomponent
  public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {}
  }
}
