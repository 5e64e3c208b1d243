/*
 * Checks this bank-transfer row's radio button exactly when the row's payment method code matches
 * the checkout view model's selected payment mode, ignoring case. The two setters store their
 * variable, set one bit in mDirtyFlags and request a rebind. A change to the observed
 * selected-mode field sets a different bit through onFieldChange. executeBindings takes and clears
 * the bits under the object lock, re-reads both inputs, re-registers the field listener and then
 * sets the check state.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPaymentBankTransferBBindingImpl extends ItemPaymentBankTransferBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids get binding slots 2 and 3. Slot 0 is the root and slot 1 holds the radio
        // button, so mapBindings below must be sized 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_payment_mode, 2);
        sViewsWithIds.put(R.id.see_available_banks, 3);
    }

    public ItemPaymentBankTransferBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBankTransferBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the selected-mode ObservableField
        // uses it, as slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping, now that the views
        // are captured in fields.
        this.bankLayout.setTag(null);
        this.optionBank.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x8 alone, so the first
        // executeBindings pass runs the full update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is tied to no single input. Any set bit falls inside the
                // 0xf mask in executeBindings, so the whole row is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // matching id with a value of the wrong type throws ClassCastException at the cast.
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
            // The bit is ORed in, so bits already pending for other inputs survive. It is set
            // before requestRebind, so the scheduled pass sees the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration in executeBindings; any other
                // slot is not observed and yields false.
                return onChangeViewmodelSelecedPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // fieldId 0 means the observable's value changed. Returning true makes the binding rebind,
        // and flag 0x1 records that the selected mode was the cause.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelecedPaymentMode = null;
        java.lang.String paymentMethodCode = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        boolean paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
                // The listener is re-registered on every pass, so observation follows the current
                // view model's field, or stops when the view model or the field is null.
                updateRegistration(0, viewmodelSelecedPaymentMode);


                // The check result stays false if either side is missing: a null code
                // short-circuits, and equalsIgnoreCase returns false for a null selection. For
                // example, code ABC with selection abc gives true.
                if (viewmodelSelecedPaymentMode != null) {
                    // read viewmodel.selecedPaymentMode.get()
                    viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.get();
                }


                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get())
                paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetValue = (paymentMethodCode != null) && paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // The computed boolean is applied on every pass, so clearing the payment method or the
            // view model unchecks the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBank, paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selecedPaymentMode
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
