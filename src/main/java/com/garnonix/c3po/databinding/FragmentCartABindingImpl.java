/*
 * Keeps a cart screen's views in step with three variables: a cart breakdown, a cart view model
 * and a gift box. Each setter stores its variable, sets its bit in the shared mDirtyFlags word and
 * requests a rebind. executeBindings then snapshots and clears that word, computes texts, colors,
 * visibilities and drawables for each group whose bit is set, and writes them to the views. The
 * view model's checkoutEnabled observable and the included error view are watched fields, so their
 * changes reach onFieldChange and mark the binding dirty. The included error view binding follows
 * this one for invalidation, pending checks, lifecycle owner and binding, while the view stub's
 * binding is bound only once it exists.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public class FragmentCartABindingImpl extends FragmentCartABinding {

    /**
     * Describes the one included layout: slot 1 of the 57-slot bindings array is the parent that
     * holds the error view include, and the include's binding lands in slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that carry an id but no binding expression, so
     * mapBindings places them at slots 25 and 27 to 56 for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {26},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The lower slots, 0 to 24, are filled by mapBindings from the views' own tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 25);
        sViewsWithIds.put(com.garnonix.c3po.R.id.fragmentRootView, 27);
        sViewsWithIds.put(com.garnonix.c3po.R.id.promo_banner, 28);
        sViewsWithIds.put(com.garnonix.c3po.R.id.container, 29);
        sViewsWithIds.put(com.garnonix.c3po.R.id.frequently_bought_together, 30);
        sViewsWithIds.put(com.garnonix.c3po.R.id.frequently_bought_products, 31);
        sViewsWithIds.put(com.garnonix.c3po.R.id.giftbox_layout, 32);
        sViewsWithIds.put(com.garnonix.c3po.R.id.delete_btn, 33);
        sViewsWithIds.put(com.garnonix.c3po.R.id.gb_divider, 34);
        sViewsWithIds.put(com.garnonix.c3po.R.id.gift_wrap_container, 35);
        sViewsWithIds.put(com.garnonix.c3po.R.id.gift_wrap_label, 36);
        sViewsWithIds.put(com.garnonix.c3po.R.id.apply_gift_wrap, 37);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_container, 38);
        sViewsWithIds.put(com.garnonix.c3po.R.id.line, 39);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_btn_container, 40);
        sViewsWithIds.put(com.garnonix.c3po.R.id.text_container, 41);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_code, 42);
        sViewsWithIds.put(com.garnonix.c3po.R.id.button, 43);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_loading, 44);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_apply, 45);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_view_container, 46);
        sViewsWithIds.put(com.garnonix.c3po.R.id.bottom_container, 47);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_applied_view, 48);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_applied_text, 49);
        sViewsWithIds.put(com.garnonix.c3po.R.id.remove_btn, 50);
        sViewsWithIds.put(com.garnonix.c3po.R.id.desc_container, 51);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_values_container, 52);
        sViewsWithIds.put(com.garnonix.c3po.R.id.total_container, 53);
        sViewsWithIds.put(com.garnonix.c3po.R.id.num_products, 54);
        sViewsWithIds.put(com.garnonix.c3po.R.id.info, 55);
        sViewsWithIds.put(com.garnonix.c3po.R.id.view_stub, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row whose visibility follows whether the cart has a cod entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Row whose visibility follows whether the cart has a shipping entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Row whose visibility follows whether the cart has a free samples entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Receives the free samples label, while the matching value text goes to freeSamples.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Row whose visibility follows whether the cart has a subtotal entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the subtotal label, while the matching value text goes to subtotal.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row whose visibility follows whether the cart has a gift wrap entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view once and returns an array whose indices match sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentCartABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array: superclass fields receive their views by slot index, and the
     * local mboundView fields take the remaining bound views.
     */
    private FragmentCartABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for
        // checkoutEnabled and slot 1 for the error view include, as onFieldChange shows. Each cast
        // must match the view type at its index, or construction fails with a ClassCastException.
        super(bindingComponent, root_, 2
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.Button) bindings[45]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.EditText) bindings[42]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[53]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[56])
            );
        // Bound views have their lookup tags cleared once they are held in fields.
        this.btnCheckout.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.currency.setTag(null);
        this.desc.setTag(null);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.giftwrapLabel.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.image.setTag(null);
        this.loadingIndicator.setTag("");
        // Slot 1 is only stored. Slots 6, 7, 9, 12, 15, 18 and 19 are written by executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        this.shippingHandling.setTag(null);
        this.shippingLabel.setTag(null);
        this.subtotal.setTag(null);
        // Ties a binding inflated later from the stub to this one, so executeBindings can bind it
        // once getBinding returns non-null.
        viewStub.setContainingBinding(this);
        setRootTag(root_);
        // Schedules the first full bind; until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    /**
     * Marks every expression group dirty at once and cascades to the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits rather than adding to them. That is
                // enough because 0x20 falls inside each of the masks 0x24, 0x29 and 0x30 tested in
                // executeBindings, so all three groups recompute.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately before the rebind
        // is requested.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included error view still has dirty flags. The
     * lock guards the read against a setter that writes mDirtyFlags at the same moment.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches the generic setter by variable id; the ids match the ones each typed setter
     * passes to notifyPropertyChanged. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object does not fit the type registered for
        // that id. A null passes the cast and reaches the setter unchanged.
        if (9 == variableId) {
            setCart((com.garnonix.c3po.data.remote.model.cart.CartBreakDown) variable);
        }
        else if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CartViewModel) variable);
        }
        else if (26 == variableId) {
            setGiftbox((com.garnonix.c3po.data.remote.model.cart.GiftBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the cart and sets bit 0x4, so only the cart group (mask 0x24) recomputes. A null cart
     * is accepted and later hides every optional row.
     */
    @Override
    public void setCart(@Nullable CartBreakDown Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // requestRebind only schedules the work; the values reach the views when executeBindings
        // runs.
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8, which is in mask 0x29. Only the checkout button is refreshed, and
     * the checkoutEnabled registration moves to the new view model's observable.
     */
    @Override
    public void setViewmodel(@Nullable CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10, which is matched by mask 0x30, so only the gift box texts and
     * image are refreshed.
     */
    @Override
    public void setGiftbox(@Nullable GiftBox Giftbox) {
        this.mGiftbox = Giftbox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include as well, so both bindings observe lifecycle-aware sources
     * under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable changes; localFieldId is the slot it was registered under.
     * Returning true tells the base class the binding is now dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, …) in
                // executeBindings.
                return onChangeViewmodelCheckoutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 is the included error view binding.
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * ObservableBoolean reports a change of its value with field id 0. That sets bit 0x1, and
     * executeBindings then rereads the boolean under mask 0x29.
     */
    private boolean onChangeViewmodelCheckoutEnabled(androidx.databinding.ObservableBoolean ViewmodelCheckoutEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Any other field id is ignored and returns false, so no rebind is triggered for it.
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the include signals a change with field id 0; other field ids are ignored.
     */
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending rebind. It first computes the values of each dirty group into locals, then
     * writes only to the views of those groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that fires while this pass runs sets
        // a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter that runs during this pass cannot
        // swap a value halfway through.
        com.garnonix.c3po.data.remote.model.cart.CartBreakDown cart = mCart;
        com.garnonix.c3po.ui.viewmodel.CartViewModel viewmodel = mViewmodel;
        // Every local starts as null, false or 0, and these defaults are what reach the views when
        // a source is null. For example, a null cart gives null texts, GONE rows and black cod and
        // shipping colors.
        java.lang.String cartShippingLabel = null;
        java.lang.String cartGiftwrapLabel = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartShipping = null;
        java.lang.String cartCodLabel = null;
        int cartSubtotalVisibility = 0;
        java.lang.String cartFreesamplesLabel = null;
        java.lang.String cartFreesamplesValue = null;
        java.lang.String cartCodValue = null;
        java.lang.String cartSubtotalLabel = null;
        int cartShippingVisibility = 0;
        int cartCodTextColor = 0;
        int cartCodVisibility = 0;
        java.lang.String cartGrandTotalValue = null;
        com.garnonix.c3po.data.remote.model.cart.GiftBox giftbox = mGiftbox;
        java.lang.String cartSubtotalValue = null;
        int cartShippingTextColor = 0;
        int cartFreesamplesVisibility = 0;
        java.lang.String cartGrandTotalLabel = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartGiftwrap = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartGrandTotal = null;
        boolean cartFreeShipping = false;
        boolean cartGiftwrapBoolean = false;
        boolean cartIsCodVisible = false;
        boolean cartIsShippingVisible = false;
        boolean cartIsSubtotalVisible = false;
        boolean cartIsFreeSamplesVisible = false;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartSubtotal = null;
        boolean cartIsFreeCOD = false;
        java.lang.String cartGiftwrapValue = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartFreesamples = null;
        java.lang.String cartShippingValue = null;
        int cartGiftwrapVisibility = 0;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartCod = null;
        androidx.databinding.ObservableBoolean viewmodelCheckoutEnabled = null;
        java.lang.String giftboxName = null;
        java.lang.String giftboxCurrency = null;
        java.lang.String giftboxFormattedPrice = null;
        java.lang.String giftboxImageUrl = null;
        android.graphics.drawable.Drawable viewmodelBtnCheckoutBackgroundJavaLangObjectNullCheckoutEnabledIsSetDrawableEnabledBtnDrawableDisabledBtnJavaLangObjectNull = null;
        boolean checkoutEnabled = false;

        // Cart group: runs when the cart changed (0x4) or after invalidateAll (0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null cart every entry stays null and both free flags stay false.
                if (cart != null) {
                    // read cart.giftwrap
                    cartGiftwrap = cart.getGiftwrap();
                    // read cart.free_shipping
                    cartFreeShipping = cart.isFreeShipping();
                    // read cart.grand_total
                    cartGrandTotal = cart.getGrandTotal();
                    // read cart.cod
                    cartCod = cart.getCod();
                    // read cart.freeCOD
                    cartIsFreeCOD = cart.isFreeCOD();
                    // read cart.shipping
                    cartShipping = cart.getShipping();
                    // read cart.subtotal
                    cartSubtotal = cart.getSubtotal();
                    // read cart.free_samples
                    cartFreesamples = cart.getFreeSamples();
                }


                // These extra bits only record, in the local copy, which branch of each
                // conditional was taken; the masks tested later do not include them.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (cartFreeShipping) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The shipping and cod text colors come from these booleans. True picks
                // pale_green; false, including a null cart, picks black. Each color is resolved
                // through the view it will be applied to.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (cartIsFreeCOD) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read cart.giftwrap
                cartGiftwrapBoolean = (cartGiftwrap) != (null);
                // read cart.free_shipping ? @color/pale_green : @color/black
                cartShippingTextColor = ((cartFreeShipping) ? (getColorFromResource(shippingHandling, R.color.pale_green)) : (getColorFromResource(shippingHandling, R.color.black)));
                // read cart.cod
                cartIsCodVisible = (cartCod) != (null);
                // read cart.freeCOD ? @color/pale_green : @color/black
                cartCodTextColor = ((cartIsFreeCOD) ? (getColorFromResource(cod, R.color.pale_green)) : (getColorFromResource(cod, R.color.black)));
                // read cart.shipping
                cartIsShippingVisible = (cartShipping) != (null);
                // read cart.subtotal
                cartIsSubtotalVisible = (cartSubtotal) != (null);
                // read cart.free_samples
                cartIsFreeSamplesVisible = (cartFreesamples) != (null);


                // Each entry's presence decides its row. For example, a non-null shipping entry
                // with free_shipping true gives a VISIBLE shipping row with pale_green text, while
                // a null cod entry gives a GONE cod row with null cod texts.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (cartGiftwrapBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (cartIsCodVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (cartIsShippingVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (cartIsSubtotalVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (cartIsFreeSamplesVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

            // Label and value are read only from a non-null entry; a missing entry leaves both
            // null. Grand total has no row to hide, so a missing grand total only blanks its label
            // and value.
            if (cartGrandTotal != null) {
                // read cart.grand_total.value
                cartGrandTotalValue = cartGrandTotal.getValue();
                // read cart.grand_total.label
                cartGrandTotalLabel = cartGrandTotal.getLabel();
            }
            if (cartCod != null) {
                // read cart.cod.label
                cartCodLabel = cartCod.getLabel();
                // read cart.cod.value
                cartCodValue = cartCod.getValue();
            }
            if (cartShipping != null) {
                // read cart.shipping.label
                cartShippingLabel = cartShipping.getLabel();
                // read cart.shipping.value
                cartShippingValue = cartShipping.getValue();
            }
            if (cartSubtotal != null) {
                // read cart.subtotal.label
                cartSubtotalLabel = cartSubtotal.getLabel();
                // read cart.subtotal.value
                cartSubtotalValue = cartSubtotal.getValue();
            }
            if (cartFreesamples != null) {
                // read cart.free_samples.value
                cartFreesamplesValue = cartFreesamples.getValue();
                // read cart.free_samples.label
                cartFreesamplesLabel = cartFreesamples.getLabel();
            }
            if (cartGiftwrap != null) {
                // read cart.giftwrap.value
                cartGiftwrapValue = cartGiftwrap.getValue();
                // read cart.giftwrap.label
                cartGiftwrapLabel = cartGiftwrap.getLabel();
            }


                // read cart.giftwrap ? View.VISIBLE : View.GONE
                cartGiftwrapVisibility = ((cartGiftwrapBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cart.shipping ? View.VISIBLE : View.GONE
                cartShippingVisibility = ((cartIsShippingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cart.subtotal ? View.VISIBLE : View.GONE
                cartSubtotalVisibility = ((cartIsSubtotalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cart.cod ? View.VISIBLE : View.GONE
                cartCodVisibility = ((cartIsCodVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cart.free_samples ? View.VISIBLE : View.GONE
                cartFreesamplesVisibility = ((cartIsFreeSamplesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Checkout group: runs when the checkoutEnabled value changed (0x1), the view model was
        // replaced (0x8), or after invalidateAll (0x20).
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.checkoutEnabled
                    viewmodelCheckoutEnabled = viewmodel.getCheckoutEnabled();
                }
                // The registration is refreshed even when the observable is null. Slot 0 thus
                // drops any listener left on a previous view model's observable, and only the
                // current one can reach onFieldChange case 0.
                updateRegistration(0, viewmodelCheckoutEnabled);

            // A missing view model or observable leaves checkoutEnabled false, so the button ends
            // up disabled and shows the disabled background.
            if (viewmodelCheckoutEnabled != null) {
                // read viewmodel.checkoutEnabled.get()
                checkoutEnabled = viewmodelCheckoutEnabled.get();
            }


                if ((dirtyFlags & 0x29L) != 0) {
                    if (checkoutEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewmodel.checkoutEnabled.get() ? @drawable/ic_button_bg_checkout : @drawable/disabled_checkout_btn_bg
                viewmodelBtnCheckoutBackgroundJavaLangObjectNullCheckoutEnabledIsSetDrawableEnabledBtnDrawableDisabledBtnJavaLangObjectNull = ((checkoutEnabled) ? (getDrawableFromResource(btnCheckout, R.drawable.ic_button_bg_checkout)) : (getDrawableFromResource(btnCheckout, R.drawable.disabled_checkout_btn_bg)));
        }


        // Gift box group: runs on a new gift box (0x10) or after invalidateAll. A null gift box
        // leaves all four values null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (giftbox != null) {
                    // read giftbox.image_url
                    giftboxImageUrl = giftbox.getImageUrl();
                    // read giftbox.formatted_price
                    giftboxFormattedPrice = giftbox.getFormattedPrice();
                    // read giftbox.currency
                    giftboxCurrency = giftbox.getCurrency();
                    // read giftbox.name
                    giftboxName = giftbox.getName();
                }
        }

        // Each write block uses the same mask as the computation that filled its locals. A view
        // therefore never receives a default value from a group that was skipped in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCheckout, viewmodelBtnCheckoutBackgroundJavaLangObjectNullCheckoutEnabledIsSetDrawableEnabledBtnDrawableDisabledBtnJavaLangObjectNull);
            // The background and the enabled state both come from checkoutEnabled, so they always
            // change together.
            this.btnCheckout.setEnabled(checkoutEnabled);
        }
        // Values and labels go to separate views. Each row's visibility follows the null check of
        // its entry, and the cod and shipping values also get their computed colors.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cod, cartCodValue);
            this.cod.setTextColor(cartCodTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codLabel, cartCodLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeSamples, cartFreesamplesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWrap, cartGiftwrapValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftwrapLabel, cartGiftwrapLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalLabel, cartGrandTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalValue, cartGrandTotalValue);
            this.mboundView12.setVisibility(cartCodVisibility);
            this.mboundView15.setVisibility(cartShippingVisibility);
            this.mboundView18.setVisibility(cartFreesamplesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, cartFreesamplesLabel);
            this.mboundView6.setVisibility(cartSubtotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cartSubtotalLabel);
            this.mboundView9.setVisibility(cartGiftwrapVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingHandling, cartShippingValue);
            this.shippingHandling.setTextColor(cartShippingTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabel, cartShippingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, cartSubtotalValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, giftboxCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, giftboxName);
            // The image is set through DataBindingAdapter.setImageResourceUrl; a null gift box
            // passes it a null URL.
            DataBindingAdapter.setImageResourceUrl(this.image, giftboxImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, giftboxFormattedPrice);
        }
        // The include is bound on every pass, whatever bits were set here.
        executeBindingsOn(errorViewContainer);
        // The stub's binding exists only after the stub has been inflated, so it is bound only
        // from then on.
        if(this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewmodel.checkoutEnabled
        0x2L: errorViewContainer
        0x4L: cart
        0x8L: viewmodel
        0x10L: giftbox
        0x20L: invalidate all
    */
}
