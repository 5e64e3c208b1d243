/*
 * Shows a TicketComment's creation date in the time view, tracking changes with a dirty mask where
 * 0x1 means a new comment and 0x2 a full refresh. setComment, called directly or through
 * setVariable, stores the comment, sets 0x1, notifies observers and requests a rebind.
 * invalidateAll replaces the mask with 0x2. executeBindings takes and clears the mask under the
 * lock and, if either bit was set, writes getCreatedDate to the time view, or null when no comment
 * is set. The txtComment and user views are only exposed; nothing here writes to them.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemUserCommentBindingImpl extends ItemUserCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps txtComment to slot 2 and user to slot 3, matching the order of the superclass
        // constructor arguments; slot 1 holds time.
        sViewsWithIds.put(R.id.txtComment, 2);
        sViewsWithIds.put(R.id.user, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, time at 1, txtComment at 2 and user at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and time have their tags cleared here; the id-mapped views are left as
        // they are.
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps just the refresh bit; executeBindings reads mComment either
                // way.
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
        // 14 matches the id that setComment passes to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (14 == variableId) {
            setComment((com.garnonix.c3po.data.remote.model.customersupport.TicketComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.garnonix.c3po.data.remote.model.customersupport.TicketComment Comment) {
        // Written outside the lock, so the next executeBindings sees the most recent comment.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        // Reads the field once, so the null check and the date read use the same object.
        com.garnonix.c3po.data.remote.model.customersupport.TicketComment comment = mComment;
        java.lang.String commentCreatedDate = null;

        // Example: calling setComment on a new binding that already holds 0x2 makes the mask 0x3,
        // and 0x3 & 0x3 = 3, so one pass updates the time view once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null comment the date stays null and is passed to the time view as null.
                if (comment != null) {
                    // read comment.getCreatedDate()
                    commentCreatedDate = comment.getCreatedDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, commentCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
