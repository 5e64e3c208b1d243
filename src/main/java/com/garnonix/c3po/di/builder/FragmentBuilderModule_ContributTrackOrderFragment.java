/*
 * Gives ShippingInfoFragment its injector, despite the track-order name. The nested subcomponent
 * injects that fragment, and its builder is bound under ShippingInfoFragment.class in the
 * injector-factory map.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.account.order.ShippingInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributTrackOrderFragment.
      ShippingInfoFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributTrackOrderFragment {
  private FragmentBuilderModule_ContributTrackOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShippingInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingInfoFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so every dependency ShippingInfoFragment injects comes from the enclosing
   * components.
   */
  @Subcomponent
  public interface ShippingInfoFragmentSubcomponent extends AndroidInjector<ShippingInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShippingInfoFragment> {}
  }
}
