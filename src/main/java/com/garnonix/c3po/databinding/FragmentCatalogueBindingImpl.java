/*
 * Binds the catalogue fragment layout. The layout has no expressions of its own, so this binding's
 * work is managing one included error-view binding. That child is registered as contained,
 * invalidated with this binding, given the same lifecycle owner and counted toward pending
 * bindings. A change reported by the child sets bit 0x1 here, and each pass runs the child's
 * pending bindings.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentCatalogueBindingImpl extends FragmentCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The include belongs to the root at index 0, is placed in slot 11
        // and uses the fragment_error_view layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {11},
            new int[] {R.layout.fragment_error_view});
        // Slots 1 to 10 hold views that have ids but take no bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_searchView, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.category_list, 3);
        sViewsWithIds.put(R.id.celebrityList, 4);
        sViewsWithIds.put(R.id.fragmentRootView, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.topbanner, 9);
        sViewsWithIds.put(R.id.topbannerContainer, 10);
    }
    // views

    public FragmentCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots match the include map and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included error-view binding, which
        // onFieldChange handles. Slot 0 is the CoordinatorLayout root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garnonix.c3po.ui.custom.FastScrollRecyclerView) bindings[4]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Marks the error-view binding as contained in this one, so the child's rebind requests
        // are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.errorViewContainer);
        // Clears the mapping tag on the root view kept in the root field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, then invalidates the child as well, so both are
                // redrawn in the next pass.
                mDirtyFlags = 0x2L;
        }
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included child has pending work, even if this binding's own bits
        // are clear.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the categories variable; any other id returns false.
        if (11 == variableId) {
            setCategories((java.util.List<com.garnonix.c3po.data.remote.model.home.CategoryMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategories(@Nullable java.util.List<com.garnonix.c3po.data.remote.model.home.CategoryMenu> Categories) {
        // Only stores the list; it sets no bit and requests no rebind, and executeBindings never
        // reads it.
        this.mCategories = Categories;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child so its observation follows this fragment's
        // lifecycle.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included error-view binding; no other field id is handled.
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only a whole-object change of the child marks this binding dirty; a change to a single
        // property returns false.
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
            // Clears all bits at the start of the pass; the only work below is the child's pass.
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
