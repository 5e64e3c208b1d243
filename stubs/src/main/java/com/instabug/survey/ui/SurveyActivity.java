/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): the activity hosting a
 * survey; dismissing the survey finishes it.
 */
package com.instabug.survey.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.instabug.survey.models.Survey;

public class SurveyActivity extends AppCompatActivity {

    public void dismissSurvey(Survey survey) {
        finish();
    }
}
