/*
 * Two-way binds the email text box to the email of the User held in the view model's LiveData.
 * executeBindings walks viewmodel, getUser() and getValue() to read the email and push it into the
 * field, re-registering an observer on the LiveData each pass. A text-change listener walks the
 * same chain to write edits back with setEmail. Three dirty bits drive this: the LiveData changing
 * (0x1), a new view model (0x2) and a full invalidation (0x4), which is also the only case that
 * installs the text watcher.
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

public class FragmentForgotPaswordBindingImpl extends FragmentForgotPaswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the email field, which has a
        // binding expression and is found through its tag instead of a registered id.
        sViewsWithIds.put(R.id.appbar_drawer, 2);
        sViewsWithIds.put(R.id.email_til, 3);
        sViewsWithIds.put(R.id.loadingIndicator, 4);
        sViewsWithIds.put(R.id.requestPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the email field once executeBindings has attached it as the
        // inverse-binding listener.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.email
            //         is viewmodel.getUser().getValue().setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            UserProfileViewModel viewmodel = mViewmodel;
            // Each step may be null, and then the typed text is dropped rather than stored; for
            // example, typing before the user LiveData holds a value changes only the field.
            MutableLiveData<User> viewmodelUser = null;
            User viewmodelUserGetValue = null;
            if (viewmodel != null) {
                viewmodelUser = viewmodel.getUser();
                if (viewmodelUser != null) {
                    viewmodelUserGetValue = viewmodelUser.getValue();
                    if (viewmodelUserGetValue != null) {
                        // Writes into the User object held by the LiveData without calling
                        // setValue, so observers of that LiveData are not notified by this edit.
                        viewmodelUserGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentForgotPaswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, the email field, and the four id-registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPaswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable local field 0, which executeBindings later fills with the user
        // LiveData through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate the email field during mapping, as was done for the root.
        this.email.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings treats any of the three low bits as a
                // reason to reread the email, and 0x4 additionally installs the text watcher.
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
        // Only this id is accepted and any other returns false; an object that is not a
        // UserProfileViewModel under this id throws ClassCastException.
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
            // OR keeps bits already pending; with 0x4 still set from construction, the flags
            // become 0x6 and the next pass still installs the watcher.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that the view-model property changed, using the
        // same id setVariable accepts.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the user LiveData registered in executeBindings; no other slot exists, so
            // every other id falls through to false.
            case 0 :
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> ViewmodelUser, int fieldId) {
        // Only a whole-object change counts: it sets bit 0x1 so the next pass rereads the email,
        // and true signals that a rebind is needed.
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
        // Changes arriving during the bind set fresh bits for the next pass instead of being wiped
        // by this reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
        MutableLiveData<User> viewmodelGetUser = null;
        User viewmodelGetUserGetValue = null;
        java.lang.String viewmodelUserEmail = null;

        // The mask 0x7 covers all three bits; after the LiveData emits, the flags are 0x1, so the
        // email is reread and set again but the watcher is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.getUser()
                viewmodelGetUser = viewmodel.getUser();
            }
            // Called even with a null LiveData, so swapping view models drops the observer on the
            // old model's user and observes the new one.
            updateLiveDataRegistration(0, viewmodelGetUser);

            if (viewmodelGetUser != null) {
                // read viewmodel.getUser().getValue()
                viewmodelGetUserGetValue = viewmodelGetUser.getValue();
            }

            // With no current User the email stays null, and setting null text leaves the field
            // empty.
            if (viewmodelGetUserGetValue != null) {
                // read viewmodel.user.email
                viewmodelUserEmail = viewmodelGetUserGetValue.getEmail();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelUserEmail);
        }
        // Only a full invalidation installs the listener, so it is attached after construction
        // rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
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
