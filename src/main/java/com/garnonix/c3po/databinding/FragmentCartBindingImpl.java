/*
 * Binds the cart screen's views to three variables, a CartBreakDown, a CartViewModel and a
 * GiftBox, using the AndroidX data binding runtime. The constructor resolves the layout's views
 * into slots 0 to 60 and passes most of them to the FragmentCartBinding parent. Each setter stores
 * its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the variables whose bits are set, and writes text, visibility,
 * background and image onto the views. At the end of every pass it refreshes an included
 * error-view binding and, once inflated, a view-stub binding; invalidation and the lifecycle owner
 * are also passed down to the included one.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * Describes the single include: the view in slot 1 holds fragment_error_view, and that
     * layout's own binding goes into slot 26. The 61 is the total slot count, the same number
     * mapBindings receives in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 60 for views that are found by id and have no bound expression;
     * slots 0 to 24 are the expression-bound views found by tag. Every slot number here must agree
     * with the casts in the private constructor, or a view lands in the wrong field or the cast
     * fails.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(1
                , new String[] {"fragment_error_view"}
                , new int[] {26}
                , new int[] {R.layout.fragment_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.fragmentRootView, 27);
        sViewsWithIds.put(R.id.nestedscrollview, 28);
        sViewsWithIds.put(R.id.promo_banner, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.frequently_bought_together, 31);
        sViewsWithIds.put(R.id.frequently_bought_products, 32);
        sViewsWithIds.put(R.id.giftbox_layout, 33);
        sViewsWithIds.put(R.id.delete_btn, 34);
        sViewsWithIds.put(R.id.gb_divider, 35);
        sViewsWithIds.put(R.id.gift_wrap_container, 36);
        sViewsWithIds.put(R.id.gift_wrap_label, 37);
        sViewsWithIds.put(R.id.apply_gift_wrap, 38);
        sViewsWithIds.put(R.id.discount_container, 39);
        sViewsWithIds.put(R.id.line, 40);
        sViewsWithIds.put(R.id.discount_btn_container, 41);
        sViewsWithIds.put(R.id.text_container, 42);
        sViewsWithIds.put(R.id.discount_code, 43);
        sViewsWithIds.put(R.id.button, 44);
        sViewsWithIds.put(R.id.discount_loading, 45);
        sViewsWithIds.put(R.id.discount_apply, 46);
        sViewsWithIds.put(R.id.discount_view_container, 47);
        sViewsWithIds.put(R.id.bottom_container, 48);
        sViewsWithIds.put(R.id.discount_applied_view, 49);
        sViewsWithIds.put(R.id.img_discount, 50);
        sViewsWithIds.put(R.id.discount_applied_text, 51);
        sViewsWithIds.put(R.id.remove_btn, 52);
        sViewsWithIds.put(R.id.discount_remove_btn, 53);
        sViewsWithIds.put(R.id.desc_container, 54);
        sViewsWithIds.put(R.id.discount_values_container, 55);
        sViewsWithIds.put(R.id.gradient_bg, 56);
        sViewsWithIds.put(R.id.total_container, 57);
        sViewsWithIds.put(R.id.num_products, 58);
        sViewsWithIds.put(R.id.info, 59);
        sViewsWithIds.put(R.id.view_stub, 60);
    }
    /**
     * Bound views the parent does not expose, each read from its slot in the constructor.
     * mboundView6, 9, 12, 15 and 18 are the subtotal, giftwrap, cod, shipping and freeSamples rows
     * whose visibility follows the matching cart entry; mboundView7 and mboundView19 show the
     * subtotal and freeSamples labels; mboundView1 hosts the included error view.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Pending-change bits: 0x1 checkoutEnabled observable, 0x2 included error binding, 0x4 cart,
     * 0x8 viewmodel, 0x10 giftbox, 0x20 everything. It starts at -1, so every bit is set, and is
     * read and written only under the instance lock. executeBindings tests the masks 0x24, 0x29
     * and 0x30, and each of these contains 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves root's views into a 61-entry array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange: the
        // checkoutEnabled observable and the included error binding. The remaining arguments are
        // the slots for the views the parent exposes, and their order must match the parent
        // constructor's parameters. Slot 60's ViewStub is wrapped in a ViewStubProxy so its layout
        // can be inflated later.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[25]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.Button) bindings[23]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.TextView) bindings[51]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.Button) bindings[46]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.EditText) bindings[43]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.ProgressBar) bindings[45]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[47]
                , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[26]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (android.view.View) bindings[35]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[56]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.TextView) bindings[59]
                , (android.view.View) bindings[40]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[28]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[52]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[60])
        );
        // Clears the tags mapBindings used to find bound views, so the views no longer carry those
        // markers once their slots are filled.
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
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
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
        // Links the stub to this binding, so the binding the stub gets when inflated can be run at
        // the end of executeBindings.
        this.viewStub.setContainingBinding(this);
        // Tags root with this binding, so a later bind or lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view gets its initial
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies in every mask executeBindings tests, so this
                // single bit already covers any narrower bits it overwrites.
                mDirtyFlags = 0x20L;
        }
        // The included error view keeps its own flags, so it has to be invalidated separately.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has unprocessed bits or the included error view
        // does; the lock is the same one held by every writer of mDirtyFlags.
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
     * Routes a variable by id: 9 goes to setCart, 69 to setViewmodel and 26 to setGiftbox. Any
     * other id returns false, telling the caller the variable was not taken; a value of the wrong
     * type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCart((CartBreakDown) variable);
        }
        else if (69 == variableId) {
            setViewmodel((CartViewModel) variable);
        }
        else if (26 == variableId) {
            setGiftbox((GiftBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the cart before setting bit 0x4, so the next pass reads the new value, then notifies
     * listeners of property 9 and schedules a rebind. Null is accepted, and on the next pass it
     * hides every breakdown row.
     */
    @Override
    public void setCart(@Nullable CartBreakDown Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8 and property 69; a null viewmodel leaves checkout disabled on the
     * next pass.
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
     * Same pattern with bit 0x10 and property 26; a null giftbox clears the giftbox texts and
     * image URL on the next pass.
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
     * Passes the owner down so the included error view uses the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes: 0 is the checkoutEnabled
     * observable registered in executeBindings, and 1 is the included error binding. A true return
     * tells the runtime to schedule a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckoutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCheckoutEnabled(androidx.databinding.ObservableBoolean ViewmodelCheckoutEnabled, int fieldId) {
        // Only fieldId 0, a change to the whole observable, counts. It sets bit 0x1, which lies in
        // the 0x29 mask, so the next pass refreshes the checkout button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // A whole-object change of the included binding sets 0x2. That makes hasPendingBindings
        // true, and the pass that follows runs the include through executeBindingsOn at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0; when a group's mask is not hit its locals keep
        // those defaults and its views are not written at all.
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartFreeSamples = null;
        java.lang.String cartGiftwrapValue = null;
        java.lang.String cartFreeSamplesValue = null;
        java.lang.String cartSubtotalValue = null;
        java.lang.String cartGiftwrapLabel = null;
        java.lang.String cartGrandTotalLabel = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartShipping = null;
        boolean viewmodelCheckoutEnabledGet = false;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartGiftwrap = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDown cart = mCart;
        java.lang.String giftboxPrice = null;
        java.lang.String cartCodValue = null;
        int cartSubtotalVISIBLEViewGONE = 0;
        java.lang.String cartGrandTotalValue = null;
        androidx.databinding.ObservableBoolean viewmodelCheckoutEnabled = null;
        int cartFreeSamplesVISIBLEViewGONE = 0;
        int cartCodVISIBLEViewGONE = 0;
        com.garnonix.c3po.ui.viewmodel.CartViewModel viewmodel = mViewmodel;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartGrandTotal = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartCod = null;
        java.lang.String cartShippingValue = null;
        boolean cartFreeSamplesJavaLangObjectNull = false;
        int cartGiftwrapVISIBLEViewGONE = 0;
        java.lang.String cartCodLabel = null;
        java.lang.String cartShippingLabel = null;
        boolean cartGiftwrapJavaLangObjectNull = false;
        int cartShippingVISIBLEViewGONE = 0;
        boolean cartCodJavaLangObjectNull = false;
        boolean cartShippingJavaLangObjectNull = false;
        boolean cartSubtotalJavaLangObjectNull = false;
        java.lang.String cartSubtotalLabel = null;
        java.lang.String giftboxCurrency = null;
        android.graphics.drawable.Drawable viewmodelCheckoutEnabledBtnCheckoutBackground = null;
        java.lang.String giftboxName = null;
        java.lang.String giftboxImageUrl = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartSubtotal = null;
        com.garnonix.c3po.data.remote.model.cart.GiftBox giftbox = mGiftbox;
        java.lang.String cartFreeSamplesLabel = null;

        // Cart group, run for bit 0x4 or 0x20. A null cart leaves every entry null, so every row
        // goes GONE and every text is set to null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (cart != null) {
                    // read cart.giftwrap
                    cartGiftwrap = cart.getGiftwrap();
                    // read cart.grandTotal
                    cartGrandTotal = cart.getGrandTotal();
                    // read cart.cod
                    cartCod = cart.getCod();
                    // read cart.shipping
                    cartShipping = cart.getShipping();
                    // read cart.subtotal
                    cartSubtotal = cart.getSubtotal();
                    // read cart.freeSamples
                    cartFreeSamples = cart.getFreeSamples();
                }


                if (cartGiftwrap != null) {
                    // read cart.giftwrap.value
                    cartGiftwrapValue = cartGiftwrap.getValue();
                    // read cart.giftwrap.label
                    cartGiftwrapLabel = cartGiftwrap.getLabel();
                }


                // read cart.giftwrap == null
                cartGiftwrapJavaLangObjectNull = (cartGiftwrap) == (null);
                // read cart.cod == null
                cartCodJavaLangObjectNull = (cartCod) == (null);
                // read cart.shipping == null
                cartShippingJavaLangObjectNull = (cartShipping) == (null);
                // read cart.subtotal == null
                cartSubtotalJavaLangObjectNull = (cartSubtotal) == (null);
                // read cart.freeSamples == null
                cartFreeSamplesJavaLangObjectNull = (cartFreeSamples) == (null);
            // Sets one of two bits per entry on the local copy to record which null branch
            // applies: 0x400/0x800 giftwrap, 0x1000/0x2000 cod, 0x10000/0x20000 shipping,
            // 0x100/0x200 subtotal, 0x4000/0x8000 freeSamples. mDirtyFlags itself is left
            // untouched.
            if((dirtyFlags & 0x24L) != 0) {
                if(cartGiftwrapJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartCodJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartShippingJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartSubtotalJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartFreeSamplesJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // Label and value of each entry come from the same CartBreakDownValues object, so
                // a row shows either both strings or neither. getValue or getLabel may still
                // return null on a present entry, and that null is then shown as the text.
                if (cartGrandTotal != null) {
                    // read cart.grandTotal.value
                    cartGrandTotalValue = cartGrandTotal.getValue();
                    // read cart.grandTotal.label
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
                if (cartFreeSamples != null) {
                    // read cart.freeSamples.value
                    cartFreeSamplesValue = cartFreeSamples.getValue();
                    // read cart.freeSamples.label
                    cartFreeSamplesLabel = cartFreeSamples.getLabel();
                }


            // read !cart.giftwrap == null ? View.VISIBLE : View.GONE
            cartGiftwrapVISIBLEViewGONE = ((cartGiftwrapJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
            // read !cart.cod == null ? View.VISIBLE : View.GONE
            cartCodVISIBLEViewGONE = ((cartCodJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
            // read !cart.shipping == null ? View.VISIBLE : View.GONE
            cartShippingVISIBLEViewGONE = ((cartShippingJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
            // read !cart.subtotal == null ? View.VISIBLE : View.GONE
            cartSubtotalVISIBLEViewGONE = ((cartSubtotalJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
            // read !cart.freeSamples == null ? View.VISIBLE : View.GONE
            cartFreeSamplesVISIBLEViewGONE = ((cartFreeSamplesJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
        }
        // Viewmodel group, run for 0x1 (observable toggled), 0x8 (new viewmodel) or 0x20.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.checkoutEnabled
                    viewmodelCheckoutEnabled = viewmodel.getCheckoutEnabled();
                }
                // Points local field 0 at the current observable and drops the listener on any
                // previous one. With a null viewmodel the registration is cleared, so set() on an
                // old observable no longer causes rebinds here.
                updateRegistration(0, viewmodelCheckoutEnabled);


                // A null viewmodel or a null observable leaves the flag false, which selects the
                // disabled background and disables the button.
                if (viewmodelCheckoutEnabled != null) {
                    // read viewmodel.checkoutEnabled.get()
                    viewmodelCheckoutEnabledGet = viewmodelCheckoutEnabled.get();
                }
            // The 0x80 and 0x40 bits record the chosen branch on the local copy only.
            if((dirtyFlags & 0x29L) != 0) {
                if(viewmodelCheckoutEnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.checkoutEnabled.get() ? @drawable/bg_primary_button : @drawable/disabled_checkout_btn_bg
                viewmodelCheckoutEnabledBtnCheckoutBackground = ((viewmodelCheckoutEnabledGet) ? (getDrawableFromResource(btnCheckout, R.drawable.bg_primary_button)) : (getDrawableFromResource(btnCheckout, R.drawable.disabled_checkout_btn_bg)));
        }
        // Giftbox group, run for 0x10 or 0x20. The price shown is getFormattedPrice, and a null
        // giftbox leaves all four strings null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (giftbox != null) {
                    // read giftbox.imageUrl
                    giftboxImageUrl = giftbox.getImageUrl();
                    // read giftbox.formattedPrice
                    giftboxPrice = giftbox.getFormattedPrice();
                    // read giftbox.currency
                    giftboxCurrency = giftbox.getCurrency();
                    // read giftbox.name
                    giftboxName = giftbox.getName();
                }
        }

        // Apply phase: each group writes to its views only when its mask hit. For example, setCart
        // alone sets 0x4, which hits 0x24 but neither 0x29 nor 0x30, so the checkout button and
        // giftbox views are left as they were.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCheckout, viewmodelCheckoutEnabledBtnCheckoutBackground);
            // Background and enabled state come from the same boolean, so after a pass they always
            // agree.
            this.btnCheckout.setEnabled(viewmodelCheckoutEnabledGet);
        }
        // For a cart whose shipping is null and cod is set, mboundView15 goes GONE and the
        // shipping texts are set to null, while mboundView12 stays VISIBLE with cod's label and
        // value.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cod, cartCodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codLabel, cartCodLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeSamples, cartFreeSamplesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWrap, cartGiftwrapValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftwrapLabel, cartGiftwrapLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalLabel, cartGrandTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalValue, cartGrandTotalValue);
            this.mboundView12.setVisibility(cartCodVISIBLEViewGONE);
            this.mboundView15.setVisibility(cartShippingVISIBLEViewGONE);
            this.mboundView18.setVisibility(cartFreeSamplesVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, cartFreeSamplesLabel);
            this.mboundView6.setVisibility(cartSubtotalVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cartSubtotalLabel);
            this.mboundView9.setVisibility(cartGiftwrapVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingHandling, cartShippingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabel, cartShippingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, cartSubtotalValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, giftboxCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, giftboxName);
            // The image is loaded through the project's DataBindingAdapter, and the URL passed is
            // null when there is no giftbox.
            com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.image, giftboxImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, giftboxPrice);
        }
        // The included and stub bindings are run on every pass, whatever bits were set; the stub
        // has a binding only after it has been inflated.
        executeBindingsOn(errorViewContainer);
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
}
