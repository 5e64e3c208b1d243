/*
 * Binds the barcode-reader fragment layout. A static table gives each of ten child view ids a slot
 * from 1 to 10. The constructor has the library walk the view tree into an 11-slot array, with the
 * root in slot 0, and passes those views to the parent binding. No variables or observable fields
 * are bound, so the dirty flag only tracks whether the initial rebind has run.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentBarcodeReaderBindingImpl extends FragmentBarcodeReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.graphicOverlay, 2);
        sViewsWithIds.put(R.id.scan_overlay, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.flash_img, 5);
        sViewsWithIds.put(R.id.textView29, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.textView32, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }

    public FragmentBarcodeReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the ten mapped ids plus the root at index 0; the layout declares no
        // included layouts, hence the null includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.garnonix.c3po.ui.barcodescanner.camera.GraphicOverlay) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.garnonix.c3po.ui.barcodescanner.camera.CameraSourcePreview) bindings[1]
            , (com.garnonix.c3po.ui.barcodescanner.ScannerOverlay) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the root's tag and then tagging the root with this binding lets the library
        // find this instance again from the root view.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, so a new binding always
        // starts with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all take this lock, so reads and
        // writes of mDirtyFlags do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This runs outside the lock and only schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag means invalidateAll has run since the last executeBindings, or the
        // initial all-ones value has not yet been cleared.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only clears the flag, which makes hasPendingBindings
        // return false until invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
