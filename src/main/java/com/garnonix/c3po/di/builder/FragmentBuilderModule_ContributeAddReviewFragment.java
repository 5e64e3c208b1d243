/*
 * Gives AddReviewFragment its injector by binding the nested subcomponent's builder, keyed by
 * AddReviewFragment.class, into the map the dispatching injector consults.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.AddReviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeAddReviewFragment.
      AddReviewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddReviewFragment {
  private FragmentBuilderModule_ContributeAddReviewFragment() {}

  /**
   * A second entry for AddReviewFragment.class in the same map is rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddReviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddReviewFragmentSubcomponent extends AndroidInjector<AddReviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddReviewFragment> {}
  }
}
