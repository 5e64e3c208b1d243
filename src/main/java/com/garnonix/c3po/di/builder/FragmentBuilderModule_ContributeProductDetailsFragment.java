/*
 * Declares how ProductDetailsFragment is injected: its own subcomponent, whose builder is placed
 * in the injector-factory map under ProductDetailsFragment's class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeProductDetailsFragment.
      ProductDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProductDetailsFragment {
  private FragmentBuilderModule_ContributeProductDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent injects the fragment from the parent component's
   * bindings plus the fragment instance the builder seeds.
   */
  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailsFragment> {}
  }
}
