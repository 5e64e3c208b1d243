/*
 * Two-way binds the new-password and confirm-password fields to the User held in the view model's
 * user LiveData. Reading runs from setViewmodel or a LiveData change, through the dirty bits, into
 * executeBindings. That pass registers the LiveData as observed field 0 and copies the user's
 * password and confirm password into the fields. Writing runs from each field's text watcher into
 * a listener that stores the typed text on the current User. The watchers are attached only on a
 * full invalidate (bit 0x4), which the constructor triggers.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts.
        sIncludes = null;
        // Slots 3 to 6 hold views that take no bound value; slots 1 and 2 are the two password
        // fields that executeBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changePassword, 3);
        sViewsWithIds.put(R.id.confirmPasswordTil, 4);
        sViewsWithIds.put(R.id.loadingIndicator, 5);
        sViewsWithIds.put(R.id.newPasswordTil, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the confirm field's text changes and stores the new text on the current User.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.confirmPassword
            //         is viewmodel.getUser().getValue().setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            UserProfileViewModel viewmodel = mViewmodel;
            // Each link is null-checked. If the view model, the LiveData or its value is null, the
            // typed text is dropped.
            MutableLiveData<User> viewmodelUser = null;
            User viewmodelUserGetValue = null;
            if (viewmodel != null) {
                viewmodelUser = viewmodel.getUser();
                if (viewmodelUser != null) {
                    viewmodelUserGetValue = viewmodelUser.getValue();
                    if (viewmodelUserGetValue != null) {
                        // Changes the User in place without calling setValue, so LiveData
                        // observers are not notified and no rebind is triggered by the typing.
                        viewmodelUserGetValue.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The same write-back path as the confirm listener, but for the new-password field and the
     * User's password.
     */
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.password
            //         is viewmodel.getUser().getValue().setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            UserProfileViewModel viewmodel = mViewmodel;
            MutableLiveData<User> viewmodelUser = null;
            User viewmodelUserGetValue = null;
            if (viewmodel != null) {
                viewmodelUser = viewmodel.getUser();
                if (viewmodelUser != null) {
                    viewmodelUserGetValue = viewmodelUser.getValue();
                    if (viewmodelUserGetValue != null) {
                        // Again mutates the User in place, so the LiveData does not fire for this
                        // edit.
                        viewmodelUserGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two password fields and the four views from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the viewmodel.user LiveData. Slots 1 and 2
        // map to confirmPassword and newPassword, in the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the two bound fields.
        this.confirmPassword.setTag(null);
        this.newPassword.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, which both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x7 mask and the 0x4 mask, so a full invalidate
                // refreshes the texts and reattaches the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the generated id of the viewmodel variable; any other id returns false.
        if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7 but not inside 0x4. A new view model therefore refreshes
            // the texts and the LiveData registration, but leaves the existing watchers in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the viewmodel.user LiveData registered in executeBindings.
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> ViewmodelUser, int fieldId) {
        // A new value in the observed LiveData arrives as BR._all and sets bit 0x1; any other
        // field id is ignored.
        if (fieldId == com.garnonix.c3po.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock leaves later changes for the next pass.
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
        MutableLiveData<User> viewmodelGetUser = null;
        User viewmodelGetUserGetValue = null;
        java.lang.String viewmodelUserConfirmPassword = null;
        java.lang.String viewmodelUserPassword = null;

        // Example: a LiveData change gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so the texts are
        // refreshed, and 0x1 & 0x4 is 0, so the watchers are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.getUser()
                viewmodelGetUser = viewmodel.getUser();
            }
            // Moves observation to the current LiveData, or stops it when that is null. The
            // LiveData is only observed once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewmodelGetUser);

            // A null LiveData leaves the user null, so both fields are cleared below.
            if (viewmodelGetUser != null) {
                // read viewmodel.getUser().getValue()
                viewmodelGetUserGetValue = viewmodelGetUser.getValue();
            }

            // A null User leaves both strings null, which empties both fields.
            if (viewmodelGetUserGetValue != null) {
                // read viewmodel.user.confirmPassword
                viewmodelUserConfirmPassword = viewmodelGetUserGetValue.getConfirmPassword();
                // read viewmodel.user.password
                viewmodelUserPassword = viewmodelGetUserGetValue.getPassword();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewmodelUserConfirmPassword);
            // TextViewBindingAdapter.setText skips text that is equal to the current text, so a
            // value that was just typed is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewmodelUserPassword);
        }
        // Watchers are attached only on the full-refresh bit; each one triggers its inverse
        // listener above.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            // Ties the new-password field's text changes to newPasswordandroidTextAttrChanged,
            // which writes them to the User's password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.user
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
