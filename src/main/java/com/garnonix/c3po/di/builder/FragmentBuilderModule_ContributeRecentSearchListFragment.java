/*
 * Registers a Dagger subcomponent that injects SearchSuggestionFragment. Its builder is bound into
 * the injector-factory map under SearchSuggestionFragment's class, the key dispatching injection
 * uses.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeRecentSearchListFragment.
      SearchSuggestionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeRecentSearchListFragment {
  private FragmentBuilderModule_ContributeRecentSearchListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchSuggestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSuggestionFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules. SearchSuggestionFragment is injected from the parent
   * component's bindings and the instance seeded through the Builder.
   */
  @Subcomponent
  public interface SearchSuggestionFragmentSubcomponent extends AndroidInjector<SearchSuggestionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchSuggestionFragment> {}
  }
}
