/*
 * Enters TabbedMenuFragment's subcomponent builder into the class-keyed injector-factory map. The
 * dispatching injector picks it by the fragment's class, seeds it with the instance and builds the
 * subcomponent that injects the fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeTabbedMenuFragment.
      TabbedMenuFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTabbedMenuFragment {
  private FragmentBuilderModule_ContributeTabbedMenuFragment() {}

  /**
   * A second binding with this class key would be a duplicate map key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(TabbedMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabbedMenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TabbedMenuFragmentSubcomponent extends AndroidInjector<TabbedMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TabbedMenuFragment> {}
  }
}
