/*
 * Registers a Dagger subcomponent that injects CheckoutLoggedinFragment. Its builder goes into the
 * multibound map of Android injector factories under that fragment class, where a dispatching
 * injector looks it up.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutLoggedinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeCheckoutLoggedinFragment.
      CheckoutLoggedinFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCheckoutLoggedinFragment {
  private FragmentBuilderModule_ContributeCheckoutLoggedinFragment() {}

  /**
   * If a second entry uses the same class key in this map, Dagger rejects the graph as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutLoggedinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutLoggedinFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckoutLoggedinFragmentSubcomponent extends AndroidInjector<CheckoutLoggedinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutLoggedinFragment> {}
  }
}
