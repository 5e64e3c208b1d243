/*
 * Registers a Dagger subcomponent that injects ProductListForBrandFragment. Its builder goes, as
 * an AndroidInjector.Factory, into the multibound map keyed by that fragment class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeProductListForBrandFragment.
      ProductListForBrandFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProductListForBrandFragment {
  private FragmentBuilderModule_ContributeProductListForBrandFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListForBrandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListForBrandFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductListForBrandFragmentSubcomponent extends AndroidInjector<ProductListForBrandFragment> {
    /**
     * Dagger implements this abstract Builder. create hands the fragment to seedInstance and then
     * calls build, yielding a subcomponent for that single fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductListForBrandFragment> {}
  }
}
