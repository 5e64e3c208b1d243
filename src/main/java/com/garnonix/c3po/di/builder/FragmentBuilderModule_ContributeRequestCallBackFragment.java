/*
 * Puts the builder of a RequestCallBackFragment subcomponent into the injector-factory map under
 * that fragment's class. A dispatching Android injector finds it there, seeds it with the fragment
 * instance and fills the fragment's @Inject fields.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.checkout.RequestCallBackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeRequestCallBackFragment.
      RequestCallBackFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeRequestCallBackFragment {
  private FragmentBuilderModule_ContributeRequestCallBackFragment() {}

  /**
   * Another binding under the same class key would be a duplicate map key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestCallBackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestCallBackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RequestCallBackFragmentSubcomponent extends AndroidInjector<RequestCallBackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestCallBackFragment> {}
  }
}
