/*
 * View contract that the presenter calls to show or hide the footer area.
 */
package com.instabug.survey.ui.survey.welcome;

import androidx.fragment.app.Fragment;

import com.instabug.library.core.ui.BaseContract;

public interface WelcomeView extends BaseContract.View<Fragment> {

    void hidePoweredByFooter();

    void showPoweredByFooter();

}
