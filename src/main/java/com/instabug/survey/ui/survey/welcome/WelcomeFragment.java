/*
 * Shows the welcome screen that comes before a survey. newInstance stores the survey in the
 * fragment's arguments, and onCreate reads it back and creates the presenter. initViews binds and
 * styles the buttons and texts, then onViewCreated asks the presenter to decide the footer, and
 * the presenter calls back into hidePoweredByFooter or showPoweredByFooter. The take-survey button
 * swaps this screen for the survey through SurveyNavigator, while the close button dismisses the
 * survey through the host SurveyActivity. Touches on the container are passed to TouchHandler with
 * this fragment as the callback.
 */
package com.instabug.survey.ui.survey.welcome;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.core.ui.InstabugBaseFragment;
import com.instabug.library.util.DrawableUtils;
import com.instabug.library.util.PlaceHolderUtils;
import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.SurveyNavigator;
import com.instabug.survey.ui.gestures.TouchHandler;
import com.instabug.survey.utils.TextViewUtils;

public class WelcomeFragment extends InstabugBaseFragment<WelcomePresenterImpl> implements WelcomeView, View.OnClickListener, View.OnTouchListener, TouchHandler.Callback {

    private LinearLayout container;
    private ImageView closeButton;
    private Button takeSurveyButton;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Set in onCreate from the arguments and left null when there are none, in which case
     * startSurvey and onDismiss do nothing.
     */
    private Survey survey;

    public static WelcomeFragment newInstance(Survey survey) {
        Bundle args = new Bundle();
        // The key "survey" must match the key onCreate reads, and fragment arguments are kept when
        // the fragment is recreated.
        args.putSerializable("survey", survey);
        WelcomeFragment fragment = new WelcomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_survey_fragment_welcome_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            survey = (Survey) getArguments().getSerializable("survey");
        }
        // The presenter is built here, before onViewCreated calls updatePoweredByFooter on it.
        presenter = new WelcomePresenterImpl(this);
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        takeSurveyButton = findViewById(R.id.ib_welcome_survey_take_survey);
        closeButton = findViewById(R.id.survey_partial_close_btn);
        container = findViewById(R.id.instabug_dialog_survey_container);
        titleView = findViewById(R.id.ib_welcome_survey_title);
        subtitleView = findViewById(R.id.ib_welcome_survey_text);

        // Views are looked up first, but without a context nothing is wired, because the button
        // colour below needs one, and the placeholder texts are then left unset as well.
        if (getContext() == null) return;

        if (container != null) {
            container.setOnTouchListener(this);
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
        if (takeSurveyButton != null) {
            takeSurveyButton.setOnClickListener(this);
            // White text is set against a background tinted with the app's primary colour.
            takeSurveyButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            DrawableUtils.setColor(takeSurveyButton, Instabug.getPrimaryColor());
        }

        applyPlaceHolders();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just once when the views are created.
        if (titleView != null) {
            TextViewUtils.prepareTitle(titleView);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (presenter != null)
            presenter.updatePoweredByFooter();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks every event as consumed, so the container's own touch handling
        // never runs.
        TouchHandler.handleTouch(v, event, true, true, this);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the two known button ids act, and any other id is ignored.
        int id = v.getId();
        if (id == R.id.ib_welcome_survey_take_survey) {
            startSurvey();
        } else if (id == R.id.survey_partial_close_btn) {
            close();
        }
    }

    @Override
    public void onSwipeUp() {
    }

    public void close() {
        // Close goes through onDismiss, so both paths share the same activity and survey null
        // checks.
        onDismiss();
    }

    @Override
    public void onDismiss() {
        // The host activity must be a SurveyActivity, and any other host makes this cast throw
        // ClassCastException.
        if (getActivity() != null && survey != null)
            ((SurveyActivity) getActivity()).dismissSurvey(survey);
    }

    public void startSurvey() {
        if (getActivity() == null)
            return;

        if (survey == null)
            return;

        if (getActivity().getSupportFragmentManager() == null)
            return;

        // Whatever fragment is in the container is removed with no enter or exit animation (0, 0)
        // before the survey is shown, and commit() queues the removal rather than running it at
        // once.
        Fragment welcomeFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.instabug_fragment_container);
        if (welcomeFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(0, 0).remove(welcomeFragment).commit();
        }
        SurveyNavigator.showSurvey(getActivity().getSupportFragmentManager(), survey);

    }

    private void applyPlaceHolders() {
        if (titleView != null) {
            // Each text asks for the placeholder under its own key, passing the bundled string
            // resource as the fallback.
            titleView.setText(PlaceHolderUtils.getPlaceHolder(
                    InstabugCustomTextPlaceHolder.Key.SURVEYS_WELCOME_SCREEN_TITLE, getString(R.string.instabug_survey_welcome_feedback)));
        }
        if (subtitleView != null) {
            subtitleView.setText(PlaceHolderUtils.getPlaceHolder(
                    InstabugCustomTextPlaceHolder.Key.SURVEYS_WELCOME_SCREEN_SUBTITLE, getString(R.string.instabug_survey_welcome_feedback_msg)));
        }
        if (takeSurveyButton != null) {
            takeSurveyButton.setText(PlaceHolderUtils.getPlaceHolder(
                    InstabugCustomTextPlaceHolder.Key.SURVEYS_WELCOME_SCREEN_BUTTON, getString(R.string.instabug_survey_welcome_button)));
        }

    }

    @Override
    public void hidePoweredByFooter() {
        // Hiding looks the footer up through rootView and does nothing when rootView is null.
        if (rootView != null) {
            View poweredByContainer = rootView.findViewById(R.id.instabug_pbi_container);
            poweredByContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPoweredByFooter() {
        if (findViewById(R.id.instabug_pbi_container) != null) {
            findViewById(R.id.instabug_pbi_container).setVisibility(View.VISIBLE);
        }

        TextView poweredByView = findViewById(R.id.text_view_pb);
        ImageView poweredByImage = findViewById(R.id.image_instabug_logo);
        // Logo and text are tinted only when both views exist and an activity is attached, using
        // white for the dark theme and the survey pbi colour resource for any other theme.
        if (poweredByImage != null && poweredByView != null && getActivity() != null) {
            if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeDark) {
                poweredByImage.setImageResource(R.drawable.ibg_core_ic_instabug_logo);
                poweredByImage.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
                poweredByView.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
            } else {
                poweredByImage.setImageResource(R.drawable.ibg_core_ic_instabug_logo);
                poweredByImage.setColorFilter(ContextCompat.getColor(getActivity(), R.color.instabug_survey_pbi_color), PorterDuff.Mode.SRC_ATOP);
                poweredByView.setTextColor(ContextCompat.getColor(getActivity(), R.color.instabug_survey_pbi_color));
            }
        }
    }
}
