/*
 * Binds one shipping-method row of a checkout list, pushing a ShippingMethod into the carrier
 * name, fee, delivery-time text, radio button and image of a card. Setting the shipping method
 * marks dirty bit 0x1 and asks for a rebind. executeBindings later snapshots the bits under the
 * lock and, when bit 0x1 or the invalidate-all bit 0x4 is set, reads the method once and writes
 * every bound view. The view model can be set through setVariable, but executeBindings reads
 * nothing from it.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemShippingMethodBindingImpl extends ItemShippingMethodBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get a slot from this table:
     * expected_delivery takes index 6, after the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expected_delivery, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array (indices 0 to 6)
        // with the views found by tag or through the id table; the private constructor then
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that position of the superclass
        // constructor, so slot numbers must stay in step with the layout's tags and the id table;
        // 0 is passed as the count of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view, leaving the tag property free
        // for other code.
        this.deliveryTime.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.shippingCompany.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass can touch all
        // of them; it also replaces the all-ones value the field initializer gave mDirtyFlags with
        // just bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough because executeBindings tests
                // mask 0x5, which includes it, so a pending bit 0x1 need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Numeric-id entry point: 55 routes to the shipping method and 69 to the view model. Any
        // other id returns false and changes nothing, and a value of the wrong class makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (55 == variableId) {
            setShippingMethod((com.garnonix.c3po.data.remote.model.checkout.ShippingMethod) variable);
        }
        else if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.ShippingMethod ShippingMethod) {
        // The reference is stored before bit 0x1 is set, so a rebind triggered by the flag reads
        // the new object; the id 55 sent to property-change listeners is the same one setVariable
        // accepts.
        this.mShippingMethod = ShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewmodel = viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean shippingMethodSelected = false;
        java.lang.String shippingMethodShippingFee = null;
        com.garnonix.c3po.data.remote.model.checkout.ShippingMethod shippingMethod = mShippingMethod;
        boolean shippingMethodIsFree = false;
        java.lang.String shippingMethodCarrierName = null;
        int shippingMethodIsFreeViewTextViewR2Color = 0;
        int shippingMethodIsDeliveryTodayDeliveryTimeAndroidColorBlackDeliveryTimeAndroidColorGreen1 = 0;
        java.lang.String shippingMethodDeliveryTime = null;
        boolean shippingMethodIsDeliveryToday = false;

        // Example: after invalidateAll the bits are 0x4, and 0x4 & 0x5 = 0x4, so this block runs;
        // after setShippingMethod alone they are 0x1, and 0x1 & 0x5 = 0x1, so it runs too.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null shipping method every local keeps its default: the texts become
                // null, the radio button is unchecked, and both coloured texts fall back to black.
                if (shippingMethod != null) {
                    // read shippingMethod.carrierName
                    shippingMethodCarrierName = shippingMethod.getCarrierName();
                    // read shippingMethod.isFree
                    shippingMethodIsFree = shippingMethod.isFree();
                    // read shippingMethod.isDeliveryToday
                    shippingMethodIsDeliveryToday = shippingMethod.isDeliveryToday();
                    // read shippingMethod.selected
                    shippingMethodSelected = shippingMethod.selected;
                    // read shippingMethod.deliveryTime
                    shippingMethodDeliveryTime = shippingMethod.getDeliveryTime();
                    // read shippingMethod.shippingFee
                    shippingMethodShippingFee = shippingMethod.getShippingFee();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingMethodIsFree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingMethodIsDeliveryToday) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingMethodSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read shippingMethod.isFree ? R.color.green_1 : R.color.black
                shippingMethodIsFreeViewTextViewR2Color = shippingMethodIsFree ? getColorFromResource(textView7, R.color.green_1) : getColorFromResource(textView7, R.color.black);
                // read shippingMethod.isDeliveryToday ? R.color.green_1 : R.color.black
                shippingMethodIsDeliveryTodayDeliveryTimeAndroidColorBlackDeliveryTimeAndroidColorGreen1 = shippingMethodIsDeliveryToday ? getColorFromResource(deliveryTime, R.color.green_1) : getColorFromResource(deliveryTime, R.color.black);
        }
        // Every view is written from the locals above, so a null method still overwrites earlier
        // values instead of leaving them in place.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, shippingMethodDeliveryTime);
            // The delivery time turns green_1 when isDeliveryToday() is true and black otherwise.
            this.deliveryTime.setTextColor(shippingMethodIsDeliveryTodayDeliveryTimeAndroidColorBlackDeliveryTimeAndroidColorGreen1);
            // A shipping method carries no image address, so the image is cleared.
            DataBindingAdapter.setImageResourceUrl(this.imageView6, null);
            // The adapter calls setChecked only when the button's current state differs from the
            // selected flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option, shippingMethodSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCompany, shippingMethodCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, shippingMethodShippingFee);
            // The fee text is green_1 for a free method and black otherwise.
            this.textView7.setTextColor(shippingMethodIsFreeViewTextViewR2Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
