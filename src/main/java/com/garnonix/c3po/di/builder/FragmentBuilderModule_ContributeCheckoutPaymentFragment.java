/*
 * Supplies the injector for CheckoutPaymentFragment. The nested subcomponent does the injection,
 * and its builder is bound into the factory map keyed by the fragment's class.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCheckoutPaymentFragment.
      CheckoutPaymentFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCheckoutPaymentFragment {
  private FragmentBuilderModule_ContributeCheckoutPaymentFragment() {}

  /**
   * The Builder can stand in for a Factory because AndroidInjector.Builder implements it. Its
   * create seeds the fragment and then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutPaymentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckoutPaymentFragmentSubcomponent extends AndroidInjector<CheckoutPaymentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutPaymentFragment> {}
  }
}
