/*
 * Makes VideoFragment injectable by putting its subcomponent builder into the class-keyed factory
 * map, which the dispatching injector reads when the fragment asks to be injected.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.video.VideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeVideoFragment.
      VideoFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeVideoFragment {
  private FragmentBuilderModule_ContributeVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}
