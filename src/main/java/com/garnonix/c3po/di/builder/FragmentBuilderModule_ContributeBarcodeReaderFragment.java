/*
 * Maps BarcodeReaderFragment to the Builder of its own subcomponent inside the multibound
 * AndroidInjector factory map. dagger.android uses that builder to make an injector for each
 * fragment instance it injects.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeBarcodeReaderFragment.
      BarcodeReaderFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeBarcodeReaderFragment {
  private FragmentBuilderModule_ContributeBarcodeReaderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeReaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeReaderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BarcodeReaderFragmentSubcomponent extends AndroidInjector<BarcodeReaderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeReaderFragment> {}
  }
}
