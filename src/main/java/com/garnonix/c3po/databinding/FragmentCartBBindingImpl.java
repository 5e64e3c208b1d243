/*
 * Binds the cart screen's layout to a NewCheckoutViewModel. The two constructors map the inflated
 * view tree into a 56-slot array and hand the views to the base class; the included error view and
 * a view stub are tracked as child bindings. Setters, observable changes and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits
 * and reads the checkout flag, cart breakdown, address and discount state from the view model. It
 * uses them to set text, colours, drawables and visibility, and finally runs the child bindings.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnonix.c3po.R;

@SuppressWarnings("unchecked")
public class FragmentCartBBindingImpl extends FragmentCartBBinding  {

    /**
     * Describes one included layout: fragment_error_view, placed under the view in slot 1 and
     * stored in slot 29. That slot later becomes the FragmentErrorViewBinding passed to the base
     * class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for the slots from 28 to 55; views
     * without an entry here fill the lower slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {29},
            new int[] {R.layout.fragment_error_view});
        // Slot numbers must agree with the casts in the private constructor; for example,
        // R.id.discount_apply maps to 55, which is cast to the Button passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.fragmentRootView, 30);
        sViewsWithIds.put(R.id.nestedscrollview, 31);
        sViewsWithIds.put(R.id.promo_banner, 32);
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(R.id.discount_gift_container, 34);
        sViewsWithIds.put(R.id.discount_container, 35);
        sViewsWithIds.put(R.id.gift_wrap_container, 36);
        sViewsWithIds.put(R.id.disclaimerlist, 37);
        sViewsWithIds.put(R.id.shipping_address_container, 38);
        sViewsWithIds.put(R.id.arrow, 39);
        sViewsWithIds.put(R.id.rvPaymentList, 40);
        sViewsWithIds.put(R.id.frequently_bought_together, 41);
        sViewsWithIds.put(R.id.frequently_bought_products, 42);
        sViewsWithIds.put(R.id.view_stub, 43);
        sViewsWithIds.put(R.id.total_container, 44);
        sViewsWithIds.put(R.id.bg_transparent, 45);
        sViewsWithIds.put(R.id.collapse_bottom_sheet, 46);
        sViewsWithIds.put(R.id.bottom_sheet, 47);
        sViewsWithIds.put(R.id.bottom_sheet_slider, 48);
        sViewsWithIds.put(R.id.tv_view_order_details, 49);
        sViewsWithIds.put(R.id.discount_values_container, 50);
        sViewsWithIds.put(R.id.discount_apply_container, 51);
        sViewsWithIds.put(R.id.dismiss_discount_container, 52);
        sViewsWithIds.put(R.id.discount_bottom_views, 53);
        sViewsWithIds.put(R.id.discountCode, 54);
        sViewsWithIds.put(R.id.discount_apply, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container row whose visibility follows whether the cart breakdown has a subtotal entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the subtotal entry's label; the value goes to the subtotal field.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container row shown only when the breakdown has a giftwrap entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Container row shown only when the breakdown has a cod entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Container row shown only when the breakdown has a shipping entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Container row shown only when the breakdown has a freeSamples entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Shows the freeSamples entry's label.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visible only while the view model's address is null, the reverse of shippingAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the root's view tree with mapBindings, filling a 56-slot array from the ids in
     * sViewsWithIds and from the include table, and then delegates to the private constructor.
     */
    public FragmentCartBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the slots to the base class in a fixed order,
     * so any reordering here must match the base constructor's parameter list.
     */
    private FragmentCartBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding observes, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.Button) bindings[55]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[52]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , new ViewStubProxy((android.view.ViewStub) bindings[43])
            );
        // Clears the tag each bound view carried during mapping, so the views no longer hold it
        // once the binding has found them.
        this.btnCheckout.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.giftWrapSwitch.setTag(null);
        this.giftwrapLabel.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.imgDiscountApplied.setTag(null);
        this.imgDiscountUpdate.setTag(null);
        this.loadingIndicator.setTag("");
        // Views with no field in the base class are kept here so executeBindings can set their
        // visibility or text.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.shippingAddress.setTag(null);
        this.shippingAddressDetails.setTag(null);
        this.shippingHandling.setTag(null);
        this.shippingLabel.setTag(null);
        this.subtotal.setTag(null);
        this.tvDiscount.setTag(null);
        // Links the stub proxy to this binding, so a layout inflated from the stub later gets a
        // binding that executeBindings can run.
        viewStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty bits and requests a rebind, so the first frame shows view-model state
        // rather than the layout's default values.
        invalidateAll();
    }

    /**
     * Marks everything stale, both here and in the included error view, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 instead of OR-ing it in; this drops no work, because
                // 0x8 is in both masks 0xd and 0xc and so runs every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or if the included error view has pending
     * bindings of its own; the stub's binding is not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the read see flags written by setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 69, so a caller can tell that this layout has no
     * variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the id of the "viewmodel" variable
        if (69 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 69; a
            // null passes through and is stored.
            setViewmodel((com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 and schedules a rebind; a null view model leads
     * executeBindings to fall back to defaults, such as a disabled checkout button and hidden
     * breakdown rows.
     */
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xc, so a new view model rebinds the checkout
            // button and all cart views.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewmodel property, id 69, know it changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included error view, so that its bindings follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; local id 0 is the checkoutEnabled observable
     * registered in executeBindings, and id 1 is the included error view binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The return value tells the caller whether the change made this binding dirty and
                // needs a rebind.
                return onChangeViewmodelCheckoutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other property id returns false, so no rebind follows.
     */
    private boolean onChangeViewmodelCheckoutEnabled(androidx.databinding.ObservableBoolean ViewmodelCheckoutEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd but not in 0xc, so a checkoutEnabled change updates
                    // only the checkout button and skips every cart read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; other ids return false.
     */
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither 0xd nor 0xc, so it triggers none of this binding's own
                    // view updates; the included binding still runs through executeBindingsOn at
                    // the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits, computes every displayed value from the view model, then
     * writes to the views only the groups whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelCheckoutEnabledGet = false;
        com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelCheckoutEnabled = null;
        android.graphics.drawable.Drawable btnCheckoutBackground = null;
        com.garnonix.c3po.data.remote.model.cart.Cart viewmodelCart = null;
        com.garnonix.c3po.data.remote.model.cart.Cart viewmodelCart1 = null;
        java.lang.String viewmodelAddress = null;
        boolean viewmodelHasGiftwrap = false;
        boolean viewmodelHasDiscount = false;
        boolean viewmodelAddressNotNull = false;
        boolean viewmodelAddressNull = false;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDown viewmodelCartCartBreakDown = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues viewmodelCartCartBreakDownCod = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues viewmodelCartCartBreakDownGiftwrap = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues viewmodelCartCartBreakDownShipping = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues viewmodelCartCartBreakDownFreeSamples = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues viewmodelCartCartBreakDownGrandTotal = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues viewmodelCartCartBreakDownSubtotal = null;
        boolean viewmodelCartCartBreakDownFreeCOD = false;
        boolean viewmodelCartCartBreakDownFreeShipping = false;
        int tvDiscountTextColor = 0;
        android.graphics.drawable.Drawable imgDiscountUpdateDrawable = null;
        int imgDiscountAppliedVisibility = 0;
        int mboundView6Visibility = 0;
        int shippingAddressVisibility = 0;
        int codTextColor = 0;
        int shippingHandlingTextColor = 0;
        int codContainerVisibility = 0;
        int giftwrapContainerVisibility = 0;
        int shippingContainerVisibility = 0;
        int freeSamplesContainerVisibility = 0;
        int subtotalContainerVisibility = 0;
        java.lang.String viewmodelCartCartBreakDownCodGetValue = null;
        java.lang.String viewmodelCartCartBreakDownCodGetLabel = null;
        java.lang.String viewmodelCartCartBreakDownGiftwrapGetValue = null;
        java.lang.String viewmodelCartCartBreakDownGiftwrapGetLabel = null;
        java.lang.String viewmodelCartCartBreakDownShippingGetValue = null;
        java.lang.String viewmodelCartCartBreakDownShippingGetLabel = null;
        java.lang.String viewmodelCartCartBreakDownFreeSamplesGetValue = null;
        java.lang.String viewmodelCartCartBreakDownFreeSamplesGetLabel = null;
        java.lang.String viewmodelCartCartBreakDownGrandTotalGetValue = null;
        java.lang.String viewmodelCartCartBreakDownGrandTotalGetLabel = null;
        java.lang.String viewmodelCartCartBreakDownSubtotalGetValue = null;
        java.lang.String viewmodelCartCartBreakDownSubtotalGetLabel = null;
        java.lang.String viewmodelCartCouponCode = null;
        java.lang.String tvDiscountText = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when checkoutEnabled changed, the view model
        // was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.checkoutEnabled
                    viewmodelCheckoutEnabled = viewmodel.getCheckoutEnabled();
                }
                // Registers the current observable under local id 0 so its later changes reach
                // onFieldChange; passing null when there is no view model leaves nothing
                // registered under that id.
                updateRegistration(0, viewmodelCheckoutEnabled);


                // With no view model or a null observable, the flag stays false and the button
                // gets the disabled background.
                if (viewmodelCheckoutEnabled != null) {
                    // read viewmodel.checkoutEnabled.get()
                    viewmodelCheckoutEnabledGet = viewmodelCheckoutEnabled.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelCheckoutEnabledGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read viewmodel.checkoutEnabled.get() ? @drawable/ic_black_button_bg : @drawable/disabled_checkout_btn_bg
                btnCheckoutBackground = getDrawableFromResource(btnCheckout,
                    viewmodelCheckoutEnabledGet ? R.drawable.ic_black_button_bg : R.drawable.disabled_checkout_btn_bg);
        }
        // 0xc is 0x4 | 0x8, so the cart, address and discount views refresh only when the view
        // model is set or everything is invalidated; a change of bit 0x1 alone skips them.
        if ((dirtyFlags & 0xcL) != 0) {


                // Cart, address, hasGiftwrap and hasDiscount are read once per pass and not
                // observed, so changes to them appear only after setViewmodel or invalidateAll.
                if (viewmodel != null) {
                    // read viewmodel.cart, address, hasGiftwrap() and hasDiscount()
                    viewmodelCart1 = viewmodel.getCart();
                    viewmodelAddress = viewmodel.getAddress();
                    viewmodelHasGiftwrap = viewmodel.hasGiftwrap();
                    viewmodelHasDiscount = viewmodel.hasDiscount();
                }
            // Sets bits on the local copy only; of the bits set here, just 0x800000 is tested
            // later, to decide whether to read the coupon code.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelHasDiscount) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }


                // A null cart leaves the breakdown null, which later hides every breakdown row and
                // clears its texts.
                if (viewmodelCart1 != null) {
                    // read viewmodel.cart.cartBreakDown
                    viewmodelCartCartBreakDown = viewmodelCart1.getCartBreakDown();
                }
                // read viewmodel.address != null
                viewmodelAddressNotNull = (viewmodelAddress) != (null);
                // read viewmodel.address == null
                viewmodelAddressNull = (viewmodelAddress) == (null);
                // read viewmodel.hasDiscount() ? @color/weird_green : @color/black
                tvDiscountTextColor = viewmodelHasDiscount ? getColorFromResource(tvDiscount, R.color.weird_green) : getColorFromResource(tvDiscount, R.color.black);
                // read viewmodel.hasDiscount() ? @drawable/ic_discount_remove : @drawable/ic_cross_btn_bg_1
                imgDiscountUpdateDrawable = getDrawableFromResource(imgDiscountUpdate,
                    viewmodelHasDiscount ? R.drawable.ic_discount_remove : R.drawable.ic_cross_btn_bg_1);
                // read viewmodel.hasDiscount() ? View.VISIBLE : View.GONE
                imgDiscountAppliedVisibility = viewmodelHasDiscount ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelAddressNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelAddressNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // With a null breakdown, freeCOD and freeShipping stay false, so those fields get
                // the gray_6 colour.
                if (viewmodelCartCartBreakDown != null) {
                    // read CartBreakDown.freeCOD
                    viewmodelCartCartBreakDownFreeCOD = viewmodelCartCartBreakDown.isFreeCOD();
                    // read CartBreakDown.cod
                    viewmodelCartCartBreakDownCod = viewmodelCartCartBreakDown.getCod();
                    // read CartBreakDown.giftwrap
                    viewmodelCartCartBreakDownGiftwrap = viewmodelCartCartBreakDown.getGiftwrap();
                    // read CartBreakDown.shipping
                    viewmodelCartCartBreakDownShipping = viewmodelCartCartBreakDown.getShipping();
                    // read CartBreakDown.freeShipping
                    viewmodelCartCartBreakDownFreeShipping = viewmodelCartCartBreakDown.isFreeShipping();
                    // read CartBreakDown.freeSamples
                    viewmodelCartCartBreakDownFreeSamples = viewmodelCartCartBreakDown.getFreeSamples();
                    // read CartBreakDown.grandTotal
                    viewmodelCartCartBreakDownGrandTotal = viewmodelCartCartBreakDown.getGrandTotal();
                    // read CartBreakDown.subtotal
                    viewmodelCartCartBreakDownSubtotal = viewmodelCartCartBreakDown.getSubtotal();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelCartCartBreakDownFreeCOD) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelCartCartBreakDownFreeShipping) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewmodel.address != null ? View.GONE : View.VISIBLE
                mboundView6Visibility = viewmodelAddressNotNull ? View.GONE : View.VISIBLE;
                // read viewmodel.address == null ? View.GONE : View.VISIBLE
                shippingAddressVisibility = viewmodelAddressNull ? View.GONE : View.VISIBLE;
                // read CartBreakDown.freeCOD ? @color/pale_green : @color/gray_6
                codTextColor = viewmodelCartCartBreakDownFreeCOD ? getColorFromResource(cod, R.color.pale_green) : getColorFromResource(cod, R.color.gray_6);
                // read CartBreakDown.freeShipping ? @color/pale_green : @color/gray_6
                shippingHandlingTextColor = viewmodelCartCartBreakDownFreeShipping ? getColorFromResource(shippingHandling, R.color.pale_green) : getColorFromResource(shippingHandling, R.color.gray_6);
            // These branches only add bits to the local dirtyFlags copy; visibility is decided
            // below from the same null checks.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelCartCartBreakDownCod != null) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelCartCartBreakDownGiftwrap != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelCartCartBreakDownShipping != null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelCartCartBreakDownFreeSamples != null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelCartCartBreakDownSubtotal != null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Each breakdown entry's value and label stay null when the entry is absent, so
                // its text views are cleared when the views are updated.
                if (viewmodelCartCartBreakDownCod != null) {
                    // read CartBreakDown.cod.value
                    viewmodelCartCartBreakDownCodGetValue = viewmodelCartCartBreakDownCod.getValue();
                    // read CartBreakDown.cod.label
                    viewmodelCartCartBreakDownCodGetLabel = viewmodelCartCartBreakDownCod.getLabel();
                }


                if (viewmodelCartCartBreakDownGiftwrap != null) {
                    // read CartBreakDown.giftwrap.value
                    viewmodelCartCartBreakDownGiftwrapGetValue = viewmodelCartCartBreakDownGiftwrap.getValue();
                    // read CartBreakDown.giftwrap.label
                    viewmodelCartCartBreakDownGiftwrapGetLabel = viewmodelCartCartBreakDownGiftwrap.getLabel();
                }


                if (viewmodelCartCartBreakDownShipping != null) {
                    // read CartBreakDown.shipping.value
                    viewmodelCartCartBreakDownShippingGetValue = viewmodelCartCartBreakDownShipping.getValue();
                    // read CartBreakDown.shipping.label
                    viewmodelCartCartBreakDownShippingGetLabel = viewmodelCartCartBreakDownShipping.getLabel();
                }


                if (viewmodelCartCartBreakDownFreeSamples != null) {
                    // read CartBreakDown.freeSamples.value
                    viewmodelCartCartBreakDownFreeSamplesGetValue = viewmodelCartCartBreakDownFreeSamples.getValue();
                    // read CartBreakDown.freeSamples.label
                    viewmodelCartCartBreakDownFreeSamplesGetLabel = viewmodelCartCartBreakDownFreeSamples.getLabel();
                }


                // Grand total has no container toggle; its label and value are written whether the
                // entry is present or not, so they are simply cleared when it is absent.
                if (viewmodelCartCartBreakDownGrandTotal != null) {
                    // read CartBreakDown.grandTotal.label
                    viewmodelCartCartBreakDownGrandTotalGetLabel = viewmodelCartCartBreakDownGrandTotal.getLabel();
                    // read CartBreakDown.grandTotal.value
                    viewmodelCartCartBreakDownGrandTotalGetValue = viewmodelCartCartBreakDownGrandTotal.getValue();
                }


                if (viewmodelCartCartBreakDownSubtotal != null) {
                    // read CartBreakDown.subtotal.value
                    viewmodelCartCartBreakDownSubtotalGetValue = viewmodelCartCartBreakDownSubtotal.getValue();
                    // read CartBreakDown.subtotal.label
                    viewmodelCartCartBreakDownSubtotalGetLabel = viewmodelCartCartBreakDownSubtotal.getLabel();
                }


                // read CartBreakDown.cod != null ? View.VISIBLE : View.GONE
                codContainerVisibility = viewmodelCartCartBreakDownCod != null ? View.VISIBLE : View.GONE;
                // read CartBreakDown.giftwrap != null ? View.VISIBLE : View.GONE
                giftwrapContainerVisibility = viewmodelCartCartBreakDownGiftwrap != null ? View.VISIBLE : View.GONE;
                // read CartBreakDown.shipping != null ? View.VISIBLE : View.GONE
                shippingContainerVisibility = viewmodelCartCartBreakDownShipping != null ? View.VISIBLE : View.GONE;
                // read CartBreakDown.subtotal != null ? View.VISIBLE : View.GONE
                subtotalContainerVisibility = viewmodelCartCartBreakDownSubtotal != null ? View.VISIBLE : View.GONE;
                // read CartBreakDown.freeSamples != null ? View.VISIBLE : View.GONE
                freeSamplesContainerVisibility = viewmodelCartCartBreakDownFreeSamples != null ? View.VISIBLE : View.GONE;
        }
        // the coupon code is only needed when a discount is applied
        if ((dirtyFlags & 0x800000L) != 0) {


                // The cart is read again here because this block runs independently of the earlier
                // one and keeps its own local copy.
                if (viewmodel != null) {
                    // read viewmodel.cart
                    viewmodelCart = viewmodel.getCart();
                }


                if (viewmodelCart != null) {
                    // read viewmodel.cart.couponCode
                    viewmodelCartCouponCode = viewmodelCart.getCouponCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewmodel.hasDiscount() ? viewmodel.cart.couponCode : @string/discount
                tvDiscountText = viewmodelHasDiscount ? viewmodelCartCouponCode : tvDiscount.getResources().getString(R.string.discount);
        }
        // Applying the background and the enabled state together keeps the button's look matched
        // to whether it can be tapped.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCheckout, btnCheckoutBackground);
            this.btnCheckout.setEnabled(viewmodelCheckoutEnabledGet);
        }
        // All cart views are written in one group under the same mask that computed their values,
        // so no view receives a default value while its group is not dirty.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cod, viewmodelCartCartBreakDownCodGetValue);
            this.cod.setTextColor(codTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codLabel, viewmodelCartCartBreakDownCodGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeSamples, viewmodelCartCartBreakDownFreeSamplesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWrap, viewmodelCartCartBreakDownGiftwrapGetValue);
            // The switch reflects hasGiftwrap from the view model, not whether the breakdown has a
            // giftwrap entry.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.giftWrapSwitch, viewmodelHasGiftwrap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftwrapLabel, viewmodelCartCartBreakDownGiftwrapGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalLabel, viewmodelCartCartBreakDownGrandTotalGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalValue, viewmodelCartCartBreakDownGrandTotalGetValue);
            this.imgDiscountApplied.setVisibility(imgDiscountAppliedVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDiscountUpdate, imgDiscountUpdateDrawable);
            this.mboundView12.setVisibility(subtotalContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelCartCartBreakDownSubtotalGetLabel);
            this.mboundView15.setVisibility(giftwrapContainerVisibility);
            this.mboundView18.setVisibility(codContainerVisibility);
            this.mboundView21.setVisibility(shippingContainerVisibility);
            this.mboundView24.setVisibility(freeSamplesContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewmodelCartCartBreakDownFreeSamplesGetLabel);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.shippingAddress.setVisibility(shippingAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddressDetails, viewmodelAddress);
            // The address text and its visibility share one value, so the details view hides
            // exactly when the address is null.
            this.shippingAddressDetails.setVisibility(shippingAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingHandling, viewmodelCartCartBreakDownShippingGetValue);
            this.shippingHandling.setTextColor(shippingHandlingTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabel, viewmodelCartCartBreakDownShippingGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, viewmodelCartCartBreakDownSubtotalGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountText);
            this.tvDiscount.setTextColor(tvDiscountTextColor);
        }
        // The included error view is always given the chance to rebind, whether or not this
        // binding's own bits were set.
        executeBindingsOn(errorViewContainer);
        // The stub's binding exists only after the stub has been inflated, so it is run only then.
        if(viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
