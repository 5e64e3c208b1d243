/*
 * Binds the add-review layout to a ReviewViewModel and an image URL. The constructor looks up all
 * 30 views once. The setters mark dirty bits and request a rebind, and executeBindings later
 * copies the review's title, detail and title error into the views. Editing works the other way
 * through the two InverseBindingListener fields, which the first full pass attaches as text
 * watchers so that typing writes back into the review details. The titleError ObservableField is
 * watched through local slot 0, so its changes set bit 0x1 and cause another pass. Setters,
 * callbacks and the binding pass all read and change mDirtyFlags under the instance lock.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.data.remote.model.product.ProductReviewDetails;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAddReviewBindingImpl extends FragmentAddReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 6 to 29. Slots 0 to 5 hold the
     * views found by tag: the root layout, image, titleTil, title, content and loadingIndicator,
     * as the private constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_up_navigation, 8);
        sViewsWithIds.put(R.id.brand, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.rating_container, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.ll_view, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.tv_4, 17);
        sViewsWithIds.put(R.id.tv_5, 18);
        sViewsWithIds.put(R.id.tv_hate, 19);
        sViewsWithIds.put(R.id.tv_selected_rating, 20);
        sViewsWithIds.put(R.id.tv_love, 21);
        sViewsWithIds.put(R.id.title_container, 22);
        sViewsWithIds.put(R.id.txt_your_review, 23);
        sViewsWithIds.put(R.id.tv_length, 24);
        sViewsWithIds.put(R.id.content_til, 25);
        sViewsWithIds.put(R.id.content_hint, 26);
        sViewsWithIds.put(R.id.buttons, 27);
        sViewsWithIds.put(R.id.cancel, 28);
        sViewsWithIds.put(R.id.submit, 29);
    }
    /**
     * The layout root, taken from bindings[0]; it gets no view-model data and only has its lookup
     * tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of the content field and stores it as the review detail. It does
        // this only when the view model, its review and the review details are all non-null;
        // otherwise the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewmodel.review.reviewDetails.detail
            String viewmodelReviewReviewDetailsDetail = TextViewBindingAdapter.getTextString(content);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.review != null
            boolean viewmodelReviewJavaLangObjectNull = false;
            // viewmodel.review.reviewDetails != null
            boolean viewmodelReviewReviewDetailsJavaLangObjectNull = false;
            // Reads mViewmodel once into a local, so every step of the null-checked chain uses the
            // same reference even if setViewmodel runs meanwhile.
            ReviewViewModel viewmodel = mViewmodel;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                ProductReview viewmodelReview = viewmodel.getReview();

                viewmodelReviewJavaLangObjectNull = (viewmodelReview) != (null);
                if (viewmodelReviewJavaLangObjectNull) {

                    ProductReviewDetails viewmodelReviewReviewDetails = viewmodelReview.getReviewDetails();

                    viewmodelReviewReviewDetailsJavaLangObjectNull = (viewmodelReviewReviewDetails) != (null);
                    if (viewmodelReviewReviewDetailsJavaLangObjectNull) {

                        viewmodelReviewReviewDetails.setDetail(((String) viewmodelReviewReviewDetailsDetail));
                    }
                }
            }
        }
    };
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the content listener for the title field. The text goes to setTitle under the
        // same three null checks, so an edit made before a review with details exists is not kept.
        @Override
        public void onChange() {
            // Inverse of viewmodel.review.reviewDetails.title
            String viewmodelReviewReviewDetailsTitle = TextViewBindingAdapter.getTextString(title);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.review != null
            boolean viewmodelReviewJavaLangObjectNull = false;
            // viewmodel.review.reviewDetails != null
            boolean viewmodelReviewReviewDetailsJavaLangObjectNull = false;
            ReviewViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                ProductReview viewmodelReview = viewmodel.getReview();
                // viewmodel.review != null
                viewmodelReviewJavaLangObjectNull = (viewmodelReview) != (null);
                if (viewmodelReviewJavaLangObjectNull) {

                    ProductReviewDetails viewmodelReviewReviewDetails = viewmodelReview.getReviewDetails();
                    // viewmodel.review.reviewDetails != null
                    viewmodelReviewReviewDetailsJavaLangObjectNull = (viewmodelReviewReviewDetails) != (null);
                    if (viewmodelReviewReviewDetailsJavaLangObjectNull) {

                        viewmodelReviewReviewDetails.setTitle(((String) viewmodelReviewReviewDetailsTitle));
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 titleError, 0x2 imageURL, 0x4 viewmodel, 0x8 all
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the view tree under root and fills a 30-slot array with the tagged views
     * and the views listed in sViewsWithIds. The private constructor below then hands that array
     * to the base class.
     */
    public FragmentAddReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAddReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; only slot 0 (titleError) is used.
        // Each later argument is cast from the slot that sViewsWithIds or the tag order assigns to
        // that view.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.Button) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (android.widget.Button) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
        );
        // Clears the tags used only to find these views during mapBindings.
        this.content.setTag(null);
        this.image.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleTil.setTag(null);
        // Ties this binding to the root view so ViewDataBinding can look it up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the texts and the image and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xC, 0xD, 0xA and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setImageURL((String) variable);
        }
        else if (69 == variableId) {
            setViewmodel((ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ReviewViewModel Viewmodel) {
        // Sets bit 0x4, which selects the text, title-error and watcher-independent branches in
        // executeBindings, but not the image.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReviewReviewDetailsTitleError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReviewReviewDetailsTitleError(androidx.databinding.ObservableField<java.lang.String> ViewmodelReviewReviewDetailsTitleError, int fieldId) {
        // Field id 0 is the id ObservableField uses when its value is replaced. Returning true
        // tells the base class that a rebind is needed.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageURL = mImageURL;
        java.lang.String viewmodelReviewReviewDetailsDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelReviewReviewDetailsTitleError = null;
        java.lang.String viewmodelReviewReviewDetailsTitle = null;
        com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        boolean viewmodelReviewJavaLangObjectNull = false;
        com.garnonix.c3po.data.remote.model.product.ProductReviewDetails viewmodelReviewReviewDetails = null;
        com.garnonix.c3po.data.remote.model.product.ProductReview viewmodelReview = null;

        // Masks: 0xC is viewmodel or all, 0xD adds titleError, 0xA is imageURL or all. For
        // example, after only setViewmodel, dirtyFlags is 0x4, which gives flag_and_1 = 0x4,
        // flag_and_2 = 0x4 and flag_and_3 = 0. Texts and error update and the image stays. After
        // only a titleError change (0x1), just flag_and_2 is non-zero, so the error is refreshed
        // without rewriting the texts.
        long flag_and_1 = dirtyFlags & 0xCL;
        long flag_and_2 = dirtyFlags & 0xDL;
        long flag_and_3 = dirtyFlags & 0xAL;

        // Walks viewmodel → review → reviewDetails, stopping at the first null. Each later read
        // then sees null instead of throwing.
        if (flag_and_2 != 0) {
            // read viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // read viewmodel != null ? viewmodel.review : null
            viewmodelReview = ((viewmodelJavaLangObjectNull) ? (viewmodel.getReview()) : (null));
            // read viewmodel.review != null
            viewmodelReviewJavaLangObjectNull = (viewmodelReview) != (null);
            // read viewmodel.review != null ? viewmodel.review.reviewDetails : null
            viewmodelReviewReviewDetails = ((viewmodelReviewJavaLangObjectNull) ? (viewmodelReview.getReviewDetails()) : (null));
            // Title and detail are read only when the view model itself changed or on a full pass,
            // not when only the title error changed.
            if (flag_and_1 != 0) {
                if (viewmodelReviewReviewDetails != null) {
                    // read viewmodel.review.reviewDetails.detail
                    viewmodelReviewReviewDetailsDetail = viewmodelReviewReviewDetails.getDetail();
                    // read viewmodel.review.reviewDetails.title
                    viewmodelReviewReviewDetailsTitle = viewmodelReviewReviewDetails.getTitle();
                }
            }

            if (viewmodelReviewReviewDetails != null) {
                // read viewmodel.review.reviewDetails.titleError
                viewmodelReviewReviewDetailsTitleError = viewmodelReviewReviewDetails.titleError;
            }
            // Points slot 0's listener at the current titleError, or drops it when that is null,
            // so an old ObservableField from a replaced review no longer triggers rebinds.
            updateRegistration(0, viewmodelReviewReviewDetailsTitleError);

            if (viewmodelReviewReviewDetailsTitleError != null) {
                // read viewmodel.review.reviewDetails.titleError.get()
                viewmodelReviewReviewDetailsTitleError.get();
            }
        }
        if (flag_and_1 != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This stops the write-back from the inverse listeners from bouncing into another text
            // change.
            TextViewBindingAdapter.setText(this.content, viewmodelReviewReviewDetailsDetail);
            TextViewBindingAdapter.setText(this.title, viewmodelReviewReviewDetailsTitle);
        }
        // Watchers are attached only on a full pass (bit 0x8), which invalidateAll in the
        // constructor guarantees at least once.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.title, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if (flag_and_3 != 0) {
            // Runs only when the image URL changed or on a full pass, passing the image view and
            // the possibly null URL.
            DataBindingAdapter.setImageResourceUrl(this.image, imageURL);
        }
        if (flag_and_2 != 0) {
            // Hands over the ObservableField itself, possibly null, rather than its current value.
            DataBindingAdapter.setErrorMessage(this.titleTil, viewmodelReviewReviewDetailsTitleError);
        }
    }
}
