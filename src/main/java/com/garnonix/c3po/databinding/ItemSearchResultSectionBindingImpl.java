/*
 * Keeps the search result section's views in step with its two values through a bit mask of
 * pending changes. Each setter stores its value, sets its bit, reports the property change and
 * asks for a rebind. executeBindings later clears the mask and applies only the view updates whose
 * inputs changed. An empty title hides both the title and the list. The clear view shows only when
 * the history flag is true and the title is not empty. Every read and write of the mask takes the
 * instance lock, while the view work runs outside it.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultSectionBindingImpl extends ItemSearchResultSectionBinding {

    /**
     * Both stay null: the layout includes no other binding layouts, and no view is looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of four views: 0 is the root ConstraintLayout, 1 is title, 2 is
     * clear and 3 is list. The private constructor casts them in that order.
     */
    public ItemSearchResultSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clear.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks everything
        // dirty, so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation. It lies inside both masks 0x5 and 0x7
                // that executeBindings tests, so every branch runs.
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

    /**
     * Routes variable ids 65 and 34 to the typed setters and returns false for any other id. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setTitleValue((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setIsSearchHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleValue(@Nullable String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            // Bit 0x1 marks the title. It sits in both masks 0x5 and 0x7, so a title change
            // refreshes the title, list and clear views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsSearchHistory(@Nullable Boolean IsSearchHistory) {
        this.mIsSearchHistory = IsSearchHistory;
        synchronized(this) {
            // Bit 0x2 marks the history flag. It is only in mask 0x7, so on its own it updates the
            // clear view and leaves title and list untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A setter that runs during the view updates
        // then sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = mTitleValue;
        boolean TitleValueEquals = false;
        java.lang.Boolean isSearchHistory = mIsSearchHistory;
        boolean IsSearchHistoryEnabled = false;
        int TitleValueEmptyVanishGone = 0;
        boolean AndroidDatabindingViewDataBindingSafeUnboxIsSearchHistory = false;
        int IsSearchHistoryClearVanishGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null title leaves TitleValueEquals false. Null is therefore treated like
                // non-empty text, and the title and list stay VISIBLE.
                if (titleValue != null) {
                    // read titleValue.equalsIgnoreCase("")
                    TitleValueEquals = titleValue.equalsIgnoreCase("");
                }
            // Bits 0x8 and 0x10 record which branch of the emptiness test was taken, in the local
            // copy of the mask only.
            if((dirtyFlags & 0x5L) != 0) {
                if(TitleValueEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read titleValue.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                TitleValueEmptyVanishGone = ((TitleValueEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistory)
                AndroidDatabindingViewDataBindingSafeUnboxIsSearchHistory = androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistory);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40 marks a true history flag and gates the next block. That block
                // recomputes title visibility, so the clear decision uses the current title even
                // when only the flag changed.
                if(AndroidDatabindingViewDataBindingSafeUnboxIsSearchHistory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: with only setIsSearchHistory(true) pending, the mask is 0x2 and the title block
        // above is skipped. This block sees 0x40 and reads a title such as "Recent". It gets
        // VISIBLE, so IsSearchHistoryEnabled is true and clear becomes VISIBLE.
        if ((0x40L & dirtyFlags) != 0) {



                if (titleValue != null) {
                    // read titleValue.equalsIgnoreCase("")
                    TitleValueEquals = titleValue.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(TitleValueEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read titleValue.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                TitleValueEmptyVanishGone = ((TitleValueEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // read (titleValue.equalsIgnoreCase("") ? View.GONE : View.VISIBLE) == ((int) View.VISIBLE)
                IsSearchHistoryEnabled = ((TitleValueEmptyVanishGone) == (((int) android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // clear is shown only for the search history with a non-empty title
                IsSearchHistoryEnabled = ((AndroidDatabindingViewDataBindingSafeUnboxIsSearchHistory) ? (IsSearchHistoryEnabled) : (false));
                IsSearchHistoryClearVanishGone = ((IsSearchHistoryEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clear.setVisibility(IsSearchHistoryClearVanishGone);
        }
        // Text and the shared visibility reach title and list only when the title bit or a full
        // invalidation is pending. A whitespace title such as " " is not equal to "", so it stays
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.list.setVisibility(TitleValueEmptyVanishGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
            this.title.setVisibility(TitleValueEmptyVanishGone);
        }
    }
    // dirty flag: 0x1L titleValue, 0x2L isSearchHistory, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
