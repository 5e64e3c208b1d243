/*
 * Declares a subcomponent for CheckoutGuestUserFragment and binds its Builder under
 * CheckoutGuestUserFragment.class in the multibound AndroidInjector factory map. dagger.android
 * consults this map when injecting the fragment.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCheckoutGuestUserFragment.
      CheckoutGuestUserFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCheckoutGuestUserFragment {
  private FragmentBuilderModule_ContributeCheckoutGuestUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutGuestUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutGuestUserFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckoutGuestUserFragmentSubcomponent extends AndroidInjector<CheckoutGuestUserFragment> {
    /**
     * seedInstance receives the fragment before build, which makes the instance available inside
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutGuestUserFragment> {}
  }
}
