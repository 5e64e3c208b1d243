/*
 * Declares how NotifyMeFragment gets injected: a subcomponent for the fragment, found through the
 * factory map entry keyed by the NotifyMeFragment class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeNotifyMeFragment.
      NotifyMeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeNotifyMeFragment {
  private FragmentBuilderModule_ContributeNotifyMeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotifyMeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifyMeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotifyMeFragmentSubcomponent extends AndroidInjector<NotifyMeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifyMeFragment> {}
  }
}
