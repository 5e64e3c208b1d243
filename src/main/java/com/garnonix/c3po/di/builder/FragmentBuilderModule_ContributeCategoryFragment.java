/*
 * Binds a per-fragment subcomponent Builder for CategoryFragment into the multibound
 * AndroidInjector factory map, keyed by the fragment class. This makes CategoryFragment injectable
 * through dagger.android.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCategoryFragment.
      CategoryFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCategoryFragment {
  private FragmentBuilderModule_ContributeCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    /**
     * The Builder is abstract, and Dagger supplies the implementation that seeds the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
  }
}
