/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): shows a survey. The
 * survey questions screens are not part of this project, so there is nothing to show.
 */
package com.instabug.survey.ui;

import androidx.fragment.app.FragmentManager;

import com.instabug.survey.models.Survey;

public class SurveyNavigator {

    public static void showSurvey(FragmentManager fragmentManager, Survey survey) {
    }
}
