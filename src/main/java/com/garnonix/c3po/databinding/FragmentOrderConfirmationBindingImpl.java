/*
 * Binds an order-confirmation screen to a single Order object. Setting the order or invalidating
 * marks bits in a shared dirty-flag word under the object lock and asks for a rebind. The later
 * executeBindings pass takes and clears those flags and reads the order and its cart breakdown
 * into local strings and visibility values. It then pushes them into the text views and row
 * containers, so each binding pass writes every bound view together from one consistent snapshot.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;

/**
 * The superclass declares the view fields and mOrder that this class fills. The only mutable state
 * added here is the dirty-flag word.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding  {

    /**
     * Null because the layout's mapping is done without any included-layout descriptors.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that need no expression binding to fixed slots 27 through 54
        // in the bindings array. This lets mapBindings find them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id appbar lands in slot 27, and the private constructor
        // passes bindings[27] as the first view argument to the superclass.
        sViewsWithIds.put(R.id.appbar, 27);
        sViewsWithIds.put(R.id.descprition_container, 28);
        sViewsWithIds.put(R.id.bank_transfer_top_layer, 29);
        sViewsWithIds.put(R.id.bank_transfer_icon, 30);
        sViewsWithIds.put(R.id.bank_transfer, 31);
        sViewsWithIds.put(R.id.payment_container, 32);
        sViewsWithIds.put(R.id.bt_label, 33);
        sViewsWithIds.put(R.id.bt_divider_1, 34);
        sViewsWithIds.put(R.id.bt_divider_2, 35);
        sViewsWithIds.put(R.id.recipient_container, 36);
        sViewsWithIds.put(R.id.bt_divider_3, 37);
        sViewsWithIds.put(R.id.bank_list, 38);
        sViewsWithIds.put(R.id.bt_divider_4, 39);
        sViewsWithIds.put(R.id.success_top_layer, 40);
        sViewsWithIds.put(R.id.success, 41);
        sViewsWithIds.put(R.id.code_divider_1, 42);
        sViewsWithIds.put(R.id.code_divider_2, 43);
        sViewsWithIds.put(R.id.error_top_layer, 44);
        sViewsWithIds.put(R.id.close, 45);
        sViewsWithIds.put(R.id.error_label, 46);
        sViewsWithIds.put(R.id.btn_try_again, 47);
        sViewsWithIds.put(R.id.divider1, 48);
        sViewsWithIds.put(R.id.divider2, 49);
        sViewsWithIds.put(R.id.container, 50);
        sViewsWithIds.put(R.id.desc_container, 51);
        sViewsWithIds.put(R.id.discount_values_container, 52);
        sViewsWithIds.put(R.id.total_container, 53);
        sViewsWithIds.put(R.id.call_customer_care, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the bindings array from the inflated root, then delegates to the private constructor
     * that unpacks it.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array size, covering slots 0 through 54. Raising any slot number in
        // sViewsWithIds past 54 without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and hands the views to the superclass in a fixed order. A
     * wrong slot or cast here fails with a ClassCastException at construction.
     */
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[47]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[52]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[53]
            );
        // Clears the tags that marked these expression-bound views while the layout was being
        // mapped.
        this.bankTransferOrderId.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.loadingIndicator.setTag(null);
        // Views that are bound but have no id are kept only in these private fields, read from
        // their fixed slots.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderId.setTag(null);
        this.root.setTag(null);
        this.subtotal.setTag(null);
        this.successInfo.setTag(null);
        this.successLabel.setTag(null);
        this.successOrderId.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first binding pass even before any order is set, so the views start out with
        // empty text and hidden rows.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flag word with bit 0x2, discarding any pending 0x1. That is
     * harmless because executeBindings treats both bits the same through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a scheduled pass has not yet taken
     * the flags.
     */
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
     * Routes variable id 41 to setOrder, casting the value. Any other id leaves state untouched
     * and returns false, so callers can tell the variable is not part of this layout. A non-Order
     * value under id 41 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setOrder((com.garnonix.c3po.data.remote.model.checkout.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new order, marks bit 0x1, notifies observers of property 41, then schedules a
     * rebind. A null order is allowed and clears the bound views on the next pass.
     */
    public void setOrder(@Nullable com.garnonix.c3po.data.remote.model.checkout.Order Order) {
        // Written before taking the lock, and executeBindings reads it after releasing the lock. A
        // set racing with a running pass is still covered, because bit 0x1 triggers another pass.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 41 that setVariable accepts, so observers of the binding see the order
        // change.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Always returns false, since no local fields are registered and no field change can ever
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs one binding pass. Nothing is written to any view unless bit 0x1 or 0x2 was pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically. A setOrder arriving after this point sets a
        // fresh bit and gets its own pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the order once into a local so every value in this pass comes from the same
        // object, even if mOrder is replaced meanwhile.
        Order order = mOrder;
        String orderSuccessMsg = null;
        String orderFormaattedOrderId = null;
        String subtotalLabel = null;
        String subtotalValue = null;
        String grandTotalLabelText = null;
        String grandTotalValueText = null;
        String shippingLabel = null;
        String shippingValue = null;
        String giftwrapLabel = null;
        String giftwrapValue = null;
        String freeSamplesLabel = null;
        String freeSamplesValue = null;
        String codLabelText = null;
        String codValue = null;
        // Zero equals View.VISIBLE, but each of these is overwritten inside the 0x3 branch before
        // use.
        int shippingFeeVisibility = 0;
        int discountVisibility = 0;
        int codFeesVisibility = 0;
        int freeSamplesVisibility = 0;
        int multishipmentsVisibility = 0;
        int giftWrapVisibility = 0;
        int subtotalVisibility = 0;

        // Both setOrder (0x1) and invalidateAll (0x2) pass this mask, so either one recomputes all
        // bound values.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean orderShouldShowShippingFee = false;
            boolean orderShouldShowDiscount = false;
            boolean orderShouldShowCODFees = false;
            boolean orderShouldShowFeeSample = false;
            boolean orderMultishipments = false;
            boolean orderShouldShowGiftWrap = false;
            CartBreakDown orderCartBreakDown = null;

                // With a null order, all strings stay null and every flag stays false. Every
                // optional row then resolves to View.GONE and every text is cleared. With an
                // order, each should-show flag is mapped to VISIBLE or GONE for its own row.
                if (order != null) {
                    // read order.successMsg
                    orderSuccessMsg = order.getSuccessMsg();
                    // read order.shouldShowShippingFee
                    orderShouldShowShippingFee = order.shouldShowShippingFee();
                    // read order.formaattedOrderId
                    orderFormaattedOrderId = order.getFormaattedOrderId();
                    // read order.shouldShowDiscount
                    orderShouldShowDiscount = order.shouldShowDiscount();
                    // read order.cartBreakDown
                    orderCartBreakDown = order.getCartBreakDown();
                    // read order.shouldShowCODFees
                    orderShouldShowCODFees = order.shouldShowCODFees();
                    // read order.shouldShowFeeSample
                    orderShouldShowFeeSample = order.shouldShowFeeSample();
                    // read order.isMultishipments()
                    orderMultishipments = order.isMultishipments();
                    // read order.shouldShowGiftWrap
                    orderShouldShowGiftWrap = order.shouldShowGiftWrap();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShouldShowShippingFee) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShouldShowDiscount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShouldShowCODFees) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShouldShowFeeSample) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderMultishipments) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShouldShowGiftWrap) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read order.shouldShowShippingFee ? View.VISIBLE : View.GONE
                shippingFeeVisibility = ((orderShouldShowShippingFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.shouldShowDiscount ? View.VISIBLE : View.GONE
                discountVisibility = ((orderShouldShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.shouldShowCODFees ? View.VISIBLE : View.GONE
                codFeesVisibility = ((orderShouldShowCODFees) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.shouldShowFeeSample ? View.VISIBLE : View.GONE
                freeSamplesVisibility = ((orderShouldShowFeeSample) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isMultishipments() ? View.VISIBLE : View.GONE
                multishipmentsVisibility = ((orderMultishipments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.shouldShowGiftWrap ? View.VISIBLE : View.GONE
                giftWrapVisibility = ((orderShouldShowGiftWrap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            CartBreakDownValues cartBreakDownSubtotal = null;
            CartBreakDownValues cartBreakDownGrandTotal = null;
            CartBreakDownValues cartBreakDownShipping = null;
            CartBreakDownValues cartBreakDownGiftwrap = null;
            CartBreakDownValues cartBreakDownFreeSamples = null;
            CartBreakDownValues cartBreakDownCod = null;

                // A null breakdown leaves all six label and value pairs null. Visibility still
                // follows the order's flags, except for subtotal.
                if (orderCartBreakDown != null) {
                    // read order.cartBreakDown.subtotal
                    cartBreakDownSubtotal = orderCartBreakDown.getSubtotal();
                    // read order.cartBreakDown.grandTotal
                    cartBreakDownGrandTotal = orderCartBreakDown.getGrandTotal();
                    // read order.cartBreakDown.shipping
                    cartBreakDownShipping = orderCartBreakDown.getShipping();
                    // read order.cartBreakDown.giftwrap
                    cartBreakDownGiftwrap = orderCartBreakDown.getGiftwrap();
                    // read order.cartBreakDown.freeSamples
                    cartBreakDownFreeSamples = orderCartBreakDown.getFreeSamples();
                    // read order.cartBreakDown.cod
                    cartBreakDownCod = orderCartBreakDown.getCod();
                }

                // read (order.cartBreakDown.subtotal) != (null)
                boolean hasSubtotal = cartBreakDownSubtotal != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSubtotal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Subtotal row visibility depends only on whether the subtotal entry exists, not on a
            // flag. For example, a breakdown with a subtotal but no giftwrap entry shows the
            // subtotal row. The giftwrap row follows shouldShowGiftWrap: if that returns true
            // while the giftwrap entry is null, the row is shown with empty texts.
            if(cartBreakDownSubtotal != null) {
                // read order.cartBreakDown.subtotal.value
                subtotalValue = cartBreakDownSubtotal.getValue();
                // read order.cartBreakDown.subtotal.label
                subtotalLabel = cartBreakDownSubtotal.getLabel();
            }

            // Each entry is read independently, so a breakdown missing some entries still fills
            // the rest.
            if(cartBreakDownGrandTotal != null) {
                // read order.cartBreakDown.grandTotal.label
                grandTotalLabelText = cartBreakDownGrandTotal.getLabel();
                // read order.cartBreakDown.grandTotal.value
                grandTotalValueText = cartBreakDownGrandTotal.getValue();
            }

            if(cartBreakDownShipping != null) {
                // read order.cartBreakDown.shipping.label
                shippingLabel = cartBreakDownShipping.getLabel();
                // read order.cartBreakDown.shipping.value
                shippingValue = cartBreakDownShipping.getValue();
            }

            if(cartBreakDownGiftwrap != null) {
                // read order.cartBreakDown.giftwrap.value
                giftwrapValue = cartBreakDownGiftwrap.getValue();
                // read order.cartBreakDown.giftwrap.label
                giftwrapLabel = cartBreakDownGiftwrap.getLabel();
            }

            if(cartBreakDownFreeSamples != null) {
                // read order.cartBreakDown.freeSamples.label
                freeSamplesLabel = cartBreakDownFreeSamples.getLabel();
                // read order.cartBreakDown.freeSamples.value
                freeSamplesValue = cartBreakDownFreeSamples.getValue();
            }

            if(cartBreakDownCod != null) {
                // read order.cartBreakDown.cod.label
                codLabelText = cartBreakDownCod.getLabel();
                // read order.cartBreakDown.cod.value
                codValue = cartBreakDownCod.getValue();
            }

                // read (order.cartBreakDown.subtotal) != (null) ? View.VISIBLE : View.GONE
                subtotalVisibility = ((hasSubtotal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies every computed value together. Null strings clear a TextView's text rather than
        // keeping the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same formatted order id feeds bankTransferOrderId, orderId and successOrderId,
            // so these three always match within a pass.
            TextViewBindingAdapter.setText(this.bankTransferOrderId, orderFormaattedOrderId);
            TextViewBindingAdapter.setText(this.cod, codValue);
            TextViewBindingAdapter.setText(this.codLabel, codLabelText);
            TextViewBindingAdapter.setText(this.freeSamples, freeSamplesValue);
            TextViewBindingAdapter.setText(this.giftWrap, giftwrapValue);
            TextViewBindingAdapter.setText(this.grandTotalLabel, grandTotalLabelText);
            TextViewBindingAdapter.setText(this.grandTotalValue, grandTotalValueText);
            // Row containers take the VISIBLE or GONE values computed above. GONE also removes the
            // row's space from the layout.
            this.mboundView11.setVisibility(discountVisibility);
            this.mboundView12.setVisibility(giftWrapVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, giftwrapLabel);
            this.mboundView15.setVisibility(codFeesVisibility);
            this.mboundView18.setVisibility(shippingFeeVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, shippingLabel);
            // The grand total value is shown twice: in grandTotalValue and in the private
            // mboundView2.
            TextViewBindingAdapter.setText(this.mboundView2, grandTotalValueText);
            TextViewBindingAdapter.setText(this.mboundView20, shippingValue);
            this.mboundView21.setVisibility(freeSamplesVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, freeSamplesLabel);
            // Uses the subtotal-presence result rather than an order flag, unlike the other fee
            // rows.
            this.mboundView8.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, subtotalLabel);
            TextViewBindingAdapter.setText(this.orderId, orderFormaattedOrderId);
            TextViewBindingAdapter.setText(this.subtotal, subtotalValue);
            // successInfo is shown only when the order reports multiple shipments.
            this.successInfo.setVisibility(multishipmentsVisibility);
            TextViewBindingAdapter.setText(this.successLabel, orderSuccessMsg);
            TextViewBindingAdapter.setText(this.successOrderId, orderFormaattedOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
