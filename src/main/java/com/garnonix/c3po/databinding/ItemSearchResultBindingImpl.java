/*
 * Concrete binding for item_search_result that copies a RecentSearchItem and an observable query
 * into the category and keyword TextViews. Setters and the query's change listener only OR bits
 * into mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears the
 * flags and updates only the views whose inputs changed. Bit 0x1 tracks the query, 0x2 the item
 * and 0x4 a full invalidation, so category depends on 0x6 and keyword, which needs both item and
 * query, on 0x7.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a three-slot array with the root and the two tagged TextViews, which the
     * private constructor then unpacks.
     */
    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used by setQuery's
        // updateRegistration(0, ...); slot 2 is category and slot 1 keyword.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.category.setTag(null);
        this.keyword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value; 0x4 matches
                // every mask in executeBindings, so the next pass refreshes all views.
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
        // Untyped entry point: id 36 goes to setItem, 52 to setQuery, and any other id returns
        // false; a value of the wrong type throws ClassCastException.
        if (36 == variableId) {
            setItem((com.garnonix.c3po.data.local.model.RecentSearchItem) variable);
        }
        else if (52 == variableId) {
            setQuery((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnonix.c3po.data.local.model.RecentSearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setQuery(@Nullable androidx.databinding.ObservableField<java.lang.String> Query) {
        // Moves the field listener to the new ObservableField, so a later query.set(...) reaches
        // onFieldChange with local field 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(androidx.databinding.ObservableField<java.lang.String> Query, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // query dirty; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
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
        // Snapshot and reset under the lock so changes arriving during binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.local.model.RecentSearchItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> query = mQuery;
        java.lang.String itemShowCategory = null;
        android.text.Spannable keywordKeywordJavaLangStringQuery = null;
        boolean itemShouldShowCategory = false;
        int categoryVisibilityMItemShowCategory8Int0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Category text and visibility depend only on the item, so this block runs for an item
            // change (0x2) or full invalidation (0x4) but not for a query-only change.
            if((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the text null and shouldShowCategory false, so category ends
                // up GONE.
                if (item != null) {
                    // read item.showCategory()
                    itemShowCategory = item.showCategory();
                    // read item.shouldShowCategory()
                    itemShouldShowCategory = item.shouldShowCategory();
                }
                if(itemShouldShowCategory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read item.shouldShowCategory() ? android.view.View.VISIBLE : android.view.View.GONE
                categoryVisibilityMItemShowCategory8Int0 = ((itemShouldShowCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read androidx.databinding.ObservableField#get()
            java.lang.String queryJavaLangStringValue = null;
            // Recomputed for any change; for example after setQuery alone dirtyFlags is 0x1, the
            // block above is skipped, item.getKeyword(query.get()) is re-evaluated and only
            // keyword's text is set below.
            queryJavaLangStringValue = (query != null) ? query.get() : null;

            if (item != null) {
                // read item.getKeyword(androidx.databinding.ObservableField#get())
                keywordKeywordJavaLangStringQuery = item.getKeyword(queryJavaLangStringValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemShowCategory);
            this.category.setVisibility(categoryVisibilityMItemShowCategory8Int0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, keywordKeywordJavaLangStringQuery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.shouldShowCategory() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.shouldShowCategory() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
