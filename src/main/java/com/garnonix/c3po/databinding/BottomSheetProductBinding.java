/*
 * Holds typed references to the twelve identified views of the bottom_sheet_product layout and
 * four bindable variables. The views include buttons, product text, an image, a close icon, a
 * loading indicator and two RecyclerViews. The variables are an associated Product, a product
 * model Product, a Boolean buy-now switch and an Integer type. Setters are abstract, so a subclass
 * decides how each value is stored and shown, while getters read the shared protected fields. The
 * static inflate and bind factories follow the same default-component pattern for
 * R.layout.bottom_sheet_product.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class BottomSheetProductBinding extends ViewDataBinding {
    /**
     * Declared as a Button, unlike addToWishlist, which is a TextView.
     */
    @NonNull
    public final Button addToCart1;

    @NonNull
    public final TextView addToWishlist;

    @NonNull
    public final Button btnNotifyMe;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final TextView name;

    /**
     * There are two lists, quantities and swatches; each is a separate RecyclerView with its own
     * adapter set by the caller.
     */
    @NonNull
    public final RecyclerView quantityList;

    @NonNull
    public final TextView shortName;

    @NonNull
    public final RecyclerView swatchList;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShowDetails;

    /**
     * The two Product variables are stored in separate fields, so setting one leaves the other
     * unchanged.
     */
    @Bindable
    protected Product mAssociatedproduct;

    /**
     * Boxed, so null is possible and means not yet set, apart from true or false.
     */
    @Bindable
    protected Boolean mIsBuyNowEnabled;

    @Bindable
    protected Product mProductModel;

    /**
     * An Integer rather than an int, so it reads null until setType is called.
     */
    @Bindable
    protected Integer mType;

    /**
     * Parameters follow the alphabetical order of the fields. Several share a type (two Button,
     * two ImageView, two RecyclerView, five TextView), so swapping two would compile but bind the
     * wrong views.
     */
    protected BottomSheetProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addToCart1,
            TextView addToWishlist,
            Button btnNotifyMe,
            ImageView img,
            ImageView ivClose,
            ProgressBar loadingIndicator,
            TextView name,
            RecyclerView quantityList,
            TextView shortName,
            RecyclerView swatchList,
            TextView tvPrice,
            TextView tvShowDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart1 = addToCart1;
        this.addToWishlist = addToWishlist;
        this.btnNotifyMe = btnNotifyMe;
        this.img = img;
        this.ivClose = ivClose;
        this.loadingIndicator = loadingIndicator;
        this.name = name;
        this.quantityList = quantityList;
        this.shortName = shortName;
        this.swatchList = swatchList;
        this.tvPrice = tvPrice;
        this.tvShowDetails = tvShowDetails;
    }

    /**
     * The lowercase "p" in the name is part of the variable id, so layout and callers must spell
     * it this way.
     */
    public abstract void setAssociatedproduct(@Nullable Product associatedproduct);

    @Nullable
    public Product getAssociatedproduct() {
        return mAssociatedproduct;
    }

    public abstract void setIsBuyNowEnabled(@Nullable Boolean isBuyNowEnabled);

    @Nullable
    public Boolean getIsBuyNowEnabled() {
        return mIsBuyNowEnabled;
    }

    /**
     * Separate from setAssociatedproduct; passing the same Product to both is allowed, but each is
     * tracked on its own.
     */
    public abstract void setProductModel(@Nullable Product productModel);

    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass that ViewDataBinding creates for bottom_sheet_product.
        return ViewDataBinding.<BottomSheetProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_product, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller places getRoot() in the sheet container.
        return ViewDataBinding.<BottomSheetProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_product, null, false, component);
    }

    public static BottomSheetProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for bottom_sheet_product on the view and narrows it to
        // this type.
        return (BottomSheetProductBinding)bind(component, view, R.layout.bottom_sheet_product);
    }
}
