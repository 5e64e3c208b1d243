/*
 * Abstract data-binding class for the review list layout. It holds final references to the sort
 * buttons and labels, the rating bar, the review list, the toolbar, the count text and the
 * write-review button. It also declares three bindable variables (image URL, count, view model)
 * whose setters a subclass must supply. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_review_list, using
 * DataBindingUtil's default component when none is passed.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;

public abstract class FragmentReviewListBinding extends ViewDataBinding {
    /**
     * These fields are assigned once in the constructor from views the subclass maps out of the
     * inflated layout.
     */
    public final RelativeLayout btnHighToLow;
    public final RelativeLayout btnLowToHigh;
    public final RelativeLayout btnNewestFirst;
    public final RelativeLayout btnOldestFirst;
    public final RelativeLayout btnUpNavigation;
    public final TextView highToLow;
    public final TextView lowToHigh;
    public final TextView newestFirst;
    /**
     * The name stands as it is used in the layout binding. Renaming it means changing every caller
     * that reads this field.
     */
    public final TextView oldestFirt;
    public final RatingBar rating;
    public final RecyclerView reviews;
    public final LinearLayout sortList;
    public final RelativeLayout sortOrder;
    public final Toolbar toolbar;
    public final TextView tvCount;
    public final TextView tvSortOrder;
    public final Button writeAReview;

    /**
     * The getters return these fields directly. Only the subclass setters write them, so each
     * value is null until its setter runs.
     */
    @Bindable
    protected String mImageURL;
    @Bindable
    protected String mCount;
    @Bindable
    protected ReviewViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view parameters are assigned
     * positionally, so a subclass must pass them in exactly this order.
     */
    protected FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnHighToLow,
        RelativeLayout btnLowToHigh, RelativeLayout btnNewestFirst, RelativeLayout btnOldestFirst,
        RelativeLayout btnUpNavigation, TextView highToLow, TextView lowToHigh, TextView newestFirst,
        TextView oldestFirt, RatingBar rating, RecyclerView reviews, LinearLayout sortList,
        RelativeLayout sortOrder, Toolbar toolbar, TextView tvCount, TextView tvSortOrder,
        Button writeAReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHighToLow = btnHighToLow;
        this.btnLowToHigh = btnLowToHigh;
        this.btnNewestFirst = btnNewestFirst;
        this.btnOldestFirst = btnOldestFirst;
        this.btnUpNavigation = btnUpNavigation;
        this.highToLow = highToLow;
        this.lowToHigh = lowToHigh;
        this.newestFirst = newestFirst;
        this.oldestFirt = oldestFirt;
        this.rating = rating;
        this.reviews = reviews;
        this.sortList = sortList;
        this.sortOrder = sortOrder;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvSortOrder = tvSortOrder;
        this.writeAReview = writeAReview;
    }

    /**
     * The subclass stores the value and requests a rebind of the views that use it.
     */
    public abstract void setImageURL(@Nullable String imageURL);

    @Nullable
    public String getImageURL() {
        return mImageURL;
    }

    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

    @Nullable
    public ReviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so with attachToRoot true the inflated layout
        // is added under root.
        return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static FragmentReviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as the root of fragment_review_list, and
        // the result is cast to this type.
        return (FragmentReviewListBinding)bind(component, view, R.layout.fragment_review_list);
    }
}
