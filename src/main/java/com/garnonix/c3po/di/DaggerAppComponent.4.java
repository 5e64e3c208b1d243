package com.garnonix.c3po.di;

import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSkinAnalysisProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWishlistFragment;
import com.garnonix.c3po.ui.activity.TooltipActivity;

import javax.inject.Provider;

/**
 * Root component. The activity-level subcomponent below is nested inside it and can only be
 * created through it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * A non-static inner class, so each instance is tied to one enclosing DaggerAppComponent. One
   * instance is scoped to a single TooltipActivity.
   */
  private final class TooltipActivitySubcomponentImpl
      implements
          ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {
    /**
     * Fragment builders are held as Provider rather than as built instances, so no builder is
     * obtained until get() is called.
     */
    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent
            .Builder>
        tabbedMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent
            .Builder>
        wishlistFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment
            .SkinAnalysisProductListFragmentSubcomponent.Builder>
        skinAnalysisProductListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
            .Builder>
        ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
            .Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    /**
     * The field name follows the SignupFragmentSubcomponent type, not the
     * ContributeAccountCreationFragment method that declares it.
     */
    private Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent
            .Builder>
        signupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    /**
     * Private, so only the enclosing component can build this subcomponent. The provider fields
     * are not final, which lets initialize assign them after construction.
     */
    private TooltipActivitySubcomponentImpl(TooltipActivity tooltipActivity) {
      initialize(tooltipActivity);
    }
  }
}
