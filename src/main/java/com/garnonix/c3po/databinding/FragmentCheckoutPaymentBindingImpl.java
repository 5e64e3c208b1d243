/*
 * Binds the checkout payment screen's views to four variables and an included error view. The
 * variables are a checkout view model, a cart price breakdown, a delivery address and a gift box.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * view groups whose variable bit, or the invalidate-all bit 0x20, is set. The included error-view
 * binding is invalidated, given the lifecycle owner and executed together with this one, and its
 * own changes set bit 0x1.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

/**
 * Concrete binding. The abstract parent holds the public view references passed up by the private
 * constructor and the variable fields mViewmodel, mCartBreakDown, mAddress and mGiftbox that are
 * read here.
 */
public class FragmentCheckoutPaymentBindingImpl extends FragmentCheckoutPaymentBinding  {

    /**
     * Describes the layout included inside the root: slot 0, the root FrameLayout, holds one
     * include, fragment_error_view, whose binding goes to slot 34 of the 76-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 35 to 75, for views that have an id but no bound expression,
     * so mapBindings can find them by id; slots 0 to 33 are found through the view tags that the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 76 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, or slot lookups would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {34},
            new int[] {R.layout.fragment_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 35);
        sViewsWithIds.put(R.id.fragmentRootView, 36);
        sViewsWithIds.put(R.id.promo_banner, 37);
        sViewsWithIds.put(R.id.payment_mode_container, 38);
        sViewsWithIds.put(R.id.payment_divider, 39);
        sViewsWithIds.put(R.id.shippingMethod, 40);
        sViewsWithIds.put(R.id.expected_delivery, 41);
        sViewsWithIds.put(R.id.shipping_divider, 42);
        sViewsWithIds.put(R.id.disclaimerlist, 43);
        sViewsWithIds.put(R.id.disclainer_divider, 44);
        sViewsWithIds.put(R.id.descprition_container, 45);
        sViewsWithIds.put(R.id.discount_view_container, 46);
        sViewsWithIds.put(R.id.apply_img, 47);
        sViewsWithIds.put(R.id.discount_btn_container, 48);
        sViewsWithIds.put(R.id.text_container, 49);
        sViewsWithIds.put(R.id.discount_code, 50);
        sViewsWithIds.put(R.id.button, 51);
        sViewsWithIds.put(R.id.discount_loading, 52);
        sViewsWithIds.put(R.id.discount_apply, 53);
        sViewsWithIds.put(R.id.discount_applied_view, 54);
        sViewsWithIds.put(R.id.applied_icon, 55);
        sViewsWithIds.put(R.id.discount_applied_text, 56);
        sViewsWithIds.put(R.id.discount_remove_btn, 57);
        sViewsWithIds.put(R.id.desc_container, 58);
        sViewsWithIds.put(R.id.discount_values_container, 59);
        sViewsWithIds.put(R.id.review_label, 60);
        sViewsWithIds.put(R.id.container, 61);
        sViewsWithIds.put(R.id.giftbox_layout, 62);
        sViewsWithIds.put(R.id.delete_btn, 63);
        sViewsWithIds.put(R.id.divider4, 64);
        sViewsWithIds.put(R.id.gift_wrap_container, 65);
        sViewsWithIds.put(R.id.gift_wrap_label, 66);
        sViewsWithIds.put(R.id.apply_gift_wrap, 67);
        sViewsWithIds.put(R.id.divider2, 68);
        sViewsWithIds.put(R.id.shipping_to_label, 69);
        sViewsWithIds.put(R.id.address_layout, 70);
        sViewsWithIds.put(R.id.gradient_bg, 71);
        sViewsWithIds.put(R.id.total_container, 72);
        sViewsWithIds.put(R.id.num_products, 73);
        sViewsWithIds.put(R.id.info, 74);
        sViewsWithIds.put(R.id.place_order, 75);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * The mboundView fields are views without a public field that this class updates itself. Row
     * containers 11, 14, 17, 5 and 8 show or hide the cod, shipping, free-samples, subtotal and
     * giftwrap rows. Text views 18 and 6 hold the free-samples and subtotal labels. Text view 2 is
     * the shipping price, and image 4 is shown only when shipping options exist.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * Bit layout: 0x1 error view changed, 0x2 viewmodel, 0x4 cartBreakDown, 0x8 address, 0x10
     * giftbox, 0x20 set by invalidateAll; every read and write is under synchronized(this). The
     * start value of -1L has all bits set, so work is reported pending even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 76-slot array with the views, found by tag or through
     * sViewsWithIds, and with the included binding; the private constructor then casts and hands
     * out those slots.
     */
    public FragmentCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included error view binding
        // at slot 34, which onFieldChange handles. The casts must follow the parent constructor's
        // parameter order exactly, or a view is wired to the wrong field or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.Button) bindings[53]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.EditText) bindings[50]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[64]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[71]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[75]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            );
        // The tags that mapBindings used to locate the bound views are cleared, so those views
        // carry no leftover layout tags.
        this.area.setTag(null);
        this.building.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.country.setTag(null);
        this.currency.setTag(null);
        this.deliveryTime.setTag(null);
        this.desc.setTag(null);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.giftwrapLabel.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.image.setTag(null);
        this.landmark.setTag(null);
        this.loadingIndicator.setTag(null);
        // The root FrameLayout at slot 0 and the mboundView views are kept in this class because
        // the parent has no field for them.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.price.setTag(null);
        this.shippingCompany.setTag(null);
        this.shippingHandling.setTag(null);
        this.shippingLabel.setTag(null);
        this.street1.setTag(null);
        this.subtotal.setTag(null);
        // setRootTag records this binding on the root view so it can be found from the view later.
        // invalidateAll then marks everything dirty, so the first executeBindings fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 32L (0x20) replaces any pending bits. 0x20 lies inside every mask tested in
        // executeBindings (0x22, 0x24, 0x28, 0x30), so all four view groups rebind. The included
        // view is invalidated too before requestRebind schedules the pass.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any local bit is set or when the included binding has work of its
        // own; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; ids 69, 10, 1 and 26 are the same ids
        // the setters pass to notifyPropertyChanged. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else if (10 == variableId) {
            setCartBreakDown((com.garnonix.c3po.data.remote.model.cart.CartBreakDown) variable);
        }
        else if (1 == variableId) {
            setAddress((com.garnonix.c3po.data.remote.model.account.Address) variable);
        }
        else if (26 == variableId) {
            setGiftbox((com.garnonix.c3po.data.remote.model.cart.GiftBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCartBreakDown(@Nullable com.garnonix.c3po.data.remote.model.cart.CartBreakDown CartBreakDown) {
        this.mCartBreakDown = CartBreakDown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.garnonix.c3po.data.remote.model.account.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGiftbox(@Nullable com.garnonix.c3po.data.remote.model.cart.GiftBox Giftbox) {
        this.mGiftbox = Giftbox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so a rebind is
        // requested. Bit 0x1 falls in none of the group masks, so that pass only runs
        // executeBindingsOn for the included view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during the pass
        // sets fresh bits and starts another pass instead of being lost. The variables are copied
        // into locals for the same reason: a field replaced mid-pass cannot mix old and new
        // values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CheckoutViewModel viewmodel = mViewmodel;
        CartBreakDown cartBreakDown = mCartBreakDown;
        Address address = mAddress;
        GiftBox giftbox = mGiftbox;
        ShippingMethod viewmodelShippingMethod = null;
        Cart viewmodelGetCart = null;
        java.lang.String viewmodelShippingMethodCarrierName = null;
        java.lang.String viewmodelShippingMethodPrice = null;
        boolean viewmodelShippingMethodIsFree = false;
        java.lang.String viewmodelShippingMethodDeliveryTime = null;
        boolean viewmodelGetCartHasShippingOptionsAvailable = false;
        int viewmodelShippingMethodIsFreeViewmodelShippingMethodPriceTextViewAndroidColorBlackViewmodelShippingMethodIsFreeViewmodelShippingPriceViewAndroidColorGreen = 0;
        int hasShippingOptionsVisibleInvisible = 0;
        CartBreakDownValues cartBreakDownGiftwrap = null;
        CartBreakDownValues cartBreakDownGrandTotal = null;
        CartBreakDownValues cartBreakDownShipping = null;
        CartBreakDownValues cartBreakDownSubtotal = null;
        CartBreakDownValues cartBreakDownFreeSamples = null;
        CartBreakDownValues cartBreakDownCod = null;
        boolean cartBreakdownGiftwrapValuesBoolean = false;
        boolean cartBreakdownShippingValuesBoolean = false;
        boolean cartBreakdownSubtotalValuesBoolean = false;
        boolean cartBreakdownFreeSamplesValuesBoolean = false;
        boolean cartBreakdownCodValuesBoolean = false;
        java.lang.String cartBreakdownGiftwrapLabel = null;
        java.lang.String cartBreakdownGiftwrapValue = null;
        java.lang.String cartBreakDownGrandTotalLabel = null;
        java.lang.String cartBreakDownGrandTotalValue = null;
        java.lang.String cartBreakdownShippingLabel = null;
        java.lang.String cartBreakdownShippingValue = null;
        java.lang.String cartBreakdownSubtotalLabel = null;
        java.lang.String cartBreakdownSubtotalValue = null;
        java.lang.String cartBreakdownFreeSamplesLabel = null;
        java.lang.String cartBreakdownFreeSamplesValue = null;
        java.lang.String cartBreakdownCodLabel = null;
        java.lang.String cartBreakdownCodValue = null;
        int cartBreakdownGiftwrapVisibilityCartBreakdownGiftwrapVisibility = 0;
        int cartBreakdownShippingVisibilityCartBreakdownShippingVisibility = 0;
        int cartBreakdownSubtotalVisibilityCartBreakdownSubtotalVisibility = 0;
        int cartBreakdownFreeSamplesVisibilityCartBreakdownFreeSamplesVisibility = 0;
        int cartBreakdownCodVisibilityCodVisibility = 0;
        java.lang.String addressName = null;
        java.lang.String addressGetCity = null;
        java.lang.String addressPhone = null;
        java.lang.String addressGetCountry = null;
        java.lang.String addressGetStreet1 = null;
        java.lang.String addressGetArea = null;
        java.lang.String addressGetStreet2 = null;
        java.lang.String giftboxGetImageUrl = null;
        java.lang.String giftboxGetFormattedPrice = null;
        java.lang.String giftboxGetCurrency = null;
        java.lang.String giftboxGetName = null;

        // Shipping group, run when the view model changed or everything was invalidated (0x22 =
        // 0x2 | 0x20). Each read is null-guarded, so with no view model or no shipping method the
        // strings stay null and isFree stays false. Example: a free method colours the price text
        // green_1; a method that is not free, or a missing one, gives black.
        if ((dirtyFlags & 0x22L) != 0) {

            if (viewmodel != null) {
                    // read viewmodel.shippingMethod
                    viewmodelShippingMethod = viewmodel.shippingMethod;
                    // read viewmodel.getCart()
                    viewmodelGetCart = viewmodel.getCart();
            }

            if (viewmodelShippingMethod != null) {
                    // read viewmodel.shippingMethod.carrierName
                    viewmodelShippingMethodCarrierName = viewmodelShippingMethod.getCarrierName();
                    // read viewmodel.shippingMethod.getPrice()
                    viewmodelShippingMethodPrice = viewmodelShippingMethod.getPrice();
                    // read viewmodel.shippingMethod.isFree()
                    viewmodelShippingMethodIsFree = viewmodelShippingMethod.isFree();
                    // read viewmodel.shippingMethod.deliveryTime
                    viewmodelShippingMethodDeliveryTime = viewmodelShippingMethod.getDeliveryTime();
            }

            if((dirtyFlags & 0x22L) != 0) {
                if(viewmodelShippingMethodIsFree) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // hasShippingOptionsAvailable stays false when the cart is null, so image 4 is then
            // INVISIBLE. INVISIBLE keeps the image's layout space, unlike the GONE used for the
            // breakdown rows.
            if (viewmodelGetCart != null) {
                    // read viewmodelGetCart.hasShippingOptionsAvailable()
                    viewmodelGetCartHasShippingOptionsAvailable = viewmodelGetCart.hasShippingOptionsAvailable();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(viewmodelGetCartHasShippingOptionsAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewmodel.shippingMethod.isFree() ? @color/green_1 : @color/black
                viewmodelShippingMethodIsFreeViewmodelShippingMethodPriceTextViewAndroidColorBlackViewmodelShippingMethodIsFreeViewmodelShippingPriceViewAndroidColorGreen = (viewmodelShippingMethodIsFree) ? (getColorFromResource(mboundView2, R.color.green_1)) : (getColorFromResource(mboundView2, R.color.black));
                // read viewmodelGetCart.hasShippingOptionsAvailable() ? View.VISIBLE : View.INVISIBLE
                hasShippingOptionsVisibleInvisible = (viewmodelGetCartHasShippingOptionsAvailable) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Breakdown group (0x24 = 0x4 | 0x20). Six entries are read; all but grandTotal also
        // decide whether a row is shown: a present entry gives VISIBLE and a null one gives GONE.
        // The grand total has no row toggle, so it always shows its label and value, or null text.
        if ((dirtyFlags & 0x24L) != 0) {

                if (cartBreakDown != null) {
                    // read cartBreakDown.giftwrap
                    cartBreakDownGiftwrap = cartBreakDown.getGiftwrap();
                    // read cartBreakDown.grandTotal
                    cartBreakDownGrandTotal = cartBreakDown.getGrandTotal();
                    // read cartBreakDown.shipping
                    cartBreakDownShipping = cartBreakDown.getShipping();
                    // read cartBreakDown.subtotal
                    cartBreakDownSubtotal = cartBreakDown.getSubtotal();
                    // read cartBreakDown.freeSamples
                    cartBreakDownFreeSamples = cartBreakDown.getFreeSamples();
                    // read cartBreakDown.cod
                    cartBreakDownCod = cartBreakDown.getCod();
                }

                // read cartBreakDownGiftwrap != null
                cartBreakdownGiftwrapValuesBoolean = cartBreakDownGiftwrap != null;
                // read cartBreakDownShipping != null
                cartBreakdownShippingValuesBoolean = cartBreakDownShipping != null;
                // read cartBreakDownSubtotal != null
                cartBreakdownSubtotalValuesBoolean = cartBreakDownSubtotal != null;
                // read cartBreakDownFreeSamples != null
                cartBreakdownFreeSamplesValuesBoolean = cartBreakDownFreeSamples != null;
                // read cartBreakDownCod != null
                cartBreakdownCodValuesBoolean = cartBreakDownCod != null;
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakdownGiftwrapValuesBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakdownShippingValuesBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakdownSubtotalValuesBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakdownFreeSamplesValuesBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakdownCodValuesBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Label and value stay null for a missing entry, so a hidden row's texts are
                // cleared as well.
                if (cartBreakDownGiftwrap != null) {
                    // read cartBreakDownGiftwrap.label
                    cartBreakdownGiftwrapLabel = cartBreakDownGiftwrap.getLabel();
                    // read cartBreakDownGiftwrap.value
                    cartBreakdownGiftwrapValue = cartBreakDownGiftwrap.getValue();
                }
                if (cartBreakDownGrandTotal != null) {
                    // read cartBreakDownGrandTotal.value
                    cartBreakDownGrandTotalValue = cartBreakDownGrandTotal.getValue();
                    // read cartBreakDownGrandTotal.label
                    cartBreakDownGrandTotalLabel = cartBreakDownGrandTotal.getLabel();
                }
                if (cartBreakDownShipping != null) {
                    // read cartBreakDownShipping.label
                    cartBreakdownShippingLabel = cartBreakDownShipping.getLabel();
                    // read cartBreakDownShipping.value
                    cartBreakdownShippingValue = cartBreakDownShipping.getValue();
                }
                if (cartBreakDownSubtotal != null) {
                    // read cartBreakDownSubtotal.value
                    cartBreakdownSubtotalValue = cartBreakDownSubtotal.getValue();
                    // read cartBreakDownSubtotal.label
                    cartBreakdownSubtotalLabel = cartBreakDownSubtotal.getLabel();
                }
                if (cartBreakDownFreeSamples != null) {
                    // read cartBreakDownFreeSamples.label
                    cartBreakdownFreeSamplesLabel = cartBreakDownFreeSamples.getLabel();
                    // read cartBreakDownFreeSamples.value
                    cartBreakdownFreeSamplesValue = cartBreakDownFreeSamples.getValue();
                }
                if (cartBreakDownCod != null) {
                    // read cartBreakDownCod.value
                    cartBreakdownCodValue = cartBreakDownCod.getValue();
                    // read cartBreakDownCod.label
                    cartBreakdownCodLabel = cartBreakDownCod.getLabel();
                }
                // read cartBreakDownCod != null ? View.VISIBLE : View.GONE
                cartBreakdownCodVisibilityCodVisibility = cartBreakdownCodValuesBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cartBreakDownGiftwrap != null ? View.VISIBLE : View.GONE
                cartBreakdownGiftwrapVisibilityCartBreakdownGiftwrapVisibility = cartBreakdownGiftwrapValuesBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cartBreakDownShipping != null ? View.VISIBLE : View.GONE
                cartBreakdownShippingVisibilityCartBreakdownShippingVisibility = cartBreakdownShippingValuesBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cartBreakDownSubtotal != null ? View.VISIBLE : View.GONE
                cartBreakdownSubtotalVisibilityCartBreakdownSubtotalVisibility = cartBreakdownSubtotalValuesBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cartBreakDownFreeSamples != null ? View.VISIBLE : View.GONE
                cartBreakdownFreeSamplesVisibilityCartBreakdownFreeSamplesVisibility = cartBreakdownFreeSamplesValuesBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Address group (0x28 = 0x8 | 0x20). A null address leaves all seven strings null. Name
        // and phone come from the formatted helpers, not from raw fields.
        if ((dirtyFlags & 0x28L) != 0) {

                if (address != null) {
                    // read address.city
                    addressGetCity = address.getCity();
                    // read address.formattedPhoneNumber()
                    addressPhone = address.formattedPhoneNumber();
                    // read address.country
                    addressGetCountry = address.getCountry();
                    // read address.street1
                    addressGetStreet1 = address.getStreet1();
                    // read address.area
                    addressGetArea = address.getArea();
                    // read address.street2
                    addressGetStreet2 = address.getStreet2();
                    // read address.formattedName()
                    addressName = address.formattedName();
                }
        }
        // Gift box group (0x30 = 0x10 | 0x20), null-guarded in the same way, so a null gift box
        // clears its texts and passes a null image URL.
        if ((dirtyFlags & 0x30L) != 0) {

                if (giftbox != null) {
                    // read giftbox.getImageUrl()
                    giftboxGetImageUrl = giftbox.getImageUrl();
                    // read giftbox.getFormattedPrice()
                    giftboxGetFormattedPrice = giftbox.getFormattedPrice();
                    // read giftbox.getCurrency()
                    giftboxGetCurrency = giftbox.getCurrency();
                    // read giftbox.getName()
                    giftboxGetName = giftbox.getName();
                }
        }
        // Views are written only after all reads, and each group uses the same mask as its reads,
        // so a pass started by one setter leaves the other groups' views as they were. Example:
        // setAddress alone sets 0x8, which matches only 0x28, so just these seven texts change.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.area, addressGetStreet1);
            TextViewBindingAdapter.setText(this.building, addressGetStreet2);
            TextViewBindingAdapter.setText(this.country, addressGetCountry);
            TextViewBindingAdapter.setText(this.landmark, addressGetArea);
            TextViewBindingAdapter.setText(this.name, addressName);
            TextViewBindingAdapter.setText(this.phone, addressPhone);
            TextViewBindingAdapter.setText(this.street1, addressGetCity);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so refreshing unchanged breakdown values costs no relayout.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.cod, cartBreakdownCodValue);
            TextViewBindingAdapter.setText(this.codLabel, cartBreakdownCodLabel);
            TextViewBindingAdapter.setText(this.freeSamples, cartBreakdownFreeSamplesValue);
            TextViewBindingAdapter.setText(this.giftWrap, cartBreakdownGiftwrapValue);
            TextViewBindingAdapter.setText(this.giftwrapLabel, cartBreakdownGiftwrapLabel);
            TextViewBindingAdapter.setText(this.grandTotalLabel, cartBreakDownGrandTotalLabel);
            TextViewBindingAdapter.setText(this.grandTotalValue, cartBreakDownGrandTotalValue);
            // Each row's visibility is set here from whether its breakdown entry exists.
            this.mboundView11.setVisibility(cartBreakdownCodVisibilityCodVisibility);
            this.mboundView14.setVisibility(cartBreakdownShippingVisibilityCartBreakdownShippingVisibility);
            this.mboundView17.setVisibility(cartBreakdownFreeSamplesVisibilityCartBreakdownFreeSamplesVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, cartBreakdownFreeSamplesLabel);
            this.mboundView5.setVisibility(cartBreakdownSubtotalVisibilityCartBreakdownSubtotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, cartBreakdownSubtotalLabel);
            this.mboundView8.setVisibility(cartBreakdownGiftwrapVisibilityCartBreakdownGiftwrapVisibility);
            TextViewBindingAdapter.setText(this.shippingHandling, cartBreakdownShippingValue);
            TextViewBindingAdapter.setText(this.shippingLabel, cartBreakdownShippingLabel);
            TextViewBindingAdapter.setText(this.subtotal, cartBreakdownSubtotalValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.currency, giftboxGetCurrency);
            TextViewBindingAdapter.setText(this.desc, giftboxGetName);
            // The gift box image URL is passed on here, and it is null when no gift box is set.
            DataBindingAdapter.setImageResourceUrl(this.image, giftboxGetImageUrl);
            TextViewBindingAdapter.setText(this.price, giftboxGetFormattedPrice);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTime, viewmodelShippingMethodDeliveryTime);
            // Price text and colour come from the same shipping-method snapshot, so they always
            // agree on whether the method is free.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelShippingMethodPrice);
            this.mboundView2.setTextColor(viewmodelShippingMethodIsFreeViewmodelShippingMethodPriceTextViewAndroidColorBlackViewmodelShippingMethodIsFreeViewmodelShippingPriceViewAndroidColorGreen);
            this.mboundView4.setVisibility(hasShippingOptionsVisibleInvisible);
            TextViewBindingAdapter.setText(this.shippingCompany, viewmodelShippingMethodCarrierName);
        }
        // The included error view is executed last on every pass, including a pass started only by
        // its own bit 0x1.
        executeBindingsOn(errorViewContainer);
    }
}
