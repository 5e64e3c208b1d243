/*
 * Binds one Order to the order-details screen: it keeps references to the layout's views, tracks
 * which inputs changed as bits in mDirtyFlags, and on each binding pass copies the order's id,
 * date, payment title, cart breakdown lines, product list, addresses and phone numbers into those
 * views. setOrder and invalidateAll set bits and request a rebind. The two address telephone
 * ObservableFields are registered as local fields 0 and 1, so a change to either one sets its own
 * bit through onFieldChange. executeBindings then snapshots and clears the bits under the object
 * lock and updates only the groups of views whose bits are set.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.List;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * No included layouts are mapped on their own, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 40 through 64 of the array
     * filled by mapBindings; the lower slots come from the layout's binding tags. The constructor
     * reads views back by these slot numbers, so each number here must match the cast position
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 40);
        sViewsWithIds.put(R.id.fragmentRootView, 41);
        sViewsWithIds.put(R.id.constraintLayout, 42);
        sViewsWithIds.put(R.id.textView13, 43);
        sViewsWithIds.put(R.id.view3, 44);
        sViewsWithIds.put(R.id.textView5, 45);
        sViewsWithIds.put(R.id.view4, 46);
        sViewsWithIds.put(R.id.group2, 47);
        sViewsWithIds.put(R.id.desc_container, 48);
        sViewsWithIds.put(R.id.discount_values_container, 49);
        sViewsWithIds.put(R.id.total_container, 50);
        sViewsWithIds.put(R.id.space, 51);
        sViewsWithIds.put(R.id.view6, 52);
        sViewsWithIds.put(R.id.shipping_address_title, 53);
        sViewsWithIds.put(R.id.building, 54);
        sViewsWithIds.put(R.id.phone, 55);
        sViewsWithIds.put(R.id.view7, 56);
        sViewsWithIds.put(R.id.billing_address_title, 57);
        sViewsWithIds.put(R.id.billing_building, 58);
        sViewsWithIds.put(R.id.billing_phone, 59);
        sViewsWithIds.put(R.id.view8, 60);
        sViewsWithIds.put(R.id.btn_create_ticket, 61);
        sViewsWithIds.put(R.id.textView28, 62);
        sViewsWithIds.put(R.id.textView33, 63);
        sViewsWithIds.put(R.id.space2, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The mboundView fields hold bound views that are not passed to the base class; each suffix is
     * the slot in the bindings array the view was read from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Dirty bits: 0x1 means the billing telephone field changed, 0x2 the shipping telephone field,
     * 0x4 a new order, and 0x8 everything invalidated. The starting value -1 sets every bit; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 65-slot array with views found by binding
     * tag or by the ids in sViewsWithIds, then passes that array to the private constructor.
     */
    public FragmentOrderDetailsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        65,
                        sIncludes,
                        sViewsWithIds));
    }

    private FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The 2 is the local field count and matches the two ObservableField slots used by
        // updateRegistration and onFieldChange; after it come the views the base class exposes,
        // each cast from its slot.
        super(
                bindingComponent,
                root,
                2,
                (android.view.View) bindings[40],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[57],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[59],
                (android.widget.TextView) bindings[38],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[61],
                (android.widget.TextView) bindings[54],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[42],
                (android.widget.TextView) bindings[29],
                (android.widget.LinearLayout) bindings[48],
                (android.widget.LinearLayout) bindings[49],
                (android.widget.TextView) bindings[26],
                (android.widget.ScrollView) bindings[41],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24],
                (androidx.constraintlayout.widget.Group) bindings[47],
                (android.widget.ImageView) bindings[31],
                (android.widget.LinearLayout) bindings[39],
                (android.widget.TextView) bindings[25],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[55],
                (android.widget.TextView) bindings[30],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.TextView) bindings[53],
                (android.widget.Space) bindings[51],
                (android.widget.Space) bindings[64],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[62],
                (android.widget.TextView) bindings[63],
                (android.widget.TextView) bindings[45],
                (android.widget.RelativeLayout) bindings[50],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.TextView) bindings[32],
                (android.view.View) bindings[44],
                (android.view.View) bindings[46],
                (android.view.View) bindings[52],
                (android.view.View) bindings[56],
                (android.view.View) bindings[60]
        );
        // Each bound view's layout tag is cleared once the array is filled, because the tag was
        // only needed to find the view during mapping.
        this.area.setTag(null);
        this.billingArea.setTag(null);
        this.billingCity.setTag(null);
        this.billingCountry.setTag(null);
        this.billingFloor.setTag(null);
        this.billingName.setTag(null);
        this.billingPhonenumer.setTag(null);
        this.city.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.country.setTag(null);
        this.floor.setTag(null);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.imgVerify.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.payNow.setTag(null);
        this.payment.setTag(null);
        this.phonenumer.setTag(null);
        this.recyclerview.setTag(null);
        this.root.setTag(null);
        this.subtotal.setTag(null);
        this.textView14.setTag(null);
        this.textView27.setTag(null);
        this.trackOrder.setTag(null);
        this.tvVerify.setTag(null);
        // Links this binding to the root view; invalidateAll then marks everything dirty and
        // schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8. Every mask checked in executeBindings (0xc, 0xd, 0xe,
     * 0xf) contains 0x8, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until the executeBindings pass that
     * clears the bits.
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
     * Only variable id 41 is handled; for any other id the method returns false and changes
     * nothing, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "order" variable
        if (41 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is stored before bit 0x4 is set, so the pass scheduled by requestRebind reads the
     * new object. A null order is accepted; it binds null texts and hides the optional rows.
     */
    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered ObservableField reports a change; the slot
     * number given to updateRegistration selects the handler. Returning true lets the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBillingAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderShippingAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field's whole value changed. Only then is bit 0x1 set, and the next pass
     * rewrites the billing phone text under mask 0xd.
     */
    private boolean onChangeOrderBillingAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> OrderBillingAddressTelephoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the billing case but sets 0x2, which the shipping phone mask 0xe picks up.
     */
    private boolean onChangeOrderShippingAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> OrderShippingAddressTelephoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock. A change that arrives while views are being
     * updated therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        int subtotalVisibility = 0;
        String billingFullName = null;
        String shippingFullName = null;
        String paymentMethodTitle = null;
        String billingPhoneText = null;
        String shippingPhoneText = null;
        int payNowVisibility = 0;
        String orderOrderId = null;
        String cartCodValue = null;
        List<Product> orderProductList = null;
        int trackOrderVisibility = 0;
        String cartGiftwrapLabel = null;
        String orderDate = null;
        String orderShippingAddressStreet1 = null;
        String cartGrandTotalValue = null;
        String cartShippingValue = null;
        String cartFreeSamplesValue = null;
        String cartSubtotalValue = null;
        String cartSubtotalLabel = null;
        String cartGrandTotalLabel = null;
        String cartShippingLabel = null;
        String cartFreeSamplesLabel = null;
        String cartCodLabel = null;
        String orderBillingAddressStreet1 = null;
        String orderBillingAddressArea = null;
        String orderBillingAddressCountry = null;
        String orderShippingAddressCity = null;
        int giftWrapVisibility = 0;
        int codVisibility = 0;
        int freeSamplesVisibility = 0;
        int shippingFeeVisibility = 0;
        String orderShippingAddressCountry = null;
        String orderBillingAddressCity = null;
        String orderShippingAddressArea = null;
        String cartGiftwrapValue = null;
        int notVerifiedVisibility = 0;

        // When no bit is set nothing is read from the order, and every apply block below is
        // skipped by its own mask.
        if ((dirtyFlags & 0xfL) != 0) {
            // The pay-now view is set INVISIBLE on every pass, so it keeps its layout space
            // whatever the order reports.
            payNowVisibility = View.INVISIBLE;

            // Order-level values are read only when the order was replaced or everything was
            // invalidated; a pass caused only by a phone change skips this block.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean orderShouldShowShippingFee = false;
                PaymentMethod orderPaymentMethod = null;
                boolean orderShouldShowCODFees = false;
                boolean orderShouldShowFeeSample = false;
                boolean orderShouldShowGiftWrap = false;
                CartBreakDown orderCartBreakDown = null;
                boolean orderIsTrackable = false;
                boolean orderIsOrderNotVerified = false;
                boolean orderIsPaymentFailed = false;
                // With a null order every flag stays false and every value null. Optional rows
                // then become GONE, the track-order view becomes INVISIBLE and all texts are
                // empty.
                if (mOrder != null) {
                    orderShouldShowShippingFee = mOrder.shouldShowShippingFee();
                    orderPaymentMethod = mOrder.getPaymentMethod();
                    orderShouldShowCODFees = mOrder.shouldShowCODFees();
                    orderShouldShowFeeSample = mOrder.shouldShowFeeSample();
                    orderShouldShowGiftWrap = mOrder.shouldShowGiftWrap();
                    orderOrderId = mOrder.getOrderId();
                    orderCartBreakDown = mOrder.getCartBreakDown();
                    orderProductList = mOrder.getProductList();
                    orderIsTrackable = mOrder.isTrackable();
                    orderIsOrderNotVerified = mOrder.isOrderNotVerified();
                    orderIsPaymentFailed = mOrder.isPaymentFailed();
                    orderDate = mOrder.orderDate();
                }
                // These branches add bits only to the local copy; mDirtyFlags is not touched here.
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderShouldShowShippingFee) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderShouldShowCODFees) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderShouldShowFeeSample) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderShouldShowGiftWrap) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderIsTrackable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderIsOrderNotVerified) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderIsPaymentFailed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The subtotal row starts hidden and is made visible below only when the breakdown
                // has a subtotal entry.
                subtotalVisibility = View.GONE;
                shippingFeeVisibility = ((orderShouldShowShippingFee) ? (View.VISIBLE) : (View.GONE));
                codVisibility = ((orderShouldShowCODFees) ? (View.VISIBLE) : (View.GONE));
                freeSamplesVisibility = ((orderShouldShowFeeSample) ? (View.VISIBLE) : (View.GONE));
                giftWrapVisibility = ((orderShouldShowGiftWrap) ? (View.VISIBLE) : (View.GONE));
                // When an order is not trackable its track view is set INVISIBLE, so it keeps its
                // layout space; the optional rows above use GONE and collapse.
                trackOrderVisibility = ((orderIsTrackable) ? (View.VISIBLE) : (View.INVISIBLE));
                // The same value later drives both imgVerify and tvVerify.
                notVerifiedVisibility = ((orderIsOrderNotVerified) ? (View.VISIBLE) : (View.GONE));

                if (orderPaymentMethod != null) {
                    paymentMethodTitle = orderPaymentMethod.getTitle();
                }

                CartBreakDownValues cartGiftwrap = null;
                CartBreakDownValues cartSubtotal = null;
                CartBreakDownValues cartGrandTotal = null;
                CartBreakDownValues cartShipping = null;
                CartBreakDownValues cartFreeSamples = null;
                CartBreakDownValues cartCod = null;
                // Any breakdown line may be missing. A missing line leaves only its own label and
                // value null and does not stop the other lines from being read.
                if (orderCartBreakDown != null) {
                    cartGiftwrap = orderCartBreakDown.getGiftwrap();
                    cartSubtotal = orderCartBreakDown.getSubtotal();
                    cartGrandTotal = orderCartBreakDown.getGrandTotal();
                    cartShipping = orderCartBreakDown.getShipping();
                    cartFreeSamples = orderCartBreakDown.getFreeSamples();
                    cartCod = orderCartBreakDown.getCod();
                }
                if (cartGiftwrap != null) {
                    cartGiftwrapValue = cartGiftwrap.getValue();
                    cartGiftwrapLabel = cartGiftwrap.getLabel();
                }
                if (cartSubtotal != null) {
                    cartSubtotalValue = cartSubtotal.getValue();
                    cartSubtotalLabel = cartSubtotal.getLabel();
                }

                // Visibility depends only on whether the subtotal entry exists; an entry whose
                // value is null still shows the row.
                boolean cartSubtotalNotNull = (cartSubtotal) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(cartSubtotalNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (cartGrandTotal != null) {
                    cartGrandTotalLabel = cartGrandTotal.getLabel();
                    cartGrandTotalValue = cartGrandTotal.getValue();
                }
                if (cartShipping != null) {
                    cartShippingLabel = cartShipping.getLabel();
                    cartShippingValue = cartShipping.getValue();
                }
                if (cartFreeSamples != null) {
                    cartFreeSamplesLabel = cartFreeSamples.getLabel();
                    cartFreeSamplesValue = cartFreeSamples.getValue();
                }
                if (cartCod != null) {
                    cartCodLabel = cartCod.getLabel();
                    cartCodValue = cartCod.getValue();
                }

                if (cartSubtotalNotNull) {
                    subtotalVisibility = View.VISIBLE;
                }
            }

            // The billing address is fetched on any pass, even one caused only by a phone change,
            // because both phone texts below need its prefix.
            Address orderBillingAddress = null;
            if (mOrder != null) {
                orderBillingAddress = mOrder.getBillingAddress();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                String orderBillingAddressLastName = null;
                String orderBillingAddressFirstName = null;
                if (orderBillingAddress != null) {
                    orderBillingAddressStreet1 = orderBillingAddress.getStreet1();
                    orderBillingAddressLastName = orderBillingAddress.getLastName();
                    orderBillingAddressArea = orderBillingAddress.getArea();
                    orderBillingAddressCountry = orderBillingAddress.getCountry();
                    orderBillingAddressFirstName = orderBillingAddress.getFirstName();
                    orderBillingAddressCity = orderBillingAddress.getCity();
                }
                // Java concatenation writes a missing part as the text "null": a first name "Lee"
                // with no last name gives "Lee null", and a missing address gives "null null".
                billingFullName = orderBillingAddressFirstName + " " + orderBillingAddressLastName;
            }

            String orderBillingAddressTelephone = null;
            // Runs when bit 0x1, 0x4 or 0x8 is set.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> orderBillingAddressTelephoneNum = null;
                if (orderBillingAddress != null) {
                    orderBillingAddressTelephoneNum = orderBillingAddress.getTelephoneNum();
                }
                // Attaches slot 0's change listener to the current billing telephone field. If the
                // address is replaced, the listener moves to the new field; passing null leaves
                // slot 0 watching nothing.
                updateRegistration(0, orderBillingAddressTelephoneNum);
                if (orderBillingAddressTelephoneNum != null) {
                    orderBillingAddressTelephone = orderBillingAddressTelephoneNum.get();
                }
            }

            String orderBillingAddressPrefix = null;
            if (orderBillingAddress != null) {
                orderBillingAddressPrefix = orderBillingAddress.getPrefix();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Prefix and number are joined with no separator: prefix "+9" and number "123"
                // give "+9123", and a null part appears as "null".
                billingPhoneText = orderBillingAddressPrefix + orderBillingAddressTelephone;
            }

            // Runs when bit 0x2, 0x4 or 0x8 is set. The name and address parts inside are
            // refreshed only for the order-level bits, while the phone text is rebuilt for all
            // three.
            if ((dirtyFlags & 0xeL) != 0) {
                Address orderShippingAddress = null;
                if (mOrder != null) {
                    orderShippingAddress = mOrder.getShippingAddress();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    String orderShippingAddressLastName = null;
                    String orderShippingAddressFirstName = null;
                    if (orderShippingAddress != null) {
                        orderShippingAddressCountry = orderShippingAddress.getCountry();
                        orderShippingAddressLastName = orderShippingAddress.getLastName();
                        orderShippingAddressArea = orderShippingAddress.getArea();
                        orderShippingAddressStreet1 = orderShippingAddress.getStreet1();
                        orderShippingAddressCity = orderShippingAddress.getCity();
                        orderShippingAddressFirstName = orderShippingAddress.getFirstName();
                    }
                    shippingFullName = orderShippingAddressFirstName + " " + orderShippingAddressLastName;
                }
                ObservableField<String> orderShippingAddressTelephoneNum = null;
                if (orderShippingAddress != null) {
                    orderShippingAddressTelephoneNum = orderShippingAddress.getTelephoneNum();
                }
                // Registers the shipping telephone field in slot 1, so an edit to it sets bit 0x2
                // through onChangeOrderShippingAddressTelephoneNum.
                updateRegistration(1, orderShippingAddressTelephoneNum);
                // the shipping phone is shown with the billing address prefix
                shippingPhoneText = orderBillingAddressPrefix + ((orderShippingAddressTelephoneNum != null) ? (orderShippingAddressTelephoneNum.get()) : (null));
            }
        }
        // Views are written only under the mask that computed their values, so a pass caused only
        // by a phone change leaves addresses, totals and visibility as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.area, orderShippingAddressArea);
            TextViewBindingAdapter.setText(this.billingArea, orderBillingAddressArea);
            TextViewBindingAdapter.setText(this.billingCity, orderBillingAddressCity);
            TextViewBindingAdapter.setText(this.billingCountry, orderBillingAddressCountry);
            TextViewBindingAdapter.setText(this.billingFloor, orderBillingAddressStreet1);
            TextViewBindingAdapter.setText(this.billingName, billingFullName);
            TextViewBindingAdapter.setText(this.city, orderShippingAddressCity);
            TextViewBindingAdapter.setText(this.cod, cartCodValue);
            TextViewBindingAdapter.setText(this.codLabel, cartCodLabel);
            TextViewBindingAdapter.setText(this.country, orderShippingAddressCountry);
            TextViewBindingAdapter.setText(this.floor, orderShippingAddressStreet1);
            TextViewBindingAdapter.setText(this.freeSamples, cartFreeSamplesValue);
            TextViewBindingAdapter.setText(this.giftWrap, cartGiftwrapValue);
            TextViewBindingAdapter.setText(this.grandTotalLabel, cartGrandTotalLabel);
            TextViewBindingAdapter.setText(this.grandTotalValue, cartGrandTotalValue);
            this.imgVerify.setVisibility(notVerifiedVisibility);
            this.mboundView11.setVisibility(giftWrapVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, cartGiftwrapLabel);
            this.mboundView14.setVisibility(codVisibility);
            this.mboundView17.setVisibility(shippingFeeVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, cartShippingLabel);
            TextViewBindingAdapter.setText(this.mboundView19, cartShippingValue);
            this.mboundView20.setVisibility(freeSamplesVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, cartFreeSamplesLabel);
            this.mboundView8.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, cartSubtotalLabel);
            TextViewBindingAdapter.setText(this.name, shippingFullName);
            this.payNow.setVisibility(payNowVisibility);
            TextViewBindingAdapter.setText(this.payment, paymentMethodTitle);
            // Passes the product list to ListResourceBinding.setData for the recycler view; the
            // list is null when the order is null.
            ListResourceBinding.setData(this.recyclerview, orderProductList);
            TextViewBindingAdapter.setText(this.subtotal, cartSubtotalValue);
            TextViewBindingAdapter.setText(this.textView14, orderOrderId);
            TextViewBindingAdapter.setText(this.textView27, orderDate);
            this.trackOrder.setVisibility(trackOrderVisibility);
            this.tvVerify.setVisibility(notVerifiedVisibility);
        }
        // The billing phone is rewritten for 0x1, 0x4 or 0x8, the same mask under which
        // billingPhoneText was built.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.billingPhonenumer, billingPhoneText);
        }
        // Uses mask 0xe, the same mask under which shippingPhoneText was built, so the value
        // written here was computed on this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.phonenumer, shippingPhoneText);
        }
    }
}
