/*
 * Binds a TicketComment to the agent comment row. setComment stores the comment, sets bit 0x1 and
 * requests a rebind; executeBindings then writes the comment's created date into time and its
 * user's name into user. The dirty-flag word, locked on the instance, is the only state shared by
 * the setter, invalidateAll, hasPendingBindings and the binding pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemAgentCommentBindingImpl extends ItemAgentCommentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txtComment reaches slot 3 through this map, after the bound views at 0 to 2, so the pass
        // below never writes to it.
        sViewsWithIds.put(R.id.txtComment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAgentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0, user at 1, time at 2 and txtComment at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass fills both text views even before any comment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 14, the id setComment passes to notifyPropertyChanged; other ids return
        // false without a cast.
        if (14 == variableId) {
            setComment((com.garnonix.c3po.data.remote.model.customersupport.TicketComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.garnonix.c3po.data.remote.model.customersupport.TicketComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setComment call during the pass
        // sets the flags again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.customersupport.TicketComment comment = mComment;
        java.lang.String commentCreatedDate = null;
        java.lang.String userName = null;
        com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket.User commentUser = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.createdDate
                    commentCreatedDate = comment.getCreatedDate();
                    // read comment.user
                    commentUser = comment.getUser();
                }

                // The name is read only when the user is non-null, and the user only when the
                // comment is non-null. A null at either level leaves userName null without
                // throwing; a comment with no user still shows its date.
                if (commentUser != null) {
                    // read comment.user.name
                    userName = commentUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, commentCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
