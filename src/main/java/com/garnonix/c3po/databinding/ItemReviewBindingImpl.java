/*
 * Binds a ProductReview to the review item, showing the title, detail and nickname from its review
 * details. The constructor maps four slots, clears the tags of the root and the three text views,
 * and schedules a first full bind. setReview stores the review, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the object lock and writes
 * the three strings.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist in this layout, so the id map is null and every slot comes from a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three text views in slots 1-3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; the first pass after construction runs on it
                // alone.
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
        // Only id 54 is handled; any other id returns false, and a non-ProductReview value fails
        // the cast.
        if (54 == variableId) {
            setReview((com.garnonix.c3po.data.remote.model.product.ProductReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable com.garnonix.c3po.data.remote.model.product.ProductReview Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 54 are told before the rebind is queued.
        notifyPropertyChanged(54);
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
            // Copying and clearing under one lock means a setReview during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.product.ProductReview review = mReview;
        java.lang.String reviewReviewDetailsTitle = null;
        java.lang.String reviewReviewDetailsDetail = null;
        java.lang.String reviewReviewDetailsNickname = null;

        // Runs on bit 0x1 (review set) or bit 0x2 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {

                // If the review is null, or getReviewDetails() returns null, all three strings
                // stay null and the views are cleared. For a non-null review, getReviewDetails()
                // is called twice per field, six times in all.
                if (review != null) {
                    // read review.getReviewDetails() != null ? review.getReviewDetails().getTitle() : null
                    reviewReviewDetailsTitle = review.getReviewDetails() != null ? review.getReviewDetails().getTitle() : null;
                    // read review.getReviewDetails() != null ? review.getReviewDetails().getDetail() : null
                    reviewReviewDetailsDetail = review.getReviewDetails() != null ? review.getReviewDetails().getDetail() : null;
                    // read review.getReviewDetails() != null ? review.getReviewDetails().getNickname() : null
                    reviewReviewDetailsNickname = review.getReviewDetails() != null ? review.getReviewDetails().getNickname() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, reviewReviewDetailsTitle);
            // detail and nickname follow title, each fed from the same review details object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, reviewReviewDetailsDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, reviewReviewDetailsNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
