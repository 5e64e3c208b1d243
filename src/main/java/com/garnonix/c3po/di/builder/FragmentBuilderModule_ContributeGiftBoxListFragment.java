/*
 * Registers the Dagger subcomponent that injects GiftBoxListFragment. Its builder is placed in the
 * injector-factory map under the GiftBoxListFragment class key for lookup at injection time.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.GiftBoxListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeGiftBoxListFragment.
      GiftBoxListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeGiftBoxListFragment {
  /**
   * The class is abstract and the constructor private, so it cannot be instantiated. Dagger reads
   * its annotations and abstract binding instead.
   */
  private FragmentBuilderModule_ContributeGiftBoxListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GiftBoxListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftBoxListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GiftBoxListFragmentSubcomponent extends AndroidInjector<GiftBoxListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiftBoxListFragment> {}
  }
}
