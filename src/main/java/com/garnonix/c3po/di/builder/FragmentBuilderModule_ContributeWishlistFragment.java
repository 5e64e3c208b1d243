/*
 * Registers the WishlistFragment subcomponent builder under that fragment's class in the
 * injector-factory map. The dispatching injector can then seed it with an instance and build the
 * subcomponent that fills its @Inject fields.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeWishlistFragment.
      WishlistFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeWishlistFragment {
  private FragmentBuilderModule_ContributeWishlistFragment() {}

  /**
   * Dagger would reject a duplicate of this class key bound in another module.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishlistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WishlistFragment> {}
  }
}
