/*
 * Decides the footer's visibility from the white-labeling feature state and passes that choice to
 * the view it was constructed with.
 */
package com.instabug.survey.ui.survey.welcome;

import com.instabug.library.Feature;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.core.ui.BasePresenter;

class WelcomePresenterImpl extends BasePresenter<WelcomeView> implements WelcomePresenter {

    public WelcomePresenterImpl(WelcomeView view) {
        super(view);
    }

    // Hides the "powered by" footer when white labeling is enabled.
    public void updatePoweredByFooter() {
        // The base presenter holds the view behind a reference whose get() may return null, and
        // both checks make the call a no-op in that case.
        if (view != null) {
            WelcomeView welcomeView = view.get();
            if (welcomeView != null) {
                if (InstabugCore.getFeatureState(Feature.WHITE_LABELING) == Feature.State.ENABLED) {
                    welcomeView.hidePoweredByFooter();
                } else {
                    welcomeView.showPoweredByFooter();
                }
            }
        }
    }
}
