/*
 * Gives CheckoutSigninParentFragment a subcomponent and binds that subcomponent's Builder into the
 * AndroidInjector factory map under the fragment's class. dagger.android looks the entry up there
 * when it injects the fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.
      CheckoutSigninParentFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCCheckoutSigninParentFragment {
  private FragmentBuilderModule_ContributeCCheckoutSigninParentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutSigninParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutSigninParentFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so it injects only from bindings that the parent graph
   * exposes.
   */
  @Subcomponent
  public interface CheckoutSigninParentFragmentSubcomponent extends AndroidInjector<CheckoutSigninParentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutSigninParentFragment> {}
  }
}
