/*
 * Makes ShippingAddressListFragment injectable by entering its subcomponent builder into the
 * class-keyed factory map. Each injection request seeds a new subcomponent with the fragment
 * instance before filling its @Inject fields.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeShippingAddressListFragment.
      ShippingAddressListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeShippingAddressListFragment {
  private FragmentBuilderModule_ContributeShippingAddressListFragment() {}

  /**
   * Binding this class key in a second module would be a duplicate map key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(ShippingAddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingAddressListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShippingAddressListFragmentSubcomponent extends AndroidInjector<ShippingAddressListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShippingAddressListFragment> {}
  }
}
