/*
 * Registers SearchFragment in the class-keyed injector-factory map. When the fragment asks to be
 * injected, the dispatching injector looks up this builder by its class, builds a fresh
 * subcomponent seeded with that instance and injects it.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeSearchFragment.
      SearchFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSearchFragment {
  /**
   * Never instantiated, because the class exists only to carry abstract bindings.
   */
  private FragmentBuilderModule_ContributeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
