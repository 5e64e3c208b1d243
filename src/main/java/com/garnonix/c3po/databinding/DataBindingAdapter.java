/*
 * Static binding adapters that the layout bindings call to load image URLs through Glide, set
 * drawable resources, show TextInputLayout errors and set a view's pixel width.
 */
package com.garnonix.c3po.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Static binding adapters the generated *BindingImpl classes call from executeBindings.
 */
public class DataBindingAdapter {

    @BindingAdapter("imageResourceUrl")
    public static void setImageResourceUrl(ImageView imageView, String url) {
        // Glide.with(imageView) ties the request to the view, so a later load into the same view
        // replaces the earlier request.
        Glide.with(imageView).load(url).into(imageView);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resource) {
        // Used when the bound expression is an int resource id.
        imageView.setImageResource(resource);
    }

    /** The store background arrives as an image URL from the store list. */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, String url) {
        // Shares its attribute name with the int overload; the binding compiler picks this
        // overload for String expressions, which then load through Glide.
        setImageResourceUrl(imageView, url);
    }

    @BindingAdapter("errorMessage")
    public static void setErrorMessage(TextInputLayout textInputLayout, ObservableField<String> errorMessage) {
        // A null ObservableField clears the error, and so does a field whose value is null.
        textInputLayout.setError(errorMessage == null ? null : errorMessage.get());
    }

    @BindingAdapter("layoutWidth")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view that has not yet been added to a parent can have no layout params, so new ones
        // are made with a wrap-content height.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The cast truncates toward zero (120.7f becomes 120), and the value is applied as raw
        // pixels with no density conversion.
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }
}
