/*
 * Provides the injection route for PaymentWebviewFragment. A subcomponent is declared here, and
 * its builder is bound as the AndroidInjector.Factory for that fragment's class key.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.PaymentWebviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributePaymentWebviewFragment.
      PaymentWebviewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePaymentWebviewFragment {
  private FragmentBuilderModule_ContributePaymentWebviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentWebviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentWebviewFragmentSubcomponent extends AndroidInjector<PaymentWebviewFragment> {
    /**
     * Dagger implements this Builder. create passes the fragment to seedInstance, then build
     * returns the subcomponent whose inject method performs members injection on the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentWebviewFragment> {}
  }
}
