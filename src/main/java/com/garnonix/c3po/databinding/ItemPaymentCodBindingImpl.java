/*
 * Binds one payment option row. It pulls the row's views out of the inflated layout and keeps a
 * bitmask of which inputs changed. In executeBindings it writes the method's instructions into
 * codInfo and checks optionCod when the method code matches the view model's selected mode,
 * ignoring case. Each setter, and each change to the observed selecedPaymentMode field, sets its
 * own bit and requests a rebind. executeBindings then clears the mask and repeats only the work
 * whose bits are set. Every read or write of the mask is synchronized on the binding.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPaymentCodBindingImpl extends ItemPaymentCodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. cod_payment_mode is not written by executeBindings, so
        // mapBindings finds it by id and places it at index 3 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cod_payment_mode, 3);
    }

    public ItemPaymentCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped, and the private constructor hands each slot to its matching
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed selecedPaymentMode field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the tags of the views bound here. codPaymentMode was found by id and keeps its
        // tag.
        this.codInfo.setTag(null);
        this.codLayout.setTag(null);
        this.optionCod.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, so only the 0x8 bit is set.
                // executeBindings treats 0x8 as every input having changed, because both of its
                // masks, 0xa and 0xf, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setPaymentMethod and id 69 goes to setViewmodel. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (45 == variableId) {
            setPaymentMethod((com.garnonix.c3po.data.remote.model.checkout.PaymentMethod) variable);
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
    public void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xa and 0xf, so it refreshes both the instructions and the
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls only inside 0xf, so a new view model updates the checked state and the
            // field registration but leaves codInfo as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration that executeBindings makes with updateRegistration(0,
                // ...). No other slot exists here, so any other id returns false.
                return onChangeViewmodelSelecedPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableField reports on set(). Returning
            // true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A change that arrives mid-bind
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodInstructions = null;
        boolean viewmodelSelecedPaymentModeBooleanPaymentMethodCodeViewmodelSelecedPaymentModeGet = false;
        int codInfoViewGONEPaymentMethodInstructionsViewVISIBLE = 0;
        java.lang.String viewmodelSelecedPaymentModeGet = null;
        java.lang.String paymentMethodCode = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa means the payment method changed (0x2) or everything was invalidated (0x8). A
            // change to the view model only skips re-reading the instructions.
            if ((dirtyFlags & 0xaL) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.instructions
                    paymentMethodInstructions = paymentMethod.getInstructions();
                }


                // read paymentMethod.instructions == null
                boolean paymentMethodInstructionsJavaLangObjectNull = (paymentMethodInstructions == null);
                if(paymentMethodInstructionsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read paymentMethod.instructions == null ? View.GONE : View.VISIBLE
                codInfoViewGONEPaymentMethodInstructionsViewVISIBLE = ((paymentMethodInstructionsJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The code is read on every pass, because the checked state depends on both the
            // payment method and the selected mode.
            if (paymentMethod != null) {
                // read paymentMethod.code
                paymentMethodCode = paymentMethod.getCode();
            }
          androidx.databinding.ObservableField<java.lang.String> viewmodelSelecedPaymentMode = null;
            if (viewmodel != null) {
                // read viewmodel.selecedPaymentMode
                viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
            }
            // Pointing slot 0 at the current field moves the listener when the view model changes.
            // With a null view model the slot is cleared, so an old field can no longer trigger
            // rebinds.
            updateRegistration(0, viewmodelSelecedPaymentMode);


            // For example, code "xyz" with selected mode "XYZ" gives checked true. A null payment
            // method, view model or selected mode gives false, because the code is null or
            // equalsIgnoreCase(null) returns false.
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.get()
                viewmodelSelecedPaymentModeGet = viewmodelSelecedPaymentMode.get();
            }


                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get())
                viewmodelSelecedPaymentModeBooleanPaymentMethodCodeViewmodelSelecedPaymentModeGet = (paymentMethodCode != null && paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGet));
        }
        // When the instructions are null, codInfo is set to GONE with null text. Any non-null
        // string, even an empty one, makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.codInfo.setVisibility(codInfoViewGONEPaymentMethodInstructionsViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codInfo, paymentMethodInstructions);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any set bit, since 0xf covers all four inputs, and pushes the computed match
            // into the radio button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCod, viewmodelSelecedPaymentModeBooleanPaymentMethodCodeViewmodelSelecedPaymentModeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selecedPaymentMode
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): paymentMethod.instructions == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): paymentMethod.instructions == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
