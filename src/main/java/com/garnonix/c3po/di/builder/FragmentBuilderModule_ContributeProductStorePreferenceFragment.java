/*
 * Registers a Dagger subcomponent for injecting ProductStorePreferenceFragment. Its builder is
 * bound into the injector-factory map, keyed by that fragment's class, for lookup when such a
 * fragment asks to be injected.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeProductStorePreferenceFragment.
      ProductStorePreferenceFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProductStorePreferenceFragment {
  /**
   * The class is abstract and the constructor private, so it cannot be instantiated. Dagger only
   * processes its annotations.
   */
  private FragmentBuilderModule_ContributeProductStorePreferenceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductStorePreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductStorePreferenceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductStorePreferenceFragmentSubcomponent extends AndroidInjector<ProductStorePreferenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductStorePreferenceFragment> {}
  }
}
