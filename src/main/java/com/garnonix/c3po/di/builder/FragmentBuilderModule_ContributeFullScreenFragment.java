/*
 * Makes FullScreenFragment injectable through dagger-android by declaring its subcomponent and
 * binding the subcomponent's builder into the class-keyed injector-factory map.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeFullScreenFragment.
      FullScreenFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFullScreenFragment {
  private FragmentBuilderModule_ContributeFullScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FullScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FullScreenFragmentSubcomponent extends AndroidInjector<FullScreenFragment> {
    /**
     * AndroidInjector.Builder supplies create, which calls seedInstance with the fragment and then
     * build. Dagger fills in both abstract steps for this class.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullScreenFragment> {}
  }
}
