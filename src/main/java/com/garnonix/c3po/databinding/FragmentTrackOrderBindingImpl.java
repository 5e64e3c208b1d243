/*
 * Binds an Order to the track-order screen: it fills the address, order id, number, date and
 * carrier text, picks a tick or an unselected icon for three progress steps, and shows or hides
 * views from the order's boolean state. A long of dirty bits, guarded by synchronizing on this,
 * records what changed. setOrder and invalidateAll set bits and ask for a rebind, and a new value
 * in the address's observable telephone field sets another bit through onFieldChange.
 * executeBindings takes and clears those bits, re-reads only the values they call for, and writes
 * them to the views. The constructor ends with invalidateAll so the first pass writes every view.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.Order;

public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to their slots, 28 to 41, in the bindings
     * array; the lower slots come from tagged views found while mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indices the private constructor reads; moving one view
        // to another slot without changing both places casts the wrong view.
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.view12, 29);
        sViewsWithIds.put(R.id.textView22, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.textView20, 32);
        sViewsWithIds.put(R.id.textView16, 33);
        sViewsWithIds.put(R.id.barrier, 34);
        sViewsWithIds.put(R.id.view9, 35);
        sViewsWithIds.put(R.id.view10, 36);
        sViewsWithIds.put(R.id.building, 37);
        sViewsWithIds.put(R.id.btn_create_ticket, 38);
        sViewsWithIds.put(R.id.textView28, 39);
        sViewsWithIds.put(R.id.textView33, 40);
        sViewsWithIds.put(R.id.space2, 41);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree into an array of 42 slots, indices 0 to 41, and the
     * private constructor casts that array into the superclass fields.
     */
    public FragmentTrackOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed as the local field count reserves one observable slot, slot 0, which is used
     * for the shipping address telephone field. Each cast must match the view type in its slot;
     * slot 0 is the root CoordinatorLayout.
     */
    private FragmentTrackOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[28]
                , (TextView) bindings[20]
                , (Barrier) bindings[34]
                , (ConstraintLayout) bindings[38]
                , (TextView) bindings[37]
                , (ImageView) bindings[2]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[19]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (ImageView) bindings[25]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[17]
                , (Space) bindings[41]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[33]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[32]
                , (TextView) bindings[4]
                , (TextView) bindings[30]
                , (TextView) bindings[3]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (Button) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[26]
                , (View) bindings[36]
                , (View) bindings[31]
                , (View) bindings[29]
                , (View) bindings[27]
                , (View) bindings[35]
        );
        // Each tag used to find a view during mapping is cleared once the view is held in a field.
        this.area.setTag(null);
        this.call.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.floor.setTag(null);
        this.imageView10.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imgReturned.setTag(null);
        this.imgVerify.setTag(null);
        // Slot 1 has no field in the superclass, so this class keeps its own reference in order to
        // clear its tag.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.phonenumer.setTag(null);
        this.root.setTag(null);
        this.shippingAddressTitle.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView23.setTag(null);
        this.trackStatus.setTag(null);
        this.tvReturned.setTag(null);
        this.tvVerify.setTag(null);
        this.view7.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // Starts from the invalidate-all bit so the first executeBindings writes every view, even
        // while the order is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4, the bit the flag map lists as null. It lies inside
        // both the 0x6 and the 0x7 masks, so the next pass re-reads every value.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due. This includes the all-ones starting value,
            // which is reported as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 41 is the id this binding uses for order, the same id that setOrder passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (41 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // The field is assigned before bit 0x2 is set, so the pass that bit triggers reads this
        // order. A null order is accepted; the next pass then writes the default values to the
        // views.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 41 are told first, then a rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOrderShippingAddressTelephoneNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderShippingAddressTelephoneNum(ObservableField<java.lang.String> OrderShippingAddressTelephoneNum, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new telephone value sets bit 0x1 and
        // returns true. The base class then schedules a rebind. Other ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change made while this pass runs
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderShippingAddressPrefix = null;
        java.lang.String orderShippingAddressTelephoneNumGet = null;
        java.lang.String orderShippingAddressPrefixOrderShippingAddressTelephoneNumGet = null;
        java.lang.String orderOrderId = null;
        java.lang.String orderCarrier = null;
        java.lang.String orderShippingAddressArea = null;
        boolean orderIsReturned = false;
        boolean orderHasCourierPhone = false;
        java.lang.String orderShippingAddressCountry = null;
        boolean orderIsShipped = false;
        java.lang.String orderShippingAddressStreet1 = null;
        java.lang.String orderShippingAddressLastNameOrderShippingAddressFirstName = null;
        java.lang.String orderShippingAddressCity = null;
        java.lang.String orderShippingAddressLastName = null;
        java.lang.String orderShippingAddressFirstName = null;
        // The order is read once into a local, so the whole pass works from one order even if
        // setOrder runs meanwhile.
        Order order = mOrder;
        int orderIsReturnedViewVISIBLEViewGONE = 0;
        int orderHasCourierPhoneViewVISIBLEViewGONE = 0;
        boolean orderHasTrackingData = false;
        Drawable orderShippedImageViewAttrAndroidSrcDrawableIcUnselectedOrderShippedImageViewAttrAndroidSrcDrawableIcGreenTickImageView9AndroidAttrDrawableIcGreenTickImageView9AndroidAttrDrawableIcUnselectedOption = null;
        int orderShippedViewVISIBLEViewGONE = 0;
        int orderHasTrackingDataViewVISIBLEViewGONE = 0;
        Drawable orderDeliveredImageViewAttrAndroidSrcDrawableIcUnselectedOrderDeliveredImageViewAttrAndroidSrcDrawableIcGreenTickImageView10AndroidAttrDrawableIcGreenTickImageView10AndroidAttrDrawableIcUnselectedOption = null;
        Drawable orderProcessedImageViewAttrAndroidSrcDrawableIcUnselectedOrderProcessedImageViewAttrAndroidSrcDrawableIcGreenTickImageView8AndroidAttrDrawableIcGreenTickImageView8AndroidAttrDrawableIcUnselectedOption = null;
        int orderIsOrderNotVerifiedViewVISIBLEViewGONE = 0;
        boolean orderIsDelivered = false;
        boolean orderIsProcessing = false;
        java.lang.String orderNumber = null;
        int orderShouldShowShippingAddressViewVISIBLEViewGONE = 0;
        java.lang.String orderOrderDate = null;
        Address orderShippingAddress = null;
        int orderShouldShowDateViewVISIBLEViewGONE = 0;
        boolean orderIsOrderNotVerified = false;
        boolean orderShouldShowShippingAddress = false;
        boolean orderShouldShowDate = false;
        ObservableField<java.lang.String> orderShippingAddressTelephoneNum = null;

        // 0x7 covers all three bits in the flag map; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means the order bit or the all bit is set, and only then are the order's getters
            // called. A telephone-only change (0x1) skips this block and keeps its defaults.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null order every local keeps its default: strings stay null and booleans
                // false. The ternaries below then make every flagged view GONE and all three
                // progress icons ic_unselected_option.
                if (order != null) {
                    // read order.returned
                    orderIsReturned = order.isReturned();
                    // read order.hasCourierPhone()
                    orderHasCourierPhone = order.hasCourierPhone();
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.carrier
                    orderCarrier = order.getCarrier();
                    // read order.shipped
                    orderIsShipped = order.isShipped();
                    // read order.hasTrackingData()
                    orderHasTrackingData = order.hasTrackingData();
                    // read order.delivered
                    orderIsDelivered = order.isDelivered();
                    // read order.processing
                    orderIsProcessing = order.isProcessing();
                    // read order.number
                    orderNumber = order.getNumber();
                    // read order.orderNotVerified
                    orderIsOrderNotVerified = order.isOrderNotVerified();
                    // read order.shouldShowShippingAddress()
                    orderShouldShowShippingAddress = order.shouldShowShippingAddress();
                    // read order.orderDate()
                    orderOrderDate = order.orderDate();
                    // read order.shouldShowDate
                    orderShouldShowDate = order.shouldShowDate();
                }
                // Each boolean also sets one of two branch bits, from 0x8 to 0x400000, in the
                // local copy. These bits stay local to this pass and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsReturned) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderHasCourierPhone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsShipped) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderHasTrackingData) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsDelivered) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsProcessing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsOrderNotVerified) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderShouldShowShippingAddress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderShouldShowDate) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read order.isReturned() ? View.VISIBLE : View.GONE
                orderIsReturnedViewVISIBLEViewGONE = ((orderIsReturned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.hasCourierPhone() ? View.VISIBLE : View.GONE
                orderHasCourierPhoneViewVISIBLEViewGONE = ((orderHasCourierPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isShipped() ? @drawable/ic_green_tick : @drawable/ic_unselected_option
                orderShippedImageViewAttrAndroidSrcDrawableIcUnselectedOrderShippedImageViewAttrAndroidSrcDrawableIcGreenTickImageView9AndroidAttrDrawableIcGreenTickImageView9AndroidAttrDrawableIcUnselectedOption = ((orderIsShipped) ? (getDrawableFromResource(imageView9, R.drawable.ic_green_tick)) : (getDrawableFromResource(imageView9, R.drawable.ic_unselected_option)));
                // read order.isShipped() ? View.VISIBLE : View.GONE
                orderShippedViewVISIBLEViewGONE = ((orderIsShipped) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.hasTrackingData() ? View.VISIBLE : View.GONE
                orderHasTrackingDataViewVISIBLEViewGONE = ((orderHasTrackingData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isDelivered() ? @drawable/ic_green_tick : @drawable/ic_unselected_option
                orderDeliveredImageViewAttrAndroidSrcDrawableIcUnselectedOrderDeliveredImageViewAttrAndroidSrcDrawableIcGreenTickImageView10AndroidAttrDrawableIcGreenTickImageView10AndroidAttrDrawableIcUnselectedOption = ((orderIsDelivered) ? (getDrawableFromResource(imageView10, R.drawable.ic_green_tick)) : (getDrawableFromResource(imageView10, R.drawable.ic_unselected_option)));
                // read order.isProcessing() ? @drawable/ic_green_tick : @drawable/ic_unselected_option
                orderProcessedImageViewAttrAndroidSrcDrawableIcUnselectedOrderProcessedImageViewAttrAndroidSrcDrawableIcGreenTickImageView8AndroidAttrDrawableIcGreenTickImageView8AndroidAttrDrawableIcUnselectedOption = ((orderIsProcessing) ? (getDrawableFromResource(imageView8, R.drawable.ic_green_tick)) : (getDrawableFromResource(imageView8, R.drawable.ic_unselected_option)));
                // read order.isOrderNotVerified() ? View.VISIBLE : View.GONE
                orderIsOrderNotVerifiedViewVISIBLEViewGONE = ((orderIsOrderNotVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.shouldShowShippingAddress() ? View.VISIBLE : View.GONE
                orderShouldShowShippingAddressViewVISIBLEViewGONE = ((orderShouldShowShippingAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.shouldShowDate ? View.VISIBLE : View.GONE
                orderShouldShowDateViewVISIBLEViewGONE = ((orderShouldShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The address is read outside the 0x6 check because the telephone field hangs off
                // it. The address must be read again even when only bit 0x1 is set.
                if (order != null) {
                    // read order.shippingAddress
                    orderShippingAddress = order.getShippingAddress();
                }

            // The address's text fields and the joined name are refreshed only on the order or all
            // bit.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null address the first and last name stay null, and the string
                // concatenation below turns them into the text "null null". A first name "Lee"
                // with a null last name gives "Lee null".
                if (orderShippingAddress != null) {
                    // read order.getShippingAddress().getArea()
                    orderShippingAddressArea = orderShippingAddress.getArea();
                    // read order.getShippingAddress().getCountry()
                    orderShippingAddressCountry = orderShippingAddress.getCountry();
                    // read order.getShippingAddress().getStreet1()
                    orderShippingAddressStreet1 = orderShippingAddress.getStreet1();
                    // read order.getShippingAddress().getLastName()
                    orderShippingAddressLastName = orderShippingAddress.getLastName();
                    // read order.getShippingAddress().getCity()
                    orderShippingAddressCity = orderShippingAddress.getCity();
                    // read order.getShippingAddress().getFirstName()
                    orderShippingAddressFirstName = orderShippingAddress.getFirstName();
                }



                // read order.getShippingAddress().getFirstName() + " " + order.getShippingAddress().getLastName()
                orderShippingAddressLastNameOrderShippingAddressFirstName = ((orderShippingAddressFirstName + " ") + orderShippingAddressLastName);
            }


                // The prefix and the telephone field are read on every pass that has any bit set,
                // so the phone text can be rebuilt after a telephone-only change.
                if (orderShippingAddress != null) {
                    // read order.getShippingAddress().getTelephoneNum()
                    orderShippingAddressTelephoneNum = orderShippingAddress.getTelephoneNum();
                    // read order.getShippingAddress().getPrefix()
                    orderShippingAddressPrefix = orderShippingAddress.getPrefix();
                }


                // Ties local slot 0 to the telephone field the address holds now, moving the
                // listener when the address carries a different field object. A null field leaves
                // slot 0 unwatched, so no further telephone changes reach onFieldChange.
                updateRegistration(0, orderShippingAddressTelephoneNum);


                // A null field leaves the value null. The joined text then uses "null" for that
                // part; for example, prefix "+1" and value "5550100" give "+15550100", while
                // prefix "+1" with a null value gives "+1null".
                if (orderShippingAddressTelephoneNum != null) {
                    // read order.getShippingAddress().getTelephoneNum().get()
                    orderShippingAddressTelephoneNumGet = orderShippingAddressTelephoneNum.get();
                }


                // read (order.getShippingAddress().getPrefix()) + (order.getShippingAddress().getTelephoneNum().get())
                orderShippingAddressPrefixOrderShippingAddressTelephoneNumGet = (orderShippingAddressPrefix) + (orderShippingAddressTelephoneNumGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Views fed by the order itself are written only on 0x6. Every shipping-address view
            // shares one visibility, taken from shouldShowShippingAddress, so the address block
            // shows or hides as a whole.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, orderShippingAddressArea);
            this.area.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
            this.call.setVisibility(orderHasCourierPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, orderShippingAddressCity);
            this.city.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, orderShippingAddressCountry);
            this.country.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floor, orderShippingAddressStreet1);
            this.floor.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
            // Each progress icon shows ic_green_tick when its own step is true and
            // ic_unselected_option otherwise. For example, processing true with shipped and
            // delivered false puts a tick on imageView8 only. All three icons and their labels are
            // GONE when hasTrackingData is false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, orderDeliveredImageViewAttrAndroidSrcDrawableIcUnselectedOrderDeliveredImageViewAttrAndroidSrcDrawableIcGreenTickImageView10AndroidAttrDrawableIcGreenTickImageView10AndroidAttrDrawableIcUnselectedOption);
            this.imageView10.setVisibility(orderHasTrackingDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, orderProcessedImageViewAttrAndroidSrcDrawableIcUnselectedOrderProcessedImageViewAttrAndroidSrcDrawableIcGreenTickImageView8AndroidAttrDrawableIcGreenTickImageView8AndroidAttrDrawableIcUnselectedOption);
            this.imageView8.setVisibility(orderHasTrackingDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, orderShippedImageViewAttrAndroidSrcDrawableIcUnselectedOrderShippedImageViewAttrAndroidSrcDrawableIcGreenTickImageView9AndroidAttrDrawableIcGreenTickImageView9AndroidAttrDrawableIcUnselectedOption);
            this.imageView9.setVisibility(orderHasTrackingDataViewVISIBLEViewGONE);
            this.imgReturned.setVisibility(orderIsReturnedViewVISIBLEViewGONE);
            this.imgVerify.setVisibility(orderIsOrderNotVerifiedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, orderShippingAddressLastNameOrderShippingAddressFirstName);
            this.name.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
            this.phone.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
            this.phonenumer.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
            this.shippingAddressTitle.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
            this.textView10.setVisibility(orderHasTrackingDataViewVISIBLEViewGONE);
            this.textView12.setVisibility(orderHasTrackingDataViewVISIBLEViewGONE);
            this.textView15.setVisibility(orderHasTrackingDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, orderOrderId);
            // The date label and the date text share the shouldShowDate visibility.
            this.textView18.setVisibility(orderShouldShowDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, orderOrderDate);
            this.textView19.setVisibility(orderShouldShowDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, orderCarrier);
            // trackStatus follows isShipped; tvReturned and imgReturned follow isReturned;
            // tvVerify and imgVerify follow isOrderNotVerified.
            this.trackStatus.setVisibility(orderShippedViewVISIBLEViewGONE);
            this.tvReturned.setVisibility(orderIsReturnedViewVISIBLEViewGONE);
            this.tvVerify.setVisibility(orderIsOrderNotVerifiedViewVISIBLEViewGONE);
            this.view7.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE);
        }
        // phonenumer's text is the one binding written on any bit. A telephone change therefore
        // updates it without re-reading or rewriting the rest of the order.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumer, orderShippingAddressPrefixOrderShippingAddressTelephoneNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.shippingAddress.telephoneNum
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
