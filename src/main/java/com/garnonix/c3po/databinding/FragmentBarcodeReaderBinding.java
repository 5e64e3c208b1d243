/*
 * Holds typed references to the views of the fragment_barcode_reader layout, including the camera
 * preview, graphic overlay and scanner overlay views from the app's barcodescanner package, and
 * offers static inflate and bind entry points. Every entry point resolves through ViewDataBinding
 * with R.layout.fragment_barcode_reader, so the library chooses the concrete class. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so callers work only with the fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.barcodescanner.ScannerOverlay;
import com.garnonix.c3po.ui.barcodescanner.camera.CameraSourcePreview;
import com.garnonix.c3po.ui.barcodescanner.camera.GraphicOverlay;

public abstract class FragmentBarcodeReaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView flashImg;
    @NonNull
    public final GraphicOverlay graphicOverlay;
    /**
     * A ConstraintLayout Guideline draws nothing; other views constrain themselves to its
     * position.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final CameraSourcePreview preview;
    @NonNull
    public final ScannerOverlay scanOverlay;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * The subclass supplies each view from its mapped slot, in this parameter order; the fields
     * are final, so they stay tied to that one inflated view tree.
     */
    protected FragmentBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, ImageView flashImg, GraphicOverlay graphicOverlay, Guideline guideline
        , ConstraintLayout header, CameraSourcePreview preview, ScannerOverlay scanOverlay
        , TextView textView29, TextView textView31, TextView textView32, ConstraintLayout topLayout
        ) {
        // _localFieldCount sets how many observable slots the base class allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.flashImg = flashImg;
        this.graphicOverlay = graphicOverlay;
        this.guideline = guideline;
        this.header = header;
        this.preview = preview;
        this.scanOverlay = scanOverlay;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.topLayout = topLayout;
    }
    @NonNull
    public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root also supplies its
        // layout params.
        return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root's XML layout params are not applied until
        // a caller adds the view to a parent.
        return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, null, false, component);
    }
    @NonNull
    public static FragmentBarcodeReaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on the root view of fragment_barcode_reader; the cast relies on the library
        // returning that layout's binding.
        return (FragmentBarcodeReaderBinding)bind(component, view, R.layout.fragment_barcode_reader);
    }
}
