/*
 * Adds CheckoutBankDetailsFragment to the class-keyed AndroidInjector factory map. The value is
 * the Builder of the subcomponent declared here, which Dagger uses to build one injector per
 * fragment instance.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutBankDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.
      CheckoutBankDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCheckoutBankDetailsFragment {
  private FragmentBuilderModule_ContributeCheckoutBankDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutBankDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutBankDetailsFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector of the fragment type, so it injects the fields of
   * CheckoutBankDetailsFragment and none of another class.
   */
  @Subcomponent
  public interface CheckoutBankDetailsFragmentSubcomponent extends AndroidInjector<CheckoutBankDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutBankDetailsFragment> {}
  }
}
