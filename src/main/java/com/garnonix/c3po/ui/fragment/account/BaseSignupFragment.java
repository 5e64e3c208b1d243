/*
 * Serves both account creation and account editing, choosing the mode in init from the view
 * model's password flag. Edit mode binds a clone of the logged-in user, and create mode binds a
 * new User. Submit shows field errors, then chains asynchronous requests: create or edit the
 * account, fetch the account, load the cart, post a logged-in event and clear the back stack. The
 * loading indicator stays visible across this chain until a step fails or the cart request
 * finishes. A static Calendar is shared with the nested date picker, which writes the picked date
 * into it and asks the host fragment to format it into the date of birth field.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentAccountCreationBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.OnFragmentProcessComplete;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BaseSignupFragment extends BaseFragment<UserProfileViewModel, FragmentAccountCreationBinding> {


    /**
     * True when the view model says no password field is shown. It picks the validators and
     * request used on submit and suppresses the signup analytics launch.
     */
    protected boolean editMode;
    /**
     * Stays null unless the host implements OnFragmentProcessComplete; loadCart checks for null
     * before notifying it.
     */
    private OnFragmentProcessComplete listener;

    /**
     * Static, so every instance of this fragment and every DatePickerFragment reads and writes the
     * same calendar, and a picked date persists for the life of the process.
     */
    static final Calendar myCalendar = Calendar.getInstance();
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    @Inject
    AppSettings mAppSettings;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected boolean hasAppBar() {
        // The app bar is shown only when the host is one of these three activity types.
        return mContext instanceof BottomNavigationBaseActivity
                || mContext instanceof HostActivity
                || mContext instanceof DrawerActivity;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, then mContext, not the context argument, is tested for the
        // callback interface.
        if (mContext instanceof OnFragmentProcessComplete) {
            listener = (OnFragmentProcessComplete) mContext;
        }
    }

    @Override
    public void init() {
        // A shown password field means a new account, so editMode is its negation.
        editMode = !viewModel.shouldShowPassword();
        if (editMode) {
            try {
                // The form edits a clone, not the stored logged-in user object. If cloning throws,
                // only the stack trace is printed and neither the user nor the title is set.
                User tempUser = (User) GarnoNixApp.getAppContext().appSettings.getLoggedInUser().clone();
                dataBinding.setUser(tempUser);
                viewModel.setUser(tempUser);
                // Runs pending bindings at once so the fields hold the user's values immediately.
                dataBinding.executePendingBindings();
                setActionBarText(String.format(getString(R.string.edit_account_title), tempUser.getFirstName(), tempUser.getLastName()));
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        } else {
            setActionBarText(getString(R.string.create_account_title));
            User user = new User();
            dataBinding.setUser(user);
            viewModel.setUser(user);
        }

        dataBinding.setViewmodel(viewModel);
        setCountryCode();
        dataBinding.signUp.setOnClickListener(view -> {
            onSubmit();
        });
        // The gender handlers write straight into the user held by the view model, which was set
        // just above, so getValue is not null here.
        dataBinding.male.setOnClickListener(view -> viewModel.getUser().getValue().setGenderMale(true));
        dataBinding.female.setOnClickListener(view -> viewModel.getUser().getValue().setGenderFemale(true));

        // Both focus and click open the picker, so a tap on the field when it already has focus
        // still opens it.
        dataBinding.dob.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideSoftKeyBoard();
                    // Passes this fragment so the picker can call updateLabel after a date is
                    // chosen.
                    new DatePickerFragment(BaseSignupFragment.this).show(mContext.getSupportFragmentManager(), "datePicker");
                }
            }
        });

        dataBinding.dob.setOnClickListener(view -> {
            hideSoftKeyBoard();
            new DatePickerFragment(BaseSignupFragment.this).show(mContext.getSupportFragmentManager(), "datePicker");
        });
        dataBinding.changePassword.setOnClickListener(view -> {
            FragmentUtil.replaceFragment(mContext,
                    ChangePasswordFragment.instantiate(mContext, ChangePasswordFragment.class.getCanonicalName()), R.id.fragment_container, true);
        });

        // Strip the leading zero from the phone number
        dataBinding.phone.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Removes every leading zero with the regex, for example "0071234" becomes
                // "71234". The setText call fires this watcher again, but the new text no longer
                // starts with "0", so the loop ends.
                if (dataBinding.phone.getText().toString().startsWith("0"))
                    dataBinding.phone.setText(dataBinding.phone.getText().toString().replaceFirst("^0+", ""));
            }

        });
    }

    private void setCountryCode() {
        dataBinding.countrycodeSpinner.setText(mAppSettings.getUserPreference().getCountryCodePrefix());
        // The saved country code maps to a drawable name, which is resolved to a resource id by
        // name at run time.
        String logoName = Country.getImageResource(mAppSettings.getUserPreference().getCountryCode());

        int localLogoId = mContext.getResources().getIdentifier(logoName, "drawable", mContext.getPackageName());

        // The drawable must be a BitmapDrawable for this cast. The flag is scaled to 30 by 20 dp
        // and set as the left compound drawable of the country code field.
        Bitmap b = ((BitmapDrawable) mContext.getResources().getDrawable(localLogoId)).getBitmap();
        Bitmap bitmapResized = Bitmap.createScaledBitmap(b, (int) Util.convertDpToPixel(30), (int) Util.convertDpToPixel(20), true);
        BitmapDrawable bd = new BitmapDrawable(mContext.getResources(), bitmapResized);
        dataBinding.countrycodeSpinner.setCompoundDrawablesWithIntrinsicBounds(bd, null, null, null);

    }

    private void hideSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of whichever view currently has focus.
        imm.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), 0);
    }

    protected View getAppBar() {
        // Drawer hosts use the app bar from this layout's binding; the others use the base class's
        // app bar.
        if (mContext instanceof DrawerActivity) {
            return dataBinding.appbarDrawer;
        } else {
            return super.getAppBar();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_account_creation;
    }

    @Override
    protected String getPageName() {
        return "User Login/Register";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    public void updateLabel() {
        // Formats day, month and year with English digits, for example 5 March 1990 becomes
        // "05/03/1990".
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        dataBinding.dob.setText(sdf.format(myCalendar.getTime()));
    }

    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        /**
         * The no-arg constructor leaves this null; onDateSet then only updates the shared
         * calendar.
         */
        BaseSignupFragment hostFragment;

        public DatePickerFragment() {
        }

        public DatePickerFragment(BaseSignupFragment fragment) {
            hostFragment = fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Opens at the date held in the shared calendar, which is the current date until one
            // has been picked.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // Today is the latest date that can be picked.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            return datePickerDialog;
        }

        /**
         * monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged.
         */
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DATE, dayOfMonth);
            if (hostFragment != null)
                hostFragment.updateLabel();
        }

        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onStop() {
            super.onStop();
        }
    }

    private void onSubmit() {
        // Each validator's result is mapped to text through getStringResourceByName and set as
        // that field's error; these three fields are checked in both modes.
        dataBinding.fnameTil.setError(
                getStringResourceByName(viewModel.getUser().getValue().validateFirstName()));
        dataBinding.lnameTil.setError(
                getStringResourceByName(viewModel.getUser().getValue().validateLastName()));
        dataBinding.emailTil.setError(
                getStringResourceByName(viewModel.getUser().getValue().validateEmail()));


        // Phone and password are checked only when creating an account.
        if (!editMode) {

            // The phone error is a separate view, shown only when the mapped message is not null.
            dataBinding.phoneError.setVisibility(getStringResourceByName(viewModel.getUser().getValue().validatePhoneNumber()) == null ? View.GONE : View.VISIBLE);
            dataBinding.phoneError.setText(
                    getStringResourceByName(viewModel.getUser().getValue().validatePhoneNumber()));
            dataBinding.passwordTil.setError(
                    getStringResourceByName(viewModel.getUser().getValue().validatePassword()));

            // The request methods run even after errors are shown because each one checks form
            // validity itself.
            signUp();
        } else
            editProfile();
    }

    private void editProfile() {
        // If the edit form is invalid, nothing runs beyond the error display already done in
        // onSubmit.
        if (viewModel.getUser().getValue().isEditFormValid()) {

            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);

            // Only SUCCESS and ERROR are handled; other statuses leave the indicator showing.
            viewModel.editProfile(viewModel.getUser().getValue()).observe(this, resource -> {
                if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {

                    if (resource.status == ResponseStatus.SUCCESS) {

                        // Reads the confirmation from the "message" key of the response JSON. The
                        // indicator stays visible while getUserProfile continues the chain.
                        showSnackbarSuccessMsg(resource.data.get("message").getAsString());
                        getUserProfile();

                    } else {

                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        // A 401 in a bottom navigation host switches to the account tab; any other
                        // host finishes with RESULT_CANCELED.
                        if (resource.getErrorCode() == 401) {
                            if (mContext instanceof BottomNavigationBaseActivity) {
                                ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.setSelectedItemId(R.id.account);
                            } else {
                                mContext.setResult(Activity.RESULT_CANCELED);
                                mContext.finish();
                            }
                        } else
                            showSnackbarError(resource.getMessage());
                    }
                }
            });
        }
    }

    private void signUp() {
        if (viewModel.getUser().getValue().isSignUpFormValid()) {

            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);

            viewModel.accountCreation().observe(this, resource -> {
                if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {

                    if (resource.status == ResponseStatus.SUCCESS) {
                        // Analytics switches to the new user's uuid when the response carries
                        // data.
                        if (resource.data != null)
                            mAnalyticsRepository.changeUser(resource.data.getUuid());

                        // This event is logged only when signing up from checkout.
                        if (mContext instanceof CheckoutActivity)
                            mAnalyticsRepository.logAmplitudeEvents("checkout_newaccount_created", null);

                        getUserProfile();

                    } else {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        showSnackbarError(resource.getMessage());
                    }
                }
            });
        }
    }


    private void getUserProfile() {

        // Second step of both flows. Success stores the profile, logs a signup launch in create
        // mode and moves on to loadCart; an error hides the indicator and shows the message.
        viewModel.getMyAccount().observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {

                if (resource.status == ResponseStatus.SUCCESS) {

                    viewModel.setUserProfile();
                    if (!editMode)
                        mAnalyticsRepository.launch("signup");

                    loadCart();
                } else {

                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void loadCart() {

        // Final step. The loading indicator is hidden here only on success.
        viewModel.getCartList().observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {

                if (resource.status == ResponseStatus.SUCCESS) {

                    dataBinding.loadingIndicator.setVisibility(View.GONE);

                    // The first cart is stored only when it has products; for example, one cart
                    // with two products is saved and the cart icon changes, but an empty first
                    // cart is not saved.
                    if (resource.data != null
                            && resource.data.getCartList() != null
                            && !resource.data.getCartList().isEmpty() && !resource.data.getCartList().get(0).getProductList().isEmpty()) {
                        GarnoNixApp.getAppContext().appSettings.setCart(resource.data.getCartList().get(0));
                        if (mContext instanceof BottomNavigationBaseActivity) {
                            ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart_with_items);
                        }
                    }

                    // Only HostActivity and DrawerActivity hosts are told the process is complete.
                    if (mContext instanceof HostActivity || mContext instanceof DrawerActivity) {
                        if (listener != null)
                            listener.onProcessComplete();
                    }
                    // The logged-in event is posted on every successful cart load, whatever the
                    // host.
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.USER_LOGGED_IN));
                }
                // The back stack is cleared after both success and error.
                if (resource.status != ResponseStatus.LOADING)
                    FragmentUtil.clearStack(mContext);
            }
        });
    }


    private boolean isCartEmpty() {
        // Reports empty when no cart is stored or the stored cart has no products.
        return GarnoNixApp.getAppContext().appSettings.getCart() != null ? GarnoNixApp.getAppContext().appSettings.getCart().getProductList().isEmpty() : true;
    }

}
