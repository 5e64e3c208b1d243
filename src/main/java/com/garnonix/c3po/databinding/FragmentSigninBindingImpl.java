/*
 * Binds the sign-in screen's email and password fields two ways to the User held in a view model's
 * LiveData. Setting the view model, or a change in that LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers the LiveData
 * observer and copies the user's email and password into the two fields. Typing goes the other way
 * through the two InverseBindingListeners, which write the field text back onto the same User
 * object. The text watchers that fire those listeners are installed only on a full invalidation,
 * as the constructor starts with.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

public class FragmentSigninBindingImpl extends FragmentSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, here slots 5 to 13;
        // slots 0 to 4 hold the views found by binding tag, the ones whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.appbar_drawer, 6);
        sViewsWithIds.put(R.id.fragmentRootView, 7);
        sViewsWithIds.put(R.id.email_til, 8);
        sViewsWithIds.put(R.id.password_til, 9);
        sViewsWithIds.put(R.id.forgotPassword, 10);
        sViewsWithIds.put(R.id.phonenumberLogin, 11);
        sViewsWithIds.put(R.id.createaccount, 12);
        sViewsWithIds.put(R.id.sigin, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes and stores that text on the User inside
        // viewmodel.getUser(). It stops quietly if the view model, the LiveData or its current
        // User is null. The User is changed in place and the LiveData is not set again, so its
        // observers get no new value from this write.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.email
            //         is viewmodel.getUser().getValue().setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewmodel.getUser()
            MutableLiveData<User> viewmodelUser = null;
            // viewmodel.getUser().getValue()
            User viewmodelUserGetValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.getUser() != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.getUser().getValue() != null
            boolean viewmodelUserGetValue_ = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {


                    viewmodelUserGetValue = viewmodelUser.getValue();

                    viewmodelUserGetValue_ = (viewmodelUserGetValue) != (null);
                    if (viewmodelUserGetValue_) {




                        // Example: typing a@b into the email field calls setEmail("a@b") on the
                        // current User; nothing is written while getValue() returns null.
                        viewmodelUserGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the email listener for the password field: the field text goes to setPassword
        // on the current User, with the same three null checks and the same in-place write.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.password
            //         is viewmodel.getUser().getValue().setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewmodel.getUser() != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.getUser()
            MutableLiveData<User> viewmodelUser = null;
            // viewmodel.getUser().getValue()
            User viewmodelUserGetValue = null;
            // viewmodel.getUser().getValue() != null
            boolean viewmodelUserGetValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUser = viewmodel.getUser();

                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {


                    viewmodelUserGetValue = viewmodelUser.getValue();

                    viewmodelUserGetValueJavaLangObjectNull = (viewmodelUserGetValue) != (null);
                    if (viewmodelUserGetValueJavaLangObjectNull) {




                        viewmodelUserGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 means the user LiveData changed, 0x2 a new view model was set, 0x4
     * full invalidation. The -1L start sets every bit until the constructor's invalidateAll
     * replaces it with 0x4. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, placing id-matched views by
        // sViewsWithIds; sIncludes is null because no included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is viewmodel.getUser(), registered
        // in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.Button) bindings[13]
                );
        // The tags only served to locate these views during mapBindings; setRootTag then records
        // this binding on the root view so it can be looked up from there.
        this.email.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings both fills the fields and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already makes executeBindings refresh the
            // text (mask 0x7) and install the watchers (mask 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x4, means executeBindings has not run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 69 is the id for the viewmodel variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings read getUser() again and observe the new
            // LiveData. The text watchers are not reinstalled, since that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the user LiveData registered by updateLiveDataRegistration(0,
                // ...); a true result tells the caller a rebind is needed.
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> ViewmodelUser, int fieldId) {
        // fieldId 0 means the observed LiveData itself has a new value; any other id is ignored
        // and returns false.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.user.email
        java.lang.String viewmodelUserEmail = null;
        // viewmodel
        com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
        // viewmodel.user.password
        java.lang.String viewmodelUserPassword = null;
        // viewmodel.getUser()
        MutableLiveData<User> viewmodelGetUser = null;
        // viewmodel.getUser().getValue()
        User viewmodelGetUserGetValue = null;

        // User value, view model and full invalidation all lead to the same re-read, so the mask
        // covers all three bits, 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.getUser()
                viewmodelGetUser = viewmodel.getUser();
            }
            // Points local field 0 at the current LiveData and drops any earlier one; with a null
            // view model this passes null and no LiveData is observed.
            updateLiveDataRegistration(0, viewmodelGetUser);

            if (viewmodelGetUser != null) {
                // read viewmodel.getUser().getValue()
                viewmodelGetUserGetValue = viewmodelGetUser.getValue();
            }

            // With no User present both strings stay null, and both fields are then set from null.
            if (viewmodelGetUserGetValue != null) {
                // read viewmodel.user.email
                viewmodelUserEmail = viewmodelGetUserGetValue.getEmail();
                // read viewmodel.user.password
                viewmodelUserPassword = viewmodelGetUserGetValue.getPassword();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a field unchanged when its text already
            // matches, so text just typed and written back is not replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelUserPassword);
        }
        // Runs only on full invalidation, so the watchers are attached once per invalidateAll.
        // Example: right after construction the bits are 0x4 and both blocks run; a later
        // setViewmodel leaves 0x2, so only the text block runs.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.user
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
