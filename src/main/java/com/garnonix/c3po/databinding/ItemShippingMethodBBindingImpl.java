/*
 * Keeps one shipping option row in step with its ShippingMethod and NewCheckoutViewModel through a
 * mask of pending changes. Each setter stores its value, sets its bit, reports the property change
 * and requests a rebind. executeBindings takes and clears the mask under the lock, then updates
 * only the affected views. The method's fields drive the carrier, fee and delivery texts and two
 * colours, which turn green_1 for a free fee or same-day delivery. The view model's
 * isSelectedShipping answer for the current method drives the row background and the radio button.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;

public class ItemShippingMethodBBindingImpl extends ItemShippingMethodBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // expected_delivery is found by id at index 6. The binding never writes to it, so its tag
        // is left as it is.
        sViewsWithIds.put(R.id.expected_delivery, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Seven slots: 0 is the root ConstraintLayout, 1 shippingCompany, 2 textView7, 3 deliveryTime,
     * 4 imageView6, 5 option and 6 expectedDelivery.
     */
    public ItemShippingMethodBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShippingMethodBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deliveryTime.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.shippingCompany.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidation. It lies in both masks 0x5 and 0x7, so every
                // view is set on the next pass.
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
        if (55 == variableId) {
            setShippingMethod((com.garnonix.c3po.data.remote.model.checkout.ShippingMethod) variable);
        }
        else if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingMethod(@Nullable ShippingMethod ShippingMethod) {
        this.mShippingMethod = ShippingMethod;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x5 and 0x7, so a new method refreshes the texts, the colours
            // and the selection look.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable NewCheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7. A new view model re-evaluates selection, but the texts
            // and colours keep their last values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a setter that fires during the
            // update queue its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.ShippingMethod shippingMethod = mShippingMethod;
        com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel viewmodel = mViewmodel;
        boolean shippingMethodIsFree = false;
        java.lang.String shippingMethodCarrierName = null;
        int shippingMethodIsFreeGetColorFromResourceTextView7AndroidColorGreen1AndroidColorBlack = 0;
        int shippingMethodIsDeliverTodayGetColorFromResourceDeliveryTimeAndroidColorGreen1AndroidColorBlack = 0;
        java.lang.String shippingMethodShippingFee = null;
        boolean shippingMethodIsDeliverToday = false;
        android.graphics.drawable.Drawable viewmodelIsSelectedShippingBackground = null;
        java.lang.String shippingMethodDeliveryTime = null;
        boolean viewmodelIsSelectedShipping = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null method this block leaves every string null and both flags false. The
            // texts are then cleared and both colours resolve to black.
            if ((dirtyFlags & 0x5L) != 0) {

                if (shippingMethod != null) {
                    // read shippingMethod.carrierName
                    shippingMethodCarrierName = shippingMethod.getCarrierName();
                    // read shippingMethod.isFree
                    shippingMethodIsFree = shippingMethod.isFree();
                    // read shippingMethod.isDeliveryToday
                    shippingMethodIsDeliverToday = shippingMethod.isDeliveryToday();
                    // read shippingMethod.deliveryTime
                    shippingMethodDeliveryTime = shippingMethod.getDeliveryTime();
                    // read shippingMethod.shippingFee
                    shippingMethodShippingFee = shippingMethod.getShippingFee();
                }
            // Bits 0x8 to 0x40 record the branches taken for isFree and isDeliveryToday, in the
            // local mask only.
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingMethodIsFree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingMethodIsDeliverToday) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read shippingMethod.isFree ? @color/green_1 : @color/black
                shippingMethodIsFreeGetColorFromResourceTextView7AndroidColorGreen1AndroidColorBlack = ((shippingMethodIsFree) ? (getColorFromResource(textView7, R.color.green_1)) : (getColorFromResource(textView7, R.color.black)));
                // read shippingMethod.isDeliveryToday ? @color/green_1 : @color/black
                shippingMethodIsDeliverTodayGetColorFromResourceDeliveryTimeAndroidColorGreen1AndroidColorBlack = ((shippingMethodIsDeliverToday) ? (getColorFromResource(deliveryTime, R.color.green_1)) : (getColorFromResource(deliveryTime, R.color.black)));
            }
                // Runs under mask 0x7 even when only the view model changed, passing whichever
                // method is stored, null included. A null view model counts as not selected.
                if (viewmodel != null) {
                    // read viewmodel.isSelectedShipping(shippingMethod)
                    viewmodelIsSelectedShipping = viewmodel.isSelectedShipping(shippingMethod);
                }
            // Example: a selected method sets 0x100 and 0x400, picks bg_black_border_solid_gray
            // and checks the radio button. Otherwise 0x80 and 0x200 are set, and the row gets
            // bg_solid_gray_rounded_rect, unchecked.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsSelectedShipping) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewmodel.isSelectedShipping(shippingMethod) ? @drawable/bg_black_border_solid_gray : @drawable/bg_solid_gray_rounded_rect
                viewmodelIsSelectedShippingBackground = ((viewmodelIsSelectedShipping) ? (getDrawableFromResource(mboundView0, R.drawable.bg_black_border_solid_gray)) : (getDrawableFromResource(mboundView0, R.drawable.bg_solid_gray_rounded_rect)));
        }
        // Method-driven updates run only when bit 0x1 or 0x4 is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isDeliveryToday true gives green_1 delivery text, and isFree true colours
            // the fee in textView7 green_1. A false value in either case gives black.
            this.deliveryTime.setTextColor(shippingMethodIsDeliverTodayGetColorFromResourceDeliveryTimeAndroidColorGreen1AndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, shippingMethodDeliveryTime);
            // A shipping method carries no image address, so the image is cleared.
            DataBindingAdapter.setImageResourceUrl(this.imageView6, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCompany, shippingMethodCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, shippingMethodShippingFee);
            this.textView7.setTextColor(shippingMethodIsFreeGetColorFromResourceTextView7AndroidColorGreen1AndroidColorBlack);
        }
        // Background and checked state come from the same boolean in this block, so the row's
        // frame and its radio button never disagree.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewmodelIsSelectedShippingBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option, viewmodelIsSelectedShipping);
        }
    }
    // dirty flag: 0x1L shippingMethod, 0x2L viewmodel, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
