/*
 * Wires ProductListFragment into dagger-android. A subcomponent injects it, and the builder for
 * that subcomponent is stored in the factory map under ProductListFragment's class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeProductListFragment.
      ProductListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProductListFragment {
  private FragmentBuilderModule_ContributeProductListFragment() {}

  /**
   * The entry is keyed by ProductListFragment alone. ProductListForBrandFragment has its own
   * separate entry and subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {}
  }
}
