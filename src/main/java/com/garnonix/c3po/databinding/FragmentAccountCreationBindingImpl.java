/*
 * Connects the account form views to a UserProfileViewModel. Values flow into the views, and edits
 * flow back out. Calling setViewmodel, a change to the viewmodel's user LiveData, or invalidateAll
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits. It then refreshes only the view groups tied to them: the user's fields and gender
 * toggles, the password section, or the listener setup. On the reverse path, seven
 * InverseBindingListeners copy text and switch changes into the current User value that
 * viewmodel.user holds.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * The super constructor receives the view references and a local field count of one. That single
 * observed slot, index 0, holds the viewmodel's user LiveData, which is registered in
 * executeBindings.
 */
public class FragmentAccountCreationBindingImpl extends FragmentAccountCreationBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 19 to 27 are located this way, and
     * each index must stay below the 28 slots that mapBindings allocates.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.appbar_drawer, 20);
        sViewsWithIds.put(R.id.fragmentRootView, 21);
        sViewsWithIds.put(R.id.fname_til, 22);
        sViewsWithIds.put(R.id.lname_til, 23);
        sViewsWithIds.put(R.id.countrycode_spinner, 24);
        sViewsWithIds.put(R.id.phone_error, 25);
        sViewsWithIds.put(R.id.email_til, 26);
        sViewsWithIds.put(R.id.dob_til, 27);
    }

    // views
    private final android.widget.RelativeLayout mboundView1;
    /**
     * These views have bound expressions but no public field in the base class. mboundView4,
     * mboundView5 and mboundView7 follow the password-section visibility together with
     * passwordTil.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.view.View mboundView7;
    /**
     * The newsletter switch is kept as a field so the inverse checked listener can read isChecked
     * from it.
     */
    private final Switch mboundView16;
    /**
     * Bits used here: 0x1 means the user LiveData changed, 0x4 means a viewmodel was set, and 0x8
     * means a full invalidate. The initial -1 is replaced with 0x8 as soon as the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 28-slot array from the root view, and the private constructor then hands
     * each slot to its field.
     */
    public FragmentAccountCreationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentAccountCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException. Slot 0 is the CoordinatorLayout root.
        super(bindingComponent, root, 1, (android.view.View) bindings[19], (android.view.View) bindings[20],
                (android.widget.Button) bindings[14], (android.view.View) bindings[15], (android.widget.TextView) bindings[24],
                (com.google.android.material.textfield.TextInputEditText) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[27], (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[26], (android.widget.RadioButton) bindings[12], (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[22], (android.widget.RelativeLayout) bindings[21], (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[23], (android.widget.LinearLayout) bindings[18], (android.widget.RadioButton) bindings[11],
                (com.google.android.material.textfield.TextInputEditText) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[9], (android.widget.EditText) bindings[6],
                (android.widget.TextView) bindings[25], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.Button) bindings[17]);
        // Clears the tag that mapBindings used to locate each bound view, which leaves the tag
        // free for other use.
        this.changePassword.setTag(null);
        this.changePasswordDivider.setTag(null);
        this.dob.setTag(null);
        this.email.setTag(null);
        this.female.setTag(null);
        this.fname.setTag(null);
        this.lname.setTag(null);
        this.loadingIndicator.setTag(null);
        this.male.setTag(null);
        // Views without a public base-class field are assigned from their slots here, before their
        // tags are cleared.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.Switch) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.password.setTag(null);
        this.passwordTil.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        this.signUp.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding again from
        // the root view.
        setRootTag(root);
        // Schedules the first full pass. Flag 0x8 makes that pass also attach the text watchers
        // and the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them. 0x8 is contained in all three
            // masks used in executeBindings (0xd, 0xc and 0x8), so the next pass refreshes every
            // view and re-attaches every listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. The read happens under the
        // same lock the writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id: 67 goes to setUser and 69 goes to setViewmodel. Any other
        // id returns false, which tells the caller the variable was not consumed here.
        if (67 == variableId) {
            setUser((com.garnonix.c3po.data.remote.model.account.User) variable);
        } else if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(com.garnonix.c3po.data.remote.model.account.User User) {
        this.mUser = User;
    }

    @Override
    public void setViewmodel(com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 falls inside both masks 0xd and 0xc. A new viewmodel therefore refreshes the
            // user fields and the password section, but it does not re-attach listeners, since
            // that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Fires property id 69, the same id that setVariable routes to this setter, and then
        // schedules the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the user LiveData registered in
        // executeBindings. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> ViewmodelUser, int fieldId) {
        // fieldId 0 reports a change of the whole observed value. Bit 0x1 is only in mask 0xd, so
        // a new user value rewrites the form fields and gender backgrounds. It leaves the password
        // visibility and button text as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. If the viewmodel, its user LiveData or the user
        // value is null, these defaults are what reach the views: text is set to null, toggles are
        // unchecked, and max length gets 0.
        java.lang.String viewmodelUserDob = null;
        java.lang.String viewmodelUserPhone = null;
        boolean viewmodelUserSubscribeNewsLetter = false;
        int viewmodelUserPhoneMaxLength = 0;
        java.lang.String viewmodelUserFirstName = null;
        java.lang.String viewmodelUserLastName = null;
        int changePasswordVisibility = 0;
        java.lang.String signUpText = null;
        boolean viewmodelUserGenderFemale = false;
        int passwordFieldsVisibility = 0;
        android.graphics.drawable.Drawable femaleAndroidDrawableIcGrayRoundedRectFemaleAndroidDrawa = null;
        java.lang.String viewmodelUserPassword = null;
        boolean viewmodelUserGenderMale = false;
        androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
        com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;
        java.lang.String viewmodelUserEmail = null;
        android.graphics.drawable.Drawable maleAndroidDrawableIcWhiteRoundedRectMaleAndroidDrawableI = null;
        boolean notViewmodelUserGenderFemale = false;
        com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
        boolean notViewmodelUserGenderMale = false;
        boolean viewmodelShouldShowPassword = false;

        // Mask 0xd matches a user change (0x1), a new viewmodel (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // A null viewmodel leaves viewmodelUser null, and the registration below then
                // receives null.
                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
                // Registers viewmodelUser in local slot 0 in place of the previous LiveData.
                // Passing null drops the old registration, so a stale LiveData stops reaching
                // onChangeViewmodelUser.
                updateLiveDataRegistration(0, viewmodelUser);

                // getValue can return null before the LiveData holds a user. In that case every
                // user read below is skipped and the defaults stay.
                if (viewmodelUser != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUserValue = viewmodelUser.getValue();
                }

                if (viewmodelUserValue != null) {
                    // read viewmodel.user.subscribeNewsLetter
                    viewmodelUserSubscribeNewsLetter = viewmodelUserValue.isSubscribeNewsLetter();
                    // read viewmodel.user.phoneMaxLength
                    viewmodelUserPhoneMaxLength = viewmodelUserValue.getPhoneMaxLength();
                    // read viewmodel.user.firstName
                    viewmodelUserFirstName = viewmodelUserValue.getFirstName();
                    // read viewmodel.user.lastName
                    viewmodelUserLastName = viewmodelUserValue.getLastName();
                    // read viewmodel.user.dob
                    viewmodelUserDob = viewmodelUserValue.getDob();
                    // read viewmodel.user.phone
                    viewmodelUserPhone = viewmodelUserValue.getPhone();
                    // read viewmodel.user.genderFemale
                    viewmodelUserGenderFemale = viewmodelUserValue.isGenderFemale();
                    // read viewmodel.user.genderMale
                    viewmodelUserGenderMale = viewmodelUserValue.isGenderMale();
                    // read viewmodel.user.password
                    viewmodelUserPassword = viewmodelUserValue.getPassword();
                    // read viewmodel.user.email
                    viewmodelUserEmail = viewmodelUserValue.getEmail();
                }

                // read !viewmodel.user.genderFemale
                notViewmodelUserGenderFemale = !viewmodelUserGenderFemale;
                // read !viewmodel.user.genderMale
                notViewmodelUserGenderMale = !viewmodelUserGenderMale;
            if((dirtyFlags & 0xdL) != 0) {
                if(notViewmodelUserGenderFemale) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(notViewmodelUserGenderMale) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !viewmodel.user.genderFemale ? @drawable/ic_gray_rounded_rect : @drawable/ic_white_rounded_rect
                femaleAndroidDrawableIcGrayRoundedRectFemaleAndroidDrawa = notViewmodelUserGenderFemale ? getDrawableFromResource(female, R.drawable.ic_gray_rounded_rect) : getDrawableFromResource(female, R.drawable.ic_white_rounded_rect);
                // read !viewmodel.user.genderMale ? @drawable/ic_gray_rounded_rect : @drawable/ic_white_rounded_rect
                maleAndroidDrawableIcWhiteRoundedRectMaleAndroidDrawableI = notViewmodelUserGenderMale ? getDrawableFromResource(male, R.drawable.ic_gray_rounded_rect) : getDrawableFromResource(male, R.drawable.ic_white_rounded_rect);
        }
        // Mask 0xc leaves out 0x1, so only a new viewmodel or a full invalidate recomputes the
        // password section. shouldShowPassword is not observed; it is read only at those moments.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no viewmodel, shouldShowPassword stays false. That gives the edit layout:
                // the change-password row is visible, the password inputs are hidden, and the
                // button reads save.
                if (viewmodel != null) {
                    // read viewmodel.shouldShowPassword()
                    viewmodelShouldShowPassword = viewmodel.shouldShowPassword();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelShouldShowPassword) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewmodel.shouldShowPassword() ? View.GONE : View.VISIBLE
                changePasswordVisibility = viewmodelShouldShowPassword ? View.GONE : View.VISIBLE;
                // read viewmodel.shouldShowPassword() ? View.VISIBLE : View.GONE
                passwordFieldsVisibility = viewmodelShouldShowPassword ? View.VISIBLE : View.GONE;
                // read viewmodel.shouldShowPassword() ? @string/create_account : @string/save
                signUpText = viewmodelShouldShowPassword ? signUp.getResources().getString(R.string.create_account) : signUp.getResources().getString(R.string.save);
        }

        // Uses the same mask that computed these values, so nothing is applied here unless it was
        // read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // Example with shouldShowPassword true: changePassword and its divider become GONE,
            // the password views become VISIBLE, and the button shows create_account. With false,
            // each of these is swapped.
            this.changePassword.setVisibility(changePasswordVisibility);
            this.changePasswordDivider.setVisibility(changePasswordVisibility);
            this.mboundView4.setVisibility(passwordFieldsVisibility);
            this.mboundView5.setVisibility(passwordFieldsVisibility);
            this.mboundView7.setVisibility(passwordFieldsVisibility);
            this.passwordTil.setVisibility(passwordFieldsVisibility);
            // The label was resolved above from signUp's own resources, choosing the
            // create_account string or the save string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUp, signUpText);
        }
        // Applies the user values read under mask 0xd. When no user is available, the null, false
        // and 0 defaults overwrite what the views showed before.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, viewmodelUserDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelUserEmail);
            // The female button gets ic_white_rounded_rect when the user is female and
            // ic_gray_rounded_rect otherwise. For example, genderFemale true makes
            // notViewmodelUserGenderFemale false, so the button gets the white background and, on
            // the next line, is checked.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.female, femaleAndroidDrawableIcGrayRoundedRectFemaleAndroidDrawa);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewmodelUserGenderFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, viewmodelUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lname, viewmodelUserLastName);
            // The male button follows the same rule: white background when genderMale is true,
            // gray when it is false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.male, maleAndroidDrawableIcWhiteRoundedRectMaleAndroidDrawableI);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewmodelUserGenderMale);
            // The newsletter switch mirrors subscribeNewsLetter. The user's own toggles come back
            // through mboundView16androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewmodelUserSubscribeNewsLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelUserPassword);
            // The length filter is set before the phone text. That order keeps the text set on the
            // next line within the user's phoneMaxLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, viewmodelUserPhoneMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewmodelUserPhone);
        }
        // Only invalidateAll raises bit 0x8, so the watchers are attached at construction and
        // again on each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change InverseBindingListener is passed, with the before-change and
            // on-change callbacks left null. The adapter replaces the watcher it attached earlier,
            // so repeated passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnameandroidTextAttrChanged);
            // The switch gets no plain checked listener, only the inverse listener that writes
            // subscribeNewsLetter back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    // Inverse binding listeners: write view changes back into viewmodel.user's value
    private InverseBindingListener dobandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the dob field's current text and stores it in the User held by viewmodel.user. If
        // the viewmodel, the LiveData or its value is null at any step, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.dob
            //         is viewmodel.user.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dob);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserValueJavaLangObjectNull = false;

            // Each check guards the next dereference. The same viewmodel → LiveData → value chain
            // repeats in every listener below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {

                    viewmodelUserValue = viewmodelUser.getValue();

                    viewmodelUserValueJavaLangObjectNull = (viewmodelUserValue) != (null);
                    if (viewmodelUserValueJavaLangObjectNull) {

                        // Mutates the User in place without calling LiveData.setValue. This write
                        // therefore raises no 0x1 flag and triggers no rebind of the form, and
                        // other observers of viewmodel.user are not notified.
                        viewmodelUserValue.setDob(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded chain as the dob listener, here copying the email field's text into
        // the User.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.email
            //         is viewmodel.user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {

                    viewmodelUserValue = viewmodelUser.getValue();

                    viewmodelUserValueJavaLangObjectNull = (viewmodelUserValue) != (null);
                    if (viewmodelUserValueJavaLangObjectNull) {

                        // Like the dob write, this changes the User in place without a LiveData
                        // notification.
                        viewmodelUserValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener fnameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the first-name text into the User through the same viewmodel → LiveData → value
        // chain.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.firstName
            //         is viewmodel.user.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fname);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {

                    viewmodelUserValue = viewmodelUser.getValue();

                    viewmodelUserValueJavaLangObjectNull = (viewmodelUserValue) != (null);
                    if (viewmodelUserValueJavaLangObjectNull) {

                        viewmodelUserValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener lnameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the last-name text into the User through the same chain.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.lastName
            //         is viewmodel.user.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lname);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {

                    viewmodelUserValue = viewmodelUser.getValue();

                    viewmodelUserValueJavaLangObjectNull = (viewmodelUserValue) != (null);
                    if (viewmodelUserValueJavaLangObjectNull) {

                        viewmodelUserValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        // The value read here is the switch's checked boolean rather than text, and it is stored
        // through setSubscribeNewsLetter.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.subscribeNewsLetter
            //         is viewmodel.user.setSubscribeNewsLetter((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {

                    viewmodelUserValue = viewmodelUser.getValue();

                    viewmodelUserValueJavaLangObjectNull = (viewmodelUserValue) != (null);
                    if (viewmodelUserValueJavaLangObjectNull) {

                        viewmodelUserValue.setSubscribeNewsLetter(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed password into the User as a plain String. The watcher is attached
        // whether or not the password views are visible, because the 0x8 block does not depend on
        // shouldShowPassword.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.password
            //         is viewmodel.user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {

                    viewmodelUserValue = viewmodelUser.getValue();

                    viewmodelUserValueJavaLangObjectNull = (viewmodelUserValue) != (null);
                    if (viewmodelUserValueJavaLangObjectNull) {

                        viewmodelUserValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone text into the User exactly as it appears in the field, which the length
        // filter from phoneMaxLength has already limited.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.phone
            //         is viewmodel.user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {

                    viewmodelUserValue = viewmodelUser.getValue();

                    viewmodelUserValueJavaLangObjectNull = (viewmodelUserValue) != (null);
                    if (viewmodelUserValueJavaLangObjectNull) {

                        viewmodelUserValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
