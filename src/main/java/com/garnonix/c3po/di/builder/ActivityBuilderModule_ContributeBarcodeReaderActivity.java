/*
 * Registers the BarcodeReaderActivity subcomponent builder in the dagger-android injector map
 * under that activity's class key. The subcomponent installs FragmentBuilderModule.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeBarcodeReaderActivity {
  private ActivityBuilderModule_ContributeBarcodeReaderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeReaderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeReaderActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FragmentBuilderModule.class
  )
  public interface BarcodeReaderActivitySubcomponent extends AndroidInjector<BarcodeReaderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeReaderActivity> {}
  }
}
