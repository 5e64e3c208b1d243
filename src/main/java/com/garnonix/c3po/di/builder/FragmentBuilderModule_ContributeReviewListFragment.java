/*
 * Contributes a ReviewListFragment injector by binding the subcomponent builder below into the
 * class-keyed factory map. The dispatching injector uses that builder to seed and build a
 * subcomponent for each fragment instance it injects.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ui.fragment.product.ReviewListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_ContributeReviewListFragment.
      ReviewListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeReviewListFragment {
  private FragmentBuilderModule_ContributeReviewListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewListFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so the fragment's fields are satisfied only from the parent graph.
   */
  @Subcomponent
  public interface ReviewListFragmentSubcomponent extends AndroidInjector<ReviewListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewListFragment> {}
  }
}
