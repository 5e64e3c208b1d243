/*
 * A settings screen that adds only an injected analytics repository field to BaseSettingsFragment.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import javax.inject.Inject;

public class SettingsFragment extends BaseSettingsFragment{
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    public SettingsFragment() {
    }

}
