/*
 * Adds WebViewFragment to the injector-factory map keyed by class. A dispatching injector uses the
 * builder bound here to seed and build a subcomponent for each WebViewFragment it injects.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeWebViewFragment.
      WebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeWebViewFragment {
  private FragmentBuilderModule_ContributeWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so the fragment's fields come only from the parent graph.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
  }
}
