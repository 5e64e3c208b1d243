/*
 * Copies an Order's id, creation date, grand total, currency and status into text views, and shows
 * or hides one layout based on two checks on the order. setOrder stores the order, sets a dirty
 * bit under the lock and requests a rebind. invalidateAll, which the constructor calls last, sets
 * the other bit in the 0x3 mask. executeBindings takes and clears the flags, reads the order once,
 * and asks about payment failure only when the order is not flagged as unverified.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

public class ItemOrderContainerBindingImpl extends ItemOrderContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 19 hold the views found by these ids. Slots 0 to 6 hold the root card and the
        // six views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.order_status, 13);
        sViewsWithIds.put(R.id.tv_order_status_title, 14);
        sViewsWithIds.put(R.id.img_track_order, 15);
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.productList, 17);
        sViewsWithIds.put(R.id.barrier2, 18);
        sViewsWithIds.put(R.id.barrier3, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty slots in all: seven tagged views and the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // The root must be a CardView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout2.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvOrderStatus.setTag(null);
        // setRootTag stores this binding on the root view, after the tagged views have had their
        // binding markers cleared.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first
        // executeBindings binds the current order, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, and setOrder uses 0x1. executeBindings accepts
                // either one through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 41 returns false, so the caller knows the variable was not taken.
        if (41 == variableId) {
            setOrder((com.garnonix.c3po.data.remote.model.checkout.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and zero the
            // flags, so it cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets a setOrder call made during this pass
            // mark fresh bits, and those bits trigger another pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxOrdernotVerifiedPaymentFailed = false;
        int relativeLayout2Visibility = 0;
        java.lang.String androidComGarnonixC3poDataRemoteModelCheckoutOrderGetGrandTotal = null;
        java.lang.String androidComGarnonixC3poDataRemoteModelCheckoutOrderGetOrderStatus = null;
        java.lang.String androidComGarnonixC3poDataRemoteModelCheckoutOrderGetOrderId = null;
        com.garnonix.c3po.data.remote.model.checkout.Order Order = mOrder;
        java.lang.String androidComGarnonixC3poDataRemoteModelCheckoutOrderOrderCreatedDate = null;
        java.lang.String androidComGarnonixC3poDataRemoteModelCheckoutOrderGetCurrency = null;
        boolean orderOrderNotVerified = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every string stays null and the unverified flag stays false.
                if (Order != null) {
                    // read Order.getOrderId()
                    androidComGarnonixC3poDataRemoteModelCheckoutOrderGetOrderId = Order.getOrderId();
                    // read Order.getOrderStatus()
                    androidComGarnonixC3poDataRemoteModelCheckoutOrderGetOrderStatus = Order.getOrderStatus();
                    // read Order.getGrandTotal()
                    androidComGarnonixC3poDataRemoteModelCheckoutOrderGetGrandTotal = Order.getGrandTotal();
                    // read Order.getCurrency()
                    androidComGarnonixC3poDataRemoteModelCheckoutOrderGetCurrency = Order.getCurrency();
                    // read Order.orderCreatedDate()
                    androidComGarnonixC3poDataRemoteModelCheckoutOrderOrderCreatedDate = Order.orderCreatedDate();
                    // read Order.isOrderNotVerified()
                    orderOrderNotVerified = Order.isOrderNotVerified();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // An unverified order already makes the result true, so bit 0x8 is set and
                // isPaymentFailed is not called. Otherwise bit 0x4 tells the next block to read
                // it.
                if(orderOrderNotVerified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x4 is set for a verified order or a null one. A null order skips the call here,
        // which leaves the payment-failure result false.
        if ((dirtyFlags & 0x4L) != 0) {

                if (Order != null) {
                        // read Order.isPaymentFailed()
                        androidxDatabindingViewDataBindingSafeUnboxOrdernotVerifiedPaymentFailed = Order.isPaymentFailed();
                }
        }
        // The two checks are combined as an OR. If the order is unverified the result is true
        // without the second value; otherwise the payment-failure result decides.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Order.isOrderNotVerified() ? true : Order.isPaymentFailed()
                    androidxDatabindingViewDataBindingSafeUnboxOrdernotVerifiedPaymentFailed = orderOrderNotVerified ? true : androidxDatabindingViewDataBindingSafeUnboxOrdernotVerifiedPaymentFailed;

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrdernotVerifiedPaymentFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // show the layout when the order is not verified or the payment failed
                relativeLayout2Visibility = androidxDatabindingViewDataBindingSafeUnboxOrdernotVerifiedPaymentFailed ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a verified order whose payment failed reads false and then true, so the
            // layout is VISIBLE. A verified order whose payment did not fail, or a null order,
            // reads false and false, so the layout is GONE.
            this.relativeLayout2.setVisibility(relativeLayout2Visibility);
            // The texts are set to the values exactly as returned, including null for every text
            // when the order is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, androidComGarnonixC3poDataRemoteModelCheckoutOrderGetOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, androidComGarnonixC3poDataRemoteModelCheckoutOrderOrderCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, androidComGarnonixC3poDataRemoteModelCheckoutOrderGetGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, androidComGarnonixC3poDataRemoteModelCheckoutOrderGetCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, androidComGarnonixC3poDataRemoteModelCheckoutOrderGetOrderStatus);
        }
    }
}
