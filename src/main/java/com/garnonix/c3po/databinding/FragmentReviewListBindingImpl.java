/*
 * Binds the review list fragment's layout. The constructor collects the inflated views into an
 * 18-slot array, hands them to the superclass fields and then marks everything dirty. State lives
 * in a dirty-flag bitmask guarded by the instance lock: bit 0 tracks count and bit 1 forces a full
 * pass. setCount sets its bit and schedules a rebind. executeBindings takes and clears the flags,
 * then writes count into tvCount if either bit was set, while the image URL and view model are
 * only stored.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentReviewListBindingImpl extends FragmentReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slots 0 and 1 are not
        // listed because the root and tvCount are found by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHighToLow, 2);
        sViewsWithIds.put(R.id.btnLowToHigh, 3);
        sViewsWithIds.put(R.id.btnNewestFirst, 4);
        sViewsWithIds.put(R.id.btnOldestFirst, 5);
        sViewsWithIds.put(R.id.btn_up_navigation, 6);
        sViewsWithIds.put(R.id.highToLow, 7);
        sViewsWithIds.put(R.id.lowToHigh, 8);
        sViewsWithIds.put(R.id.newestFirst, 9);
        sViewsWithIds.put(R.id.oldestFirt, 10);
        sViewsWithIds.put(R.id.rating, 11);
        sViewsWithIds.put(R.id.reviews, 12);
        sViewsWithIds.put(R.id.sortList, 13);
        sViewsWithIds.put(R.id.sortOrder, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tvSortOrder, 16);
        sViewsWithIds.put(R.id.writeAReview, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 through 17, so it must exceed the largest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
        // order, not slot order, which is why bindings[1] sits between slots 15 and 16.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags used to locate these two views during mapping so they don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Queues the first pass so tvCount is written once even if setCount is never called.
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
        // Example: id 16 with a String calls setCount. An unknown id leaves variableSet false, so
        // the caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setImageURL((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageURL(@Nullable java.lang.String ImageURL) {
        // Only stores the value; no dirty bit, notification or rebind follows, so a change here
        // shows nowhere until something else rebinds.
        this.mImageURL = ImageURL;
    }

    public void setCount(@Nullable java.lang.String Count) {
        // Bit 0 is set under the same lock executeBindings uses to take the flags. 16 is the same
        // id that setVariable dispatches to this method.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Taking and clearing the flags in one locked step means a setCount arriving mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setCount the flags are 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll
        // they are 0x2, also nonzero, so the text is written in both cases.
        java.lang.String count = mCount;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
