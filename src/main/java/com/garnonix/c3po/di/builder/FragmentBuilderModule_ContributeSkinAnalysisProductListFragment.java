/*
 * Lets SkinAnalysisProductListFragment be injected through the class-keyed map of injector
 * factories. The builder bound here is looked up by the fragment's class and seeded with the
 * instance, and the resulting subcomponent fills its @Inject fields.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ar.ui.SkinAnalysisProductListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.
      SkinAnalysisProductListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSkinAnalysisProductListFragment {
  /**
   * Private, so the module, which holds only abstract bindings, is never instantiated.
   */
  private FragmentBuilderModule_ContributeSkinAnalysisProductListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SkinAnalysisProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SkinAnalysisProductListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SkinAnalysisProductListFragmentSubcomponent extends AndroidInjector<SkinAnalysisProductListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SkinAnalysisProductListFragment> {}
  }
}
