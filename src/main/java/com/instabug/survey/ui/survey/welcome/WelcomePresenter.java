/*
 * Marker presenter contract for the welcome screen that adds nothing to the base presenter.
 */
package com.instabug.survey.ui.survey.welcome;

import com.instabug.library.core.ui.BaseContract;

public interface WelcomePresenter extends BaseContract.Presenter {
}
