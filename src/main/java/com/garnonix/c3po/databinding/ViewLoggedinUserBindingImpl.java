/*
 * Shows a user's first name and email in two TextViews under a LinearLayout root. setUser stores
 * the User, sets flag 0 and requests a rebind. invalidateAll sets flag 1 instead. executeBindings
 * takes the flags under the lock and, if either bit is set, reads the user once and pushes both
 * strings through TextViewBindingAdapter.setText. No view is found by id; mapBindings locates all
 * three bound views by their binding tags.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ViewLoggedinUserBindingImpl extends ViewLoggedinUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here is reached through its binding tag, not its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLoggedinUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout in slot 0, email in slot 1 and name in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoggedinUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's binding tag is cleared once mapBindings has used it; the root is then
        // retagged by setRootTag.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which is mapped to no variable; it still passes the 0x3 test in
                // executeBindings, so a full invalidate re-reads the user.
                mDirtyFlags = 0x2L;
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
        // 67 is the id that setUser also announces through notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (67 == variableId) {
            setUser((com.garnonix.c3po.data.remote.model.account.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The user is stored before the flag is set, so the pass that requestRebind schedules sees the
     * new value. Property observers are notified of 67 before the views change.
     */
    public void setUser(@Nullable com.garnonix.c3po.data.remote.model.account.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read into a local once, so both texts come from the same object even if
        // setUser runs during the pass.
        com.garnonix.c3po.data.remote.model.account.User user = mUser;
        java.lang.String userFirstName = null;
        java.lang.String userEmail = null;

        // 0x3 covers flag 0 (user set) and flag 1 (invalidate). For example, after only setUser
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user both strings stay null, so the pass clears the name and email
                // texts.
                if (user != null) {
                    // read user.getFirstName()
                    userFirstName = user.getFirstName();
                    // read user.getEmail()
                    userEmail = user.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userFirstName);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // repeated pass with the same user does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
